/*
 * Runs the scrolling tile board of a round: resetBoard sizes a grid from the mode and the layer's
 * size, update scrolls it by speed and shifts a row once the offset passes a cell height, and
 * onClick turns taps into removals, selections or chain counts depending on the card state. A
 * StreakCounter counts hits; that count is what getScoreValue reports and what drives speed
 * increases. endGame sets gameOver, which stops scrolling and taps. init must run before update or
 * draw, since the renderer and the lists are created there, and onLoad must run before draw to
 * create the number sprite.
 */
package com.mirorix.speedspace.layer;

import com.game.engine.layer.BaseLayer;
import com.game.engine.widget.CacheValue;
import com.game.engine.util.Logger;
import com.game.engine.util.TextureDraw;
import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.BoardManager;
import com.mirorix.speedspace.PlayScreen;
import com.mirorix.speedspace.SoundManager;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.config.GameConfig;
import com.mirorix.speedspace.config.MapLevel;
import com.mirorix.speedspace.loader.ScreenUtil;
import com.mirorix.speedspace.model.Cell;
import com.mirorix.speedspace.model.Effect;
import com.mirorix.speedspace.model.GameState;
import com.mirorix.speedspace.model.Rating;
import com.mirorix.speedspace.model.StreakCounter;
import com.mirorix.speedspace.render.BoardRenderer;

import java.util.ArrayList;
import java.util.List;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.input.LTouch;
import org.loon.framework.android.game.core.timer.LTimer;

/**
 * 单个游戏屏幕
 */
public class ScoreLayer extends BaseLayer {

	// 行列
	private int columns = 8;
	/**
	 * Both defaults are replaced in resetBoard from BoardManager.
	 */
	private int rows = 4;
	private int cellSize = 40;
	private int bonusDelay = 20;

	// 左边边缘位置
	private float leftMargin = 0;
	/**
	 * startX serves as the right margin in cellWidth and always equals leftMargin; originX is
	 * never changed in this class, so it adds 0 to layout and column math.
	 */
	private float startX = 0;
	private float originX = 0;
	private float unusedOffset = 0;

	// 格子的宽和高
	private float cellWidth = 0;
	private float cellHeight = 0;

	// 得分
	private int score = 0;
	/**
	 * Points collected through addPoints and handed out once through takePendingScore; nothing
	 * here adds them to score.
	 */
	private int pendingScore = 0;

	// 滚动总偏移量
	private float scrollOffset = 0;

	// 累积偏移量
	private float pendingProgress = 0;

	//滚动速度
	private float speed = 5;
	/**
	 * Pixels per speed unit; resetBoard sets it to cellHeight / 80, or / 240 in the failed state,
	 * and addSpeed and addPendingProgress multiply by it.
	 */
	private float speedStep = 0;

	/**
	 * Raised by triggerDrop together with a restart of the drop timer; resetBoard clears it.
	 */
	private boolean dropPending = false;

	//游戏结束标志
	private boolean gameOver = false;

	// 选中的格子
	private Cell  selected;

	// 当前格子地图
	private Cell [][] grid;

	// 粒子和格子
	private List<Effect> effects;
	/**
	 * Created empty in init; getFirstTileType returns -1 while it is empty.
	 */
	private List<Cell> tiles;

	// 移动间隔
	private LTimer  moveTimer;
	//降落延时
	private LTimer dropTimer;

	// 奖励连击
	private StreakCounter scoreKeeper;

	// 数字符号精灵
	private CacheValue numberSprite;
	// 渲染器
	private BoardRenderer renderer;
	/**
	 * getBonusLives reads its hits and addBonus raises them.
	 */
	private Rating rating;

	private PlayScreen game;
	/**
	 * Shared BoardManager singleton that fills the grid and looks up its cells.
	 */
	private BoardManager logic;

	public ScoreLayer(PlayScreen game) {
		this.game = game;
		// Both timers are built here, so setMoveTimerPaused and triggerDrop work before init.
		moveTimer = new LTimer(300);
		dropTimer = new LTimer(500);
		logic = BoardManager.getInstance();
		rating = new Rating();
	}

	@Override
	public int getValue() {
		return score;
	}
	public GameState getGameState(){
		return game.getGameState();
	}
	
	public List<Cell> getTiles() {
		return tiles;
	}

	public void triggerDrop() {
		dropPending = true;
		dropTimer.refresh();
	}
	
	public Cell[][] getGrid() {
		return grid;
	}

	public BoardManager getLogic() {
		return logic;
	}

	//得分
	public void addScore(int amount) {
		// Every call also adds the fragment value for the current state, even when amount is 0.
		score += amount + GameConfig.getFragmentValue(game.getGameState());
	}

	public int takePendingScore() {
		// Reading clears the pending total, so each point is handed out once.
		int pending = pendingScore;
		pendingScore = 0;
		return pending;
	}
	public void setMoveTimerPaused(boolean paused) {
		if (paused) {
			moveTimer.stop();
		} else {
			moveTimer.start();
		}
	}

	public List<Cell> getTileList() {
		return tiles;
	}

	@Override
	public void draw(GLEx g) {
		if(isActive()){
			// The map backdrop fills the whole layer first, then the cells in one of three styles
			// by card state, the track at the current pendingProgress and the effects on top.
			TextureDraw.draw(g, TextureDraw.load(MapLevel.getMapImagePath()), 0, 0, width , height);
			GameState state = game.getGameState();
			if (CardState.isFailed(state)) {
				renderer.drawCells(g, scrollOffset);
			} else if (CardState.isFrozen(state)) {
				renderer.drawDimmedCells(g, scrollOffset);
			} else {
				renderer.drawCellOverlays(g, scrollOffset);
			}
			renderer.drawTrack(g, pendingProgress);
			for (int i = 0; i < effects.size(); i++) {
				Effect eff = effects.get(i);
				renderer.drawEffect(g, eff, numberSprite);
			}
		}
	}

	@Override
	public void onLoad() {
		// The number sprite is made here, not in init, and draw passes it to every effect.
		numberSprite = new CacheValue(12,0, 42, 56, "sprite/other/num");
	}

	@Override
	public void init() {
		tiles = new ArrayList<>();
		effects = new ArrayList<>();
		renderer = new BoardRenderer(this);
		// The rating is reset once per init from BoardManager's speed; resetBoard alone does not
		// reset it.
		rating.resetRating(logic.computeSpeed(), 0);
		// true marks the first build of the grid for logic.reload.
		resetBoard(true);
	}

	public void resetBoard(boolean initial) {
		// New map indices are picked before the backdrop image is loaded, and draw loads the same
		// path each frame.
		MapLevel.randomizeIndices();
		TextureDraw.load(MapLevel.getMapImagePath());
		selected = null;
		// The margin scales with ScreenUtil's vertical factor, and it is used for the horizontal
		// layout too.
		leftMargin = 20 * ScreenUtil.getScaleY();
		startX = leftMargin;
		// A new StreakCounter drops the previous round's hits, which getScoreValue and
		// checkAfterMove read.
		scoreKeeper = new StreakCounter();
		GameState state = game.getGameState();
		// Speed must be zeroed before the addSpeed calls below, since addSpeed adds onto it.
		speed = 0;
		scrollOffset = 0;
		dropPending = false;
		gameOver = false;
		// columns takes getRowsForMode and rows takes getColsForMode; the grid's first index is
		// the column.
		columns = logic.getRowsForMode();
		rows = logic.getColsForMode();
		if(grid != null){
			grid = null;
		}
		// The second index holds rows + 1 entries, one more than the rows the height is divided
		// into.
		grid = new Cell[columns][rows+1];
		// Both side margins equal leftMargin. Width 480 with a margin of 20 and 8 columns gives
		// (480 - 40) / 8 = 55.
		cellWidth = (width - leftMargin - startX) / columns ;
		cellHeight = height / rows;
		// Scroll step per speed unit is one eightieth of a row. With cellHeight 120, addSpeed(4)
		// gives 6 px per update, so a row passes in 20 updates.
		speedStep = cellHeight/80;
		// The renderer gets the same origin and cell size that columnAt and rowAt use, so taps and
		// drawing line up.
		renderer.setLayout(originX + leftMargin, 0, cellWidth, cellHeight, columns, rows);
		// logic.reload fills the new grid and receives initial unchanged.
		logic.reload(grid, columns, rows, initial);
		// Only the score field is zeroed; pendingProgress and pendingScore carry over between
		// boards.
		score = 0;
		// speedStep is replaced before addSpeed, so the failed state starts at a third of the
		// usual step. Hard mode adds nothing and starts still.
		if (CardState.isFailed(state)) {
			speedStep = cellHeight/240;
			addSpeed(1);
		} else if (!CardState.isModeHard(state)) {
			addSpeed(4);
		}
		System.gc();
	}

	@Override
	public int handleTouch(int x, int y) {
		return touchResult;
	}

	public int getExtraRows() {
		return 0;
	}

	public boolean hasMatchAbove(int row) {
		// Outside the active state, and for row 0, this always holds. Otherwise it needs a removed
		// variant-0 cell in row - 1.
		boolean result = false;
		if (!CardState.isActive(game.getGameState())) {
			result =  true;
		} else if (row == 0) {
			result = true;		
		} else {
			// checkAfterMove ends the game when this scan finds no removed variant-0 cell in the
			// row below.
			for (int i = 0; i < columns; i++) {
				Cell cell = logic.getCell(grid, i, row - 1);
				if (cell != null){
					if (cell.variant == 0 ) {
						if (cell.removed) {
							return true;
						}
					}
				}
			} 
		}
		return result;
	}

	/**
	 * Holds once row 0 still has a live cell of the last hit's kind; update checks this each time
	 * a full row has scrolled and ends the game if so.
	 */
	public boolean isTopRowFull() {
		boolean full = false;
		int kind = scoreKeeper.getLastKind();
		// A last kind of -1 means no hit yet, so the top row never counts as full.
		if (kind != -1) {
			for (int i = 0; i < cellWidth; i++) {
				Cell cell = logic.getCell(grid, i, 0);
				if (cell == null) {
					continue;
				}
				if (cell.variant != kind) {
					continue;
				}
				if (cell.removed) {
					continue;
				}
				return true;
			}
		}
		return full;

	}

	public Cell getSelected() {
		return selected;
	}

	/**
	 * Returns true at the first live cell in the row that counts; in hard mode checkAfterMove
	 * jumps the scroll a full row when this is false.
	 */
	public boolean hasOpenSlot(int row, int kind) {
		boolean empty = false;
		boolean failed = CardState.isFailed(game.getGameState());
		for (int i = 0; i < cellWidth; i++) {
			Cell cell = logic.getCell(grid, i, row);
			if (cell == null) {
				continue;
			}
			// In the failed state any variant counts; otherwise only the given kind.
			if (!(failed || cell.variant == kind)) {
				continue;
			}
			if (cell.removed) {
				continue;
			}
			empty = true;
			break;

		}
		return empty;
	}

	/**
	 * Like hasOpenSlot, but any live cell counts whatever its variant; hard mode in the frozen
	 * state uses it.
	 */
	public boolean hasOpenSlotInRow(int index) {
		boolean empty = false;
		for (int i = 0; i < cellWidth; i++) {
			Cell cell = logic.getCell(grid, i, index);
			if (cell == null) {
				continue;
			}
			if (cell.removed) {
				continue;
			}
			empty = true;
			break;
		}
		return empty;
	}

	public boolean selectTile(Cell cell) {
		// A first tap stores and marks the cell. The next tap tries a match and clears the
		// selection either way. Returns true only on a match.
		boolean linked = false;
		if (selected == null) {
			selected = cell;
			cell.selected = true;
			// The variant becomes 1, so in the failed state the same cell can't be picked again,
			// since onClick drops taps on cells whose variant is not 0.
			cell.variant = 1;
		} else if (selected.matchWith(cell)) {
			selected = null;
			linked = true;
		} else {
			selected = null;
		}
		return linked;
	}

	//连击显示
	public void showChainScore(int column, int row, Cell cell) {
		int count = countConnected(column, row, cell);
		if (count > 0) {
			// The extra one counts the tapped cell itself, so one linked neighbour shows 2.
			count++;
			// The chain is recorded with kind 0 and its size, and its effect is placed at the last
			// column, row 0.
			scoreKeeper.registerHit(0, count);
			Effect eff = new Effect(columns - 1, 0, bonusDelay, count);
			effects.add(eff);
		}
	}

	/**
	 * Sums the links found through the four orthogonal neighbours of (column, row); each
	 * direction's recursion finishes before the next one starts, and mergeWith decides whether a
	 * neighbour counts.
	 */
	public int countConnected(int column, int row, Cell cell) {
		int count = 0;
		count = count + countLinked(column - 1, row, cell);
		count = count + countLinked(column + 1, row, cell);
		count = count + countLinked(column, row - 1, cell);
		count = count + countLinked(column, row + 1, cell);
		return count;
	}

	private int countLinked(int column, int row, Cell from) {
		// Each neighbour that merges adds one plus whatever it links to in turn.
		Cell cell = logic.findCell(grid, column, row);
		if(cell == null){
			return 0;
		}
		if(cell.removed){
			return 0;
		}
		int count = 0;
		if(cell.mergeWith(from)){
			// Example: a neighbour that merges and has one merging neighbour of its own adds 2.
			count = countConnected(column, row, from) +1;
		}
		return count;
	}

	@Override
	public int onClick(int x, int y) {
		if (!(gameOver)) {
			try {
				GameState state = game.getGameState();
				// Column and row are computed before the state check; the linked branch may
				// overwrite the row.
				int column = columnAt(x);
				int row = rowAt(y);
				if (CardState.isLinked(state)) {
					// In the linked state only taps in the band one row above the bottom count.
					// The row is then picked by whether the scroll is below or above half a cell;
					// at exactly half, rowAt's value stays.
					if (rowFromBottom(y) != 1) {
						return defaultResult;
					}
					float half = cellHeight / 2;
					// The effect at row 2 marks the tapped column whether or not a cell is then
					// hit.
					Effect eff = new Effect(column, 2, 8);
					effects.add(eff);
					if (scrollOffset < half) {
						row = 1;
					} else if (scrollOffset > half) {
						row = 2;
					}
				}
				Cell cell = logic.getCell(grid, column, row);
				if (cell != null && !cell.removed) {
					SoundManager.getInstance().playOneShot("click.ogg");
					// kind is the colour code for the current mode and is recorded with each hit.
					int kind = getNextColor();
					if (CardState.isFailed(state)) {
						if (cell.variant != 0) {
							return defaultResult;
						}
						if (selectTile(cell)) {
							// In the failed state only a completed pair counts as a hit.
							scoreKeeper.registerHit(0, kind);
							Effect eff = new Effect(3, 0, bonusDelay, scoreKeeper.getProgress());
							effects.add(eff);
						}
					} else if (CardState.isFrozen(state)) {
						showChainScore(column, row, cell);
					} else {
						// Tapping a cell whose variant is not 0 ends the game in this state.
						if (cell.variant != 0) {
							endGame();
							return defaultResult;
						}
						scoreKeeper.registerHit(cell.variant, kind);
						// The cell is marked removed, so a later tap on it reaches the empty-cell
						// branch.
						cell.markRemoved();
						int hits = scoreKeeper.getProgress();
						Effect eff = new Effect(3, 0, bonusDelay, hits);
						effects.add(eff);
					}
					// Runs after every tap on a live cell, including a first selection and a chain
					// of zero.
					checkAfterMove(row);
				} else {
					// A tap on an empty or removed cell ends the game only in the linked state.
					if (CardState.isLinked(state)) {
						endGame();
					}
				}
			} catch (Exception e) {
				// Any exception drops the tap after printing the trace.
				e.printStackTrace();
			}
		}
		return defaultResult;
	}

	public int getNextColor() {
		GameState state = game.getGameState();
		// Colour code is 2 in normal mode, 1 in hard mode and 3 otherwise.
		return CardState.isModeNormal(state) ? 2 : CardState.isModeHard(state) ? 1 : 3;
	}

	/**
	 * Reacts to a tap on row: hard mode stops the scroll and jumps a whole row once the relevant
	 * row has no live cell left, while the other modes raise the speed every tenth hit. In every
	 * mode the game ends if hasMatchAbove fails for the row.
	 */
	public void checkAfterMove(int row) {
		GameState state = game.getGameState();
		int progress = scoreKeeper.getProgress();
		if (CardState.isModeHard(state)) {
			// Hard mode keeps the board still; rows advance only through the jumps below.
			speed = 0;
			if (CardState.isFailed(state)) {
				if (!hasOpenSlot(0, 0)) {
					// Setting the offset to a full cell makes the next update move the board one
					// row.
					scrollOffset = cellHeight;
				}
			} else if (CardState.isFrozen(state)) {
				if (!hasOpenSlotInRow(0)) {
					scrollOffset = cellHeight;
				}
			} else if (!hasOpenSlot(row, scoreKeeper.getLastKind())) {
				scrollOffset = cellHeight;
			}
		} else if (CardState.isModeExpert(state)) {
			// progress > 5 skips 0, so the speed rises at 10, 20, 30 hits and so on.
			if (progress % 10 == 0 && progress > 5) {
				// Expert mode raises the speed with no cap.
				addSpeed(1);
			}
		} else if (progress % 10 == 0 && progress > 5) {
			addSpeed(1);
			// Normal mode caps speed at cellHeight / 5 + 1. With cellHeight 120 that is 25.
			int max = (int) (cellHeight / 5) + 1;
			if (speed > max) {
				speed = max;
			}
		}
		if (!hasMatchAbove(row)) {
			endGame();
		}
	}

	//移动速度
	public void addSpeed(int value) {
		// Example: speedStep 1.5 and value 4 add 6 px to the scroll per update.
		speed += speedStep * value;
	}

	public void addPendingProgress(int value) {
		// Grows without bound; update adds 5 steps on every active call and draw passes the total
		// to drawTrack.
		pendingProgress += speedStep * value;
	}

	//游戏结束
	public void endGame(){
		// gameOver stops scrolling in update and taps in onClick; within this class only
		// resetBoard clears it again.
		TextureLoader.vibrate(1000);
				Logger.debug("game over...");
				gameOver = true;
	}

	public boolean isLocked() {
		return false;
	}
	public int columnAt(int x) {
		// The cast truncates toward zero, so a tap up to one cell left of the board still maps to
		// column 0.
		return (int) ((x - leftMargin - originX) / cellWidth );
	}

	public int rowAt(int y) {
		// Rows count up from the bottom edge and shift with the scroll. With height 480,
		// cellHeight 120, y 400 and offset 30, the row is (80 + 30) / 120 = 0.
		return (int) ((height - y + scrollOffset) /cellHeight );
	}

	/**
	 * Like rowAt but without the scroll offset, so it counts fixed bands from the bottom edge.
	 */
	public int rowFromBottom(int y) {
		return (int) ((height - y) /cellHeight );
	}

	public void onCellChanged(int column, int row, int value) {
		
	}

	private void useItem(int itemId) {
		GameState state = game.getGameState();
		rating.addMultiplier(itemId);
		state.addEnergy(itemId);
	}

	//连击
	public int getBonusLives() {
		// Reports the rating's hits; addBonus is what raises them.
		return rating.hits;
	}

	public int getScoreValue() {
		// Returns the streak progress, not the score field; MenuLayer saves and shows this value.
		return scoreKeeper.getProgress();
	}

	public void addBonus(int value) {
		rating.addHits(value);
	}

	public void addPoints(int value) {
		pendingScore += value;
	}

	public int getFirstTileType() {
		if (tiles.size() == 0) {
			return -1;
		}
		// The first tile's variant; -1 is returned only for an empty list.
		Cell at = tiles.get(0);
		return at.variant;
	}

	@Override
	public void touchDown(LTouch touch) {
		
	}

	@Override
	public void touchUp(LTouch touch) {
		
	}


	//画面更新
	@Override
	public void update(long delta) {
		if(isActive()){
			// The backdrop offset grows on every active update, also after the game is over.
			addPendingProgress(5);
			// Effects keep animating after the game is over, since this call comes before the
			// gameOver check.
			renderer.updateEffects(delta, effects);
			if (!gameOver) {
				boolean moved = false;
				// 滚动整个格子
				scrollOffset += speed;
				// Subtracting keeps the overshoot, so 125 on a 120 row leaves 5 instead of
				// dropping it.
				if (scrollOffset >= cellHeight) {
					scrollOffset -= cellHeight;
					moved = true;
					if (isTopRowFull()) {
						endGame();
						return;
					}
					// The close flag is raised only after the full-row check, and cleared again
					// once refreshLast has run.
					game.getGameScreen().setClose(true);
				}
				// In the frozen state cells settle on every update, before the shift.
				if (CardState.isFrozen(game.getGameState())) {
					renderer.settleCells(grid);
				}
				// shiftCells runs on every update; moved tells it whether a full row passed this
				// time.
				renderer.shiftCells(delta, grid, moved);
				if (moved) {
					// refreshLast runs only on updates where a row passed, after shiftCells.
					logic.refreshLast();
					game.getGameScreen().setClose(false);
				}
			}
		}
	}
	public boolean isGameOver() {
		return gameOver;
	}

	//游戏结束
	public int getResultCode() {
		// 3 when the game is over, otherwise 0.
		return gameOver ? 3 : 0;
	}

	//销毁画面
	@Override
	public void dispose() {
		// dispose only sets the inherited running flag to false.
		running = false;
	}

	public int getColumns() {
		return columns;
	}

	public int getRows() {
		return rows;
	}
}
