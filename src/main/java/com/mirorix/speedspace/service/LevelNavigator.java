/*
 * Sends the host screen to menu 26 when the target is 1, and to menu -1 for any other value.
 */
package com.mirorix.speedspace.service;

import com.mirorix.speedspace.GameScreen;

/**
 * Opens one of the game screen's menus by its place: 1 is help (menu 26), 0 the card menu (-1).
 */
public class LevelNavigator {

	public static void open(int target, GameScreen host) {
		host.switchMenu(target == 1 ? 26 : -1);
	}
}
