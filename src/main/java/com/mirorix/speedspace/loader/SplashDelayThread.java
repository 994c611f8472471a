/*
 * On its own thread, waits two seconds through TextureLoader.sleep and then calls refreshIfNeeded
 * on the given game screen.
 */
package com.mirorix.speedspace.loader;

import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.GameScreen;

public class SplashDelayThread extends Thread {

	private GameScreen screen;

	public SplashDelayThread(GameScreen g) {
		screen = g;
	}

	@Override
	public void run() {
		TextureLoader.sleep(2000);
		screen.refreshIfNeeded();
	}

}
