// Stand-in for Minecraft's ExperienceOrb.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public record ExperienceOrb(double x, double y, double z, int value) {
	/**
	 * This stub drops the level argument, while Minecraft's orb is created in that level.
	 */
	public ExperienceOrb(ServerLevel level, double x, double y, double z, int value) {
		this(x, y, z, value);
	}
}
