/*
 * Checks the config package's static rule helpers against fixed worked numbers: card and mode
 * predicates on a GameState, and the tier, upgrade, chance, bonus, availability, reward, rule,
 * sprite and map lookups. Most tests build their own GameState and call pure table functions, so
 * order between tests does not matter. MapLevel keeps static randomized indices, so its test
 * re-rolls them in a loop and checks that every getter reads the same roll.
 */
package com.mirorix.speedspace.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirorix.speedspace.model.GameState;

import org.junit.Test;

/** Mode and difficulty rules, the upgrade, stage, reward and rule tables, the map layout. */
public class ConfigRulesTest {

	/**
	 * The setters share one mode slot, so setting skipped clears frozen. setMode afterwards
	 * changes only the difficulty and leaves the active state readable.
	 */
	@Test
	public void stateSettersWriteModeAndSetModeWritesOnlyTheDifficulty() {
		GameState s = new GameState();
		// FROZEN is 4 and SKIPPED is 5: each predicate answers only for its own setter
		CardState.setFrozen(s);
		assertTrue(CardState.isFrozen(s));
		assertFalse(CardState.isSkipped(s));
		CardState.setSkipped(s);
		assertTrue(CardState.isSkipped(s));
		assertFalse(CardState.isFrozen(s));
		// the active state is the same mode value as endless play
		CardState.setActive(s);
		assertTrue(s.isEndless());
		CardState.setMode(s, CardState.MODE_HARD);
		assertTrue(CardState.isActive(s));
		assertTrue(CardState.isModeHard(s));
		assertFalse(CardState.isModeNormal(s));
	}

	/**
	 * An unknown mode such as 9 falls to the top tier, the same as expert.
	 */
	@Test
	public void modeTierIsThreeForNormalFourForHardFiveOtherwise() {
		assertEquals(3, CardState.getTierForMode(CardState.MODE_NORMAL));
		assertEquals(4, CardState.getTierForMode(CardState.MODE_HARD));
		assertEquals(5, CardState.getTierForMode(CardState.MODE_EXPERT));
		assertEquals(5, CardState.getTierForMode(9));
	}

	/**
	 * getUpgradeCost(1, 3) gives 25, while level 0 gives 0 before any per-level cost applies.
	 */
	@Test
	public void upgradeValueIsZeroAtLevelZeroElseLinearInTheBufferedLevel() {
		assertEquals(0, GameConfig.getUpgradeCost(1, 0));
		assertEquals(25, GameConfig.getUpgradeCost(1, 3));
		GameState s = new GameState();
		// A fresh state has slot 7 at 0, so the fragment value is 0 rather than the formula's 1.
		assertEquals(0, GameConfig.getFragmentValue(s));
		s.buffer[7] = 4;
		// slot 7: 1 * 4 + 1
		assertEquals(5, GameConfig.getFragmentValue(s));
	}

	/**
	 * getChance by row index and calcChance by table row must agree on the same inputs. Row 0 at
	 * level 5 gives 2.
	 */
	@Test
	public void chanceIsDividedByTenBeforeTheCap() {
		assertEquals(2, GameConfig.getChance(0, 5));
		// 58 / 10 stays under the cap of 6
		assertEquals(5, GameConfig.getChance(0, 16));
		// Row 9 at level 20 reaches the cap of 6 after the division.
		assertEquals(6, GameConfig.getChance(9, 20));
		assertEquals(5, GameConfig.calcChance(GameConfig.upgradeTable[0], 16));
		assertEquals(6, GameConfig.calcChance(GameConfig.upgradeTable[9], 20));
	}

	/**
	 * For row 0 the bonus is 0 at level 10, 9 at level 15 and held at 20 by level 30.
	 */
	@Test
	public void levelBonusStartsAtTheBaseIsCappedAndSkipsTheWindow() {
		assertEquals(0, GameConfig.getLevelBonus(0, 10));
		assertEquals(9, GameConfig.getLevelBonus(0, 15));
		assertEquals(20, GameConfig.getLevelBonus(0, 30));
		// stage 1: bonus up to level 40, none from 41 to 50, again from 51
		assertEquals(7, GameConfig.getLevelBonus(1, 22));
		assertEquals(30, GameConfig.getLevelBonus(1, 40));
		assertEquals(0, GameConfig.getLevelBonus(1, 41));
		assertEquals(0, GameConfig.getLevelBonus(1, 50));
		assertEquals(30, GameConfig.getLevelBonus(1, 51));
	}

	@Test
	public void availabilityAndUnlockFollowTheRowColumns() {
		// Level 9 is still below row 0's threshold, so a count of 0 already passes.
		assertTrue(GameConfig.isAvailable(0, 9, 0));
		// (16 - 10) / 3 = 2 intervals past the threshold
		assertFalse(GameConfig.isAvailable(0, 16, 1));
		assertTrue(GameConfig.isAvailable(0, 16, 2));
		// At level 1000 the needed count stops at 20, as 19 fails and 20 passes.
		assertFalse(GameConfig.isAvailable(0, 1000, 19));
		assertTrue(GameConfig.isAvailable(0, 1000, 20));
		// Level 9 is row 0's last unlocked level, and the currency name switches from the first
		// name to the second at the same step.
		assertTrue(GameConfig.isUnlockedLevel(0, 9));
		assertFalse(GameConfig.isUnlockedLevel(0, 10));
		assertEquals("活力", GameConfig.getCurrencyName(0, 9));
		assertEquals("钻石", GameConfig.getCurrencyName(0, 10));
	}

	/**
	 * Row 0 starts at 500 and adds half of that, 250, per level: 3 gives 1250 and 9 gives 2750. At
	 * level 10 it restarts from the step reward of 10 and grows by 5 per level, so 12 gives 20.
	 */
	@Test
	public void rewardGrowsByHalfPerLevelAndRestartsFromTheStepRewardAtUnlock() {
		assertEquals(500, GameConfig.getRewardAmount(0, 0));
		assertEquals(1250, GameConfig.getRewardAmount(0, 3));
		assertEquals(2750, GameConfig.getRewardAmount(0, 9));
		assertEquals(10, GameConfig.getRewardAmount(0, 10));
		assertEquals(20, GameConfig.getRewardAmount(0, 12));
	}

	/**
	 * The rule's type picks which buffer slot is read: rule 0 reads slot 1 (7) and rule 3 reads
	 * slot 6 (4). Rule 2 ignores the buffer and gives 99.
	 */
	@Test
	public void ruleStateValueReadsTheBufferByTypeOrGivesTheFixed99() {
		GameState s = new GameState();
		s.buffer[1] = 7;
		s.buffer[6] = 4;
		assertEquals(7, RuleTable.getStateValue(0, s));
		assertEquals(99, RuleTable.getStateValue(2, s));
		assertEquals(4, RuleTable.getStateValue(3, s));
		// rows are found by position: row 4 carries ID 3 like row 3 but has type -1
		assertEquals(3, RuleTable.getRuleValue(4, 0));
		assertEquals(99, RuleTable.getStateValue(4, s));
	}

	/**
	 * For row 0, time 102 shows frame p2 and time 50 shows frame p0.
	 */
	@Test
	public void speedSpriteShowsTheFrameOfTheTimeWithinItsPeriod() {
		assertEquals("sprite/card/p2", SpriteNames.getSpeedSpritePath(0, 102));
		assertEquals("sprite/card/p0", SpriteNames.getSpeedSpritePath(0, 50));
	}

	/**
	 * At maxLevel 10 the map uses image 0 and width 300. One level more moves to image 1 and width
	 * 400. In mode 1 with maxLevel 21 the map uses image 5 and keeps width 400.
	 */
	@Test
	public void mapImageAndWidthFollowMaxLevelOrEndless() {
		GameState s = new GameState();
		s.maxLevel = 10;
		assertEquals(0, MapLayout.getMapImageIndex(s));
		assertEquals("0.jpg", MapLayout.getMapImagePath(s));
		assertEquals(300, MapLayout.getMapWidth(s));
		s.maxLevel = 11;
		assertEquals(1, MapLayout.getMapImageIndex(s));
		assertEquals(400, MapLayout.getMapWidth(s));
		s.maxLevel = 21;
		s.setMode(1);
		assertEquals(5, MapLayout.getMapImageIndex(s));
		assertEquals("5.jpg", MapLayout.getMapImagePath(s));
		assertEquals(400, MapLayout.getMapWidth(s));
	}

	@Test
	public void randomLayoutKeepsTableRowImageAndPagesTogether() {
		int[] rows = {85, 256, 80};
		// 480 / rows, plus one even when it divides evenly
		int[] pages = {6, 2, 7};
		// The indices are random, so 60 rolls make it very likely that every table row is seen.
		for (int n = 0; n < 60; n++) {
			MapLevel.randomizeIndices();
			String li = MapLevel.getListImagePath();
			assertTrue(li.matches("ui/map/li[0-2]"));
			// The list image's last digit is the table index. For li2 the index is 2, which
			// selects row height 80, 80 rows and 7 pages.
			int index = li.charAt(li.length() - 1) - '0';
			assertEquals(rows[index], MapLevel.getRowCount());
			assertEquals(pages[index], MapLevel.getPageCount());
			assertEquals(rows[index], MapLevel.getRowHeight(), 0.001f);
			assertEquals(20, MapLevel.getColWidth(), 0.001f);
			assertTrue(MapLevel.getLzImagePath().matches("ui/map/lz[0-2]"));
			assertTrue(MapLevel.getMapImagePath().matches("ui/map/map[0-2]\\.jpg"));
		}
	}
}
