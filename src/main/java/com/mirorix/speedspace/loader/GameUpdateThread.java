/*
 * Switches menus on its own thread: it calls isNoMenu, then locks the screen, changes to the menu
 * id given at construction, and unlocks.
 */
package com.mirorix.speedspace.loader;

import com.mirorix.speedspace.MenuScreen;

/**
 * 游戏菜单转移线程
 * 
 */
public class GameUpdateThread extends Thread {
	
	private int menuId = 0;
	
	private MenuScreen engine;

	public GameUpdateThread(MenuScreen g, int action) {
		engine = g;
		menuId = action;
	}

	@Override
	public void run() {
		engine.isNoMenu();
		engine.setLock(true);
		engine.changeMenu(menuId);
		engine.setLock(false);
	}

}
