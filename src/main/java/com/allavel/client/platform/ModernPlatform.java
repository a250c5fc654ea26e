/*
 * Lists what the client needs from the game as abstract hooks and builds player queries on top of
 * the protected ones. food, exhaustion, biome and dimension each read the current player of the
 * singleton Minecraft and pass its food data, level or position to a hook. Without a player these
 * queries throw a NullPointerException. A subclass decides how version-specific data such as food
 * components, biome keys and chat content is read.
 */
package com.allavel.client.platform;

import com.allavel.client.mixin.ChatComponentAccessor;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** What the client asks of the game; the hooks read it for one game version. */
public abstract class ModernPlatform {
    public abstract Object wrap(UiRoot root);
    public abstract Object currentScreen();
    public abstract void setScreen(Object screen);
    public abstract boolean isKeyboardKeyDown(String keyName);
    public abstract String mouseButtonName(int button);
    public abstract boolean hudHidden();
    public abstract double[] cameraPose();

    protected abstract FoodValues foodValues(ItemStack stack);
    protected abstract float exhaustion(FoodData food);
    protected abstract String biomeId(Level level, BlockPos pos);
    protected abstract String dimensionId(Level level);
    protected abstract ChatComponent chatComponent();
    protected abstract Object chatContent(Object guiMessage);

    public FoodValues food(ItemView item) {
        // The stack must be an ItemStack, or the cast throws ClassCastException.
        return foodValues((ItemStack) item.stack);
    }

    public float exhaustion() {
        return exhaustion(Minecraft.getInstance().player.getFoodData());
    }

    public String biome() {
        var player = Minecraft.getInstance().player;
        // biomeId may return null. The test expects null where the biome holder at the position
        // has no key, as below y 0 in the example world.
        return biomeId(player.level(), player.blockPosition());
    }

    public String dimension() {
        return dimensionId(Minecraft.getInstance().player.level());
    }

    /** Newest first, for {@link Canvas#richText}. */
    public List<Object> chatMessages() {
        // The cast works because ChatComponent carries ChatComponentAccessor. Messages keep their
        // stored order, and each is mapped through chatContent. Stream.toList returns an
        // unmodifiable list.
        return ((ChatComponentAccessor) chatComponent()).allavel$allMessages().stream().map(this::chatContent).toList();
    }
}
