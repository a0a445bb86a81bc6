/*
 * Runs an AndEngine live wallpaper. The engine is fixed to portrait with a 480x800 camera,
 * textures load in onCreateResources, and onCreateScene hands them to the scene class. The order
 * matters: mTex is set in onCreateResources and read in onCreateScene. The nested engine turns on
 * touch events and passes every touch to a GestureDetector. Its fling handler calls the scene
 * class's static Instance: a long vertical move calls SwTouch(1), a far and fast horizontal fling
 * calls DoSwipe with the X distance, and any other fling calls SwTouch with that distance.
 */
package com.mibemex.manikin;

import static com.mibemex.manikin.VCOEBF950D7803869461AA218F488889DC9A1.*;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class VQWDB2E600CED364E5AB6E7A8696C16676F extends BaseLiveWallpaperService
{
	private TNOVGDI32196916315D4261A4553BEEEABC4E46 mTex;

	@Override
	public Engine onCreateEngine()
	{
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions()
	{
		// true requests fullscreen. RatioResolutionPolicy keeps the 480:800 aspect ratio, and the
		// camera covers world coordinates 0..480 by 0..800.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception
	{
		mTex = new TNOVGDI32196916315D4261A4553BEEEABC4E46(this);
		mTex.Init();
		// Reporting completion only after Init has loaded both atlases means onCreateScene
		// receives fully loaded textures.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception
	{
		pOnCreateSceneCallback.onCreateSceneFinished(new WGLB6A125603350468CAAE5E80CED1EED9E(mTex, getVertexBufferObjectManager()));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception
	{
		// Nothing is added here, but the callback must still be invoked for the engine to
		// continue.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

    public class MyBWEngine extends BaseLiveWallpaperService.BaseWallpaperGLEngine
    {
        private GestureDetector gestureDetector;
        /**
         * Thresholds are divided by 4: at least 25 px of horizontal travel and 150 px per second
         * of horizontal speed, the units GestureDetector reports.
         */
        private static final int SWIPE_MIN_DISTANCE = 100/4;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 600/4;

        public MyBWEngine(IRendererListener pRendererListener)
        {
            super(pRendererListener);
            gestureDetector = new GestureDetector(new MyGestureDetector());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder)
        {
            super.onCreate(surfaceHolder);
            // Without this, the wallpaper engine receives no onTouchEvent calls.
            setTouchEventsEnabled(true);
        }
        
        // Forwards touch events to the gesture detector
        View.OnTouchListener gestureListener = new View.OnTouchListener()
        {
        	@Override
        	public boolean onTouch(View v, MotionEvent event)
        	{
        		return gestureDetector.onTouchEvent(event);
        	}
        };

        @Override
        public void onTouchEvent(MotionEvent event)
        {
            // The listener ignores its view argument, so null is passed.
            gestureListener.onTouch(null, event);
        }

        class MyGestureDetector extends GestureDetector.SimpleOnGestureListener
        {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                    float velocityY)
            {
            	boolean rv = false;
            	// If either event is null, nothing is done and false is returned.
            	if ((e1 != null) && (e2 != null))
            	{
            		// Start Y minus end Y. A move from y 600 to 300 gives d = 300, which is over
            		// 250 and is handled as a vertical fling whatever the X movement.
            		float d = e1.getY() - e2.getY();
            		if(Math.abs(d) > SWIPE_MAX_OFF_PATH)
            		{
            			// rv stays false on this branch.
            			WGLB6A125603350468CAAE5E80CED1EED9E.Instance.SwTouch(1);
            		}
            		else
            		{
                		// End X minus start X: a left-to-right fling of 40 px gives d = 40.
                		d = e2.getX() - e1.getX();
                		// For example, d = 40 at 200 px/s passes both tests (40 > 25, 200 > 150)
                		// and swipes. d = 40 at 100 px/s falls through to SwTouch(40).
                		if(Math.abs(d) > SWIPE_MIN_DISTANCE && 
                	            Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                		{
                            WGLB6A125603350468CAAE5E80CED1EED9E.Instance.DoSwipe(d);
                            rv = true;
                		}
                		else
                		{
                			// Short or slow horizontal flings, including d = 0, still reach
                			// SwTouch and mark the event consumed.
                			WGLB6A125603350468CAAE5E80CED1EED9E.Instance.SwTouch(d);
                			rv = true;
                		}
            		}
            	}
            	return rv;
            }
        }
    }
}
