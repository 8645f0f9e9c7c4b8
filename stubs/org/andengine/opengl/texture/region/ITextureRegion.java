package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Stand-in for AndEngine's ITextureRegion: an image's part of a texture; toString names the image.
 */
public interface ITextureRegion {

	float getWidth();

	float getHeight();

	ITexture getTexture();
}
