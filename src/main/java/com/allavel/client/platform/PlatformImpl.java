/*
 * Implements the game-facing hooks of ModernPlatform against the running client: screens, raw key
 * polling, food and exhaustion values, biome and dimension ids, camera pose and chat. Each method
 * reads from the Minecraft singleton or from its arguments, and the class keeps no state of its
 * own. Handles that callers hold as Object are cast back to their game types here.
 */
package com.allavel.client.platform;

import com.allavel.client.mixin.FoodDataAccessor;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Camera;
import net.minecraft.client.GuiMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Vanilla glue: screens, key input, food, biome, camera, dimension and chat helpers.
 */
public abstract class PlatformImpl extends ModernPlatform {

  @Override
  public Screen wrap(UiRoot root) {
    // The UiRoot is wrapped in a BridgeScreen so that vanilla can show it as a Screen.
    return new BridgeScreen(root);
  }

  @Override
  public Screen currentScreen() {
    return Minecraft.getInstance().screen;
  }

  @Override
  public void setScreen(Object screen) {
    // A null argument passes the cast and reaches setScreen unchanged.
    Minecraft.getInstance().setScreen((Screen) screen);
  }

  // Key state is polled straight off the window rather than going through KeyMapping.
  @Override
  public boolean isKeyboardKeyDown(String keyName) {
    InputConstants.Key key = InputConstants.getKey(keyName);
    // Only keyboard keysyms with a code of 0 or more are polled. An unknown name resolves to code
    // -1, and mouse or scancode keys have another type, so each of these reads as not pressed.
    return key.getType() == InputConstants.Type.KEYSYM && key.getValue() >= 0
        && InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), key.getValue());
  }

  @Override
  public String mouseButtonName(int button) {
    return InputConstants.Type.MOUSE.getOrCreate(button).getName();
  }

  @Override
  public boolean hudHidden() {
    return Minecraft.getInstance().options.hideGui;
  }

  @Override
  protected FoodValues foodValues(ItemStack stack) {
    FoodProperties food = stack.get(DataComponents.FOOD);
    // Items without a food component yield null rather than zero values.
    return food == null ? null
        : new FoodValues(food.nutrition(), food.saturation(), food.canAlwaysEat());
  }

  @Override
  protected float exhaustion(FoodData food) {
    // The mixin accessor exposes the exhaustion value, which FoodData does not make public.
    return ((FoodDataAccessor) food).allavel$exhaustion();
  }

  @Override
  protected String biomeId(Level level, BlockPos pos) {
    // Null is returned when the biome holder has no registry key.
    return level.getBiome(pos).unwrapKey().map(k -> k.location().toString()).orElse(null);
  }

  @Override
  public double[] cameraPose() {
    Camera cam = Minecraft.getInstance().gameRenderer.getMainCamera();
    Vec3 p = cam.getPosition();
    // The order is x, y, z, then yaw, then pitch, and callers index into the array by that
    // position.
    return new double[]{p.x, p.y, p.z, cam.getYRot(), cam.getXRot()};
  }

  @Override
  protected String dimensionId(Level level) {
    return level.dimension().location().toString();
  }

  @Override
  protected ChatComponent chatComponent() {
    return Minecraft.getInstance().gui.getChat();
  }

  @Override
  protected Object chatContent(Object guiMessage) {
    return ((GuiMessage) guiMessage).content();
  }

}
