/*
 * Tiled sprite that adds nothing to BaseObject and passes the position, texture region and buffer
 * manager straight through.
 */
package com.cytatia.fireupballz.object;

import com.cytatia.fireupballz.base.BaseObject;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class APlayer extends BaseObject {

	public APlayer(float pX, float pY,ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager vbom) {
		super(pX, pY, pTiledTextureRegion, vbom);
	}
	
}
