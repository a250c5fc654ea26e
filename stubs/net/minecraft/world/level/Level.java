// Game stand-in.
package net.minecraft.world.level;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;

public record Level(Holder.Key dimension, Function<BlockPos, Holder<?>> biomes) {
  public Holder<?> getBiome(BlockPos pos) { return biomes.apply(pos); }
}
