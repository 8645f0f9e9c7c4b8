package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Stand-in for AndEngine's TextureRegion: the whole of one image on a texture.
 */
public class TextureRegion implements ITextureRegion {

	private final ITexture mTexture;
	private final IBitmapTextureAtlasSource mTextureAtlasSource;

	public TextureRegion(final ITexture pTexture, final IBitmapTextureAtlasSource pTextureAtlasSource) {
		this.mTexture = pTexture;
		this.mTextureAtlasSource = pTextureAtlasSource;
	}

	/**
	 * Size comes from the whole image here; AndEngine's region keeps its own given size.
	 */
	@Override
	public float getWidth() {
		return this.mTextureAtlasSource.getTextureWidth();
	}

	@Override
	public float getHeight() {
		return this.mTextureAtlasSource.getTextureHeight();
	}

	@Override
	public ITexture getTexture() {
		return this.mTexture;
	}

	@Override
	public String toString() {
		return this.mTextureAtlasSource.toString();
	}
}
