package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Stand-in for AndEngine's TextureRegionFactory: a region for an image placed directly on a plain
 * atlas; nothing is drawn, so the place is not kept.
 */
public class TextureRegionFactory {

	public static TextureRegion createFromSource(final BitmapTextureAtlas pBitmapTextureAtlas, final IBitmapTextureAtlasSource pBitmapTextureAtlasSource, final int pTextureX, final int pTextureY, final boolean pRotated) {
		// Position and rotation are ignored, and the image is not added to the atlas here, unlike
		// AndEngine.
		return new TextureRegion(pBitmapTextureAtlas, pBitmapTextureAtlasSource);
	}
}
