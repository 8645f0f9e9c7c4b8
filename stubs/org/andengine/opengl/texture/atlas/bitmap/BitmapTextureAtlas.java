package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

/**
 * Stand-in for AndEngine's BitmapTextureAtlas: a texture of a given size that images are placed
 * on; load and unload only change its loaded state.
 */
public class BitmapTextureAtlas implements ITexture {

	private final int mWidth;
	private final int mHeight;
	private boolean mLoadedToHardware;

	/**
	 * The texture manager and options are ignored in this stub, so nothing ties the atlas to a
	 * manager.
	 */
	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public void load() {
		// Loading only sets the flag here, at once, while AndEngine hands the texture to its
		// manager for upload to the GPU.
		this.mLoadedToHardware = true;
	}

	@Override
	public void unload() {
		this.mLoadedToHardware = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return this.mLoadedToHardware;
	}
}
