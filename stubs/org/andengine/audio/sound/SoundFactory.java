package org.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Stand-in for AndEngine's SoundFactory: loads an asset into the SoundManager's pool; a missing
 * file throws IOException.
 */
public class SoundFactory {

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		// Uses the path as given, while AndEngine's factory adds its asset base path.
		try (AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(pAssetPath)) {
			return new Sound(pSoundManager.getSoundPool().load(assetFileDescriptor, 1));
		}
	}
}
