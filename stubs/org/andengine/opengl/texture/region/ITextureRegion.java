// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public interface ITextureRegion
{
	BitmapTextureAtlas getTexture();
}
