package org.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's TextureOptions: the filtering options the project names.
 */
public class TextureOptions {

	/**
	 * Both options carry no settings in this stub, unlike AndEngine, where they set how the
	 * texture is filtered.
	 */
	public static final TextureOptions BILINEAR = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
