/*
 * Robolectric's setup drives the activity through its start, so the engine hooks run and the
 * shared ResourcesManager and UserData singletons are filled before any assert reads them. The
 * second test relies on that start only to have a loaded splash region to unload.
 */
package com.cytatia.fireupballz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cytatia.fireupballz.extras.UserData;
import com.cytatia.fireupballz.manager.ResourcesManager;

import org.andengine.engine.Engine;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as Android does and unloads its splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	@Test
	public void startMakesTheEngineAndShowsTheSplashScreen() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		Engine engine = activity.getEngine();
		ResourcesManager resources = ResourcesManager.getInstance();

		assertEquals(450, engine.getCamera().getWidth(), 0);
		assertEquals(800, engine.getCamera().getHeight(), 0);
		// This is non-null only because GameActivity asks for sound, and the engine makes a
		// SoundManager only then.
		assertNotNull(engine.getSoundManager());
		assertSame(engine, resources.engine);
		assertSame(activity, resources.activity);
		assertSame(engine.getCamera(), resources.camera);
		assertSame(activity.getVertexBufferObjectManager(), resources.vbom);
		// A fresh test app has nothing stored, so the default 0 comes back.
		assertEquals(0, UserData.getInstance().getSnipper());

		// The splash sprite is the only child the activity's scene gets, so it sits at index 0.
		Sprite splash = (Sprite) engine.getScene().getChildByIndex(0);
		assertEquals("gfx/splash.png", splash.getTextureRegion().toString());
		assertTrue(splash.getTextureRegion().getTexture().isLoadedToHardware());
	}

	@Test
	public void unloadSplashScreenUnloadsItsAtlasAndDropsTheRegion() {
		Robolectric.buildActivity(GameActivity.class).setup();
		ResourcesManager resources = ResourcesManager.getInstance();
		// The atlas is taken first, because unloading sets splashRegion to null and the texture
		// could then no longer be reached through it.
		ITexture splashAtlas = resources.splashRegion.getTexture();

		resources.unloadSplashScreen();

		assertFalse(splashAtlas.isLoadedToHardware());
		assertNull(resources.splashRegion);
	}
}
