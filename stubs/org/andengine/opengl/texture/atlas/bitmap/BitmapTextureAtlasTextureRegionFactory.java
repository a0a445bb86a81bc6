// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory
{
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	public static ITextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pName, int pX, int pY)
	{
		try(InputStream in = pContext.getAssets().open(sAssetBasePath + pName))
		{
			new Canvas(pAtlas.getBitmap()).drawBitmap(BitmapFactory.decodeStream(in), pX, pY, null);
		}
		catch(IOException e)
		{
			throw new IllegalArgumentException("Missing asset " + sAssetBasePath + pName, e);
		}
		// The region here records neither offset nor size, unlike AndEngine's TextureRegion.
		return () -> pAtlas;
	}
}
