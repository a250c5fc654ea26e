/*
 * Creates the mod's three client helpers when the mod loader starts the client and keeps them in
 * public static fields that the rest of the client and the tests read directly. The fields stay
 * null until onInitializeClient runs, and each later call replaces all three with new instances.
 */
package com.allavel.client;

import com.allavel.client.platform.MapTexturesImpl;
import com.allavel.client.platform.MusicImpl;
import com.allavel.client.platform.PlatformImpl;

import net.fabricmc.api.ClientModInitializer;

/** The start that the mod loader calls: it creates the game glue for the client. */
public final class ClientMod implements ClientModInitializer {
    public static PlatformImpl platform;
    public static MusicImpl music;
    public static MapTexturesImpl mapTextures;

    @Override
    public void onInitializeClient() {
        platform = new PlatformImpl() {};
        music = new MusicImpl();
        mapTextures = new MapTexturesImpl();
    }
}
