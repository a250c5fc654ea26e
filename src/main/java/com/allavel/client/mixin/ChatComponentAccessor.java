/*
 * Mixin accessor that exposes ChatComponent's allMessages list to ModernPlatform.chatMessages,
 * which casts the chat component to this interface to read every stored message.
 */
package com.allavel.client.mixin;

import java.util.List;

import net.minecraft.client.GuiMessage;
import net.minecraft.client.gui.components.ChatComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ChatComponent.class)
public interface ChatComponentAccessor {
    @Accessor("allMessages")
    List<GuiMessage> allavel$allMessages();
}
