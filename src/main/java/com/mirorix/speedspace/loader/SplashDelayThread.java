package com.mirorix.speedspace.loader;

import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.GameScreen;

public class SplashDelayThread extends Thread {

	private GameScreen splash;

	public SplashDelayThread(GameScreen g) {
		splash = g;
	}

	@Override
	public void run() {
		// Waits two seconds on this thread, then calls refreshIfNeeded from here rather than the
		// caller's thread.
		TextureLoader.sleep(2000);
		splash.refreshIfNeeded();
	}

}
