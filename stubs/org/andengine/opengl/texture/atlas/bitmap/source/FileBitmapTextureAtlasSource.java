package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for AndEngine's FileBitmapTextureAtlasSource: an image whose size is read from its
 * bytes (BitmapFactory bounds). The stand-in's region factory reads assets through it too.
 */
public class FileBitmapTextureAtlasSource implements IBitmapTextureAtlasSource {

	private final String mName;
	private final int mWidth;
	private final int mHeight;

	public FileBitmapTextureAtlasSource(final String pName, final InputStream pInputStream) throws IOException {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pInputStream) {
			// Only the image's bounds are decoded here, while AndEngine's source decodes the full
			// bitmap when the atlas is loaded.
			BitmapFactory.decodeStream(in, null, options);
		}
		this.mName = pName;
		this.mWidth = options.outWidth;
		this.mHeight = options.outHeight;
	}

	public static FileBitmapTextureAtlasSource create(final File pFile) {
		try {
			return new FileBitmapTextureAtlasSource(pFile.getPath(), new FileInputStream(pFile));
		} catch (final IOException e) {
			throw new IllegalArgumentException("Could not read file: " + pFile, e);
		}
	}

	@Override
	public int getTextureWidth() {
		return this.mWidth;
	}

	@Override
	public int getTextureHeight() {
		return this.mHeight;
	}

	@Override
	public String toString() {
		return this.mName;
	}
}
