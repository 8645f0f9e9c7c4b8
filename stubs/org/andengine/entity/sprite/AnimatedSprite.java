package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's AnimatedSprite: a Sprite showing a tiled region; the project starts no
 * animation.
 */
public class AnimatedSprite extends Sprite {

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		// Keeps no tile index, unlike AndEngine's TiledSprite-based class.
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
