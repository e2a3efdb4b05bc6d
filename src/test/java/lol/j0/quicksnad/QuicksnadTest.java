/*
 * Boots the mod once through the stub Launcher. It then checks the mod's block against stubbed
 * Minecraft classes: that the block and its block item share one id, which item draining yields,
 * how a collision treats a living entity, and how a cactus grows on the block.
 */
package lol.j0.quicksnad;

import static org.junit.Assert.*;

import lol.j0.quicksnad.block.QuicksnadBlock;
import net.fabricmc.api.Launcher;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class QuicksnadTest {
	static final class_2680 QUICKSNAD = Quicksnad.QUICKSNAD.method_9564();

	@BeforeClass
	public static void launch() {
		Launcher.launch();
	}

	@Test
	public void modLoads() {
		class_2960 id = new class_2960("quicksnad", "quicksnad");
		assertSame(Quicksnad.QUICKSNAD, class_2378.field_11146.getEntries().get(id));
		assertSame(Quicksnad.QUICKSNAD, ((class_1747) class_2378.field_11142.getEntries().get(id)).getBlock());
	}

	@Test
	public void bucketDrainsIntoEmptyBucket() {
		assertSame(class_1802.field_8550, ((QuicksnadBlock) Quicksnad.QUICKSNAD).method_9700(null, null, QUICKSNAD).getItem());
	}

	@Test
	public void entityIsSlowedHurtWhileEyesInAndThrowsParticles() {
		class_1937 world = new class_1937();
		// Every random boolean comes out true, so each chance-driven branch runs on every call.
		world.setRandom(new class_5819() { public boolean method_43056() { return true; } });
		class_2338 pos = new class_2338(0, 64, 0);
		world.method_8501(pos, QUICKSNAD);
		class_1309 entity = new class_1309(new class_1299(new class_2960("minecraft", "pig")), world);
		entity.setPos(new class_243(0.5, 64, 0.5));
		Quicksnad.QUICKSNAD.method_9548(QUICKSNAD, world, pos, entity);
		assertEquals(new class_243(0.6, 0.4, 0.6), entity.getMultiplier());
		// The eyes are at 64 + 1.62 = 65.62, inside the air block at y 65, so there is no damage
		// yet.
		assertEquals(20, entity.getHealth(), 0);
		world.method_8501(pos.method_10084(), QUICKSNAD);
		Quicksnad.QUICKSNAD.method_9548(QUICKSNAD, world, pos, entity);
		// Quicksnad now fills y 65 around the eyes, so one hit takes health from 20 to 19.
		assertEquals(19, entity.getHealth(), 0);
		assertEquals(new class_243(0.5, 64, 0.5), world.getParticles().get(1));
	}

	@Test
	public void cactusOnQuicksnadGrowsEvery8TicksWithNoCap() {
		class_3218 world = new class_3218();
		class_2266 cactus = (class_2266) class_2246.field_10029;
		world.method_8501(new class_2338(0, 0, 0), QUICKSNAD);
		assertTrue(cactus.method_9558(cactus.method_9564(), world, new class_2338(0, 1, 0)));
		for (int y = 1; y <= 4; y++) world.method_8501(new class_2338(0, y, 0), cactus.method_9564());
		class_2338 top = new class_2338(0, 4, 0);
		// The space above stays air through all eight checks, so growth can show only after the
		// eighth tick.
		for (int tick = 1; tick <= 8; tick++) {
			assertTrue(world.method_22347(top.method_10084()));
			cactus.method_9514(world.method_8320(top), world, top, world.getRandom());
		}
		assertEquals(cactus.method_9564(), world.method_8320(top.method_10084()));
		// Growing resets the top block's age to 0; the stub's property setter ignores the property
		// name and sets the age.
		assertEquals(0, world.method_8320(top).getAge());
	}
}
