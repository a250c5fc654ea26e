// Game stand-in.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public record GuiMessage(Component content) {}
