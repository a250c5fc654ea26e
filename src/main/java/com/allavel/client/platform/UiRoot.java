/*
 * Draws one frame of a client screen; BridgeScreen calls it with the mouse position.
 */
package com.allavel.client.platform;

public interface UiRoot {
    void render(Canvas canvas, int mouseX, int mouseY);
}
