/*
 * When a creeper's explosion detonates on the server, two to four mini creepers are scattered
 * around the blast center one tick later. onExplosionDetonate marks the creeper's persistent data
 * so each creeper spawns minis at most once, then queues spawnMiniCreepers. That method picks
 * evenly spread angles and asks findSafeSpawnPosition for a standing spot at each one.
 * findSafeSpawnPosition tries random nearby columns at several heights and tests each through
 * isSafeSpawnPosition, which moves the mini there as a side effect.
 */
package net.mcreator.minicreepers;

import net.mcreator.minicreepers.entity.MinicreeperEntity;
import net.mcreator.minicreepers.init.MiniCreepersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.level.ExplosionEvent;

import org.jspecify.annotations.Nullable;

public class MiniCreepersCommonEvents {
	/**
	 * Persistent-data key: once it is true, later detonations by the same creeper spawn nothing.
	 */
	private static final String SPAWNED_MINIS_TAG = "mini_creepers:spawned_from_self_explosion";

	public static void onExplosionDetonate(ExplosionEvent.Detonate event) {
		if (event.getLevel() instanceof ServerLevel level
				&& event.getExplosion().getDirectSourceEntity() instanceof Creeper creeper) {
			if (creeper.getPersistentData().getBooleanOr(SPAWNED_MINIS_TAG, false))
				return;

			// The flag is set before the queued work runs, so a repeat detonation event for this
			// creeper is ignored.
			creeper.getPersistentData().putBoolean(SPAWNED_MINIS_TAG, true);

			Vec3 explosionCenter = event.getExplosion().center();
			// Delay by one tick so the minis are not caught in the explosion itself
			MiniCreepersMod.queueServerWork(1, () -> spawnMiniCreepers(level, explosionCenter));
		}
	}

	private static void spawnMiniCreepers(ServerLevel level, Vec3 explosionCenter) {
		// nextInt(3) yields 0 to 2, so 2, 3 or 4 minis spawn.
		int spawnCount = 2 + level.random.nextInt(3);

		for (int i = 0; i < spawnCount; i++) {
			// Base angles split the circle evenly (for 3 minis: 0, 2π/3, 4π/3), plus up to ±0.275
			// rad of jitter.
			double angle = 2.0 * Math.PI * i / spawnCount + (level.random.nextDouble() - 0.5) * 0.55;
			MinicreeperEntity mini = MiniCreepersModEntities.MINICREEPER.get().create(level, EntitySpawnReason.EVENT);
			if (mini == null)
				continue;

			Vec3 spawnPosition = findSafeSpawnPosition(level, mini, explosionCenter, angle);
			// A failed creation or no safe spot skips that mini, so fewer than spawnCount may
			// appear.
			if (spawnPosition == null)
				continue;

			mini.snapTo(spawnPosition.x, spawnPosition.y, spawnPosition.z,
					(float) Math.toDegrees(angle) - 90.0F, 0.0F);
			mini.setContactProtectionTicks(20);

			Vec3 outward = new Vec3(spawnPosition.x - explosionCenter.x, 0.0, spawnPosition.z - explosionCenter.z);
			// If the mini sits almost directly above the center, normalizing would be unstable, so
			// the spawn angle is used as the direction instead.
			if (outward.lengthSqr() <= 1.0E-6) {
				outward = new Vec3(Math.cos(angle), 0.0, Math.sin(angle));
			} else {
				outward = outward.normalize();
			}

			// Horizontal speed is 0.38 scaled by 0.85 to 1.15, giving about 0.323 to 0.437, with a
			// fixed upward 0.3.
			double horizontalImpulse = 0.38 * (0.85 + level.random.nextDouble() * 0.3);
			mini.setDeltaMovement(outward.x * horizontalImpulse, 0.3, outward.z * horizontalImpulse);
			level.addFreshEntity(mini);
		}
	}

	@Nullable
	private static Vec3 findSafeSpawnPosition(ServerLevel level, MinicreeperEntity mini, Vec3 center, double preferredAngle) {
		// The first attempt uses the preferred angle; later ones deviate by up to ±π/2, at
		// distances from 0.75 to 3.0 blocks.
		for (int attempt = 0; attempt < 24; attempt++) {
			double angle = attempt == 0 ? preferredAngle : preferredAngle + (level.random.nextDouble() - 0.5) * Math.PI;
			double distance = 0.75 + level.random.nextDouble() * 2.25;

			int x = (int) Math.floor(center.x + Math.cos(angle) * distance);
			int z = (int) Math.floor(center.z + Math.sin(angle) * distance);
			int baseY = (int) Math.floor(center.y);

			// Heights nearest the center are tried first, from three below to three above.
			for (int yOffset : new int[] {0, -1, 1, -2, 2, -3, 3}) {
				BlockPos feet = new BlockPos(x, baseY + yOffset, z);
				if (isSafeSpawnPosition(level, mini, feet)) {
					return new Vec3(x + 0.5, feet.getY(), z + 0.5);
				}
			}
		}

		// Reached only after all 24 columns × 7 heights fail.
		return null;
	}

	private static boolean isSafeSpawnPosition(ServerLevel level, MinicreeperEntity mini, BlockPos feet) {
		BlockPos floor = feet.below();
		// Unloaded positions are rejected before any block or fluid state is read.
		if (!level.isLoaded(feet))
			return false;
		if (!level.getFluidState(feet).isEmpty() || !level.getFluidState(feet.above()).isEmpty())
			return false;
		if (!level.getFluidState(floor).isEmpty())
			return false;

		if (!level.getBlockState(floor).isFaceSturdy(level, floor, Direction.UP))
			return false;

		if (!level.getBlockState(feet).getCollisionShape(level, feet).isEmpty())
			return false;
		if (!level.getBlockState(feet.above()).getCollisionShape(level, feet.above()).isEmpty())
			return false;

		// Move the entity to the candidate spot so its bounding box can be checked
		mini.snapTo(feet.getX() + 0.5, feet.getY(), feet.getZ() + 0.5, 0.0F, 0.0F);
		return level.noCollision(mini, mini.getBoundingBox());
	}
}
