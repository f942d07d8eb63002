/*
 * Spawns experience orbs when a block is broken, based on the integer "age" property at the broken
 * position and on which xpfarming block tag the block carries. The break-event handler and the
 * public overload both hand off to the private execute. Its if/else-if chain rewards at most one
 * tagged case: age 7 with crop_xp gives one orb, and age 3 with crop_xp_2 or age 2 with crop_xp_3
 * gives two. A separate CropBlock check then runs on every call. Orbs only appear when the level
 * is a ServerLevel.
 */
package net.caldenia.xpfarming.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XPFarmingProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The block coordinates are widened to doubles; execute rebuilds a BlockPos from them and
		// adds 0.5 to centre each orb on the block.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_());
	}

	/**
	 * Runs the same reward checks with no event, for any position a caller supplies.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// The helper returns the value of the integer property named by tag, or -1 when the block
		// has no such integer property, so a block without "age" matches no branch.
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockState blockstate = world.m_8055_(pos);
				if (blockstate.m_60734_().m_49965_().m_61081_(tag) instanceof IntegerProperty _iip)
					return blockstate.m_61143_(_iip);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "age")) == 7) {
			// A matching age alone gives nothing; the block must also carry this tag.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("xpfarming:crop_xp")))) {
				if (world instanceof ServerLevel _origin)
					_origin.m_7967_(new ExperienceOrb(_origin, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		} else if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockState blockstate = world.m_8055_(pos);
				if (blockstate.m_60734_().m_49965_().m_61081_(tag) instanceof IntegerProperty _iip)
					return blockstate.m_61143_(_iip);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "age")) == 3) {
			// The two spawns make two separate orbs, each with its own random amount drawn with
			// bounds 1 and 2.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("xpfarming:crop_xp_2")))) {
				if (world instanceof ServerLevel _origin)
					_origin.m_7967_(new ExperienceOrb(_origin, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				if (world instanceof ServerLevel _origin)
					_origin.m_7967_(new ExperienceOrb(_origin, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		} else if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockState blockstate = world.m_8055_(pos);
				if (blockstate.m_60734_().m_49965_().m_61081_(tag) instanceof IntegerProperty _iip)
					return blockstate.m_61143_(_iip);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "age")) == 2) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("xpfarming:crop_xp_3")))) {
				if (world instanceof ServerLevel _origin)
					_origin.m_7967_(new ExperienceOrb(_origin, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				if (world instanceof ServerLevel _origin)
					_origin.m_7967_(new ExperienceOrb(_origin, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
		}
		// Any fully grown crop drops an extra orb
		{
			BlockState state = world.m_8055_(BlockPos.m_274561_(x, y, z));
			if (state.m_60734_() instanceof CropBlock crop) {
				// The age is -1 when the crop has no integer "age" property, so the equality below
				// fails.
				int age = crop.m_49965_().m_61081_("age") instanceof IntegerProperty property ? state.m_61143_(property) : -1;
				// Runs after the tagged chain, so a crop_xp crop at age 7 whose m_7419_ value is
				// also 7 gets two orbs in total.
				if (age == crop.m_7419_() && (world instanceof ServerLevel _origin)) {
					_origin.m_7967_(new ExperienceOrb(_origin, x + 0.5, y + 0.5, z + 0.5, Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
				}
			}
		}
	}
}
