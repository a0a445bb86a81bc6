// AndEngine stand-in; no registry serves it.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

// Nothing is rendered: whoever drives the scene advances time with Scene.onUpdate(seconds).
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener
{
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private boolean mGameCreated;

	public TextureManager getTextureManager() { return mTextureManager; }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return mVertexBufferObjectManager; }

	private interface Step
	{
		void run() throws Exception;
	}

	private static void step(Step pStep)
	{
		try
		{
			pStep.run();
		}
		catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public class BaseWallpaperGLEngine extends Engine
	{
		public BaseWallpaperGLEngine(IRendererListener pRendererListener)
		{
		}

		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder)
		{
			super.onCreate(pSurfaceHolder);
			if(mGameCreated)
				return;
			mGameCreated = true;
			onCreateEngineOptions();
			// Unlike AndEngine, which builds the game from its GL surface callbacks, the whole
			// chain runs at once inside onCreate.
			step(() -> onCreateResources(() -> step(() -> onCreateScene(pScene -> step(() -> onPopulateScene(pScene, () -> {}))))));
		}
	}
}
