/*
 * Exercises the model classes directly: Rating's round reset, streak level and reward roll,
 * StreakCounter, Cell matching and fading, and GameState's options, best scores, energy, day and
 * level advance and save file. Robolectric supplies Log and the app's file storage. Tests that
 * touch static state (Main.loginTime and EnergyManager's recovery) reset it in a finally block or
 * at the end, so later tests start clean. The save test also waits for the threads that Main's
 * start spawns before it touches the file.
 */
package com.mirorix.speedspace.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirorix.djspeedsky.Main;
import com.mirorix.speedspace.ConfigLoader;
import com.mirorix.speedspace.loader.GameUpdateThread;
import com.mirorix.speedspace.service.EnergyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Scoring, streaks, cells and the player's state: Robolectric for Log and the save file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
public class ModelRulesTest {

	/**
	 * The increment loses one only above 1: 5 becomes 4, while 1 and 0 stay as they are.
	 */
	@Test
	public void resetRatingClearsTheRoundAndTakesOneOffTheIncrement() {
		Rating r = new Rating();
		r.addHits(9);
		r.raiseMaxHit(7);
		r.countHit();
		r.addMultiplier(3);
		r.pickedIndex = 2;
		r.perfectFlag = 1;
		r.resetRating(120, 5);
		assertEquals(0, r.hits + r.maxHit + r.count + r.multiplier + r.perfectFlag);
		assertEquals(-1, r.pickedIndex);
		assertEquals(120, r.progress);
		assertEquals(4, r.increment);
		r.resetRating(120, 1);
		assertEquals(1, r.increment);
		r.resetRating(120, 0);
		assertEquals(0, r.increment);
	}

	/**
	 * Streak level is (progress - increment * count) / count, clamped to 1 through 3.
	 */
	@Test
	public void streakLevelIsClampedToOneThroughThree() {
		Rating r = new Rating();
		r.resetRating(100, 5);
		// no hit counted yet
		assertEquals(1, r.calcStreakLevel());
		for (int i = 0; i < 20; i++) {
			r.countHit();
		}
		// (100 - 4 * 20) / 20
		assertEquals(1, r.calcStreakLevel());
		// At progress 120, (120 - 80) / 20 gives 2. At 200 the result of 6 is clamped to 3, and at
		// 40 the negative result is clamped to 1.
		r.progress = 120;
		assertEquals(2, r.calcStreakLevel());
		r.progress = 200;
		assertEquals(3, r.calcStreakLevel());
		r.progress = 40;
		assertEquals(1, r.calcStreakLevel());
		// A max hit of 15 lifts the level to 3 even at progress 40, so maxHit also feeds the
		// level. Progress 0 still gives 1.
		r.raiseMaxHit(15);
		assertEquals(3, r.calcStreakLevel());
		r.progress = 0;
		assertEquals(1, r.calcStreakLevel());
	}

	@Test
	public void rollRewardPicksOnlyRulesWithAPositiveValueAndMarksANewPerfect() {
		GameState s = new GameState();
		s.maxLevel = 50;
		s.bestLevel = 50;
		// shield 1 * 70 + 5: with 10 + 20 more the roll always succeeds
		s.buffer[5] = 70;
		s.buffer[1] = s.buffer[6] = 1;
		for (int n = 0; n < 40; n++) {
			Rating r = perfectRound();
			r.rollReward(s);
			// rule 1 reads the empty buffer[2]; rules 0 and 3 read 1, rule 2 gives the fixed 99
			assertTrue(r.pickedIndex != 1);
			// streak level 3 is a new best only the first time
			assertEquals(n == 0 ? 1 : 0, r.perfectFlag);
		}
		// Level 50 maps to row (50 - 1) / 10 = 4 and column (50 - 1) % 10 = 9, the same split as
		// updateBest(23) landing in [2][2].
		assertEquals(3, s.bestScores[4][9]);
		// 10 levels behind the best only the shield, now 0, is left
		s.buffer[5] = 0;
		s.bestLevel = 60;
		for (int n = 0; n < 40; n++) {
			Rating r = perfectRound();
			r.rollReward(s);
			assertEquals(-1, r.pickedIndex);
		}
	}

	/**
	 * One hit at progress 100 with increment 0 gives 100 / 1, which is clamped to the top streak
	 * level of 3.
	 */
	private static Rating perfectRound() {
		Rating r = new Rating();
		r.resetRating(100, 0);
		r.countHit();
		return r;
	}

	/**
	 * A hit of another kind returns false, counts a break and becomes the new last kind. Progress
	 * sums every amount, including the breaking hit: 3 + 2 + 1 = 6.
	 */
	@Test
	public void registerHitMatchesTheFirstAndRepeatedKindsAndCountsBreaks() {
		StreakCounter c = new StreakCounter();
		assertTrue(c.registerHit(1, 3));
		assertTrue(c.registerHit(1, 2));
		assertEquals(0, c.getBreakCount());
		assertFalse(c.registerHit(0, 1));
		assertEquals(1, c.getBreakCount());
		assertEquals(0, c.getLastKind());
		assertEquals(6, c.getProgress());
	}

	/**
	 * On a colour match both cells are removed and each fade restarts at 8, and b's variant goes
	 * from 3 to 1. On a mismatch both cells are deselected, both variants drop to 0 and both fades
	 * also restart at 8.
	 */
	@Test
	public void matchOnColourRemovesBothElseDeselectsAndClearsTheVariants() {
		Cell a = new Cell(2, 0), b = new Cell(3, 0);
		a.colorId = b.colorId = 4;
		a.fadeTicks = b.fadeTicks = 0;
		assertTrue(a.matchWith(b));
		assertTrue(a.removed && b.removed);
		assertEquals(16, a.fadeTicks + b.fadeTicks);
		assertEquals(1, b.variant);
		// same variant, other colour
		Cell c = new Cell(2, 0), d = new Cell(2, 0);
		c.colorId = 1;
		d.colorId = 2;
		c.setSelected(true);
		d.setSelected(true);
		c.fadeTicks = d.fadeTicks = 3;
		assertFalse(c.matchWith(d));
		assertFalse(c.isSelected() || d.isSelected() || c.removed || d.removed);
		assertEquals(0, c.variant + d.variant);
		assertEquals(16, c.fadeTicks + d.fadeTicks);
	}

	/**
	 * mergeWith compares the first constructor value, the variant, and ignores colour. A failed
	 * merge leaves selection, fade and variant as they were.
	 */
	@Test
	public void mergeOnVariantRemovesBothElseLeavesBothUntouched() {
		Cell a = new Cell(2, 0), b = new Cell(2, 0);
		a.colorId = 1;
		b.colorId = 2;
		a.fadeTicks = b.fadeTicks = 0;
		assertTrue(a.mergeWith(b));
		assertTrue(a.removed && b.removed);
		assertEquals(16, a.fadeTicks + b.fadeTicks);
		// same colour, other variant
		Cell c = new Cell(1, 0), d = new Cell(2, 0);
		c.colorId = d.colorId = 3;
		c.fadeTicks = 5;
		c.setSelected(true);
		assertFalse(c.mergeWith(d));
		assertFalse(c.removed || d.removed);
		assertTrue(c.isSelected());
		assertEquals(5, c.fadeTicks);
		assertEquals(1, c.variant);
		assertEquals(2, d.variant);
	}

	@Test
	public void cellIsGoneOnlyWhenRemovedAndFaded() {
		// A new cell's fade is not yet 0, so marking it removed alone does not make it gone.
		Cell a = new Cell(0, 0);
		a.markRemoved();
		assertFalse(a.isGone());
		a.fadeTicks = 0;
		assertTrue(a.isGone());
		a.reset();
		assertTrue(a.isActive());
		assertEquals(8, a.fadeTicks);
		a.fadeTicks = 0;
		assertTrue(a.isFaded());
		assertFalse(a.isGone());
	}

	@Test
	public void optionsKeepTheFirstValueAndMissingOrBadValuesGiveZero() {
		// setIfMissing returns false when it stores the value and true when the key already
		// exists, so the first value 1 is kept. A non-numeric value reads as 0.
		GameState s = new GameState();
		assertEquals(0, s.getIntOption("lock_4"));
		assertFalse(s.setIfMissing("lock_4", "1"));
		assertTrue(s.setIfMissing("lock_4", "2"));
		assertEquals(1, s.getIntOption("lock_4"));
		s.putOption("1_3", "x");
		assertEquals(0, s.getIntOption("1_3"));
		s.putOption("1_3", "250");
		assertEquals(250, s.getIntOption("1_3"));
	}

	@Test
	public void bestScoreIsReplacedOnlyByAHigherOne() {
		// A level maps to [(level - 1) / 10][(level - 1) % 10]: 23 gives [2][2] and 100 gives
		// [9][9]. Only a strictly higher score replaces the stored one.
		GameState s = new GameState();
		assertTrue(s.updateBest(23, 5));
		assertEquals(5, s.bestScores[2][2]);
		assertFalse(s.updateBest(23, 5));
		assertFalse(s.updateBest(23, 4));
		assertTrue(s.updateBest(23, 6));
		assertTrue(s.updateBest(100, 1));
		assertEquals(1, s.bestScores[9][9]);
	}

	@Test
	public void energyIsCappedAndTopsUpOnlyBelowTheMinimum() {
		// A fresh state starts with 50 energy, and 999999 is kept whole. addEnergyBelow adds only
		// when energy is under the minimum, so 60 stays 60 and 59 reaches 60.
		GameState s = new GameState();
		assertEquals(50, s.energy);
		s.addEnergy(-3);
		assertEquals(47, s.energy);
		s.addEnergy(999999);
		assertEquals(999999, s.energy);
		assertEquals(0, s.coins);
		s.energy = 60;
		s.addEnergyBelow(60, 1);
		assertEquals(60, s.energy);
		s.energy = 59;
		s.addEnergyBelow(60, 1);
		assertEquals(60, s.energy);
	}

	@Test
	public void advanceDayRepaysOneDebtDayPerFullDayOnlyWhileRecoveryRuns() {
		GameState s = new GameState();
		// Recovery is released first so a run left by another test cannot repay debt here, and the
		// finally block restores the static state.
		EnergyManager.release();
		try {
			Main.loginTime = 100;
			// recordCost(4) turns ads off, sets 4 debt days and stamps lastCostDay with the login
			// time of 100.
			s.recordCost(4);
			assertTrue(s.adOff);
			assertEquals(4, s.debtDays);
			assertEquals(4, s.totalCost);
			assertEquals(100, s.lastCostDay);
			s.lastDay = 50;
			// recovery off: only the turn counts
			s.advanceDay();
			assertEquals(1, s.turnCount);
			assertEquals(4, s.debtDays);
			EnergyManager.startRecovery();
			// A day is 24 time units: 73 - 50 = 23 repays nothing, while 74 - 50 = 24 repays one
			// day and readies the prize.
			Main.loginTime = 73;
			s.advanceDay();
			assertEquals(50, s.lastDay);
			assertFalse(s.prizeReady);
			Main.loginTime = 74;
			s.advanceDay();
			assertEquals(74, s.lastDay);
			assertTrue(s.prizeReady);
			assertEquals(3, s.debtDays);
			// 50 units: two days repaid, the rest dropped as lastDay jumps to now
			Main.loginTime = 124;
			s.advanceDay();
			assertEquals(1, s.debtDays);
			assertEquals(124, s.lastDay);
			assertTrue(s.adOff);
			// four days against one left: no debt below 0, and ads return
			Main.loginTime = 224;
			s.advanceDay();
			assertEquals(0, s.debtDays);
			assertFalse(s.adOff);
			// Every one of the five advanceDay calls counted a turn, whether or not recovery was
			// running.
			assertEquals(5, s.turnCount);
		} finally {
			EnergyManager.release();
			Main.loginTime = 0;
		}
	}

	@Test
	public void advanceLevelStopsAtFiftyNormalAndNinetyNineEndless() {
		// maxLevel rises by one per call and stops at 50. bestLevel follows only once maxLevel
		// passes it. In mode 1 the level runs on to 99 and maxLevel is left alone.
		GameState s = new GameState();
		s.maxLevel = 3;
		s.bestLevel = 10;
		s.advanceLevel();
		assertEquals(4, s.maxLevel);
		assertEquals(10, s.bestLevel);
		s.maxLevel = 49;
		s.advanceLevel();
		s.advanceLevel();
		assertEquals(50, s.maxLevel);
		assertEquals(50, s.bestLevel);
		s.setMode(1);
		s.level = 98;
		s.advanceLevel();
		s.advanceLevel();
		assertEquals(99, s.level);
		assertEquals(50, s.maxLevel);
	}

	@Test
	public void saveAndLoadRoundTripThePlayerAndNoFileKeepsTheDefaults() throws Exception {
		// setup() runs Main's full start, which provides the context for the save file.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// the start's network check and menu load must not change loginTime or start the energy
		// recovery under another test
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof ConfigLoader || t instanceof GameUpdateThread) {
				t.join(10000);
			}
		}
		// With the file gone, load finds nothing and keeps the defaults already set, here energy
		// 7.
		main.deleteFile("SpeedSpace.sav");
		GameState fresh = new GameState();
		fresh.energy = 7;
		fresh.load();
		assertEquals(7, fresh.energy);
		GameState s = new GameState();
		s.energy = 123;
		s.adOff = true;
		s.playerName = "abcd";
		s.putOption("lock_4", "1");
		s.buffer[7] = 3;
		s.bestScores[1][2] = 9;
		s.ranking = new int[][] {{0, 1, 5, 9, 0, 0, 0, 0}};
		s.save();
		GameState t = new GameState();
		t.load();
		assertEquals(123, t.energy);
		assertTrue(t.adOff);
		assertEquals("abcd", t.playerName);
		assertEquals(1, t.getIntOption("lock_4"));
		assertArrayEquals(s.buffer, t.buffer);
		assertEquals(9, t.bestScores[1][2]);
		assertArrayEquals(s.ranking[0], t.ranking[0]);
		// Main's start may have begun energy recovery, which is shared static state, so it is
		// released for the following tests.
		EnergyManager.release();
	}
}
