// Game stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
  /**
   * Drops the title, which the game's Screen keeps.
   */
  protected Screen(Component title) {}
  public abstract void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
