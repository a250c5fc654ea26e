// Game stand-in.
package net.minecraft.client.sounds;

public class MusicManager {
  public MusicInfo playing;
  /**
   * Only records the music; the game's manager also starts playing it.
   */
  public void startPlaying(MusicInfo music) { playing = music; }
  public void stopPlaying() { playing = null; }
}
