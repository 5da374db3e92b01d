/*
 * Keeps the mini creeper's entity type, built from its constructor, and exposes it through a
 * supplier that always returns the same instance.
 */
package net.mcreator.minicreepers.init;

import java.util.function.Supplier;

import net.mcreator.minicreepers.entity.MinicreeperEntity;
import net.minecraft.world.entity.EntityType;

public class MiniCreepersModEntities {
	private static final EntityType<MinicreeperEntity> MINICREEPER_TYPE = new EntityType<>(MinicreeperEntity::new);
	public static final Supplier<EntityType<MinicreeperEntity>> MINICREEPER = () -> MINICREEPER_TYPE;
}
