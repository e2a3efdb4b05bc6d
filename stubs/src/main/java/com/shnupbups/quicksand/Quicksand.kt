// Stand-in for Quicksand's main class.
package com.shnupbups.quicksand

import net.minecraft.class_1282

object Quicksand {
	@JvmField val QUICKSAND_DAMAGE = class_1282("quicksand")
}
