package org.andengine.audio.sound;

/**
 * Stand-in for AndEngine's Sound: a sound loaded into the SoundManager's pool.
 */
public class Sound {

	private final int mSoundID;

	/**
	 * Keeps only the ID; AndEngine's Sound can also play and stop.
	 */
	public Sound(final int pSoundID) {
		this.mSoundID = pSoundID;
	}
}
