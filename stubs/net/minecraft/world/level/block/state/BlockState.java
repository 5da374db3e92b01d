// Minecraft stand-in, also for the fluid and shape.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public enum BlockState {
	AIR, STONE, WATER;

	/**
	 * Ignores level, position and face; only stone counts.
	 */
	public boolean isFaceSturdy(Level level, BlockPos pos, Direction direction) {
		return this == STONE;
	}

	public BlockState getCollisionShape(Level level, BlockPos pos) {
		return this == STONE ? STONE : AIR;
	}

	public boolean isEmpty() {
		return this == AIR;
	}
}
