// Stand-in for Minecraft 1.16.5's TextComponent.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
}
