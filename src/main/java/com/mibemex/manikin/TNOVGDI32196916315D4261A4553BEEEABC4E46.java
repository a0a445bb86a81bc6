/*
 * Loads and holds the wallpaper's textures: one full-screen picture in its own atlas, and three
 * particle sprites packed into a second atlas. Init must run once the service's texture manager
 * exists, and before any getter or nextPic, because createPic uses the picture atlas that Init
 * allocates. nextPic steps picIdx through 1..picCnt and reloads the picture atlas, then replaces
 * txR. Code holding an earlier region must call getTxR again to see the new picture.
 */
package com.mibemex.manikin;

import static com.mibemex.manikin.VCOEBF950D7803869461AA218F488889DC9A1.*;

import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;


public class TNOVGDI32196916315D4261A4553BEEEABC4E46
{
	/**
	 * 1-based index of the loaded picture, kept within 1..picCnt. It is placed between picPref and
	 * picType to form the asset name, so index 3 gives picPref + "3" + ".png".
	 */
	private int picIdx = 1;
	private BaseLiveWallpaperService mGame;
    private BitmapTextureAtlas mBitmapTextureAtlas;
    private ITextureRegion mParticleTextureRegion;
    private ITextureRegion mParticleTextureRegion4;
    private ITextureRegion mParticleTextureRegion16;

	public TNOVGDI32196916315D4261A4553BEEEABC4E46(BaseLiveWallpaperService Game)
	{
		mGame = Game;
        // The base path is a static setting of the factory, so it applies to every later
        // createFromAsset call in the process, including those in Init and createPic.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	}

	public void Init()
	{
        // Allocated first because createPic(false) below loads the picture into this atlas;
        // one full picture fits at 0,0.
        txAtlas = new BitmapTextureAtlas(mGame.getTextureManager(), PIC_WIDTH, PIC_HEIGHT, TextureOptions.BILINEAR_PREMULTIPLYALPHA);		
        createPic(false);

        // Particle sprites of 8, 16 and 32 px laid out side by side
        mBitmapTextureAtlas = new BitmapTextureAtlas(mGame.getTextureManager(), SF_8+SF_16+SF_32, SF_32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        // The sprites start at x 0, 8 and 24. Each image must fit its slot width and the atlas
        // height of 32, or it would overlap its neighbour or run past the atlas.
        mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mGame, "uggf4d6c6fee9b8485c8ffb652a5c7c11a8.png", 0, 0);
        mParticleTextureRegion4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mGame, "urwd4625594dbf0448791ecc6a73e1d7fe3.png", SF_8, 0);
        // Placed at x=24, right after the second sprite's 8..24; atlas width is 8+16+32=56.
        mParticleTextureRegion16 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBitmapTextureAtlas, mGame, "wdeiwgnl27056024580945a8a60b75540c03a13b.png", SF_8+SF_16, 0);
        // Loading once, after all three sources are added, uploads them together.
        mBitmapTextureAtlas.load();
	}

	@Override
	protected void finalize() throws Throwable
	{
		mGame = null;
		super.finalize();
	}
	
	public void createPic(boolean doClear)
	{
		// doClear is false only for the first load from Init, when the atlas is still empty. Later
		// calls must remove the previous picture source so the new one at 0,0 replaces it instead
		// of sitting on top of it.
		if(doClear)
			txAtlas.clearTextureAtlasSources();

		txR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(txAtlas, mGame, picPref+picIdx+picType, 0, 0);
		txAtlas.load();
	}
	
	public void nextPic()
	{
		// With picCnt 7 the index runs 1, 2, … 7 and then wraps back to 1.
		if(picIdx < picCnt)
			picIdx++;
		else
			picIdx = 1;
		
		createPic(true);
	}
	
	
	/**
	 * Region of the current picture. Each createPic call replaces it with a new object.
	 */
	private ITextureRegion txR;
    private BitmapTextureAtlas txAtlas;

	public ITextureRegion getTxR() {
		return txR;
	}

	public ITextureRegion getmParticleTextureRegion() {
		return mParticleTextureRegion;
	}

	public ITextureRegion getmParticleTextureRegion4() {
		return mParticleTextureRegion4;
	}

	public ITextureRegion getmParticleTextureRegion16() {
		return mParticleTextureRegion16;
	}
}
