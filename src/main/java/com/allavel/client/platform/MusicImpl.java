/*
 * Supplies the game-specific music lookups that ModernMusic builds on: the situational track, its
 * sound-event id and delay range, and a way to start playback.
 */
package com.allavel.client.platform;

import net.minecraft.client.sounds.MusicInfo;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.Musics;

public final class MusicImpl extends ModernMusic {
    /**
     * Unwraps MusicInfo to the bare Music, or yields null when none is reported.
     */
    @Override protected Object situationMusic()                 { MusicInfo info = mc().getSituationalMusic(); return info == null ? null : info.music(); }
    @Override protected String event(Object music)              { return ((Music) music).getEvent().value().location().toString(); }
    @Override protected int minDelay(Object music)              { return ((Music) music).getMinDelay(); }
    @Override protected int maxDelay(Object music)              { return ((Music) music).getMaxDelay(); }
    /**
     * If no situational music exists, the general game track plays instead.
     */
    @Override protected void startSituationMusic()              { MusicInfo s = mc().getSituationalMusic(); manager().startPlaying(s == null || s.music() == null ? new MusicInfo(Musics.GAME) : s); }
}
