package org.andengine.opengl.font;

/**
 * Stand-in for AndEngine's FontManager: the fonts keep their own textures here.
 */
public class FontManager {
}
