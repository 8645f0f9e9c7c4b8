/*
 * Drives a collectible sprite that rises from y 900 to y -100, then respawns at the bottom at a
 * random x. move() starts the rise only when none is running. When the rise finishes, init()
 * resets position, scale, alpha and both flags. die() marks the sprite inactive and plays a
 * 0.2-second grow-and-fade while the rise goes on, so init() must later restore scale and alpha.
 */
package com.cytatia.fireupballz.object;

import com.cytatia.fireupballz.base.BaseObject;

import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ACollect extends BaseObject {

	/**
	 * Read by callers through isActive(); set by move(), die(), init() and setActive().
	 */
	boolean isActive = false;
	boolean isRising = false;
	Random r=new Random();


	public ACollect(float pX, float pY,ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager vbom) {
		super(pX, pY, pTiledTextureRegion, vbom);
	}
	


	
	public void move(float moveTime)
	{
		// isRising stops a second rise from being registered while one is running; only init()
		// clears it, so move() does nothing until the current rise ends.
		if(isRising==false)
		{
			isActive=true;
			isRising=true;
		// The modifier animates y from 900 to -100 over moveTime seconds, and its finish callback
		// is the only place in this class that calls init().
		registerEntityModifier(new MoveYModifier(moveTime, 900, -100){
			  @Override
				protected void onModifierFinished(IEntity pItem) {

			        init();
			    }});
		}
			
	}
	
	public void die()
	{
		isActive=false;

		// The scale (1 to 3) and alpha (1 to 0) run together; neither is undone here, and only
		// init() returns them to 1.
		registerEntityModifier(
				new ParallelEntityModifier(
						new ScaleModifier(0.2f, 1.0f, 3.0f),
				 new AlphaModifier(0.2f, 1.0f, 0.0f)
				 ));
		
	}
	
	
	public boolean isActive()
	{
		return isActive;
	}

	public void init() {
		
		
		int minX=50;
		int maxX=400;
		// nextInt(351) gives 0..350, so x lands in 50..400 inclusive.
		int coin=minX + r.nextInt((maxX+1) - minX);
		
		this.isActive=false;
		this.setPosition(coin,900);
		this.setScale(1.0f);
		this.setAlpha(1.0f);
		isRising=false;
	}



	public void setActive(boolean t) {

		this.isActive=t;
		
	}
	
}
