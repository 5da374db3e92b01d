// NeoForge and Minecraft stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;

public class ExplosionEvent {
	public record Explosion(Level level, Monster getDirectSourceEntity, Vec3 center) {
	}

	/**
	 * Carries no affected blocks or entities, unlike NeoForge's Detonate.
	 */
	public static class Detonate extends Event {
		private final Explosion explosion;

		public Detonate(Level level, Monster source, double x, double y, double z) {
			explosion = new Explosion(level, source, new Vec3(x, y, z));
		}

		public Level getLevel() {
			return explosion.level();
		}

		public Explosion getExplosion() {
			return explosion;
		}
	}
}
