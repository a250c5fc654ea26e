/*
 * Food numbers of one item as ModernPlatform.food returns them. The tests expect null for an item
 * without food.
 */
package com.allavel.client.platform;

public record FoodValues(int nutrition, float saturation, boolean canAlwaysEat) {
}
