package org.andengine.engine.camera;

/**
 * Stand-in for AndEngine's BoundCamera: a Camera; no bounds are set by the project.
 */
public class BoundCamera extends Camera {

	public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
