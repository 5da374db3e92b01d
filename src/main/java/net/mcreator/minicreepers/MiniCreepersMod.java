/*
 * Hooks explosions to an outside handler and drains a static queue of delayed work after each
 * server tick; queueServerWork fills that queue.
 */
package net.mcreator.minicreepers;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.ExplosionEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("mini_creepers")
public class MiniCreepersMod {
	private static final List<Runnable> workQueue = new ArrayList<>();

	public MiniCreepersMod() {
		NeoForge.EVENT_BUS.addListener(ExplosionEvent.Detonate.class, MiniCreepersCommonEvents::onExplosionDetonate);
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, event -> {
			// Copy and clear first, so work queued mid-run waits a tick.
			List<Runnable> due = new ArrayList<>(workQueue);
			workQueue.clear();
			due.forEach(Runnable::run);
		});
	}

	public static void queueServerWork(int ticks, Runnable action) {
		// ticks=3 runs the action on the third tick; 1 or less runs it on the next.
		workQueue.add(ticks > 1 ? () -> queueServerWork(ticks - 1, action) : action);
	}
}
