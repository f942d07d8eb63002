// Stand-in for Minecraft's Block: an id, with an age or not.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class Block {
	public final String id;
	private final IntegerProperty age;

	public Block(String id, boolean aged) {
		this.id = id;
		this.age = aged ? new IntegerProperty() : null;
	}

	public StateDefinition m_49965_() {
		return name -> name.equals("age") ? age : null;
	}

	public interface StateDefinition {
		Object m_61081_(String name);
	}
}
