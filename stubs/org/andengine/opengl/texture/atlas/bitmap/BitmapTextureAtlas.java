// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.texture.atlas.bitmap;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

// Its bitmap stands for the texture on the GPU.
public class BitmapTextureAtlas
{
	private final Bitmap mBitmap;

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight, TextureOptions pTextureOptions)
	{
		mBitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
	}

	public Bitmap getBitmap() { return mBitmap; }

	public void clearTextureAtlasSources() { mBitmap.eraseColor(0); }

	/**
	 * Empty; AndEngine loads it via TextureManager.
	 */
	public void load()
	{
	}
}
