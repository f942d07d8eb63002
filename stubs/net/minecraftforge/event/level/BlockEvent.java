// Stand-in for Forge's BlockEvent; a BreakEvent fires while the broken block still stands.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent {
	public record BreakEvent(LevelAccessor getLevel, BlockPos getPos) implements Event {
	}
}
