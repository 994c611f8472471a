/*
 * In-game screen, menu id 10, built from a score layer, HUD panel, ready layer and menu layer that
 * it initialises, loads, draws, updates and releases together. While the menu layer is busy, it
 * takes every touch and the game layers stop updating. Otherwise the HUD sees touches first, and
 * the score layer gets clicks only while the ready layer runs. Running out of time or reaching
 * game over opens the menu.
 */
package com.mirorix.speedspace;

import com.game.engine.screen.Screen;
import com.game.engine.util.Logger;
import com.mirorix.speedspace.layer.HudPanel;
import com.mirorix.speedspace.layer.MenuLayer;
import com.mirorix.speedspace.layer.ReadyScreen;
import com.mirorix.speedspace.layer.ScoreLayer;
import com.mirorix.speedspace.model.GameState;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.input.LTouch;
import org.loon.framework.android.game.core.timer.LTimer;

public class PlayScreen extends Screen {
	protected GameScreen screen;
	protected ScoreLayer scoreLayer;
	protected HudPanel hudPanel;
	protected ReadyScreen readyLayer;
	protected MenuLayer menuLayer;
	private LTimer timer;

	public PlayScreen(GameScreen aScreen) {
		screen = aScreen;
		menuId = returnCode = 10;
		// Both the constructor and onCreate replace the shared BoardManager with a fresh one for
		// the current GameState.
		BoardManager.initInstance(aScreen.getGameData());
		setTouchable(true);
		scoreLayer = new ScoreLayer(this);
		hudPanel = new HudPanel(this);
		readyLayer = new ReadyScreen(aScreen);
		menuLayer = new MenuLayer(this);
		timer = new LTimer(10000);
	}

	@Override
	public void onCreate() {
		BoardManager.initInstance(screen.getGameData());
		hudPanel.init();
		scoreLayer.init();
		readyLayer.init();
		menuLayer.init();
		readyLayer.setKind(0);
		System.gc();
		Logger.info("PlayGame init");
	}
	public ReadyScreen getReadyLayer(){
		return readyLayer;
	}

	public GameScreen getGameScreen() {
		return screen;
	}

	public GameState getGameState() {
		return screen.getGameData();
	}

	public ScoreLayer getScoreLayer() {
		return scoreLayer;
	}

	public HudPanel getHudPanel() {
		return hudPanel;
	}

	public void drawExtras(GLEx g) {
	}

	@Override
	public void draw(GLEx g) {
		// Drawn back to front: the score layer (only while the ready layer runs), then the ready
		// layer, extras, HUD panel, and the menu on top.
		if(!isReady()) return;
		if (readyLayer.isRunning()) {
			scoreLayer.draw(g);
		}
		readyLayer.draw(g);
		drawExtras(g);
		hudPanel.draw(g);
		menuLayer.draw(g);
	}

	@Override
	public void onLoad() {
		hudPanel.load();
		scoreLayer.load();
		readyLayer.load();
		menuLayer.load();
		Logger.info("PlayGame OnLoad");
	}

	public void exitToMenu() {
		close();
	}

	public int getExitCode() {
		return -1;
	}

	public boolean isTouchBlocked(int mx, int my) {
		return false;
	}

	@Override
	public int onTouch(int mx, int my) {
		GameState gameData = screen.getGameData();
		if (menuLayer.isBusy()) {
			int menuAction = menuLayer.onTouch(mx, my);
			// Actions 0, 3 and 4 fall through to reset the menu to idle; action 8 saves and
			// returns the -1 exit code, and any other action returns with the menu state
			// unchanged.
			if(menuAction==0){
				SoundManager.getInstance().playLevelMusic(screen.getGameData());
			}else
			if (menuAction == 3) {
				exitToMenu();
			} else if (menuAction == 8) {
				gameData.save();
				return getExitCode();
			} else if (menuAction == 4) {
				gameData.advanceLevel();
				close();
			} else {
				return returnCode;
			}
			
			menuLayer.setState(MenuLayer.STATE_IDLE);
			return returnCode;
		}
		int hudAction = hudPanel.onTouch(mx, my);
		// HUD action 1 opens the menu; 7 returns before the score layer sees the touch.
		if (hudAction == 1) {
			menuLayer.setState(MenuLayer.STATE_START);
		} else if (hudAction == 7) {
			return returnCode;
		}
		// isTouchBlocked returns false here, so every touch during the ready layer's run reaches
		// the score layer.
		if (readyLayer.isRunning() && !isTouchBlocked(mx, my)) scoreLayer.onClick(mx, my);
		return returnCode;
	}

	@Override
	public void handleTouch(LTouch e) {
	}

	@Override
	public void handleRelease(LTouch e) {
	}

	public void showMenu() {
		menuLayer.setState(MenuLayer.STATE_CLEAR);
	}

	@Override
	public void update(long elapsedTime) {
		// The menu layer and HUD panel advance every frame, even while the menu is busy.
		menuLayer.update(elapsedTime);
		hudPanel.updatePanel(elapsedTime);
		if (!menuLayer.isBusy()) {
			// When the time is up or the game is over, the menu opens in state 3 and nothing
			// else updates this frame.
			if (hudPanel.isTimeUp() || scoreLayer.isGameOver()) {
				showMenu();
			} else {
				if (readyLayer.isRunning()) {
					scoreLayer.update(elapsedTime);
					updateTimer(elapsedTime);
				}
				hudPanel.update(elapsedTime);
				readyLayer.update(elapsedTime);
			}
		}
	}

	public void updateTimer(long l) {
	}
	public void setMenuState(int state){
		menuLayer.setState(state);
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
		// Skipped when the menu is already busy, so stopAll is not called and the menu state is
		// not reset.
		if (!menuLayer.isBusy()) {
			Logger.info("onPause PlayGame");
			SoundManager.getInstance().stopAll();
			menuLayer.setState(MenuLayer.STATE_START);
		}
	}

	@Override
	public void dispose() {
		hudPanel.release();
		scoreLayer.release();
		menuLayer.release();
		readyLayer.release();
	}
}
