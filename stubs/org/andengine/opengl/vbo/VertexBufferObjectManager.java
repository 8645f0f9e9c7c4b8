package org.andengine.opengl.vbo;

/**
 * Stand-in for AndEngine's VertexBufferObjectManager: nothing is drawn, so it holds no buffers.
 */
public class VertexBufferObjectManager {
}
