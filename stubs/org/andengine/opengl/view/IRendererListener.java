// AndEngine stand-in; no registry serves it.
package org.andengine.opengl.view;

public interface IRendererListener
{
}
