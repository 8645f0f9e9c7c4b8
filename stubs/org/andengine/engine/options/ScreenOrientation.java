package org.andengine.engine.options;

/**
 * Stand-in for AndEngine's ScreenOrientation: the value the project uses.
 */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
