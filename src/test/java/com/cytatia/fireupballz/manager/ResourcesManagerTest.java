/*
 * Each test starts the game through Robolectric, so the ResourcesManager singleton is prepared and
 * UserData is initialised. It then calls a loader and, where there is one, the matching texture
 * unloader and reloader, and checks which atlases are on the hardware. Regions and fonts are read
 * from the manager's public fields, so every check sees what the last loader put there.
 */
package com.cytatia.fireupballz.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.cytatia.fireupballz.GameActivity;
import com.cytatia.fireupballz.extras.UserData;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The loaders and the stored user data, called on the started app as the game's scenes call them.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesManagerTest {

	private GameActivity activity;
	private ResourcesManager resources;

	@Before
	public void startGame() {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		resources = ResourcesManager.getInstance();
	}

	/**
	 * Asks the region's atlas, so two regions on the same atlas always report the same state.
	 */
	private static boolean loaded(ITextureRegion region) {
		return region.getTexture().isLoadedToHardware();
	}

	@Test
	public void splashLogoResourcesUseTheServerImageWhenSaved() throws Exception {
		File imageFile = new File(Environment.getExternalStorageDirectory(), "saved_images/k.png");
		// Files.copy needs the parent folder to exist, and without a replace option it fails if
		// the file is already there.
		imageFile.getParentFile().mkdirs();
		// Any real PNG will do; an asset from the game is copied so that the loader has an image
		// it can decode.
		try (InputStream in = activity.getAssets().open("gfx/menu/A/c1.png")) {
			Files.copy(in, imageFile.toPath());
		}

		resources.loadSplashLogoResources();

		assertTrue(UserData.getInstance().getServer());
		assertEquals(imageFile.getPath(), resources.serverRegion.toString());
		assertTrue(loaded(resources.serverRegion));
		assertEquals("gfx/splashLogo/logo.png", resources.sLogo.toString());
		for (Sound sound : new Sound[] { resources.deathSound, resources.hitSound, resources.fireSound, resources.collectSound }) {
			assertNotNull(sound);
		}
		for (Font font : new Font[] { resources.fLoading, resources.fTitle, resources.fContent, resources.fScore }) {
			assertTrue(font.getTexture().isLoadedToHardware());
		}

		// The unload is partial: only the logo atlas goes, so the ad icons and the server image
		// must sit on atlases that this call leaves loaded.
		resources.unloadSplashLogoTextures();
		assertFalse(loaded(resources.sLogo));
		assertTrue(loaded(resources.sAdIcon3));
		assertTrue(loaded(resources.sAdIcon));
		assertTrue(loaded(resources.serverRegion));
		resources.loadSplashLogoTextures();
		assertTrue(loaded(resources.sLogo));
	}

	@Test
	public void splashLogoResourcesSkipTheServerImageWhenAbsent() {
		// Set to true first, so reading false after loading shows that the loader clears the flag
		// when the file is missing.
		UserData.getInstance().setServer(true);

		resources.loadSplashLogoResources();

		assertFalse(UserData.getInstance().getServer());
		assertFalse(resources.textureServer.isLoadedToHardware());
		assertTrue(loaded(resources.sTri));
	}

	@Test
	public void menuTexturesUnloadAndReloadTheFirstFourAtlases() {
		resources.loadMenuResources();

		assertEquals("gfx/menu/A/player.png", resources.aPlayer.toString());
		assertEquals(10, resources.aPauseCountDownRegion.getTileCount());
		assertEquals(20, resources.aPauseCountDownRegion.getHeight(), 0);
		// One tile here; loadMenu2Resources later replaces this same field with a two-tile region.
		assertEquals(1, resources.gNewSpinnerButtonRegion.getTileCount());
		assertNotNull(resources.fTitle);
		// Saved before unloading, since these regions stand for the four atlases that the unload
		// and the reload cover.
		ITextureRegion[] firstFour = { resources.gLogo, resources.mAdIcon4, resources.gDoyoulikeRegion, resources.mAdIcon2 };

		resources.unloadMenuTextures();
		for (ITextureRegion region : firstFour) {
			assertFalse(loaded(region));
		}
		assertTrue(loaded(resources.aPlayer));
		assertTrue(loaded(resources.aBulletRegion));

		resources.loadMenuTextures();
		for (ITextureRegion region : firstFour) {
			assertTrue(loaded(region));
		}
	}

	@Test
	public void menu2PicksSpinnerAndBackgroundFromTheStoredValue() {
		resources.loadMenu2Resources();
		assertEquals("gfx/menu/spinners2/1.png", resources.gSpinner.toString());
		assertEquals("gfx/menu/backs2/1.png", resources.mBackgroundC.toString());

		activity.getSharedPreferences(UserData.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putInt(UserData.SNIPPER_KEY, 7).commit();
		assertEquals(7, UserData.getInstance().getSnipper());
		// The old fonts are kept to show that a second load unloads them, while the new fTitle's
		// texture is loaded.
		Font[] previousFonts = { resources.fLoading, resources.fTitle, resources.fContent, resources.fScore };
		resources.loadMenu2Resources();
		for (Font font : previousFonts) {
			assertFalse(font.getTexture().isLoadedToHardware());
		}
		assertTrue(resources.fTitle.getTexture().isLoadedToHardware());

		// A stored 0 gave spinner file 1 and coloured background file 1. A stored 7 gives spinner
		// file 8 and coloured background file 3, while mBackground keeps file 1.
		assertEquals("gfx/menu/spinners2/8.png", resources.gSpinner.toString());
		assertEquals("gfx/menu/backs2/3.png", resources.mBackgroundC.toString());
		assertEquals("gfx/menu/backs2/1.png", resources.mBackground.toString());
		assertEquals(10, resources.gStar.getTileCount());
		assertEquals(20, resources.gStar.getWidth(), 0);
		assertEquals(10, resources.gSpeeder.getTileCount());
		assertEquals(8, resources.gLife.getTileCount());
		assertEquals(2, resources.gNewSpinnerButtonRegion.getTileCount());

		// Only the spinner atlas goes; both backgrounds stay loaded.
		resources.unloadMenu2Textures();
		assertFalse(loaded(resources.gSpinner));
		assertTrue(loaded(resources.mBackground));
		assertTrue(loaded(resources.mBackgroundC));
	}
}
