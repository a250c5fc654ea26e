// Game stand-in.
package net.minecraft.client.sounds;

import net.minecraft.sounds.Music;

public record MusicInfo(Music music) {}
