/*
 * Sets up a small game world, opens one client screen in it and prints the drawing calls of a
 * single rendered frame. world() must run first: it starts the mod so that ClientMod.platform
 * exists, then gives the shared Minecraft a player and a camera. main wraps a UiRoot into a game
 * screen through the platform, renders that screen into a GuiGraphics at mouse (4, 4) and prints
 * the graphics' log.
 */
package com.allavel.client;

import java.util.Optional;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** The game's part: starts the client and prints a frame of a client screen. */
public final class Example {
  public static void main(String[] args) {
    Minecraft mc = world();
    // The UiRoot draws the player's biome id at the mouse position, with a shadow. Colour -1 is
    // ARGB 0xFFFFFFFF, opaque white. The biome is read anew on every render.
    ClientMod.platform.setScreen(ClientMod.platform.wrap((canvas, x, y) -> canvas.text(ClientMod.platform.biome(), x, y, -1, true)));
    GuiGraphics frame = new GuiGraphics(320, 240);
    // mc.screen holds the screen that setScreen stored above. The player stands at x -8, so the
    // frame draws "minecraft:desert" at (4, 4).
    mc.screen.render(frame, 4, 4, 0);
    System.out.println(frame.log());
  }

  /** Deserts lie west of x 0; no biome has a key below y 0. */
  public static Minecraft world() {
    new ClientMod().onInitializeClient();
    Minecraft mc = Minecraft.getInstance();
    // The biome function gives a holder without a key when y is below 0, and otherwise desert or
    // plains depending on the sign of x. At (-8, 64, -3) it gives minecraft:desert. FoodData 1.5
    // becomes the exhaustion that the platform reports.
    mc.player = new Minecraft.Player(new Level(key("overworld"), pos -> new Holder(pos,
        pos.y() < 0 ? Optional.empty() : Optional.of(key(pos.x() < 0 ? "desert" : "plains")))),
        new BlockPos(-8, 64, -3), new FoodData(1.5f));
    mc.gameRenderer = new Minecraft.GameRenderer(new Camera(new Vec3(-7.5, 65.6, -2.5), 90, 15));
    return mc;
  }

  /**
   * Every key gets the minecraft namespace, so a location prints as, for example,
   * minecraft:plains.
   */
  static Holder.Key key(String path) { return new Holder.Key(new ResourceLocation("minecraft", path)); }
}
