/*
 * A game task that, once the timer's 60000 period has elapsed across update calls, calls
 * EnergyManager.recover with the network state. If a menu screen was given and EnergyManager
 * reports a change, it then calls that screen's onRecycle.
 */
package com.mirorix.speedspace.loader;

import com.gameframe.core.task.GameTask;
import com.mirorix.speedspace.ConfigLoader;
import com.mirorix.speedspace.service.EnergyManager;
import com.mirorix.speedspace.MenuScreen;

import org.loon.framework.android.game.core.timer.LTimer;

public class EnergyRecoverTask extends GameTask {
	
	private LTimer refreshTimer;
	
	private MenuScreen engine;
	
	/**
	 * With no screen the engine stays null, so only recovery runs.
	 */
	public EnergyRecoverTask() {
		refreshTimer = new LTimer(60000);
	}

	public EnergyRecoverTask(MenuScreen e) {
		engine = e;
		refreshTimer = new LTimer(60000);
	}

	@Override
	public void dispose() {

	}

	@Override
	public void update(long elapsedTime) {
		if (refreshTimer.action(elapsedTime)) {
			EnergyManager.recover(ConfigLoader.isNetworkConnected());
			// Restarts the period so that the next recovery waits a full interval again.
			refreshTimer.refresh();
			if (engine != null && EnergyManager.isUpdated())
				engine.onRecycle();
		}
	}

}
