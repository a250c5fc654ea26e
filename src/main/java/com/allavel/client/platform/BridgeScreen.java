/*
 * Adapts a client UiRoot to the game's Screen type. Each render call wraps the frame's GuiGraphics
 * in a new CanvasImpl and passes only the mouse position on, so partialTick never reaches the
 * client.
 */
package com.allavel.client.platform;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** Vanilla screen that hands each frame to a client {@link UiRoot}. */
final class BridgeScreen extends Screen {
    private final UiRoot root;

    BridgeScreen(UiRoot root) {
        super(Component.empty());
        this.root = root;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        root.render(new CanvasImpl(graphics), mouseX, mouseY);
    }
}
