// Stand-in for Minecraft's BlockTags: a block tag is known by its id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class BlockTags {
	/**
	 * Returns the id itself, where Minecraft returns a TagKey.
	 */
	public static ResourceLocation create(ResourceLocation id) {
		return id;
	}
}
