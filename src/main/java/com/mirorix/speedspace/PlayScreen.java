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

/**
 * Gameplay screen made of four layers. While the menu layer is busy, it takes every touch and game
 * updates stop.
 */
public class PlayScreen extends Screen {
	protected GameScreen screen;
	protected ScoreLayer scoreLayer;
	protected HudPanel gridLayer;
	protected ReadyScreen carLayer;
	protected MenuLayer menuLayer;
	private LTimer timer;

	public PlayScreen(GameScreen aScreen) {
		screen = aScreen;
		// 10 is the id GameScreen.onMenuLoad builds this screen for, and onTouch returns it to
		// stay on this screen.
		menuId = returnCode = 10;
		BoardManager.initInstance(aScreen.getGameData());
		setTouchable(true);
		scoreLayer = new ScoreLayer(this);
		gridLayer = new HudPanel(this);
		carLayer = new ReadyScreen(aScreen);
		menuLayer = new MenuLayer(this);
		timer = new LTimer(10000);
	}

	@Override
	public void onCreate() {
		// The board manager is recreated here as well as in the constructor, so it is bound to the
		// current GameState when the screen is created.
		BoardManager.initInstance(screen.getGameData());
		gridLayer.init();
		scoreLayer.init();
		carLayer.init();
		menuLayer.init();
		carLayer.setKind(0);
		System.gc();
		Logger.info("PlayGame init");
	}
	public ReadyScreen getCarLayer(){
		return carLayer;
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

	public HudPanel getGridLayer() {
		return gridLayer;
	}

	public void drawExtras(GLEx g) {
	}

	@Override
	public void draw(GLEx g) {
		// Drawn back to front: the score layer (only while the car layer runs), then the car
		// layer, extras, grid panel, and the menu on top.
		if(!isReady()) return;
		if (carLayer.isRunning()) {
			scoreLayer.draw(g);
		}
		carLayer.draw(g);
		drawExtras(g);
		gridLayer.draw(g);
		menuLayer.draw(g);
	}

	@Override
	public void onLoad() {
		gridLayer.load();
		scoreLayer.load();
		carLayer.load();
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
			// 0 restarts level music, 3 closes, 8 saves and returns getExitCode, and 4 advances
			// the level and closes. Any other action returns without resetting the menu state.
			int menuAction = menuLayer.onTouch(mx, my);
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
			
			menuLayer.setState(0);
			return returnCode;
		}
		int gridAction = gridLayer.onTouch(mx, my);
		// Grid action 1 opens the menu; 7 returns before the score layer sees the touch.
		if (gridAction == 1) {
			menuLayer.setState(1);
		} else if (gridAction == 7) {
			return returnCode;
		}
		if (carLayer.isRunning() && !isTouchBlocked(mx, my)) scoreLayer.onClick(mx, my);
		return returnCode;
	}

	@Override
	public void handleTouch(LTouch e) {
	}

	@Override
	public void handleRelease(LTouch e) {
	}

	public void showMenu() {
		menuLayer.setState(3);
	}

	@Override
	public void update(long elapsedTime) {
		menuLayer.update(elapsedTime);
		gridLayer.updatePanel(elapsedTime);
		if (!menuLayer.isBusy()) {
			// When the grid is ready or the game is over, the menu opens in state 3 and nothing
			// else updates this frame.
			if (gridLayer.isTimeUp() || scoreLayer.isGameOver()) {
				showMenu();
			} else {
				if (carLayer.isRunning()) {
					scoreLayer.update(elapsedTime);
					updateTimer(elapsedTime);
				}
				gridLayer.update(elapsedTime);
				carLayer.update(elapsedTime);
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
		// Pausing mid-game stops all sound and opens menu state 1; a menu already open is left as
		// it is.
		if (!menuLayer.isBusy()) {
			Logger.info("onPause PlayGame");
			SoundManager.getInstance().stopAll();
			menuLayer.setState(1);
		}
	}

	@Override
	public void dispose() {
		gridLayer.release();
		scoreLayer.release();
		menuLayer.release();
		carLayer.release();
	}
}
