/*
 * Represents a coloured block that shows its health as a child text label. moveToScene() turns it
 * on, puts it at y 900 in one of five column x positions, and picks its health from three
 * level-based tables chosen by a random pattern. decreaseHealth() subtracts hits, rewrites the
 * label, re-tints the block and reports whether it survives. dieSelf() stops its modifiers, hides
 * it and parks it. health and healthText move together, so each change to health also rewrites the
 * label.
 */
package com.cytatia.fireupballz.object;

import com.cytatia.fireupballz.manager.ResourcesManager;

import java.util.Random;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ASquare2 extends Rectangle {

	Text healthText;
	/**
	 * Starts at 1, so the constructor's first tint takes arrangeColor's final else branch.
	 */
	private int health=1;
	/**
	 * Set true only by moveToScene and false only by dieSelf; isActive exposes it.
	 */
	private boolean active = false;
	Random r=new Random();
	
	public ASquare2(float pX, float pY,float pWidth,float pHeight, VertexBufferObjectManager vbom) {
		
		super(pX, pY, pWidth, pHeight, vbom);
		
		// createText has already run, so healthText exists before arrangeColor or any
		// arrangeHealth method updates what the label displays.
		createText(vbom);
		arrangeColor();
		
	}
	
	private void createText(VertexBufferObjectManager vbom)
	{
		// The 25-character initial string sets how many characters this Text can hold; it is
		// replaced right away by the health. The label sits at half the rectangle's width and
		// height.
		healthText = new Text((this.getWidth() / 2.0f),(this.getHeight()/ 2.0f),
				ResourcesManager.getInstance().fTitle, "0000000000000000000000000", vbom);
		healthText.setText("" + this.health);
		attachChild(healthText);
	}
	
	/**
	 * Returns true while health stays above zero. For example, health 4 hit by 1 becomes 3, the
	 * label shows "3", the tint takes the "> 2" branch and the method returns true.
	 */
	public boolean decreaseHealth( int shots)
	{
		this.health=this.health -shots;
		healthText.setText("" + this.health);
		
		arrangeColor();
		
		// Zero and below count as destroyed. Health 1 hit by 2 leaves -1, the label shows "-1" and
		// the method returns false; health is not clamped.
		if(this.health<=0)
		return false;
		else 
			return true;
		
	}
	
	public void dieSelf()
	{	this.clearEntityModifiers();
		this.setPosition(-200, -100);
		this.setVisible(false);
		this.active=false;
	}
	
	public boolean isActive()
	{
		return this.active;
	}

	
	/**
	 * level chooses the bracket inside each health table, and col chooses the x position and which
	 * table the random pattern applies.
	 */
	public void moveToScene(int col, int level)
	{
		this.setVisible(true);
		this.active=true;
		float x = 0;
		float y = 0;
		 x=45;
			
			 // Columns are 90 units apart (45, 135, 225, 315, 405). Any col other than 1 to 4,
			 // including 0 or 6, lands at 405.
			 if(col==1){
				 x=45;
				 y=900;
				 
			 }
			 else if(col==2){
				 x=135;
				 y=900;
				
			 }
			 else if(col==3){
				 x=225;
				 y=900;
				
			 }
			 else if(col==4){
				 x=315;
				 y=900;
				
			 }
			 else {
				 x=405;
				 y=900;
				 
			 }
			 
			 this.setPosition(x, y);
			 
				int minX=1;
				int maxX=4;
				// nextInt(4) yields 0..3, so randomNum is 1..4. Each value assigns one of the
				// three health tables to each of the five columns. For example, 3 gives columns 1
				// and 4 arrangeHealth3, columns 2 and 3 arrangeHealth2 and column 5
				// arrangeHealth.
				int randomNum=minX + r.nextInt((maxX+1) - minX);
				if(randomNum==1){
					
					if(col==1){
						
						arrangeHealth2(level);
						
					}
					else if(col==2){
						
						arrangeHealth(level);
						
					
					}
					else if(col==3){
						
						arrangeHealth3(level);
						
						
					}
					else if(col==4){
						
						arrangeHealth3(level);
						
						
					}
					else {
						
						arrangeHealth(level);
						
					
					}
						
					
				}
				else if(randomNum==2)
				{
					
					
					if(col==1){
						
						arrangeHealth2(level);
						
					}
					else if(col==2){
						
						arrangeHealth(level);
						
						
					}
					else if(col==3){
						
						arrangeHealth3(level);
						
					
					}
					else if(col==4){
						
						arrangeHealth3(level);
						
					
					}
					else {
						
						arrangeHealth2(level);
						
					
					}
					
					
				}
				
				else if(randomNum==3)
				{
			
					if(col==1){
						
						arrangeHealth3(level);
					}
					else if(col==2){
						
						arrangeHealth2(level);
						
					
					}
					else if(col==3){
						
						arrangeHealth2(level);
						
						
					}
					else if(col==4){
						
						arrangeHealth3(level);
						
					
					}
					else {
						
						arrangeHealth(level);
						
					
					}
				}
				else
				{
					
					if(col==1){
						
						arrangeHealth(level);
					}
					else if(col==2){
						
						arrangeHealth3(level);
						
					
					}
					else if(col==3){
						
						arrangeHealth2(level);
						
						
					}
					else if(col==4){
						
						arrangeHealth(level);
						
					
					}
					else {
						
						arrangeHealth3(level);
						
					
					}
				}
				
				
				// Re-tints only after the new health is set, so the colour matches the freshly
				// chosen value.
				arrangeColor();
	}
	
	
	
	/**
	 * Level brackets: every level below 100 gives 1..3, and 100 or more gives 3..6.
	 */
	private void arrangeHealth(int level) {

		if(level<15)
		{
			int minX=1;
			int maxX=3;
			// min + nextInt(max + 1 - min) is inclusive at both ends. At level 20 that is 1 +
			// nextInt(3), so 1..3.
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);

		}
		else if(level<50)
		{
			int minX=1;
			int maxX=3;
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);
			
		}
		
		else if(level<100)
		{
			int minX=1;
			int maxX=3;
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);
		
		}
		else
		{
			int minX=3;
			int maxX=6;
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);
			
		}
		
		
	}
	
	
	/**
	 * Level brackets: below 15 gives 1..3, below 50 gives 3..6, below 100 gives 6..10, and 100 or
	 * more gives 5..35.
	 */
	private void arrangeHealth2(int level) {

		
		if(level<15)
		{
			int minX=1;
			int maxX=3;
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);

		}
		else if(level<50)
		{
			int minX=3;
			int maxX=6;
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);
			
		}
		
		else if(level<100)
		{
			int minX=6;
			int maxX=10;
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);
		
		}
		else
		{
			int minX=5;
			int maxX=35;
			// nextInt(31) gives 0..30, so health is 5..35.
			int  coin=minX + r.nextInt((maxX+1) - minX);
			this.health=coin;
			healthText.setText("" + coin);
			
		}
		
		
	}
	
	
	
	/**
	 * Level brackets: below 15 gives 3..6, below 50 gives 7..15, below 100 gives 15..25, and 100
	 * or more gives 15..35.
	 */
	private void arrangeHealth3(int level) {

		
	if(level<15)
	{
		int minX=3;
		int maxX=6;
		int  coin=minX + r.nextInt((maxX+1) - minX);
		this.health=coin;
		healthText.setText("" + coin);

	}
	else if(level<50)
	{
		int minX=7;
		int maxX=15;
		// nextInt(9) gives 0..8, so at level 30 health is 7..15.
		int  coin=minX + r.nextInt((maxX+1) - minX);
		this.health=coin;
		healthText.setText("" + coin);
		
	}
	
	else if(level<100)
	{
		int minX=15;
		int maxX=25;
		int  coin=minX + r.nextInt((maxX+1) - minX);
		this.health=coin;
		healthText.setText("" + coin);
	
	}
	else
	{
		int minX=15;
		int maxX=35;
		int  coin=minX + r.nextInt((maxX+1) - minX);
		this.health=coin;
		healthText.setText("" + coin);
	
	}
	
	}
	
	// Tints the square according to its remaining health
	private void arrangeColor() {
		
		
		// The first threshold that health exceeds picks an RGB colour. Bands are 30 wide above
		// 200, 5 wide between 25 and 100, and 1 wide below 10. For example, health 33 fails "> 35"
		// and passes "> 30".
		if(this.health>500){
			this.setColor(1.0f, 0.49019607843137253f, 0.0f);
		}
		else if(this.health>470){
			this.setColor(1.0f, 1.0f, 0.0f);
		}
		else if(this.health>440){
			this.setColor(0.7843137254901961f, 1.0f, 0.0f);	
		}
		else if(this.health>410){
			this.setColor(0.0f, 1.0f, 0.0f);
		}
		else if(this.health>380){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);	
		}
		else if(this.health>350){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);
		}
		else if(this.health>320){
			this.setColor(0.0f, 1.0f, 0.0f);
		}
		else if(this.health>290){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);
		}
		else if(this.health>260){
			this.setColor(0.0f, 1.0f, 1.0f);
		}
		else if(this.health>230){
			this.setColor(0.0f, 0.49019607843137253f, 1.0f);
		}
		else if(this.health>200){
			this.setColor(0.0f, 0.0f, 1.0f);
		}
		else if(this.health>180){
			this.setColor(0.49019607843137253f, 0.0f, 1.0f);
		}
		else if(this.health>160){
			this.setColor(1.0f, 0.0f, 1.0f);
		}
		else if(this.health>140){
			this.setColor(1.0f, 0.0f, 0.49019607843137253f);
		}
		else if(this.health>120){
			this.setColor(1.0f, 0.0f, 0.0f);
		}
		else if(this.health>100){
			this.setColor(1.0f, 0.49019607843137253f, 0.0f);
		}
		else if(this.health>95){
			this.setColor(1.0f, 1.0f, 0.0f);
		}
		else if(this.health>90){
			this.setColor(0.7843137254901961f, 1.0f, 0.0f);	
		}
		else if(this.health>85){
			this.setColor(0.0f, 1.0f, 0.0f);
		}
		else if(this.health>80){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);	
		}
		else if(this.health>75){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);
		}
		else if(this.health>70){
			this.setColor(0.0f, 1.0f, 0.0f);
		}
		else if(this.health>65){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);
		}
		else if(this.health>60){
			this.setColor(0.0f, 1.0f, 1.0f);
		}
		else if(this.health>55){
			this.setColor(0.0f, 0.49019607843137253f, 1.0f);
		}
		else if(this.health>50){
			this.setColor(0.0f, 0.0f, 1.0f);
		}
		else if(this.health>45){
			this.setColor(0.49019607843137253f, 0.0f, 1.0f);
		}
		else if(this.health>40){
			this.setColor(1.0f, 0.0f, 1.0f);
		}
		else if(this.health>35){
			this.setColor(1.0f, 0.0f, 0.49019607843137253f);
		}
		else if(this.health>30){
			this.setColor(1.0f, 0.0f, 0.0f);
		}
		else if(this.health>25){
			this.setColor(1.0f, 0.49019607843137253f, 0.0f);
		}
		
		
		
		else if(this.health>20){
			this.setColor(1.0f, 1.0f, 0.0f);
		}
		else if(this.health>18){
			this.setColor(0.7843137254901961f, 1.0f, 0.0f);	
		}
		else if(this.health>16){
			this.setColor(0.0f, 1.0f, 0.0f);
		}
		else if(this.health>14){
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);	
		}
		else if(this.health>12){
			this.setColor(0.0f, 1.0f, 1.0f);	
		}
		else if(this.health>10){
			this.setColor(0.0f, 0.49019607843137253f, 1.0f);
		}
		else if(this.health>9){
			this.setColor(0.0f, 0.0f, 1.0f);
		}
		else if(this.health>8){
			this.setColor(0.49019607843137253f, 0.0f, 1.0f);
		}
		else if(this.health>7){
			this.setColor(1.0f, 0.0f, 1.0f);
		}
		else if(this.health>6){
			this.setColor(1.0f, 0.0f, 0.49019607843137253f);
		}
		else if(this.health>5){
			this.setColor(1.0f, 0.0f, 0.0f);
		}
		else if(this.health>4){
			this.setColor(1.0f, 0.49019607843137253f, 0.0f);
		}
		else if(this.health>3){
			this.setColor(1.0f, 1.0f, 0.0f);
		}
		else if(this.health>2){
			this.setColor(0.7843137254901961f, 1.0f, 0.0f);
		}
		else if(this.health>1){
			this.setColor(0.0f, 1.0f, 0.0f);
		}
		else{
			// Reached by health 1, 0 or any negative value, so a destroyed block is tinted the
			// same as one with 1 health left.
			this.setColor(0.0f, 1.0f, 0.49019607843137253f);
		}
		
	}
}
