// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager
{
}
