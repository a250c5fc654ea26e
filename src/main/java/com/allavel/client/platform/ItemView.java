/*
 * Carries an item stack, untyped. ModernPlatform.food casts it to ItemStack, so any other object
 * fails there.
 */
package com.allavel.client.platform;

public final class ItemView {
    public final Object stack;

    public ItemView(Object stack) {
        this.stack = stack;
    }
}
