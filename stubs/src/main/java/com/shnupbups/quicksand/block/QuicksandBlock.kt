// Stand-in for Quicksand's block.
package com.shnupbups.quicksand.block

import net.minecraft.*

open class QuicksandBlock(settings: class_4970.class_2251, color: Int, val bucket: class_1792?) : class_2248(settings) {
	// Returns the bucket stack but leaves the block in place, unlike a real drain.
	open fun method_9700(world: class_1936, pos: class_2338, state: class_2680) = class_1799(bucket)
	fun hasEntityMoved(entity: class_1297) = entity.pos != entity.lastPos
	fun spawnParticles(world: class_1937, state: class_2680, pos: class_243) = world.particles.add(pos)
}
