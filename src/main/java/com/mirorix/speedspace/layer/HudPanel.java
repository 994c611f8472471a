/*
 * Builds and drives an in-game status panel on a full-screen Stage. init lays out score, clock, a
 * level bar, an input tag and an energy readout, then fills barLevel from the map width. Each
 * update forwards time to the Stage; while the ready layer runs, it also drains and clamps
 * barLevel and refreshes the labels. handleTouch maps taps on components to result codes, and
 * isTimeUp reports an empty bar outside expert mode. init must run before update, because barLevel
 * starts at 0 and isTimeUp would already be true.
 */
package com.mirorix.speedspace.layer;

import com.game.engine.layer.BaseLayer;
import com.game.engine.util.Logger;
import com.game.engine.util.TextureLoader;
import com.game.framework.component.Component;
import com.game.engine.ui.Stage;
import com.mirorix.speedspace.BoardManager;
import com.mirorix.speedspace.GameConstants;
import com.mirorix.speedspace.PlayScreen;
import com.mirorix.speedspace.SoundManager;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.config.MapLayout;
import com.mirorix.speedspace.config.RuleTable;
import com.mirorix.speedspace.model.GameState;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.timer.LTimer;

public class HudPanel extends BaseLayer {
	protected static final String tagPrefix = "ui/tag/";

	private static String[] columnSprites = new String[] { "sprite/other/col1", "sprite/other/col2" };

	private PlayScreen game;
	private Component frame;
	private LTimer blinkTimer;
	private int barLevel = 0;

	/**
	 * Holds the gridX of the chosen skill component, or -1 when none is selected.
	 */
	private int selectedSkill = -1;

	private int ticks = 0;

	protected Stage panel = new Stage(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);

	public HudPanel(PlayScreen g) {
		game = g;
		// A 200 ms interval sets the pace at which update drains the bar.
		blinkTimer = new LTimer(200);
	}

	@Override
	public void draw(GLEx g) {
		if(isActive()){
		panel.draw(g);
		}
	}

	public boolean isTimeUp() {
		return !(CardState.isModeExpert(game.getGameState())) && barLevel <= 0;
	}

	@Override
	public int getValue() {
		return BoardManager.getInstance().computeSpeed();
	}
	//状态显示栏初始化
	@Override
	public void init() {
		panel.clear();
		GameState state = game.getGameState();
		float w = panel.getWidth();
		float h = panel.getHeight();
		//显示分数
		float scoretag = TextureLoader.center(w, 16);
		Component score = new Component(scoretag, 30.0f, 16, 20, "ui/num1" , 300);
		score.setLabelScale("0", 0.8f);
		score.setTag(1);
		score.setKind("score");
		panel.add(score);
		//显示时间
		Component clock = new Component(30.0f, 5, 20, 20, "ui/clock");
		clock.setKind("clock");
		clock.setModeTouchable(0, 4, true);
		panel.add(clock);
		Component bar = new Component(60.0f, 5, 130, 20, "sprite/other/B00", "sprite/other/B01", 400);
		bar.setKind("bar");
		// The bar component gets its range from the map width, so its state can run from 0 up to
		// that width.
		bar.setModeTouchable(barLevel, MapLayout.getMapWidth(state), true);
		panel.add(bar);
		Component input = new Component(200,5,80,22, "ui/tag/input");
		input.setModeTouchable(0, 1, true);
		panel.add(input);
		// Places the energy number inside the input tag, starting at its horizontal middle and a
		// quarter of its height down, and sized from the tag's height.
		Component money = new Component(input.x + input.width / 2.0f, input.y + input.height * 0.25f,input.height * 0.55f, input.height * 0.65f,"ui/tag/num", 300);
		money.setLabelScale(""+state.energy,0.75f);
		money.setKind("money");
		money.setTag(1);
		panel.add(money);
		// Starts the bar full; refreshLabels later pushes this value to the bar component.
		barLevel = MapLayout.getMapWidth(state);
		Logger.debug("LPanel init");
	}

	public RectBox getBounds() {
		return new RectBox(20, 20, 30, 30);
	}

	@Override
	public void onLoad() {
		panel.load();
		Logger.debug("KTagFrame onload");
	}

	//按钮功能
	@Override
	public int handleTouch(int x, int y) {
		// -1 means the tap needs no action; 1 asks for the menu, and 6 for the shop from either
		// the shop or the buy button.
		int code = -1;
		Component obj = panel.findAt(x, y);
		if (obj != null) {
			String kind = obj.getKind();
			if (kind.equals("skill")) {
				SoundManager.getInstance().resumeMusic("btn.ogg");
				// Tapping the already selected skill again clears the selection instead of
				// reselecting it.
				if (obj.gridX == selectedSkill) {
					selectedSkill = -1;
					panel.deselect("skill");
				} else {
					selectedSkill = obj.gridX;
					panel.select("skill", obj.id);
				}
			} else if (kind.equals("menu")) {
				SoundManager.getInstance().resumeMusic("btn.ogg");
			//menu页面
				code = 1;
			} else if (kind.equals("shop")) {
				SoundManager.getInstance().resumeMusic("btn.ogg");
			//shop页面
				code = 6;
			} else if (kind.equals("buy")) {
				SoundManager.getInstance().resumeMusic("btn1.ogg");
			//buy页面
				code = 6;
			}
		}
		return code;
	}

	public boolean canAfford(int skillId) {
		boolean afford = true;
		GameState state = game.getGameState();
		// A skill with a positive count is always affordable; with none left, the score must reach
		// the rule rate, e.g. count 0, rate 50 and score 40 give false.
		if (state.counts[skillId] <= 0) {
			int cost = RuleTable.getRate(skillId);
			if (state.score < cost) {
				afford = false;
			}
		}
		return afford;
	}

	public boolean isCooldownOver(int skillId) {
		return game.getGameState().counts[skillId] <= 0;
	}
	//刷新标签
	public void refreshLabels() {
		GameState state = game.getGameState();
		// The bar and clock show where the time runs out: every mode but expert.
		panel.setShown("bar", !CardState.isModeExpert(state));
		panel.setShown("clock", !CardState.isModeExpert(state));
		panel.setState("bar", barLevel);
		// The clock frame steps 3, 2, 1, 0 every 10 bar units and wraps; barLevel 25 gives 25/10 =
		// 2, 2 % 4 = 2, 3 - 2 = frame 1.
		panel.setState("clock", 3 - ((barLevel / 10) % 4));
		panel.setText("score", "" + game.getScoreLayer().getScoreValue());
	}

	public Component getPanelFrame() {
		return panel.getFrame();
	}

	public Stage getPanel() {
		return panel;
	}

	public void updatePanel(long delta) {
		panel.update(delta);
	}

	@Override
	public void update(long delta) {
		updatePanel(delta);
		if (game.getReadyLayer().isRunning()) {
			// The bar only drains while the ready layer runs, one unit per 200 ms timer tick, and
			// never below 0.
			boolean tick = blinkTimer.action(delta);
			//控制状态显示的时间
			if (tick && barLevel > 0) {
				barLevel--;
				if (barLevel <= 0) {
					barLevel = 0;
				}
			}
			// Clamps the bar to the current map width so it cannot exceed the range set on the bar
			// component.
			int max = MapLayout.getMapWidth(game.getGameState());
			if (barLevel > max) {
				barLevel = max;
			}
			refreshLabels();
			ticks++;
		}
	}

	@Override
	public void dispose() {
		panel.clear();
	}

}
