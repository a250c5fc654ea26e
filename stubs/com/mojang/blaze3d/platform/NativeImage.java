// Game stand-in.
package com.mojang.blaze3d.platform;

public record NativeImage(int width, int[] argb) {
  public NativeImage(int width, int height) { this(width, new int[width * height]); }
  /**
   * An x at or past the width reads the next row here instead of failing the game's bounds check.
   */
  public int getPixel(int x, int y) { return argb[y * width + x]; }
  public void setPixel(int x, int y, int c) { argb[y * width + x] = c; }
}
