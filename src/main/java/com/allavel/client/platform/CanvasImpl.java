/*
 * Adapts drawing calls to a wrapped GuiGraphics, forwarding shapes, text, items, effect icons and
 * textured quads and mapping transforms onto its pose stack and clipping onto its scissor stack.
 * Icon names become texture ids under a fixed namespace and are cached in a static map that all
 * instances share. Map tiles are drawn from handles issued by MapTexturesImpl. Callers pair push
 * with pop and scissor with endScissor, since each forwards to a stack kept by GuiGraphics.
 */
package com.allavel.client.platform;

import com.mojang.math.Axis;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/**
 * {@link Canvas} over {@link GuiGraphics}.
 */
public final class CanvasImpl implements Canvas {
    /** Texture id per icon name, resolved once. */
    private static final Map<String, ResourceLocation> ICONS = new HashMap<>();

    private final GuiGraphics g;

    public CanvasImpl(GuiGraphics g) {
        this.g = g;
    }

    @Override
    public int width() {
        return g.guiWidth();
    }

    @Override
    public int height() {
        return g.guiHeight();
    }

    @Override
    public void fill(int x1, int y1, int x2, int y2, int argb) {
        // Empty or inverted rectangles and fully transparent colours draw nothing: x1 = x2 = 10
        // fails the first test, and 0x00FFFFFF has alpha 0 after the unsigned shift.
        if (x2 > x1 && y2 > y1 && (argb >>> 24) != 0) {
            g.fill(x1, y1, x2, y2, argb);
        }
    }

    @Override
    public void gradient(int x1, int y1, int x2, int y2, int top, int bottom) {
        // Unlike fill, this has no guard; the top colour sits at y1 and the bottom colour at y2.
        g.fillGradient(x1, y1, x2, y2, top, bottom);
    }

    @Override
    public void text(String text, int x, int y, int argb, boolean shadow) {
        g.drawString(Minecraft.getInstance().font, text, x, y, argb, shadow);
    }

    @Override
    public void sprite(String name, int x, int y, int w, int h, int textureSize, int argb) {
        // The first lookup of a name builds its id and later calls reuse it, so "heart" resolves
        // once to textures/gui/icons/heart.png.
        ResourceLocation id = ICONS.computeIfAbsent(name,
                n -> ResourceLocation.fromNamespaceAndPath("enzonicclient", "textures/gui/icons/" + n + ".png"));
        // The whole textureSize square from (0,0) is stretched into w by h and tinted by argb, so
        // a 32-pixel icon drawn at 16 by 16 appears at half size.
        g.blit(RenderType::guiTextured, id, x, y, 0, 0, w, h, textureSize, textureSize, textureSize, textureSize, argb);
    }

    @Override
    public void mapTexture(Object texture, int x1, int y1, int x2, int y2, int textureSize) {
        // Empty or inverted rectangles return before the handle is read.
        if (x2 <= x1 || y2 <= y1) {
            return;
        }
        // The tile is stretched to the rectangle's width and height, and a colour of -1 has every
        // bit set, which is opaque white and leaves the texture untinted.
        g.blit(RenderType::guiTextured, MapTexturesImpl.id(texture), x1, y1, 0, 0,
                x2 - x1, y2 - y1, textureSize, textureSize, textureSize, textureSize, -1);
    }

    @Override
    public void item(ItemView item, int x, int y) {
        // The view holds the stack untyped, so it is cast back to ItemStack here.
        g.renderItem((ItemStack) item.stack, x, y);
    }

    @Override
    public void itemOverlay(ItemView item, int x, int y) {
        g.renderItemDecorations(Minecraft.getInstance().font, (ItemStack) item.stack, x, y);
    }

    @Override
    public void effectIcon(EffectView view, int x, int y, int size) {
        MobEffectInstance effect = (MobEffectInstance) view.handle;
        // The effect's sprite comes from the client's effect atlas, looked up by the effect it
        // applies.
        TextureAtlasSprite sprite = Minecraft.getInstance().getMobEffectTextures().get(effect.getEffect());
        g.blitSprite(RenderType::guiTextured, sprite, x, y, size, size);
    }

    @Override
    public void push() {
        g.pose().pushPose();
    }

    @Override
    public void pop() {
        g.pose().popPose();
    }

    @Override
    public void translate(float x, float y) {
        // A z of 0 leaves depth unchanged, so 2D offsets never change layering.
        g.pose().translate(x, y, 0);
    }

    @Override
    public void scale(float s) {
        // Depth is scaled by 1 so that only x and y grow or shrink.
        g.pose().scale(s, s, 1);
    }

    @Override
    public void scissor(int x1, int y1, int x2, int y2) {
        g.enableScissor(x1, y1, x2, y2);
    }

    @Override
    public void endScissor() {
        g.disableScissor();
    }

    @Override
    public void nextLayer() {
        // Nothing to do here.
    }

    @Override
    public void raise(float z) {
        // This moves later drawing along z only, putting it in front of or behind content already
        // drawn.
        g.pose().translate(0, 0, z);
    }

    @Override
    public void rotate(float degrees) {
        // The rotation is about the z axis through the current origin, so translate first to turn
        // around a point.
        g.pose().mulPose(Axis.ZP.rotationDegrees(degrees));
    }

    @Override
    public void richText(Object component, int x, int y, int argb, boolean shadow) {
        // Only a Component keeps its formatting; anything else is drawn as plain text.
        if (component instanceof Component c) {
            // A null component fails both tests and draws nothing.
            g.drawString(Minecraft.getInstance().font, c, x, y, argb, shadow);
        } else if (component != null) {
            g.drawString(Minecraft.getInstance().font, component.toString(), x, y, argb, shadow);
        }
    }
}
