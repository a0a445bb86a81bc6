// AndEngine stand-in; no registry serves it.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity
{
}
