// Game stand-in.
package net.minecraft.client;

import java.util.HashMap;
import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.sounds.MusicInfo;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public Object font;
  public Options options = new Options();
  public Gui gui = new Gui(new ChatComponent());
  public GameRenderer gameRenderer;
  public Player player;
  public Screen screen;
  public MusicInfo situationalMusic;
  private final TextureManager textureManager = new TextureManager();
  private final MusicManager musicManager = new MusicManager();
  public static Minecraft getInstance() { return INSTANCE; }
  public void setScreen(Screen screen) { this.screen = screen; }
  /**
   * A new Window with handle 1 on each call, where the game returns its one real window.
   */
  public Window getWindow() { return new Window(1); }
  public TextureManager getTextureManager() { return textureManager; }
  public MobEffectTextures getMobEffectTextures() { return effect -> new TextureAtlasSprite(effect.unwrapKey().get().location()); }
  public MusicInfo getSituationalMusic() { return situationalMusic; }
  public MusicManager getMusicManager() { return musicManager; }
  public static class Options { public boolean hideGui; }
  public record Gui(ChatComponent getChat) {}
  public record GameRenderer(Camera getMainCamera) {}
  public record Player(Level level, BlockPos blockPosition, FoodData getFoodData) {}
  public record Window(long getWindow) {}
  public static class TextureManager extends HashMap<ResourceLocation, Object> {
    public void register(ResourceLocation id, Object texture) { put(id, texture); }
    /**
     * Only removes the entry; the game's release also closes the texture.
     */
    public void release(ResourceLocation id) { remove(id); }
  }
  public interface MobEffectTextures { TextureAtlasSprite get(Holder<?> effect); }
}
