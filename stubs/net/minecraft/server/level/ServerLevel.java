// Stand-in for Minecraft's ServerLevel: its blocks and entities.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<ExperienceOrb> entities = new ArrayList<>();

	/**
	 * A position with nothing put there gives null in this stub, unlike Minecraft, which returns
	 * an air state.
	 */
	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}

	public void m_7967_(ExperienceOrb entity) {
		entities.add(entity);
	}
}
