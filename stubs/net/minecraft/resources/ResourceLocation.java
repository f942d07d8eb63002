// Stand-in for Minecraft's ResourceLocation: an id.
package net.minecraft.resources;

/**
 * Unlike Minecraft, this keeps any string unchecked, while the game rejects invalid ids.
 */
public record ResourceLocation(String id) {
}
