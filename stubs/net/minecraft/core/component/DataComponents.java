// Game stand-in.
package net.minecraft.core.component;

public enum DataComponents { FOOD }
