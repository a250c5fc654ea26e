// Game stand-in.
package com.mojang.blaze3d.platform;

import java.util.*;

public class InputConstants {
  public static final Set<Integer> HELD = new HashSet<>();
  public static Key getKey(String name) {
    if (name.startsWith("key.mouse.")) return Type.MOUSE.getOrCreate(Integer.parseInt(name.substring(10)) - 1);
    return Type.KEYSYM.getOrCreate(name.length() == 14 ? Character.toUpperCase(name.charAt(13)) : -1);
  }
  /**
   * Ignores the window and reads HELD; the game's version asks GLFW for the key state.
   */
  public static boolean isKeyDown(long window, int key) { return HELD.contains(key); }
  public enum Type {
    KEYSYM, MOUSE;
    public Key getOrCreate(int value) { return new Key(this, value); }
  }
  public record Key(Type getType, int getValue) {
    public String getName() {
      if (getType == Type.MOUSE) return "key.mouse." + (getValue + 1);
      return getValue < 0 ? "key.keyboard.unknown" : "key.keyboard." + (char) Character.toLowerCase(getValue);
    }
  }
}
