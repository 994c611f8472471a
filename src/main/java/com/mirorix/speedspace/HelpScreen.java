/*
 * Shows a single full-screen help image on a 320 by 480 Stage. Any touch plays the button sound
 * and returns GameScreen's previous menu id to leave. Menu id 26 matches the case GameScreen uses
 * to build this screen.
 */
package com.mirorix.speedspace;

import com.game.engine.screen.Screen;
import com.game.framework.component.Component;
import com.game.engine.ui.Stage;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;

public class HelpScreen extends Screen{
	private final String helpDir="ui/help/";
	private Stage canvas;
	private GameScreen gameScreen;
	public HelpScreen(GameScreen screen){
		super();
		touchable=true;
		canvas = new Stage(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);
		menuId = returnCode=26;
		gameScreen = screen;
	}

	@Override
	public void draw(GLEx g) {
		if(!isReady()) return;
		canvas.draw(g);
	}

	@Override
	public void onCreate() {
		// Clearing first keeps a single image component even if onCreate runs again.
		canvas.clear();
		Component  com = new Component(0,0,canvas.getWidth(),canvas.getHeight(), helpDir + "help.jpg");
		canvas.add(com);
	}

	@Override
	public void onLoad() {
		canvas.load();
	}

	@Override
	public int onTouch(int mx, int my) {
		SoundManager.getInstance().resumeMusic(SoundManager.SFX_BTN1);
		return gameScreen.getPreviousMenuId();
	}
	
	@Override
	public void update(long elapsedTime) {
		canvas.update(elapsedTime);
	}
	
	@Override
	public void dispose(){
		canvas.clear();
	}
}
