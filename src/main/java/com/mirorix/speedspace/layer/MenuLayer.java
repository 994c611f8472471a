/*
 * Runs a menu layer on a Stage: init builds one root panel with three buttons and a result board,
 * setState records and shows scores and unlocks the stage, and onClick maps hits to a next-screen
 * number. The state field gates both drawing and clicks, and the delay counter, lowered once per
 * update, holds both off until it reaches zero. init has to run before the background animation in
 * update does anything, since rootPanel stays null until then.
 */
package com.mirorix.speedspace.layer;

import com.game.engine.layer.BaseLayer;
import com.game.framework.component.Component;
import com.game.engine.ui.Stage;
import com.game.engine.util.TextureLoader;
import com.gamekit.core.util.DialogHelper;
import com.game.engine.util.Logger;
import com.mirorix.speedspace.GameConstants;
import com.mirorix.speedspace.PlayScreen;
import com.mirorix.speedspace.SoundManager;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.config.LeaderboardHelper;
import com.mirorix.speedspace.model.GameState;
import com.mirorix.speedspace.service.EnergyManager;
import com.mirorix.speedspace.service.LevelNavigator;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;

public class MenuLayer extends BaseLayer {

	/**
	 * Only STATE_IDLE is special-cased for drawing and clicks; SUCCESS, CLEAR and RETRY are the
	 * states that record scores.
	 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_START = 1;
	public static final int STATE_SUCCESS = 2;
	public static final int STATE_CLEAR = 3;
	public static final int STATE_RETRY = 4;

	/**
	 * Prefix for the background, button and score image keys; update spells the same prefix out
	 * literally for the background frames.
	 */
	private final String menuPath = "ui/menu/";

	private PlayScreen gameContext;

	private Stage stage;

	private int state = STATE_IDLE;

	/**
	 * Countdown in updates; while it is positive, isReady is false, so draw skips the stage and
	 * onClick ignores taps.
	 */
	private int delay = 0;
	private Component rootPanel = null;
	private boolean ready = false;
	private int frame = 0;

	public MenuLayer(PlayScreen context) {
		super();
		active = true;
		// The stage takes the game's fixed screen size, which init and buildResultPanel read back
		// for all layout math.
		stage = new Stage(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);
		this.gameContext = context;
	}

	@Override
	public void update(long elapsedTime) {
		// The background frame advances every second update and cycles bg0 to bg3; for example,
		// frame 6 shows bg3 and frame 8 shows bg0 again.
		frame++;
		if (frame % 2 == 0 && rootPanel != null) {
			int pic = frame / 2 % 4;
			rootPanel.setImage("ui/menu/bg" + pic);
		}

		stage.update(elapsedTime);

		if (this.delay > 0)
			this.delay--;
	}

	@Override
	public void draw(GLEx g) {

		if (isVisible()) {
			// Nothing is drawn while idle or while the delay is still counting down, matching the
			// clicks onClick ignores.
			if (state != STATE_IDLE && isReady()) {
				stage.draw(g);
			}
		}

	}

	@Override
	public boolean isReady() {
		return delay <= 0;
	}

	private void reset() {

	}

	@Override
	public void init() {
		state = STATE_IDLE;

		stage.clear();

		int width = stage.getWidth();
		int height = stage.getHeight();

		float resultWidth = TextureLoader.center(width, 240);
		float resultHeight = TextureLoader.center(height, 200);

		// The root panel spans the whole stage and is the only component init adds to it; the
		// buttons and the result board hang off it.
		rootPanel = new Component(0, 0, width, height, menuPath + "bg0");
		rootPanel.setKind("panel");

		// This is integer division before widening. With a width of 320, (320 - 210) / 4 gives 27,
		// so the three 50-pixel buttons sit at x = 57, 134 and 211.
		float dX = (width - 150 - 60) / 4;

		float startX = dX;
		// The button row sits 320 pixels below the top of the root panel, which was created at y
		// 0.
		float startY = rootPanel.y + 320;

		for (int i = 0; i < 3; i++) {
			// The third button uses the image submenu4, but its value stays 2, and value is what
			// onClick acts on.
			int k = i == 2 ? 4 : i;
			String imgKey = menuPath + "submenu" + k;
			Component menu = new Component(startX + i * (dX + 50) + 30, startY,
					50, 50, imgKey, null);
			// gridX stores the 0, 1 or 2 that onClick reads back as the button's value.
			menu.setGridX(i);
			menu.setSelected(false);
			// The kind "button" routes a click into the three-way value branch of onClick.
			menu.setKind("button");
			rootPanel.addChild(menu);
		}

		// 创建小结
		buildResultPanel(rootPanel);

		stage.add(rootPanel);
		// The state was just set to idle, so this locks the stage until setState moves it out of
		// idle.
		updateVisibility();
	}

	/**
	 * Builds the result board under root: a title whose frame depends on the card state, a mode
	 * label, a subname frame, two score rows and a shot button. Vertical positions are fixed pixel
	 * values; only the horizontal centring uses the stage width.
	 */
	private void buildResultPanel(Component root) {
		int width = stage.getWidth();
		int height = stage.getHeight();

		Component boardPanel = new Component();
		boardPanel.setKind("panel2");

		float playPanelWidth = 160;

		// imgWidth is the x that centres a 160-wide span; the first title starts there and the
		// second starts at the first one's right edge.
		float imgWidth = TextureLoader.center(width, playPanelWidth);

		Component title1 = new Component(imgWidth, 70, 80, 45f, null,
				"sprite/card/menuname", 0);
		title1.setKind("title");
		// 显示关名

		int cindex = 1;
		GameState gameState = gameContext.getGameState();
		// The checks run in this order, so the first matching card wins; if none match, frame 1 is
		// used.
		if (CardState.isActive(gameState)) {
			cindex = 2;

		} else if (CardState.isLinked(gameState)) {
			cindex = 3;
		} else if (CardState.isFailed(gameState)) {
			cindex = 4;
		}
		title1.setModeTouchable(cindex, 8, false);

		boardPanel.addChild(title1);

		Component title2 = new Component(title1.getRight(), 70, 80, 48f, null,
				"sprite/card/mode", 0);
		title2.setKind("title");
		// 显示模式
		title2.setModeTouchable(0, 1, false);

		boardPanel.addChild(title2);

		// The subname frame follows gameState.bestMode as read during init; setState does not
		// change it.
		Component title3 = new Component(TextureLoader.center(width, 80), 130,
				80, 48f, null, "sprite/card/subname", 0);
		title3.setKind("title");
		// 显示关名
		title3.setModeTouchable(gameState.bestMode, 3, false);

		boardPanel.addChild(title3);

		// First score row at y 200; the label to its right, keyed score1, receives the current
		// score.
		Component scoreBg = new Component(50, 200, 150, 38, null,
				menuPath + "score1", 0);

		boardPanel.addChild(scoreBg);

		// The "score1" and "score2" keys are the targets of stage.setText in setState, so renaming
		// them breaks the score display.
		Component t1 = new Component(scoreBg.getRight() + 5, scoreBg.y + 2, 25, 33,
				"ui/num" + 1, 300);

		t1.setLabelScale("0", 0.75f);
		t1.setKind("score1");

		boardPanel.addChild(t1);

		// 分数
		scoreBg = new Component(50, 250, 150, 38, null, menuPath + "score0", 0);

		// Second score row at y 250 reuses the scoreBg and t1 variables; its label, keyed score2,
		// receives the previous best.
		boardPanel.addChild(scoreBg);

		t1 = new Component(scoreBg.getRight() + 5, scoreBg.y + 2, 25, 33, "ui/num" + 1,
				300);

		t1.setLabelScale("0", 0.75f);
		t1.setKind("score2");

		boardPanel.addChild(t1);

		// The kind "button1" makes onClick open the level navigator with 0 instead of returning a
		// screen number.
		Component shot = new Component(TextureLoader.center(width, 60), 400,
				60f, 45f, "ui/shot", null);
		shot.setKind("button1");
		shot.setSelected(false);
		boardPanel.addChild(shot);

		root.addChild(boardPanel);

	}

	@Override
	public void load() {
		stage.load();
	}

	/**
	 * The stage stays locked while idle; any other state unlocks it and refreshes energy.
	 */
	private void updateVisibility() {
		if (state == STATE_IDLE) {
			stage.setLocked(true);
		} else {
			stage.setLocked(false);
			// Every non-idle setState therefore counts one round through EnergyManager.refresh,
			// which does nothing before EnergyManager.init.
			EnergyManager.refresh();
		}
	}

	@Override
	public int onClick(int x, int y) {
		int nextScreen = -1;
		// This returns -1 when nothing should change screens: the menu is idle, the delay is
		// running, or the click hits no component.
		if (isReady() && state != STATE_IDLE) {
			Component btn = stage.findAt(x, y);
			if (btn != null) {

				// The click sound plays before the kind is checked, so a hit on a component of any
				// other kind also plays it and still returns -1.
				SoundManager.getInstance().playOneShot("btn.ogg");
				String key = btn.getKind();
				int value = btn.gridX;
				Logger.debug("key=" + key + ",type=" + value);

				// Kinds are compared case-insensitively.
				if (key.equalsIgnoreCase("button1")) {
					// This branch calls the navigator directly and still returns -1.
					LevelNavigator.open(0, gameContext.getGameScreen());

				} else if (key.equalsIgnoreCase("button")) {

					// cheer.ogg may still be playing from setState after a new best score.
					if (state == STATE_SUCCESS) {
						SoundManager.getInstance().stopMusic("cheer.ogg");
					}
					if (value == 0) {
						// Value 0 returns screen 8 and costs no energy.
						nextScreen = 8;
					} else if (value == 1) {
						// 继续游戏
						GameState state = gameContext.getGameState();
						// 判断活力值
						int cost = CardState.getModeTier(state);
						// Inside this branch, state is the local GameState, not the menu state
						// field. Energy is deducted and saved before switching; on a shortfall,
						// the dialog is shown and -1 is returned.
						if (state.energy >= cost) {
							// Example: energy 5 and a cost of 3 leave 2, which is saved before
							// screen 3 is returned.
							state.addEnergy(-cost);
							state.save();
							nextScreen = 3;

						} else {
							// 不足时，询问是否参加活动获取
							DialogHelper.showDialog("确认", "活力不足，无法继续游戏，是否参加活动获取？",
									new MenuDialogListener(this));

						}

					} else if (value == 2) {
						// Value 2 submits the score layer's hit count and returns -1, keeping this
						// screen.
						LeaderboardHelper.submitScore(gameContext.getGameScreen(), gameContext.getScoreLayer()
								.getScoreValue());
					}

				}

			}
		}
		return nextScreen;
	}

	/**
	 * Sets the state, then for SUCCESS, CLEAR or RETRY compares the round's count with the saved
	 * best, plays a sound and fills both labels. Calling it twice for the same round compares
	 * again against the value the first call may have just saved.
	 */
	public void setState(int state) {

		this.state = state;

		// Visibility is updated first, so even STATE_START unlocks the stage, though it records no
		// score.
		updateVisibility();

		if (state != STATE_IDLE) {
			// 更新分数记录

			if (state == STATE_SUCCESS || state == STATE_CLEAR
					|| state == STATE_RETRY) {
				GameState gameState = gameContext.getGameState();
				// Best scores are stored per level under "chapter_level", for example "2_5". Only
				// a strictly higher score replaces the stored one, so a tie plays wrong.ogg.
				String key = gameState.mode + "_"
						+ gameState.level;
				// Example: a saved 40 and a current 55 store 55, play cheer.ogg and show 55 and
				// 40.
				int oldScore = gameState.getIntOption(key);
				
				// This is the score layer's streak progress, not its score field.
				int score = gameContext.getScoreLayer().getScoreValue();
				if (oldScore < score) {
					//音乐提示
					gameState.putOption(key, score + "");
					SoundManager.getInstance().playMusic("cheer.ogg");
				}else{
					SoundManager.getInstance().playMusic("wrong.ogg");
				}
				stage.setText("score1", score + "");
				// This always shows the previous best, even when the current score has just
				// replaced it.
				stage.setText("score2", oldScore + "");

			}
		}

	}

	/**
	 * Any non-idle state counts as busy, even after the delay has run out.
	 */
	public boolean isBusy() {
		return delay > 0 || state != STATE_IDLE;
	}

	public int getState() {
		return state;
	}

	@Override
	public void unload() {
		// The panels are gone after this, so init has to run again before the menu shows anything.
		stage.clear();

	}

}
