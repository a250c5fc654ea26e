/*
 * Drawing surface that a UiRoot receives each frame; BridgeScreen backs it with the game's
 * GuiGraphics. push and pop come as a pair around transform changes, as do scissor and endScissor
 * around clipping. Colours are packed 32-bit ints, for example -1 for opaque white.
 */
package com.allavel.client.platform;

/** What the client's screens draw on; colours are ARGB. */
public interface Canvas {
    int width();
    int height();
    void fill(int x1, int y1, int x2, int y2, int argb);
    void gradient(int x1, int y1, int x2, int y2, int top, int bottom);
    void text(String text, int x, int y, int argb, boolean shadow);
    void sprite(String name, int x, int y, int w, int h, int textureSize, int argb);
    void mapTexture(Object texture, int x1, int y1, int x2, int y2, int textureSize);
    void item(ItemView item, int x, int y);
    void itemOverlay(ItemView item, int x, int y);
    void effectIcon(EffectView view, int x, int y, int size);
    void push();
    void pop();
    void translate(float x, float y);
    void scale(float s);
    void scissor(int x1, int y1, int x2, int y2);
    void endScissor();
    void nextLayer();
    /**
     * Moves later drawing along z. The test expects raise(3) to reach the graphics as translate(0,
     * 0, 3).
     */
    void raise(float z);
    void rotate(float degrees);
    /**
     * Takes the objects that ModernPlatform.chatMessages returns. The test expects a null
     * component to draw nothing.
     */
    void richText(Object component, int x, int y, int argb, boolean shadow);
}
