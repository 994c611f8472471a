/*
 * Tests BoardManager against a plain GameState with no Android runtime, so only the grid logic
 * runs. The reload helper sets the board kind in state.mode, sizes the grid from the board with
 * one column more than getColsForMode, as the play layer does, and fills it. The fills are random,
 * so each shape is checked over 20 to 30 boards and by counting cells per column. BoardManager
 * keeps both the state it was given and the last grid it filled, so refreshLast and resetCell work
 * without getting the grid again.
 */
package com.mirorix.speedspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.model.Cell;
import com.mirorix.speedspace.model.GameState;

import org.junit.Test;

/** Speed, grid size, lookups and each mode's fill: random, so checked over many boards. */
public class BoardManagerTest {

	/**
	 * JUnit builds a new instance for each test, so every test gets a fresh state and board.
	 */
	private final GameState state = new GameState();
	private final BoardManager board = new BoardManager(state);

	/** builds the grid the way the play layer does: sizes from the mode, one column extra */
	private Cell[][] reload(int mode) {
		state.mode = mode;
		// The sizes are read after state.mode is set because they depend on it; in the active kind
		// this gives 5 rows and a grid 6 wide.
		int rows = board.getRowsForMode(), cols = board.getColsForMode();
		Cell[][] grid = new Cell[rows][cols + 1];
		board.reload(grid, rows, cols, true);
		return grid;
	}

	/**
	 * Counts the cells of one column that have the given variant and removed flag; for example,
	 * column 0 of an active board gives 5 for MODE_NONE and removed.
	 */
	private static int count(Cell[][] grid, int col, int variant, boolean removed) {
		int n = 0;
		for (Cell[] row : grid) {
			if (row[col].variant == variant && row[col].removed == removed) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void speedGrowsWithTheStageAndEndlessQuartersItByLevel() {
		state.maxLevel = 5;
		// Going from stage 5 to stage 10 adds 300, that is 60 a stage.
		assertEquals(280, board.computeSpeed());
		state.maxLevel = 10;
		assertEquals(580, board.computeSpeed());
		state.setMode(1);
		state.level = 12;
		state.maxLevel = 5;
		// With mode 1 and level 12, the same maxLevel 5 gives 165 instead of 280.
		assertEquals(165, board.computeSpeed());
	}

	@Test
	public void getCellReachesTheExtraColumnButFindCellStopsBeforeIt() {
		Cell[][] grid = reload(CardState.STATE_IDLE);
		// getCell accepts the extra last column, while findCell treats that column as outside the
		// board.
		assertSame(grid[4][6], board.getCell(grid, 4, 6));
		assertNull(board.findCell(grid, 4, 6));
		assertSame(grid[4][5], board.findCell(grid, 4, 5));
		// Row 5 is one past the 5 rows; negative indexes give null from both lookups.
		assertNull(board.getCell(grid, 5, 0));
		assertNull(board.findCell(grid, 5, 0));
		assertNull(board.getCell(grid, -1, 0));
		assertNull(board.getCell(grid, 0, -1));
		assertNull(board.findCell(grid, 0, -1));
	}

	@Test
	public void activeBoardHasOneGapPerColumnAfterAClearedFirstColumn() {
		for (int n = 0; n < 20; n++) {
			Cell[][] grid = reload(CardState.STATE_ACTIVE);
			assertEquals(6, grid[0].length);
			// Column 0 starts fully cleared, and its middle cell has fadeTicks 0.
			assertEquals(5, count(grid, 0, GameConstants.MODE_NONE, true));
			assertEquals(0, grid[2][0].fadeTicks);
			for (int col = 1; col < grid[0].length; col++) {
				assertEquals(1, count(grid, col, GameConstants.MODE_NONE, false));
				assertEquals(4, count(grid, col, GameConstants.TYPE_ONE, false));
			}
			for (Cell[] row : grid) {
				row[5].markRemoved();
			}
			// refreshLast refills the column that was just marked removed with the same shape: one
			// live gap and four TYPE_ONE cells.
			board.refreshLast();
			assertEquals(1, count(grid, 5, GameConstants.MODE_NONE, false));
			assertEquals(4, count(grid, 5, GameConstants.TYPE_ONE, false));
		}
	}

	@Test
	public void linkedBoardKeepsOneOrTwoGapsAndHardModeKeepsTheSecondColumn() {
		// two gaps in none of 120 columns has a chance of about 1e-24
		boolean sawTwo = false;
		for (int n = 0; n < 30; n++) {
			// The difficulty is set through CardState and survives reload, which only writes the
			// board kind, so normal and hard give different second columns.
			CardState.setMode(state, CardState.MODE_NORMAL);
			Cell[][] grid = reload(CardState.STATE_LINKED);
			assertEquals(5, count(grid, 0, GameConstants.TYPE_ONE, true));
			assertEquals(5, count(grid, 1, GameConstants.TYPE_ONE, true));
			for (int col = 2; col < grid[0].length; col++) {
				int gaps = count(grid, col, GameConstants.MODE_NONE, false);
				assertTrue(gaps == 1 || gaps == 2);
				assertEquals(5 - gaps, count(grid, col, GameConstants.TYPE_ONE, true));
				// This check proves that the two-gap case really occurs, not just that it is
				// allowed.
				sawTwo |= gaps == 2;
			}
			CardState.setMode(state, CardState.MODE_HARD);
			grid = reload(CardState.STATE_LINKED);
			assertEquals(5, count(grid, 0, GameConstants.TYPE_ONE, true));
			// In hard mode the second column is not cleared; it has live gaps like the later
			// columns.
			int gaps = count(grid, 1, GameConstants.MODE_NONE, false);
			assertTrue(gaps == 1 || gaps == 2);
		}
		assertTrue(sawTwo);
	}

	@Test
	public void frozenBoardKeepsRandomLiveCellsBehindTwoClearedColumns() {
		for (int n = 0; n < 20; n++) {
			Cell[][] grid = reload(CardState.STATE_FROZEN);
			// The frozen board is 7 rows by 10 columns; columns 2 onward hold live cells of
			// variant 0 to 3 with fadeTicks 8.
			assertEquals(10, grid[0].length);
			assertEquals(7, count(grid, 0, GameConstants.TYPE_ONE, true));
			assertEquals(7, count(grid, 1, GameConstants.TYPE_ONE, true));
			for (Cell[] row : grid) {
				for (int col = 2; col < row.length; col++) {
					assertTrue(row[col].variant >= 0 && row[col].variant < 4);
					assertFalse(row[col].removed);
					assertEquals(8, row[col].fadeTicks);
				}
			}
		}
	}

	@Test
	public void failedBoardIsAllColouredGapsWithADoubleFade() {
		for (int n = 0; n < 20; n++) {
			Cell[][] grid = reload(CardState.STATE_FAILED);
			assertEquals(5, count(grid, 0, GameConstants.TYPE_ONE, true));
			for (Cell[] row : grid) {
				for (int col = 1; col < row.length; col++) {
					assertEquals(GameConstants.MODE_NONE, row[col].variant);
					assertFalse(row[col].removed);
					assertTrue(row[col].colorId >= 0 && row[col].colorId < 5);
					// A fade of 16, twice the 8 of the other kinds, with a colour from 0 to 4 on
					// every cell.
					assertEquals(16, row[col].fadeTicks);
				}
			}
		}
	}

	@Test
	public void idleBoardHasAtLeastOneLiveGapInEveryColumn() {
		// the middle row is made a gap only where none came up: some middle keeps its own type
		boolean sawMiddleKept = false;
		for (int n = 0; n < 20; n++) {
			Cell[][] grid = reload(CardState.STATE_IDLE);
			assertEquals(5, count(grid, 0, GameConstants.TYPE_ONE, true));
			for (int col = 1; col < grid[0].length; col++) {
				assertTrue(count(grid, col, GameConstants.MODE_NONE, false) >= 1);
				sawMiddleKept |= grid[2][col].variant != GameConstants.MODE_NONE;
				for (Cell[] row : grid) {
					assertFalse(row[col].removed);
				}
			}
		}
		// This shows that the middle cell is forced to be a gap only when the column had none.
		assertTrue(sawMiddleKept);
	}

	@Test
	public void resetCellReusesTheCellAndFailedModeDoublesTheFade() {
		Cell cell = new Cell(3, 0);
		cell.removed = cell.selected = cell.marked = cell.pending = true;
		cell.fadeTicks = 0;
		// resetCell reuses the cell it is given: it clears the four flags and rolls a new variant
		// from 0 to 3 and a lane from 0 to 99.
		assertSame(cell, board.resetCell(cell));
		assertFalse(cell.removed || cell.selected || cell.marked || cell.pending);
		assertEquals(8, cell.fadeTicks);
		assertTrue(cell.variant >= 0 && cell.variant < 4);
		assertTrue(cell.lane >= 0 && cell.lane < 100);
		// A null cell gets a new one; once the state is marked failed, the fade doubles to 16.
		assertNotNull(board.resetCell(null));
		CardState.setFailed(state);
		assertEquals(16, board.resetCell(null).fadeTicks);
	}
}
