package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: places the images row by row, keeping the
 * border, spacing and padding, and throws when one does not fit on the atlas.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, A extends BitmapTextureAtlas> implements ITextureAtlasBuilder<S, A> {

	private final int mBorder;
	private final int mSpacing;
	private final int mPadding;

	public BlackPawnTextureAtlasBuilder(final int pBorder, final int pSpacing, final int pPadding) {
		this.mBorder = pBorder;
		this.mSpacing = pSpacing;
		this.mPadding = pPadding;
	}

	@Override
	public void build(final A pTextureAtlas, final List<S> pTextureAtlasSources) throws TextureAtlasBuilderException {
		// Images go in rows from left to right here, not through AndEngine's split-tree packing,
		// and no place is recorded for any of them.
		final int right = pTextureAtlas.getWidth() - this.mBorder;
		final int bottom = pTextureAtlas.getHeight() - this.mBorder;
		int x = this.mBorder;
		int y = this.mBorder;
		int rowHeight = 0;
		for (final S source : pTextureAtlasSources) {
			final int width = source.getTextureWidth() + 2 * this.mPadding;
			final int height = source.getTextureHeight() + 2 * this.mPadding;
			if (x + width > right) {
				x = this.mBorder;
				y += rowHeight + this.mSpacing;
				rowHeight = 0;
			}
			if (x + width > right || y + height > bottom) {
				throw new TextureAtlasBuilderException("Could not place " + source + " on the atlas.");
			}
			x += width + this.mSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
