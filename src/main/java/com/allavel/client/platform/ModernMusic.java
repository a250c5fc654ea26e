/*
 * Reads, through hooks that each subclass supplies for its game version, the music the game picks
 * for the player's situation, and restarts playback with it. situationEvent and situationDelay
 * each ask situationMusic afresh and pass its null on. playNow stops whatever the music manager is
 * playing and then lets the hook start the situation music.
 */
package com.allavel.client.platform;

import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.MusicManager;

/** The music that the player's situation calls for, null where it calls for none. */
public abstract class ModernMusic {
    protected abstract Object situationMusic();
    protected abstract String event(Object music);
    protected abstract int minDelay(Object music);
    protected abstract int maxDelay(Object music);
    protected abstract void startSituationMusic();

    protected static Minecraft mc() { return Minecraft.getInstance(); }
    protected static MusicManager manager() { return mc().getMusicManager(); }

    public String situationEvent() {
        Object music = situationMusic();
        return music == null ? null : event(music);
    }

    /** {min, max} in ticks. */
    public int[] situationDelay() {
        Object music = situationMusic();
        // For the game music the tests expect {12000, 24000}.
        return music == null ? null : new int[] {minDelay(music), maxDelay(music)};
    }

    public void playNow() {
        manager().stopPlaying();
        startSituationMusic();
    }
}
