package com.allavel.client.platform;

import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Terrain tiles as {@link DynamicTexture}s registered with the texture manager. The returned handle is opaque to
 * callers, who only ever hand it back to {@link Canvas#mapTexture} or to this class.
 */
public final class MapTexturesImpl implements MapTextures {
    private int next;

    @Override
    public Object create(int size) {
        // The counter gives each tile a unique id. Ids are never reused, even after release.
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("enzonicclient", "worldmap/tile_" + next++);
        DynamicTexture texture = new DynamicTexture(size, size, true);
        Minecraft.getInstance().getTextureManager().register(id, texture);
        // Handle layout: [0] id, [1] size, [2] texture. The methods upload, release and id all
        // index into it.
        return new Object[] { id, size, texture };
    }

    @Override
    public void upload(Object handle, int[] argb) {
        Object[] h = (Object[]) handle;
        DynamicTexture texture = (DynamicTexture) h[2];
        NativeImage pixels = texture.getPixels();
        if (pixels == null) {
            return; // no pixel buffer; skip the tile
        }
        int size = (Integer) h[1];
        // argb must hold at least size*size values in row-major order. For example, with size 4,
        // pixel (3,1) reads index 7.
        for (int y = 0; y < size; y++) {
            int row = y * size;
            for (int x = 0; x < size; x++) {
                pixels.setPixel(x, y, argb[row + x]);
            }
        }
        // Pixel changes reach the GPU only after this call.
        texture.upload();
    }

    @Override
    public void release(Object handle) {
        Minecraft.getInstance().getTextureManager().release((ResourceLocation) ((Object[]) handle)[0]);
    }

    static ResourceLocation id(Object handle) {
        return (ResourceLocation) ((Object[]) handle)[0];
    }
}
