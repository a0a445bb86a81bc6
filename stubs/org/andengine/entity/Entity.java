// AndEngine stand-in; no registry serves it.
package org.andengine.entity;

import java.util.ArrayList;

public class Entity
{
	private float mX, mY, mAlpha = 1;
	private final ArrayList<Entity> mChildren = new ArrayList<>();

	public float getX() { return mX; }

	public float getY() { return mY; }

	public void setPosition(float pX, float pY)
	{
		mX = pX;
		mY = pY;
	}

	public float getAlpha() { return mAlpha; }

	public void setAlpha(float pAlpha) { mAlpha = pAlpha; }

	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }

	public Entity getChildByIndex(int pIndex) { return mChildren.get(pIndex); }

	public void onUpdate(float pSecondsElapsed) { onManagedUpdate(pSecondsElapsed); }

	/**
	 * Updates children only, while AndEngine also runs update handlers and entity modifiers here.
	 */
	protected void onManagedUpdate(float pSecondsElapsed)
	{
		for(Entity child : mChildren)
			child.onUpdate(pSecondsElapsed);
	}
}
