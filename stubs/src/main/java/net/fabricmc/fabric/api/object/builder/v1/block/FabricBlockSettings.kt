// Stand-in for Fabric API's block settings.
package net.fabricmc.fabric.api.`object`.builder.v1.block

import net.minecraft.class_2248
import net.minecraft.class_3614
import net.minecraft.class_4970

class FabricBlockSettings(material: class_3614) : class_4970.class_2251(material) {
	companion object {
		/**
		 * Copies only the material; Fabric's copyOf carries over all of the block's settings.
		 */
		@JvmStatic fun copyOf(block: class_2248) = FabricBlockSettings(block.settings.material)
	}
}
