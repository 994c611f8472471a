/*
 * Starts the game inside the engine's Android activity. onMain loads the saved GameState and
 * copies its player name and VIP status into static fields. It then sets up the engine display,
 * builds and shows the GameScreen, and starts a low-priority ConfigLoader thread. The static
 * fields act as process-wide shared state, and ConfigLoader writes loginTime and connected from
 * its own thread.
 */
package com.mirorix.djspeedsky;

import android.view.KeyEvent;

import com.game.engine.util.Logger;
import com.mirorix.speedspace.ConfigLoader;
import com.mirorix.speedspace.GameScreen;
import com.mirorix.speedspace.service.EnergyManager;
import com.mirorix.speedspace.model.GameState;

import org.loon.framework.android.game.LGameAndroid2DActivity;

public class Main extends LGameAndroid2DActivity {

	public static boolean debugMode = false;
	public static boolean paused = false;
	public static String channelId = "";
	public static String gameVersion = "";
	public static String bgImagePath = "";
	public static int loginTime = 0;
	public static String homeTime = "";
	public static boolean connected = false;
	public static String msisdn = "";
	public static boolean soundOn = true;
	public static boolean adEnabled = false;
	public static boolean isVip = false;
	public GameState gameData;
	private GameScreen gameScreen;

	@Override
	public void onMain() {
		gameData = new GameState();
		gameData.load();
		msisdn =  gameData.playerName;
		// More than 10 turns makes the player VIP, so exactly 10 does not.
		if(gameData.getTurnCount()>10){
			isVip = true;
		}else{
			isVip = false;
		}
		initialization(false, LGameAndroid2DActivity.LMode.Fill);
		setFPS(20L);
		setShowLogo(false);
		if (gameData.debugMode) {
			setShowFPS(true);
		}
		gameScreen = new GameScreen(this);
		setScreen(gameScreen);
		showScreen();
		EnergyManager.init(gameScreen);
		ConfigLoader cfgLoader = new ConfigLoader(true);
		cfgLoader.setPriority(Thread.MIN_PRIORITY);
		cfgLoader.start();
		Logger.info("start...");
	}

	@Override
	public void onGamePaused() {
	}

	@Override
	public void onGameResumed() {
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public String getChannelId() {
		return channelId;
	}

	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event){
		// Back and Home return false without reaching super.onKeyDown, so the superclass never
		// sees them.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			return false;
		case KeyEvent.KEYCODE_HOME:
			return false;
		}
	        return super.onKeyDown(keyCode, event);
	    }
}
