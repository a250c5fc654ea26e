/*
 * Checks the client helpers against the shared Minecraft instance and a GuiGraphics that logs each
 * call. Each test changes game state, calls platform, mapTextures or music, then compares logs or
 * values. The field initialisers run Example.world for every test instance, and JUnit by default
 * makes one per test, so the helpers, the player and the camera start fresh each time. Everything
 * else on the Minecraft singleton, such as options, chat and textures, carries over between tests,
 * and so does the static set InputConstants.HELD.
 */
package com.allavel.client.platform;

import static com.allavel.client.ClientMod.*;
import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.Example;
import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ClientModTest {
  Minecraft mc = Example.world();
  GuiGraphics g = new GuiGraphics(100, 50);

  @Test
  void screens() {
    // The lambda fills from (0, 0) to (canvas width, mouseX) with colour mouseY. Rendering at
    // mouse (7, -1) on a 100-wide graphics must therefore log fill[0, 0, 100, 7, -1].
    platform.setScreen(platform.wrap((canvas, x, y) -> canvas.fill(0, 0, canvas.width(), x, y)));
    mc.screen.render(g, 7, -1, 0);
    assertSame(mc.screen, platform.currentScreen());
    assertEquals("[fill[0, 0, 100, 7, -1]]", g.log() + "");
  }

  @Test
  void drawing() {
    Canvas canvas = new CanvasImpl(g);
    // The expected log holds only the translate. So a fill with alpha 0 (0x00FFFFFF) must draw
    // nothing, as must richText of null.
    canvas.fill(0, 0, 5, 5, 0xFFFFFF);
    canvas.richText(null, 0, 0, -1, false);
    canvas.raise(3);
    assertEquals("[translate[0.0, 0.0, 3.0]]", g.log() + "");
  }

  @Test
  void mapTiles() {
    Object tile = mapTextures.create(4);
    var id = MapTexturesImpl.id(tile);
    assertNotEquals(id, MapTexturesImpl.id(mapTextures.create(4)));
    int[] argb = new int[16];
    // In a 4-wide tile stored row by row, index 7 is x 3, y 1, since 7 = 1 × 4 + 3.
    argb[7] = 9;
    mapTextures.upload(tile, argb);
    assertEquals(9, ((DynamicTexture) mc.getTextureManager().get(id)).getPixels().getPixel(3, 1));
    mapTextures.release(tile);
    // Releasing the handle must remove its id from the texture manager.
    assertFalse(mc.getTextureManager().containsKey(id));
  }

  @Test
  void keysAndMouse() {
    // "key.keyboard.w" is 14 characters long, so the lookup upper-cases character 13 ('w') to 'W',
    // code 87.
    InputConstants.HELD.add(87);
    assertTrue(platform.isKeyboardKeyDown("key.keyboard.w"));
    // "key.mouse.88" parses to mouse value 87. Although 87 is held, the test expects false, so a
    // mouse key must not match the keyboard code.
    assertFalse(platform.isKeyboardKeyDown("key.mouse.88"));
    // Button 3 is named key.mouse.4 because Key.getName adds 1 to a mouse value.
    assertEquals("key.mouse.4", platform.mouseButtonName(3));
  }

  @Test
  void hudAndCamera() {
    // hideGui lives on the singleton's options and is not reset by Example.world, so it stays true
    // for any test that runs later.
    mc.options.hideGui = true;
    assertTrue(platform.hudHidden());
    // Expected order: camera x, y, z, then y-rotation and x-rotation.
    assertArrayEquals(new double[] {-7.5, 65.6, -2.5, 90, 15}, platform.cameraPose());
  }

  @Test
  void food() {
    // FoodProperties map field for field onto FoodValues, and a stack with null food must give
    // null.
    assertEquals(new FoodValues(5, 6, true), platform.food(new ItemView(new ItemStack(new FoodProperties(5, 6, true)))));
    assertNull(platform.food(new ItemView(new ItemStack(null))));
    assertEquals(1.5f, platform.exhaustion());
  }

  @Test
  void biomeAndDimension() {
    assertEquals("minecraft:desert", platform.biome());
    assertEquals("minecraft:overworld", platform.dimension());
    // Moving the player to y -1 yields a biome holder without a key, so biome() must return null.
    mc.player = new Minecraft.Player(mc.player.level(), new BlockPos(0, -1, 0), null);
    assertNull(platform.biome());
  }

  @Test
  void chat() {
    mc.gui.getChat().addMessage(Component.literal("a"));
    mc.gui.getChat().addMessage(Component.literal("b"));
    // "b" was added last and must come first, since the chat stores the newest message first.
    assertEquals("[Component[getString=b], Component[getString=a]]", platform.chatMessages() + "");
  }

  @Test
  void music() {
    // Nothing has set the game's situational music before this, so no event is reported.
    assertNull(music.situationEvent());
    music.playNow();
    // playNow left the started music in the manager's playing field. Copying it into
    // situationalMusic lets the situation hook find the game music.
    mc.situationalMusic = mc.getMusicManager().playing;
    assertEquals("minecraft:music.game", music.situationEvent());
    assertArrayEquals(new int[] {12000, 24000}, music.situationDelay());
  }
}
