// Minecraft stand-in: a flat world.
package net.minecraft.world.level;

import static net.minecraft.world.level.block.state.BlockState.*;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Level {
	public final Random random = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Monster> entities = new ArrayList<>();

	public boolean isLoaded(BlockPos pos) {
		// A fixed square counts as loaded, unlike Minecraft's chunk-based check.
		return Math.abs(pos.getX()) < 99 && Math.abs(pos.getZ()) < 99;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, pos.getY() < 64 ? STONE : AIR);
	}

	public BlockState getFluidState(BlockPos pos) {
		return getBlockState(pos) == WATER ? WATER : AIR;
	}

	public boolean noCollision(Monster entity, BlockPos box) {
		return getBlockState(box).getCollisionShape(this, box).isEmpty();
	}

	public void addFreshEntity(Monster entity) {
		entities.add(entity);
	}

	/**
	 * Only posts the detonate event; nothing is damaged or destroyed, unlike Minecraft.
	 */
	public void explode(Monster source, double x, double y, double z) {
		NeoForge.EVENT_BUS.post(new ExplosionEvent.Detonate(this, source, x, y, z));
	}

	public void tick() {
		entities.forEach(Monster::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
