/*
 * Carries a game effect object, untyped, for Canvas.effectIcon.
 */
package com.allavel.client.platform;

public final class EffectView {
    public final Object handle;

    public EffectView(Object handle) {
        this.handle = handle;
    }
}
