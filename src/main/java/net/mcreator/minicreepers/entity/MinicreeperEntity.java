/*
 * A monster made invulnerable for a countdown of its own ticks; setting a positive count protects
 * it at once.
 */
package net.mcreator.minicreepers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MinicreeperEntity extends Monster {
	private int contactProtectionTicks;

	public MinicreeperEntity(EntityType<MinicreeperEntity> type, Level world) {
	}

	public void setContactProtectionTicks(int ticks) {
		contactProtectionTicks = ticks;
		setInvulnerable(ticks > 0);
	}

	@Override
	public void tick() {
		super.tick();
		// ticks=2: one tick leaves 1, still protected; the next reaches 0 and ends it.
		if (contactProtectionTicks > 0)
			setInvulnerable(--contactProtectionTicks > 0);
	}
}
