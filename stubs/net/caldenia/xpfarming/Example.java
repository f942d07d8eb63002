// Example in the game's place: loads the mod, places each "name:age" block, breaks it and prints the orbs.
package net.caldenia.xpfarming;

import net.caldenia.xpfarming.procedures.XPFarmingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;

public class Example {
	public static void main(String[] args) {
		new XpfarmingMod();
		for (int i = 0; i < args.length; i++) {
			String[] arg = args[i].split(":");
			String id = "minecraft:" + arg[0];
			Block block = switch (arg[0]) {
				case "wheat", "carrots", "potatoes" -> new CropBlock(id, 7);
				case "beetroots" -> new CropBlock(id, 3);
				default -> new Block(id, arg[0].equals("cocoa") || arg[0].equals("nether_wart"));
			};
			ServerLevel level = new ServerLevel();
			BlockPos pos = new BlockPos(i, 64, 0);
			level.blocks.put(pos, new BlockState(block, Integer.parseInt(arg[1])));
			XPFarmingProcedure.onBlockBreak(new BlockEvent.BreakEvent(level, pos));
			System.out.println(args[i] + ": " + level.entities.size() + " orbs " + level.entities);
		}
	}
}
