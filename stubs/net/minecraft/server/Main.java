// Game stand-in.
package net.minecraft.server;

import net.mcreator.minicreepers.MiniCreepersMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Creeper;

public class Main {
	public static void main(String[] args) {
		// Not Minecraft's server entry: one blast, one tick.
		new MiniCreepersMod();
		ServerLevel level = new ServerLevel();
		level.explode(new Creeper(), 0.5, 64, 0.5);
		level.tick();
		level.entities.forEach(mini -> System.out.println(mini.getBoundingBox()));
	}
}
