// Stand-in for Quicksand's tags.
package com.shnupbups.quicksand.registry

import net.minecraft.class_2960
import net.minecraft.class_6862

object ModTags {
	@JvmField val QUICKSAND = class_6862("blocks", class_2960("quicksand", "quicksand"))
	@JvmField val SURVIVES_IN_QUICKSAND = class_6862("entity_types", class_2960("quicksand", "survives_in_quicksand"))
}
