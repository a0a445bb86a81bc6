/*
 * Shared constants, brought in by static import: a 480x800 camera and picture size, particle
 * sprite sizes, grid and timing values, a log tag, and the parts of the picture asset names.
 * picPref, the picture index and picType are joined into an asset name, and picCnt is the upper
 * bound of that index.
 */
package com.mibemex.manikin;

public class VCOEBF950D7803869461AA218F488889DC9A1
{
	public static final boolean testModeAP = false;

	// Camera, Screen & Pic size
	public static final int CAMERA_WIDTH = 480; 
	public static final int CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	/**
	 * These sizes also set the particle atlas layout: width 8+16+32 = 56 and height 32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	public final static int rows = 10;
	public final static int cols = 8;
	public final static int stepX = 60;
	public final static int stepY = 80;

	public static final float scl = 0.25f;
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	public static final boolean snow = true;

	public static final String _tag = "Manikin live wallpaper";
	public static final String moreUrl="ExampleDeveloper";
	public static final String fbUrl="";
	public static final String LB_IDbig="LB_ID_BIG_PLACEHOLDER";
	public static final String MM_IDbig="MM_ID_BIG_PLACEHOLDER";
	public static final String LB_IDsmall="LB_ID_SMALL_PLACEHOLDER";
	public static final String MM_IDsmall="MM_ID_SMALL_PLACEHOLDER";
	public static final String LB_NotifyID="LB_NOTIFY_ID_PLACEHOLDER";
	public static final String LB_IconID="LB_ICON_ID_PLACEHOLDER";
	
	public static final String picPref = "gdg0e045ae9af5e4eb1bdfd7100b27744bd-";
	public static final String picType = ".png";
	/**
	 * Highest picture index before it wraps to 1. Assets numbered 1 up to this count must exist.
	 */
	public static final int picCnt = 7;
}
