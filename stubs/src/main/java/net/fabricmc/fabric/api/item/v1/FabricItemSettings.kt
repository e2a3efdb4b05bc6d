// Stand-in for Fabric API's item settings.
package net.fabricmc.fabric.api.item.v1

import net.minecraft.class_1761
import net.minecraft.class_1792

class FabricItemSettings : class_1792.class_1793() {
	fun group(group: class_1761) = apply { this.group = group }
}
