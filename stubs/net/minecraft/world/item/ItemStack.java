// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;

public record ItemStack(FoodProperties food) {
  /**
   * Ignores the type, so food is always returned; the game returns the requested component.
   */
  public FoodProperties get(DataComponents type) { return food; }
}
