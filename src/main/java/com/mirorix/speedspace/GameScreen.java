/*
 * Root menu screen that holds the activity's GameState and builds sub-screens on demand by menu
 * id: 26 for help, -1 for card selection and 10 for play. Going back from menu -1 asks for exit
 * confirmation; from any other menu it returns to -1. Pausing saves the state and marks the screen
 * for refresh, and resuming starts a SplashDelayThread. Closing closes the activity, saves the
 * state and releases EnergyManager.
 */
package com.mirorix.speedspace;

import com.game.engine.layer.BaseLayer;
import com.game.engine.util.AssetLoader;
import com.game.engine.util.Settings;
import com.game.engine.util.TextureLoader;
import com.gamekit.core.util.DialogHelper;
import com.mirorix.djspeedsky.Main;
import com.mirorix.speedspace.service.EnergyManager;
import com.mirorix.speedspace.loader.SplashDelayThread;
import com.mirorix.speedspace.model.GameState;

import org.loon.framework.android.game.core.graphics.opengl.LTexture;

public class GameScreen extends MenuScreen{

	private Main activity;
	private GameState gameData;
	private CardSelectScreen cardSelectScreen;
	private PlayScreen playScreen;
	private boolean needsRefresh = false;

	private BaseLayer uiLayer;

	public GameScreen(Main activity) {
		super();
		LTexture.AUTO_LINEAR();
		this.activity = activity;
		gameData = activity.gameData;
		// Needs activity.gameData to be loaded already, which Main.onMain does before building
		// this screen.
		BoardManager.initInstance(gameData);
		closed=false;
	}
	public Main getMainActivity() {
		return activity;
	}
	@Override
	public void onRecycle(){
		gameData.addEnergyBelow(GameState.MAX_VALUE,1);
	}

	public GameState getGameData(){
		return this.gameData;
	}

	@Override
	public void onLoad(){
		Settings.useAssets=true;
		// Runs before super.onLoad, so asset mode and the resource directory are set up first.
		AssetLoader.load("assets/resource/",2,true);

		super.onLoad();
	}
	@Override
	public void loadBackground(){
		background = TextureLoader.loadTexture("ui/menu/bg");
		setBackground(background);
	}
	@Override
	public void goBack() {
		if(menuId == -1){
			DialogHelper.showDialog("确认","是否退出游戏？",this);
		}else{
			switchMenu(-1);
		}
	}

	@Override
	public void onMenuLoad(int menuId) {
		switch(menuId){
		case 26:
			registerMenu(new HelpScreen(this));
			break;
		case -1:
			cardSelectScreen = new CardSelectScreen(this);
			registerMenu(cardSelectScreen);
			break;
        case 10:
			playScreen = new PlayScreen(this);
            registerMenu(playScreen);
			break;
		}
	}
	public void setNeedsRefresh(boolean needs){
		needsRefresh = needs;
	}
	@Override
	public void closeScreen(){
		super.closeScreen();
		activity.close();
		gameData.save();
		EnergyManager.release();
	}
	@Override
	public void onPause(){
		super.onPause();
		gameData.save();
		// The pause deactivates the screen; the splash delay after resume activates it again.
		needsRefresh = true;
	}
	public void refreshIfNeeded(){
		// One-shot: the flag is cleared, so later calls do nothing until the next onPause.
		if(needsRefresh){
			active=true;
			needsRefresh=false;
		}
	}
	@Override
	public void onResume(){
		super.onResume();
		SplashDelayThread splash = new SplashDelayThread(this);
		splash.start();
	}

}
