// Game stand-in.
package net.minecraft.sounds;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public interface Musics {
  /**
   * This holder carries no key, so unwrapKey is empty, unlike the game's registered music event,
   * whose holder has one.
   */
  Music GAME = new Music(new Holder<>(new SoundEvent(new ResourceLocation("minecraft", "music.game")), Optional.empty()), 12000, 24000);
}
