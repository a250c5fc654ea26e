/*
 * Creates, fills and frees square textures by handle. upload takes size × size ARGB pixels, row by
 * row, as the test shows.
 */
package com.allavel.client.platform;

public interface MapTextures {
    Object create(int size);
    void upload(Object handle, int[] argb);
    void release(Object handle);
}
