// Game stand-in.
package net.minecraft.client.gui.components;

import com.allavel.client.mixin.ChatComponentAccessor;
import java.util.*;
import net.minecraft.client.GuiMessage;
import net.minecraft.network.chat.Component;

/**
 * Implements the accessor itself; in the game, Mixin adds the interface.
 */
public class ChatComponent implements ChatComponentAccessor {
  private final List<GuiMessage> allMessages = new ArrayList<>();
  public void addMessage(Component message) { allMessages.add(0, new GuiMessage(message)); }
  public List<GuiMessage> allavel$allMessages() { return allMessages; }
}
