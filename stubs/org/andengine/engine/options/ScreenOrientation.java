// AndEngine stand-in; no registry serves it.
package org.andengine.engine.options;

public enum ScreenOrientation
{
	PORTRAIT_FIXED
}
