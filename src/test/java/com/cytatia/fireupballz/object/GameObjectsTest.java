/*
 * Each test starts the game, loads the menu resources that the objects draw from, and keeps the
 * engine, whose onUpdate is the only source of time. Objects that must move are first attached to
 * the engine's scene, because onUpdate reaches only the scene and its children. The asserts pin
 * down the column tables, the rule behind decreaseHealth's result and colours, and the timing of
 * the collectible.
 */
package com.cytatia.fireupballz.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytatia.fireupballz.GameActivity;
import com.cytatia.fireupballz.manager.ResourcesManager;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.MoveYModifier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The blocks, the collectible and the player, made on the started app as the game's scenes make
 * them, with time passed through the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class GameObjectsTest {

	/**
	 * Allows for float error in interpolated positions, scales and alphas.
	 */
	private static final float DELTA = 0.001f;

	private ResourcesManager resources;
	private Engine engine;

	@Before
	public void startGame() {
		Robolectric.buildActivity(GameActivity.class).setup();
		resources = ResourcesManager.getInstance();
		resources.loadMenuResources();
		engine = resources.engine;
	}

	private <T extends Entity> T attach(T entity) {
		engine.getScene().attachChild(entity);
		return entity;
	}

	private static void assertColor(float red, float green, float blue, Entity entity) {
		assertEquals(red, entity.getRed(), DELTA);
		assertEquals(green, entity.getGreen(), DELTA);
		assertEquals(blue, entity.getBlue(), DELTA);
	}

	@Test
	public void squareTakesItsColumnAndHealthFollowsHits() {
		ASquare square = attach(new ASquare(0, 0, 100, 100, resources.vbom));
		// Columns 1 to 4 step 112 apart starting at 57; columns 0 and 5 both land on 393, the same
		// x as column 4.
		float[] columnX = { 393, 57, 169, 281, 393, 393 };
		for (int col = 0; col < columnX.length; col++) {
			square.moveToScene(col, 0);
			assertEquals(columnX[col], square.getX(), 0);
			assertEquals(900, square.getY(), 0);
			int health = Integer.parseInt(square.healthText.getText().toString());
			assertTrue(health >= 1 && health <= 6);
		}
		assertTrue(square.isVisible());
		assertTrue(square.isActive());

		int health = Integer.parseInt(square.healthText.getText().toString());
		// Cuts health to 13 whatever was drawn. Trace: at 13 it returns true; minus 8 leaves 5 and
		// true; minus 5 leaves 0 and false; minus 2 leaves -2 and false. So true means health is
		// still above 0.
		assertTrue(square.decreaseHealth(health - 13));
		assertEquals("13", square.healthText.getText().toString());
		assertColor(0, 1, 1, square);
		assertTrue(square.decreaseHealth(8));
		assertColor(1, 0.49f, 0, square);
		assertFalse(square.decreaseHealth(5));
		assertColor(0, 1, 0.49f, square);
		assertFalse(square.decreaseHealth(2));
		assertEquals("-2", square.healthText.getText().toString());

		// Half a second of this move from 900 to 0 would put y at 450; the asserted -100 shows
		// that dieSelf stops the modifiers already running.
		square.registerEntityModifier(new MoveYModifier(1, 900, 0));
		square.dieSelf();
		engine.onUpdate(0.5f);
		assertEquals(-200, square.getX(), 0);
		assertEquals(-100, square.getY(), 0);
		assertFalse(square.isVisible());
		assertFalse(square.isActive());
	}

	@Test
	public void highLevelsDrawHealthFromTheTougherTables() {
		ASquare square = new ASquare(0, 0, 100, 100, resources.vbom);
		ASquare2 square2 = new ASquare2(0, 0, 100, 100, resources.vbom);
		for (int i = 0; i < 50; i++) {
			// Fifty draws per square let the random health spread over each level's table.
			square.moveToScene(i % 5, 150);
			square2.moveToScene(i % 6, 60);
			int health = Integer.parseInt(square.healthText.getText().toString());
			int health2 = Integer.parseInt(square2.healthText.getText().toString());
			assertTrue(health >= 3 && health <= 35);
			assertTrue(health2 >= 1 && health2 <= 25);
		}
	}

	@Test
	public void fiveColumnSquareTakesItsColumnAndDies() {
		ASquare2 square = attach(new ASquare2(0, 0, 100, 100, resources.vbom));
		// Five columns 90 apart starting at 45; columns 0, 5 and 6 all give 405.
		float[] columnX = { 405, 45, 135, 225, 315, 405, 405 };
		for (int col = 0; col < columnX.length; col++) {
			square.moveToScene(col, 0);
			assertEquals(columnX[col], square.getX(), 0);
			assertEquals(900, square.getY(), 0);
		}
		assertTrue(square.isActive());
		int health = Integer.parseInt(square.healthText.getText().toString());
		assertTrue(square.decreaseHealth(health - 13));
		assertColor(0, 1, 1, square);
		// Health of exactly 0 already returns false.
		assertFalse(square.decreaseHealth(13));
		assertEquals("0", square.healthText.getText().toString());

		// No update is run, so dieSelf moves and hides the square at once.
		square.dieSelf();
		assertEquals(-200, square.getX(), 0);
		assertFalse(square.isVisible());
		assertFalse(square.isActive());
	}

	@Test
	public void collectRisesOnceAndReturnsToTheBottom() {
		ACollect collect = attach(new ACollect(225, 900, resources.c1, resources.vbom));

		// A 2 second move: after 1 second y is 400 and after 1.6 seconds it is 100, both on a line
		// from 900 that loses 500 per second.
		collect.move(2);
		assertTrue(collect.isActive());
		engine.onUpdate(1);
		assertEquals(400, collect.getY(), DELTA);
		// The y of 100 after 0.6 more seconds matches the first move alone, so this call changes
		// nothing while that move runs.
		collect.move(0.5f);
		engine.onUpdate(0.6f);
		assertEquals(100, collect.getY(), DELTA);

		// At 2 seconds the move ends and the collectible is reset for reuse.
		engine.onUpdate(0.4f);
		assertEquals(900, collect.getY(), 0);
		assertTrue(collect.getX() >= 50 && collect.getX() <= 400);
		assertEquals(1, collect.getScale(), 0);
		assertEquals(1, collect.getAlpha(), 0);
		assertFalse(collect.isActive());

		// Once inactive it can move again: 900 less 1000 x 0.5 gives 400.
		collect.move(1);
		engine.onUpdate(0.5f);
		assertEquals(400, collect.getY(), DELTA);
	}

	@Test
	public void collectDiesByGrowingAndFading() {
		ACollect collect = attach(new ACollect(225, 900, resources.c1, resources.vbom));
		collect.move(2);

		// It becomes inactive at once. Growth and fade take 0.2 seconds, so 0.1 seconds in gives a
		// scale of 1 + 2 x 0.5 = 2 and an alpha of 0.5.
		collect.die();
		assertFalse(collect.isActive());
		engine.onUpdate(0.1f);
		assertEquals(2, collect.getScale(), DELTA);
		assertEquals(0.5f, collect.getAlpha(), DELTA);
		engine.onUpdate(0.1f);
		assertEquals(3, collect.getScale(), DELTA);
		assertEquals(0, collect.getAlpha(), DELTA);
		// The move started before die keeps running: 0.2 seconds of it gives 900 - 500 x 0.2 =
		// 800.
		assertEquals(800, collect.getY(), DELTA);
	}

	@Test
	public void playerShowsItsRegion() {
		APlayer player = attach(new APlayer(225, 100, resources.aPlayer, resources.vbom));

		assertEquals("gfx/menu/A/player.png", player.getTextureRegion().toString());
		assertEquals(225, player.getX(), 0);
		assertEquals(100, player.getY(), 0);
	}
}
