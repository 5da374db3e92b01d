// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public record EntityType<T>(BiFunction<EntityType<T>, Level, T> factory) {
	/**
	 * Never null here, unlike Minecraft's feature-gated create.
	 */
	public T create(Level level, EntitySpawnReason reason) {
		return factory.apply(this, level);
	}
}
