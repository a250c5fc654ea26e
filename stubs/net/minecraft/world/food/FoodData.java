// Game stand-in.
package net.minecraft.world.food;

import com.allavel.client.mixin.FoodDataAccessor;

public record FoodData(float exhaustionLevel) implements FoodDataAccessor {
  public float allavel$exhaustion() { return exhaustionLevel; }
}
