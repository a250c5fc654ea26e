// Game stand-in: draws nothing, only logs each call.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public record GuiGraphics(int guiWidth, int guiHeight, List<String> log) {
  public GuiGraphics(int guiWidth, int guiHeight) { this(guiWidth, guiHeight, new ArrayList<>()); }
  private void add(String call, Object... args) { log.add(call + Arrays.toString(args)); }
  /**
   * Returns itself so pose calls are logged; the game returns a separate matrix stack.
   */
  public GuiGraphics pose() { return this; }
  public void fill(int x1, int y1, int x2, int y2, int c) { add("fill", x1, y1, x2, y2, c); }
  public void fillGradient(int x1, int y1, int x2, int y2, int c1, int c2) { add("fillGradient", x1, y1, x2, y2, c1, c2); }
  public void drawString(Object font, Object text, int x, int y, int c, boolean shadow) { add("drawString", text, x, y, c, shadow); }
  public void blit(Function<ResourceLocation, RenderType> type, ResourceLocation id, int x, int y, float u, float v,
      int w, int h, int uw, int vh, int tw, int th, int c) {
    add("blit", type.apply(id).texture(), x, y, u, v, w, h, uw, vh, tw, th, c);
  }
  public void blitSprite(Function<ResourceLocation, RenderType> type, TextureAtlasSprite s, int x, int y, int w, int h) { add("blitSprite", s.name(), x, y, w, h); }
  public void renderItem(Object item, int x, int y) { add("renderItem", item, x, y); }
  public void renderItemDecorations(Object font, Object item, int x, int y) { add("renderItemDecorations", item, x, y); }
  public void enableScissor(int x1, int y1, int x2, int y2) { add("enableScissor", x1, y1, x2, y2); }
  public void disableScissor() { add("disableScissor"); }
  public void pushPose() { add("pushPose"); }
  public void popPose() { add("popPose"); }
  public void translate(float x, float y, float z) { add("translate", x, y, z); }
  public void scale(float x, float y, float z) { add("scale", x, y, z); }
  public void mulPose(Object rotation) { add("mulPose", rotation); }
}
