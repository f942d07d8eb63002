/*
 * Checks the orb drops of XPFarmingProcedure by putting one block state at (1, 2, 3) in a fresh
 * stub level, then counting the orbs added to that level, either through the break event or
 * through a direct call to execute.
 */
package net.caldenia.xpfarming.procedures;

import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.Test;

public class XPFarmingProcedureTest {
	static ServerLevel levelWith(Block block, int age) {
		ServerLevel level = new ServerLevel();
		level.blocks.put(new BlockPos(1, 2, 3), new BlockState(block, age));
		return level;
	}

	static int orbsFrom(Block block, int age) {
		ServerLevel level = levelWith(block, age);
		XPFarmingProcedure.execute(level, 1, 2, 3);
		return level.entities.size();
	}

	@Test
	public void breakingRipeWheatDropsTwoOrbsAtItsCentre() {
		ServerLevel level = levelWith(new CropBlock("minecraft:wheat", 7), 7);
		XPFarmingProcedure.onBlockBreak(new BlockEvent.BreakEvent(level, new BlockPos(1, 2, 3)));
		assertEquals(2, level.entities.size());
		for (ExperienceOrb orb : level.entities) {
			// Orbs are records, so this checks only the position, reusing the orb's own value: a
			// block at (1, 2, 3) must drop at its centre (1.5, 2.5, 3.5).
			assertEquals(new ExperienceOrb(1.5, 2.5, 3.5, orb.value()), orb);
			assertTrue(orb.value() == 1 || orb.value() == 2);
		}
	}

	@Test
	public void executeDropsOrbsByAgeAndTag() {
		assertEquals(3, orbsFrom(new CropBlock("minecraft:beetroots", 3), 3));
		assertEquals(2, orbsFrom(new Block("minecraft:cocoa", true), 2));
		// Wheat at age 4 of 7 is not ripe, so it must drop nothing, and plain stone must drop
		// nothing too.
		assertEquals(0, orbsFrom(new CropBlock("minecraft:wheat", 7), 4));
		assertEquals(1, orbsFrom(new CropBlock("minecraft:torchflower_crop", 2), 2));
		assertEquals(0, orbsFrom(new Block("minecraft:stone", false), 0));
	}
}
