package org.andengine.opengl.texture.atlas.bitmap.source;

/**
 * Stand-in for AndEngine's IBitmapTextureAtlasSource: an image to place on an atlas; toString
 * names the image.
 */
public interface IBitmapTextureAtlasSource {

	int getTextureWidth();

	int getTextureHeight();
}
