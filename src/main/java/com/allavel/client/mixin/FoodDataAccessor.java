/*
 * Mixin accessor that reads FoodData's exhaustionLevel field, so a platform can report the
 * player's exhaustion.
 */
package com.allavel.client.mixin;

import net.minecraft.world.food.FoodData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(FoodData.class)
public interface FoodDataAccessor {
    @Accessor("exhaustionLevel")
    float allavel$exhaustion();
}
