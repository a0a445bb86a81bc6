/*
 * Boots the wallpaper service under Robolectric, creates its engine and reaches the scene through
 * the static Instance field. It then drives the scene with synthetic touch events and explicit
 * onUpdate calls. Pictures are told apart by their top-left pixel, comparing the asset's with the
 * bitmap behind the shown sprite's texture.
 */
package com.mibemex.manikin;

import static com.mibemex.manikin.VCOEBF950D7803869461AA218F488889DC9A1.*;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VQWDB2E600CED364E5AB6E7A8696C16676FTest
{
	private Context mService;
	private WallpaperService.Engine mEngine;
	private WGLB6A125603350468CAAE5E80CED1EED9E mScene;

	@Before
	public void start()
	{
		VQWDB2E600CED364E5AB6E7A8696C16676F service = Robolectric.setupService(VQWDB2E600CED364E5AB6E7A8696C16676F.class);
		mService = service;
		mEngine = service.onCreateEngine();
		mEngine.onCreate(null);
		mScene = WGLB6A125603350468CAAE5E80CED1EED9E.Instance;
	}

	private int picColour(int pIdx) throws Exception
	{
		return BitmapFactory.decodeStream(mService.getAssets().open("gfx/" + picPref + pIdx + picType)).getPixel(0, 0);
	}

	private Sprite pic()
	{
		return (Sprite) mScene.getChildByIndex(0);
	}

	private int shown()
	{
		return pic().getTextureRegion().getTexture().getBitmap().getPixel(0, 0);
	}

	// A horizontal fling of pDx px, one touch event each 20 ms
	private void fling(float pDx, int pSteps)
	{
		long t = SystemClock.uptimeMillis();
		// Events run from x 100 at y 400, and only the last one is ACTION_UP, pSteps * 20 ms after
		// the down.
		mEngine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
		for(int i = 1; i <= pSteps; i++)
			mEngine.onTouchEvent(MotionEvent.obtain(t, t + 20 * i, i < pSteps ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100 + pDx * i / pSteps, 400, 0));
	}

	@Test
	public void startsAsALiveWallpaperShowingPictureOne() throws Exception
	{
		ServiceInfo info = mService.getPackageManager().resolveService(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).serviceInfo;
		assertEquals(VQWDB2E600CED364E5AB6E7A8696C16676F.class.getName(), info.name);
		assertEquals(true, info.metaData.containsKey(WallpaperService.SERVICE_META_DATA));
		assertEquals(picColour(1), shown());
	}

	@Test
	public void fastFlingFadesToTheNextPictureAndSevenComeRound() throws Exception
	{
		fling(200, 5);
		// The first fling starts a change, which is now halfway through the fade-out.
		mScene.onUpdate(tFadeOut / 2);
		// A swipe during a change does not restart it
		fling(200, 5);
		// Elapsed time reaches exactly tFadeOut here, so the picture swaps.
		mScene.onUpdate(tFadeOut / 2);
		assertEquals(picColour(2), shown());
		mScene.onUpdate(tFadeIn);
		// At tFadeOut + tFadeIn the alpha is min(1, 1) and the change ends.
		assertEquals(1, pic().getAlpha(), 0);
		// Each pass makes a whole change in one update, so the picCnt - 1 passes take picture 2
		// past picCnt and round to picture 1.
		for(int i = 3; i <= picCnt + 1; i++)
		{
			fling(200, 5);
			mScene.onUpdate(tFadeOut + tFadeIn);
		}
		assertEquals(picColour(1), shown());
	}

	@Test
	public void slowFlingPushesTheSnowRoundTheScreen() throws Exception
	{
		Entity flake = mScene.getChildByIndex(1);
		fling(40, 20);
		mScene.onUpdate(1);
		// Flake 1 starts at (0, 0), so an x of 10 after one second means this fling set a drift of
		// 10 px per second.
		assertEquals(10, flake.getX(), 0.01);
		assertEquals(stepY, flake.getY(), 0.01);
		// The last flake starts in row rows - 1, so landing on 0 after one stepY means rows *
		// stepY is a multiple of CAMERA_HEIGHT.
		assertEquals(0, mScene.getChildByIndex(rows * cols).getY(), 0.01);
		// A slow fling only drifts the snow and leaves the picture as it was.
		assertEquals(picColour(1), shown());
	}
}
