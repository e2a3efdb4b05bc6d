// Stand-in for Fabric Loader: loads the mod and applies its mixins.
package net.fabricmc.api

import com.google.gson.JsonParser
import net.minecraft.class_2378
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

interface ModInitializer { fun onInitialize() }

object Launcher {
	val handlers = ArrayList<java.lang.reflect.Method>()
	@JvmStatic fun launch() {
		val read = { name: String -> JsonParser().parse(javaClass.classLoader.getResource(name).readText()).asJsonObject }
		val mod = read("fabric.mod.json")
		for (config in mod["mixins"].asJsonArray) {
			val mixins = read(config.asString)
			for (name in mixins["mixins"].asJsonArray) handlers += Class.forName(mixins["package"].asString + "." + name.asString).declaredMethods.filter { it.isAnnotationPresent(Inject::class.java) }
		}
		for (entrypoint in mod["entrypoints"].asJsonObject["main"].asJsonArray) (Class.forName(entrypoint.asString).getDeclaredConstructor().newInstance() as ModInitializer).onInitialize()
	}
	@JvmStatic fun inject(method: String, info: CallbackInfo, vararg args: Any?) {
		// Picks handlers by method name alone, whatever their target class, and calls each on a
		// new mixin instance; Mixin instead weaves handlers into their target class.
		for (handler in handlers) if (handler.getAnnotation(Inject::class.java).method.any { it.startsWith("$method(") }) {
			handler.isAccessible = true
			handler.invoke(handler.declaringClass.getDeclaredConstructor().newInstance(), *args, info)
		}
	}
	@JvmStatic fun main(args: Array<String>) {
		launch()
		println("blocks: ${class_2378.field_11146.entries.keys}\nitems: ${class_2378.field_11142.entries.keys}")
	}
}
