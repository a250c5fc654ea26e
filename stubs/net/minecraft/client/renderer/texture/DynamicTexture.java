// Game stand-in.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

public record DynamicTexture(NativeImage getPixels) {
  public DynamicTexture(int width, int height, boolean clear) { this(new NativeImage(width, height)); }
  /**
   * Empty; the game's upload sends the pixels to the GPU.
   */
  public void upload() {}
}
