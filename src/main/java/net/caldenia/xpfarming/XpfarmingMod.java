/*
 * Declares the Forge mod with the id xpfarming; it has no members.
 */
package net.caldenia.xpfarming;

import net.minecraftforge.fml.common.Mod;

@Mod("xpfarming")
public class XpfarmingMod {
}
