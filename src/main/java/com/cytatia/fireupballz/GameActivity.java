/*
 * Sets up the game in the order SimpleBaseGameActivity calls its three hooks. The engine options
 * come first and build the 450 by 800 portrait camera with sound on. The resources come next, then
 * the splash scene. The camera is made in the first hook and kept in a field, because the second
 * hook hands it to the shared ResourcesManager together with the engine, this activity and the
 * buffer manager, before the splash image is loaded.
 */
package com.cytatia.fireupballz;

import com.cytatia.fireupballz.extras.UserData;
import com.cytatia.fireupballz.manager.ResourcesManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The start: a 450 x 800 portrait game with sound, showing the splash screen.
 */
public class GameActivity extends SimpleBaseGameActivity
{
	private static final int CAMERA_WIDTH = 450;
	private static final int CAMERA_HEIGHT = 800;

	private BoundCamera camera;

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		camera = new BoundCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
		// Without this the engine makes no SoundManager, and the sounds loaded later are created
		// through it.
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	@Override
	protected void onCreateResources()
	{
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
		UserData.getInstance().init(getApplicationContext());
		ResourcesManager.getInstance().loadSplashScreen();
	}

	@Override
	protected Scene onCreateScene()
	{
		// Positions are the sprite's centre, so this fills the screen.
		Scene splashScene = new Scene();
		splashScene.attachChild(new Sprite(CAMERA_WIDTH / 2, CAMERA_HEIGHT / 2,
				ResourcesManager.getInstance().splashRegion, getVertexBufferObjectManager()));
		return splashScene;
	}
}
