// Game stand-in.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public record Holder<T>(T value, Optional<Key> unwrapKey) {
  public record Key(ResourceLocation location) {}
}
