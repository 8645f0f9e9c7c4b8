package org.andengine.entity;

/**
 * Stand-in for AndEngine's IEntity: what modifiers and parents call on an entity.
 */
public interface IEntity {

	void setY(float pY);

	void setScale(float pScale);

	void setAlpha(float pAlpha);

	void onUpdate(float pSecondsElapsed);
}
