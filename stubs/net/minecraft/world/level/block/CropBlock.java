// Stand-in for Minecraft's CropBlock.
package net.minecraft.world.level.block;

public class CropBlock extends Block {
	private final int maxAge;

	/**
	 * The maximum age comes from this argument here, while Minecraft's crop classes fix it in
	 * code.
	 */
	public CropBlock(String id, int maxAge) {
		super(id, true);
		this.maxAge = maxAge;
	}

	public int m_7419_() {
		return maxAge;
	}
}
