package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Stand-in for AndEngine's IEntityModifier: changes an entity as time passes, until finished.
 */
public interface IEntityModifier {

	void onUpdate(float pSecondsElapsed, IEntity pItem);

	boolean isFinished();
}
