// Stand-in for Minecraft 1.19, by intermediary names.
package net.minecraft

import net.fabricmc.api.Launcher
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

data class class_2960(val namespace: String, val path: String) { override fun toString() = "$namespace:$path" }

data class class_2338(val x: Int, val y: Int, val z: Int) {
	constructor(x: Double, y: Double, z: Double) : this(Math.floor(x).toInt(), Math.floor(y).toInt(), Math.floor(z).toInt())
	fun method_10084() = method_10087(-1)
	fun method_10074() = method_10087(1)
	fun method_10087(n: Int) = copy(y = y - n)
	fun method_10264() = y
}

data class class_243(val x: Double, val y: Double, val z: Double)

class class_1282(name: String)

class class_3614(val liquid: Boolean) { fun method_15797() = liquid }

class class_6862(val kind: String, val id: class_2960) {
	/**
	 * Matches the quoted id as text in each such tag file on the classpath, so nested tag
	 * references are not followed the way Minecraft follows them.
	 */
	fun contains(entryId: Any?) = javaClass.classLoader.getResources("data/${id.namespace}/tags/$kind/${id.path}.json").toList().any { it.readText().contains("\"$entryId\"") }
}

class class_2378<T> {
	val entries = LinkedHashMap<class_2960, T>()
	companion object {
		@JvmField val field_11146 = class_2378<class_2248>()
		@JvmField val field_11142 = class_2378<class_1792>()
		@JvmStatic fun <T> method_10230(registry: class_2378<T>, id: class_2960, entry: T) = entry.also { registry.entries[id] = it }
	}
}

open class class_4970(val settings: class_2251) {
	open fun method_9548(state: class_2680, world: class_1937, pos: class_2338, entity: class_1297) {}
	open class class_2251(val material: class_3614 = class_3614(false))
}

open class class_2248(settings: class_4970.class_2251) : class_4970(settings) { fun method_9564() = class_2680(this, 0) }

class class_2266(settings: class_4970.class_2251) : class_2248(settings) {
	/**
	 * Only the injected handlers run; Minecraft's own cactus growth, which stops at three blocks,
	 * is absent here.
	 */
	fun method_9514(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) = Launcher.inject("randomTick", CallbackInfo("randomTick", true), state, world, pos, random)
	/**
	 * Checks only the block below; Minecraft's cactus also refuses a spot with a solid block or
	 * lava beside it, or liquid above it.
	 */
	fun method_9558(state: class_2680, world: class_4538, pos: class_2338): Boolean {
		val below = world.method_8320(pos.method_10074())
		val info = CallbackInfoReturnable<Boolean>("canPlaceAt", true, below.method_27852(this) || below.method_26164(class_3481.field_15466))
		Launcher.inject("canPlaceAt", info, state, world, pos)
		return info.returnValue
	}
}

object class_2246 {
	@JvmField val field_10124 = class_2248(class_4970.class_2251())
	@JvmField val field_10102 = class_2248(class_4970.class_2251())
	@JvmField val field_10029: class_2248 = class_2266(class_4970.class_2251())
	init {
		mapOf("air" to field_10124, "sand" to field_10102, "cactus" to field_10029).forEach { (path, block) -> class_2378.method_10230(class_2378.field_11146, class_2960("minecraft", path), block) }
	}
}

object class_2523 { @JvmField val field_11610 = "age" }

object class_3481 { @JvmField val field_15466 = class_6862("blocks", class_2960("minecraft", "sand")) }

data class class_2680(val block: class_2248, val age: Int) {
	fun method_27852(other: class_2248) = block == other
	fun method_26164(tag: class_6862) = tag.contains(class_2378.field_11146.entries.entries.find { it.value == block }?.key)
	fun method_11654(property: String) = age
	fun method_11657(property: String, value: Int) = copy(age = value)
	fun method_26207() = block.settings.material
}

interface class_4538 {
	fun method_8320(pos: class_2338): class_2680
	fun method_22347(pos: class_2338) = method_8320(pos).method_27852(class_2246.field_10124)
}

interface class_1936 : class_4538

open class class_5819 : java.util.Random() {
	open fun method_43057() = nextFloat()
	open fun method_43056() = nextBoolean()
}

open class class_1937 : class_1936 {
	val states = HashMap<class_2338, class_2680>()
	val particles = ArrayList<class_243>()
	var random = class_5819()
	override fun method_8320(pos: class_2338) = states[pos] ?: class_2246.field_10124.method_9564()
	fun method_8501(pos: class_2338, state: class_2680) = states.put(pos, state)
	fun method_8652(pos: class_2338, state: class_2680, flags: Int) = method_8501(pos, state)
	fun method_41410(state: class_2680, pos: class_2338, block: class_2248, from: class_2338, notify: Boolean) {}
	fun method_8409() = random
}

class class_3218 : class_1937()

class class_1299(val id: class_2960) { fun method_20210(tag: class_6862) = tag.contains(id) }

open class class_1297(val type: class_1299, val world: class_1937) {
	var pos = class_243(0.0, 0.0, 0.0)
	var lastPos = pos
	var spectator = false
	var multiplier: class_243? = null
	fun method_5844(state: class_2680, multiplier: class_243) { this.multiplier = multiplier }
	fun method_36601() = world.method_8320(class_2338(pos.x, pos.y, pos.z))
	fun method_7325() = spectator
	fun method_5864() = type
	fun method_31477() = Math.floor(pos.x).toInt()
	fun method_31479() = Math.floor(pos.z).toInt()
	/**
	 * Eyes sit 1.62 above the feet for every type, unlike Minecraft, where type and pose set the
	 * eye height.
	 */
	fun method_23320() = pos.y + 1.62
	fun method_23317() = pos.x
	fun method_23321() = pos.z
	open fun method_5643(source: class_1282, amount: Float) = false
}

class class_1309(type: class_1299, world: class_1937) : class_1297(type, world) {
	var health = 20f
	/**
	 * Every hit lands in full; Minecraft also weighs invulnerability, the hurt cooldown and armor.
	 */
	override fun method_5643(source: class_1282, amount: Float) = true.also { health -= amount }
}

open class class_1792(settings: class_1793) {
	open class class_1793 { var group: class_1761? = null }
}

class class_1747(val block: class_2248, settings: class_1792.class_1793) : class_1792(settings)

class class_1799(val item: class_1792?)

object class_1802 { @JvmField val field_8550 = class_1792(class_1792.class_1793()) }

class class_1761 { companion object { @JvmField val field_7928 = class_1761() } }
