package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.texture.atlas.bitmap.source.FileBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: reads an image's size from the
 * assets under the base path, adds it to the atlas and returns its region. A missing asset throws.
 */
public class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	/**
	 * Any path is accepted here, unlike AndEngine, which rejects a base path that is not empty and
	 * does not end with a slash.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext, final String pAssetPath) {
		// The plain region is a one-by-one tiled region here, so it also passes as an
		// ITiledTextureRegion, unlike AndEngine's plain TextureRegion.
		return createTiledFromAsset(pBuildableBitmapTextureAtlas, pContext, pAssetPath, 1, 1);
	}

	public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTileColumns, final int pTileRows) {
		final String path = sAssetBasePath + pAssetPath;
		final FileBitmapTextureAtlasSource source;
		try {
			source = new FileBitmapTextureAtlasSource(path, pContext.getAssets().open(path));
		} catch (final IOException e) {
			throw new IllegalArgumentException("Could not load asset: " + path, e);
		}
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(source);
		return new TiledTextureRegion(pBuildableBitmapTextureAtlas, source, pTileColumns, pTileRows);
	}
}
