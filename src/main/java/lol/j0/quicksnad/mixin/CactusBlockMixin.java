/*
 * Takes over cactus growth and placement so that quicksnad can serve as ground for cactus. The
 * randomTick injection runs first and always cancels, so only its own logic applies. It counts the
 * cactus column down from pos, then grows the column faster and without a height cap on quicksnad,
 * or with the usual three-block cap elsewhere. The canPlaceAt injection overwrites the original
 * result so that quicksnad counts as valid ground.
 */
package lol.j0.quicksnad.mixin;

import lol.j0.quicksnad.Quicksnad;

import net.minecraft.class_2246;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2523;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_4538;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2266.class)
public class CactusBlockMixin {
	// Replaces cactus growth: on quicksnad it grows twice as fast with no height limit
	@Inject(at = @At("HEAD"), method = "randomTick(Lnet/minecraft/block/BlockState;Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/random/Random;)V", cancellable = true)
	private void randomTick(class_2680 state, class_3218 world, class_2338 pos, class_5819 random, CallbackInfo ci) {
		if (world.method_22347(pos.method_10084())) {
			int i;
			// Stops at the first non-cactus block below, so the column here is i blocks tall.
			for(i = 1; world.method_8320(pos.method_10087(i)).method_27852(class_2246.field_10029); ++i) {
			}

			int age = state.method_11654(class_2523.field_11610);
			// i now points at the block under the column, and only quicksnad there takes the
			// uncapped, double-speed branch.
			if (world.method_8320(pos.method_10087(i)).method_27852(Quicksnad.QUICKSNAD)) {
				// Age climbs 0, 2, 4 and on up to 14, so a new block grows on the eighth tick
				// rather than after age reaches 15.
				if (age >= 14) {
					world.method_8501(pos.method_10084(), class_2246.field_10029.method_9564());
					world.method_8652(pos, state.method_11657(class_2523.field_11610, 0), 4);
					world.method_41410(state.method_11657(class_2523.field_11610, 0), pos.method_10084(), class_2246.field_10029, pos, false);
				} else {
					world.method_8652(pos, state.method_11657(class_2523.field_11610, age + 2), 4);
				}
			} else if (i < 3) {
				// Elsewhere growth only continues while the column is one or two blocks tall.
				if (age >= 15) {
					world.method_8501(pos.method_10084(), class_2246.field_10029.method_9564());
					world.method_8652(pos, state.method_11657(class_2523.field_11610, 0), 4);
					world.method_41410(state.method_11657(class_2523.field_11610, 0), pos.method_10084(), class_2246.field_10029, pos, false);
				} else {
					world.method_8652(pos, state.method_11657(class_2523.field_11610, age + 1), 4);
				}
			}
		}
		// Cancelling on every path stops the original growth from also running.
		ci.cancel();
	}

	@Inject(at = @At("TAIL"), method = "canPlaceAt(Lnet/minecraft/block/BlockState;Lnet/minecraft/world/WorldView;Lnet/minecraft/util/math/BlockPos;)Z", cancellable = true)
	private void canPlaceAt(class_2680 state, class_4538 world, class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
		class_2680 blockstate = world.method_8320(pos.method_10074());
		// Quicksnad is added to the accepted ground, while the block above must still not report
		// method_15797.
		cir.setReturnValue((blockstate.method_27852(class_2246.field_10029) || blockstate.method_26164(class_3481.field_15466) || blockstate.method_27852(Quicksnad.QUICKSNAD)) && !world.method_8320(pos.method_10084()).method_26207().method_15797());
	}
}
