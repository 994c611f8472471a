/*
 * Builds and refreshes the board's cell grid and derives the scroll speed from the stage.
 * initInstance creates the one shared instance, and grid starts null, so reload must supply a grid
 * before fillRows, shiftRow or refreshLast run. Each fill step reads the card mode through
 * CardState, and the order of those checks decides which rule wins when several hold.
 */
package com.mirorix.speedspace;

import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.model.Cell;
import com.mirorix.speedspace.model.GameState;

public class BoardManager {
	private static final int DEFAULT_LANES = 5;
	private static final int SAFE_ROWS = 5;
	private static final int SPAWN_ROW = 6;
	private Cell[][] grid;
	private GameState gameData;
	private int initialLanes;
	private int rowCount;
	private int columnCount;
	private static BoardManager instance;

	/**
	 * reload later replaces the row and column counts, but initialLanes stays 4.
	 */
	public BoardManager(GameState gameState) {
		initialLanes = 4;
		rowCount = 4;
		columnCount = 7;
		gameData = gameState;
	}

	/**
	 * Example: stage 12 gives 80 + 480 = 560, tier 1 adds 100 for 660, and endless mode divides
	 * that to 165; the int cast truncates.
	 */
	public int computeSpeed() {
		int stage = getStage();
		float speed = GameConstants.BASE_SPEED
				+ (GameConstants.BASE_SPEED * stage * 0.50F);
		int tier = stage / 10;
		speed += tier * 0.50F * GameConstants.SPEED_STEP;
		if (gameData.isEndless()) {
			speed = speed / 4;
		}

		return (int) speed;
	}

	public int getStage() {
		return gameData.isEndless() ? gameData.level : gameData.maxLevel;
	}

	public void reset() {
	}

	public int min(int a, int b) {
		return b <= a ? b : a;
	}

	public static BoardManager getInstance() {
		return instance;
	}

	public GameState getGameData() {
		return gameData;
	}

	public static void initInstance(GameState gameState) {
		// Each call discards the old instance and its grid.
		instance = new BoardManager(gameState);
	}

	public int getRowsForMode() {
		return CardState.isFrozen(gameData) ? 6 + 1
				: GameConstants.BOARD_ROWS;
	}

	public int getColsForMode() {
		// Active is checked before frozen: active gives 5, frozen gives 9, and any other mode
		// gives 6.
		if (CardState.isActive(gameData))
			return GameConstants.BOARD_ROWS;
		else if (CardState.isFrozen(gameData))
			return 9;
		else
			return SPAWN_ROW;
	}

	public void reload(Cell[][] aCellMap, int rows, int cols, boolean force) {
		reset();
		grid = aCellMap;
		rowCount = rows;
		columnCount = cols;
		fillRows(0);
	}

	public Cell getCell(Cell[][] theCells, int _x, int _y) {
		// Lets _y equal columnCount, the extra column that fillRows and refreshLast use; findCell
		// rejects it.
		if (rowCount <= _x || columnCount < _y || _x < 0 || _y < 0)
			return null;
		else
			return theCells[_x][_y];
	}

	public Cell findCell(Cell[][] theCells, int _x, int _y) {
		if (rowCount <= _x || columnCount <= _y || _x < 0 || _y < 0)
			return null;
		else
			return theCells[_x][_y];
	}

	public void fillRows(int _lastRow) {
		boolean linked = CardState.isLinked(gameData)
				|| CardState.isFrozen(gameData);
		// The loop includes columnCount, so the grid needs columnCount + 1 columns.
		for (int col = 0; col <= columnCount; col++) {
			shiftRow(col);
			// Without linked or frozen mode only column 0 is refilled; with either, columns 0 and
			// 1 are refilled, except column 1 when linked and hard mode both hold.
			if ((!linked || col > 1) && col != 0
					|| (CardState.isLinked(gameData) && CardState.isModeHard(gameData) && col == 1))
				continue;
			for (int row = 0; row < rowCount; row++) {
				Cell cell = grid[row][col];
				if (col == 0 && CardState.isActive(gameData))
					cell.variant = GameConstants.MODE_NONE;
				else
					cell.variant = GameConstants.TYPE_ONE;
				cell.fadeTicks = GameConstants.MODE_NONE;
				cell.removed = true;
			}

		}

	}

	/**
	 * Regenerates column targetRow across all rowCount rows of grid[row][col].
	 */
	public void shiftRow(int targetRow) {
		int gold = TextureLoader.random(rowCount);
		int goldfill = 0;
		Cell cell;
		for (int i = 0; i < rowCount; i++) {
			cell = resetCell(grid[i][targetRow]);
			if (CardState.isActive(gameData)) {
				if (i == gold)
					cell.variant = GameConstants.MODE_NONE;
				else
					cell.variant = GameConstants.TYPE_ONE;
			} else if (CardState.isLinked(gameData)) {
				// Keeps at most two MODE_NONE cells: a third fails goldfill <= 1 and, like every
				// other cell, becomes a removed TYPE_ONE cell.
				if (cell.variant == GameConstants.MODE_NONE
						&& goldfill <= 1) {
					goldfill++;
				} else {
					cell.variant = GameConstants.TYPE_ONE;
					cell.fadeTicks = GameConstants.MODE_NONE;
					cell.removed = true;
				}
				// When no MODE_NONE cell was kept, the middle row gets one; with 4 rows, i is 3
				// and the middle is row 1.
				if (goldfill == 0
						&& i == rowCount - 1) {
					Cell middle = grid[i / 2][targetRow];
					middle.variant = GameConstants.MODE_NONE;
					middle.removed = false;
				}
			} else if (CardState.isFailed(gameData)) {
				cell.variant = GameConstants.MODE_NONE;
				cell.colorId = TextureLoader.random(5);
			} else if (CardState.isFrozen(gameData)) {
			} else {
				if (cell.variant == GameConstants.MODE_NONE)
					goldfill++;
				if (goldfill == 0
						&& i == rowCount - 1) {
					Cell middle = grid[i / 2][targetRow];
					middle.variant = GameConstants.MODE_NONE;
					middle.removed = false;
				}
			}
			grid[i][targetRow] = cell;
		}

	}

	public void refreshLast() {
		shiftRow(columnCount);
	}

	public Cell resetCell(Cell cell) {
		int type = TextureLoader.random(initialLanes);
		if (cell == null) {
			cell = new Cell(type, 0);
		} else {
			cell.reset();
			cell.variant = type;
		}
		if (CardState.isFailed(gameData))
			cell.fadeTicks = 16;
		cell.lane = TextureLoader.random(100);
		return cell;
	}
}
