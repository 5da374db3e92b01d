/*
 * Checks that a creeper's blast spawns a few protected minis on the next tick only, that repeat
 * and mini blasts spawn none, and how long the protection lasts.
 */
package net.mcreator.minicreepers;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.*;

public class MiniCreepersModTest {
	@Test
	public void creeperSpawnsProtectedMinisOnceOnTheNextTick() {
		new MiniCreepersMod();
		ServerLevel level = new ServerLevel();
		Creeper creeper = new Creeper();
		level.explode(creeper, 0, 64, 0);
		level.explode(new Creeper(), 0, 99, 0);
		assertTrue(level.entities.isEmpty());
		level.tick();
		int spawned = level.entities.size();
		assertTrue(spawned >= 2 && spawned <= 4);
		for (Monster mini : level.entities) {
			double x = mini.position.x, z = mini.position.z;
			// Each mini is at blast height, at a squared horizontal distance under 13, and moving
			// outward.
			assertTrue(mini.position.y == 64 && x * x + z * z < 13 && mini.invulnerable
					&& x * mini.deltaMovement.x + z * mini.deltaMovement.z > 0);
		}
		level.explode(creeper, 0, 64, 0);
		level.explode(level.entities.get(0), 0, 64, 0);
		for (int tick = 1; tick < 20; tick++)
			level.tick();
		assertEquals(spawned, level.entities.size());
		// Nineteen ticks after spawning it is still protected; the twentieth ends it.
		assertTrue(level.entities.get(0).invulnerable);
		level.tick();
		assertFalse(level.entities.get(0).invulnerable);
	}
}
