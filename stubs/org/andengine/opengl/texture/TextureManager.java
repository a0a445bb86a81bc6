// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.texture;

public class TextureManager
{
}
