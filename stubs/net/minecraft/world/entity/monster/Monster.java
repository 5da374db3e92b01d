// Minecraft stand-in, also for the entity and its tag.
package net.minecraft.world.entity.monster;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class Monster {
	private final HashMap<String, Boolean> persistentData = new HashMap<>();
	public Vec3 position, deltaMovement;
	public boolean invulnerable;

	/**
	 * Rotation arguments are ignored, unlike Minecraft's snapTo.
	 */
	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		position = new Vec3(x, y, z);
	}

	public void setDeltaMovement(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	/**
	 * Gives the floored block position, not Minecraft's AABB.
	 */
	public BlockPos getBoundingBox() {
		return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z));
	}

	public Monster getPersistentData() {
		return this;
	}

	public boolean getBooleanOr(String key, boolean fallback) {
		return persistentData.getOrDefault(key, fallback);
	}

	public void putBoolean(String key, boolean value) {
		persistentData.put(key, value);
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void tick() {
	}
}
