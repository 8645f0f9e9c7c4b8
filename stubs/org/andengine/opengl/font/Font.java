package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/**
 * Stand-in for AndEngine's Font: a typeface on a texture; load and unload act on the texture.
 */
public class Font {

	private final ITexture mTexture;
	private final Typeface mTypeface;

	public Font(final ITexture pTexture, final Typeface pTypeface) {
		this.mTexture = pTexture;
		this.mTypeface = pTypeface;
	}

	public ITexture getTexture() {
		return this.mTexture;
	}

	public void load() {
		this.mTexture.load();
	}

	public void unload() {
		this.mTexture.unload();
	}
}
