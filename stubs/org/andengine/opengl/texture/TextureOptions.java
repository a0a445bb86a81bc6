// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.texture;

public class TextureOptions
{
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
