/*
 * Adds nothing to AnimatedSprite: the constructor passes the position, the tiled region and the
 * buffer manager straight up, so the game's objects share one base type.
 */
package com.cytatia.fireupballz.base;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The animated sprite that the game's objects are made from.
 */
public class BaseObject extends AnimatedSprite {

	public BaseObject(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager vbom) {
		super(pX, pY, pTiledTextureRegion, vbom);
	}

}
