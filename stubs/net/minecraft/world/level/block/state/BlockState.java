// Stand-in for Minecraft's BlockState: a block and its age; tags are read from the data, as the game does.
package net.minecraft.world.level.block.state;

import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block m_60734_, int age) {
	/**
	 * Ignores the property, whereas the game throws if the block lacks it.
	 */
	public int m_61143_(IntegerProperty property) {
		return age;
	}

	public boolean m_204336_(ResourceLocation tag) {
		try (var in = BlockState.class.getResourceAsStream("/data/" + tag.id().replace(":", "/tags/blocks/") + ".json")) {
			return in != null && new String(in.readAllBytes()).contains('"' + m_60734_.id + '"');
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
