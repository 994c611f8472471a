/*
 * Static energy helpers around one GameScreen: refresh and refill do nothing until init stores the
 * screen, or after release clears it. recover recomputes the updated flag from the recovery flag
 * on every call, and release resets both flags.
 */
package com.mirorix.speedspace.service;

import com.game.engine.util.Logger;
import com.mirorix.speedspace.GameScreen;
import com.mirorix.speedspace.model.GameState;

import taskwall.TaskWall;

/**
 * Energy over time and the free refill. Recovery runs once the card menu has started it: each
 * minute online counts, and the game screen then adds the energy.
 */
public class EnergyManager {

	private static GameScreen screen;
	private static boolean enabled = false;
	private static boolean updated = false;

	public static void init(GameScreen gameScreen) {
		screen = gameScreen;
	}

	public static void startRecovery() {
		enabled = true;
	}

	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * A minute counts only while recovery runs and the player is online.
	 */
	public static void recover(boolean online) {
		updated = enabled && online;
	}

	public static boolean isUpdated() {
		return updated;
	}

	/**
	 * Counts the finished round on the player's state.
	 */
	public static void refresh() {
		if (screen != null) {
			screen.getGameData().tick();
		}
	}

	/**
	 * Opens the task wall; the energy it awards goes to the player and is saved.
	 */
	public static void refill() {
		if (screen == null) {
			return;
		}
		// The state is captured before the wall opens, so every later award goes to this same
		// object.
		final GameState data = screen.getGameData();
		TaskWall.show(screen.getActivity(), new TaskWall.Listener() {
			@Override
			public void onAward(int points) {
				data.addEnergy(points);
				data.save();
				Logger.info("task wall energy +" + points + " = " + data.energy);
			}
		});
	}

	public static void release() {
		enabled = false;
		updated = false;
		screen = null;
	}
}
