package lol.j0.quicksnad.block;

import com.shnupbups.quicksand.Quicksand;
import com.shnupbups.quicksand.block.QuicksandBlock;
import com.shnupbups.quicksand.registry.ModTags;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class QuicksnadBlock extends QuicksandBlock {
	public QuicksnadBlock(class_4970.class_2251 settings, int color) {
		super(settings, color, null);
	}

	@Override
	public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
		return new class_1799(class_1802.field_8550);
	}

	@Override
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
		// Only entities in a block tagged QUICKSAND get this vector, whose vertical part (0.4) is lower
		// than its horizontal parts (0.6).
		if (entity.method_36601().method_26164(ModTags.QUICKSAND)) {
			entity.method_5844(state, new class_243(0.6D, 0.4D, 0.6D));
		}

		// Spectators get neither damage nor particles.
		if (!entity.method_7325()) {
			// This runs every call while the entity moves, and otherwise only when the random
			// value is below 0.2.
			if (hasEntityMoved(entity) || world.method_8409().method_43057() < 0.2D) {
				// Only hurts living entities whose eyes are inside the quicksand
				if (!entity.method_5864().method_20210(ModTags.SURVIVES_IN_QUICKSAND) && entity instanceof class_1309 && world.method_8320(new class_2338(entity.method_31477(), entity.method_23320() - 0.11D, entity.method_31479())).method_26164(ModTags.QUICKSAND)) {
					// Each qualifying call deals 1.0 damage.
					entity.method_5643(Quicksand.QUICKSAND_DAMAGE, 1.0F);
				}

				// Particles appear on about half of these calls, at the entity's x and z but at
				// the block's y.
				if (world.method_8409().method_43056()) {
					spawnParticles(world, state, new class_243(entity.method_23317(), pos.method_10264(), entity.method_23321()));
				}
			}
		}
	}
}
