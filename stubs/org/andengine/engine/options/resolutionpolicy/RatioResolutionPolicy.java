// AndEngine stand-in; no registry serves it.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy
{
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio)
	{
	}
}
