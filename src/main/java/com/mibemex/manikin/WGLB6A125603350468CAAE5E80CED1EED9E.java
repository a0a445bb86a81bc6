/*
 * Shows a full-screen picture as child 0, followed by rows*cols snow sprites that drift sideways
 * and fall each frame. SwTouch sets the sideways drift. DoSwipe starts a picture change unless one
 * is already running, and onManagedUpdate plays it as a fade-out over tFadeOut, a call to
 * mTex.nextPic(), then a fade-in over tFadeIn.
 */
package com.mibemex.manikin;

import static com.mibemex.manikin.VCOEBF950D7803869461AA218F488889DC9A1.*;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class WGLB6A125603350468CAAE5E80CED1EED9E extends Scene
{
	public static WGLB6A125603350468CAAE5E80CED1EED9E Instance;
	private TNOVGDI32196916315D4261A4553BEEEABC4E46 mTex;
	private Sprite mPic;
	private float mDrift;
	// Seconds into a picture change, or -1 while none runs
	private float mSwipeTime = -1;

	public WGLB6A125603350468CAAE5E80CED1EED9E(TNOVGDI32196916315D4261A4553BEEEABC4E46 pTex, VertexBufferObjectManager pVbom)
	{
		Instance = this;
		mTex = pTex;
		mPic = new Sprite(0, 0, pTex.getTxR(), pVbom);
		attachChild(mPic);
		ITextureRegion[] flakes = { pTex.getmParticleTextureRegion(), pTex.getmParticleTextureRegion4(), pTex.getmParticleTextureRegion16() };
		// Flake i sits at column i % cols and row i / cols, and takes the three textures in turn.
		for(int i = 0; snow && i < rows * cols; i++)
			attachChild(new Sprite(i % cols * stepX, i / cols * stepY, flakes[i % 3], pVbom));
	}

	public void SwTouch(float d)
	{
		mDrift = d * scl;
	}

	public void DoSwipe(float d)
	{
		if(mSwipeTime < 0)
			mSwipeTime = 0;
	}

	@Override
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		super.onManagedUpdate(pSecondsElapsed);
		for(int i = 1; snow && i <= rows * cols; i++)
		{
			Entity flake = getChildByIndex(i);
			// Java's % keeps the sign of x, so leftward drift gives a negative x that is wrapped
			// by adding the width.
			float x = (flake.getX() + mDrift * pSecondsElapsed) % CAMERA_WIDTH;
			flake.setPosition(x < 0 ? x + CAMERA_WIDTH : x, (flake.getY() + stepY * pSecondsElapsed) % CAMERA_HEIGHT);
		}
		if(mSwipeTime < 0)
			return;
		float t = mSwipeTime + pSecondsElapsed;
		// The picture is swapped once, on the frame whose elapsed time crosses tFadeOut.
		if(mSwipeTime < tFadeOut && t >= tFadeOut)
			mTex.nextPic();
		mPic.setAlpha(t < tFadeOut ? 1 - t / tFadeOut : Math.min(1, (t - tFadeOut) / tFadeIn));
		mSwipeTime = t < tFadeOut + tFadeIn ? t : -1;
	}
}
