/*
 * Hosts a set of Menu objects keyed by menu id and forwards timer ticks, drawing, touches and keys
 * to the one whose id is in menuId. onLoad builds the cache, a layer stack with an
 * EnergyRecoverTask and the background, then asks for menu -1. A touch goes through handleTouch to
 * the menu's onClick, and a returned id that differs from menuId is passed to switchMenu, which
 * starts a GameUpdateThread. changeMenu reloads the target, records the previous id and disposes
 * every other cached menu. Short messages count down on each timer action and are drawn above the
 * menu until they expire.
 */
package com.mirorix.speedspace;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.gamekit.core.menu.Menu;
import com.game.framework.cache.TextureCache;
import com.game.engine.ui.Stage;
import com.gamekit.core.engine.Engine;
import com.gamekit.core.engine.LayerStack;
import com.gamekit.core.util.DialogHelper;
import com.game.engine.util.Logger;
import com.gameframe.core.util.GameSettings;
import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.loader.EnergyRecoverTask;
import com.mirorix.speedspace.loader.GameUpdateThread;
import com.mirorix.speedspace.model.Effect;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.loon.framework.android.game.core.LSystem;
import org.loon.framework.android.game.core.graphics.LFont;
import org.loon.framework.android.game.core.graphics.Screen;
import org.loon.framework.android.game.core.graphics.opengl.GLColor;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.GLLoader;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;
import org.loon.framework.android.game.core.input.LKey;
import org.loon.framework.android.game.core.input.LTouch;
import org.loon.framework.android.game.core.input.LTransition;
import org.loon.framework.android.game.core.timer.LTimer;
import org.loon.framework.android.game.core.timer.LTimerContext;

/**
 * 主界面菜单统一管理器：调度各级菜单资源并处理菜单间交互。
 */
public class MenuScreen extends Screen implements
		DialogInterface.OnClickListener {

	/**
	 * -2 means no menu, as set by the constructor and tested by isNoMenu; -1 is the top menu; 2
	 * means closing, and getMenu returns null for it.
	 */
	protected int menuId;
	/**
	 * Cache of menus keyed by their menuId. onMenuLoad is the hook for filling a missing entry,
	 * and pruneMenus keeps only the current one.
	 */
	protected Hashtable menus;
	/**
	 * One-entry shortcut for getMenu; it is overwritten on every lookup of another id, even with
	 * null.
	 */
	protected Menu currentMenu;

	/**
	 * Last touch position, updated after each down and move event; handleDrag measures movement
	 * from it.
	 */
	protected int touchStartX;
	protected int touchStartY;

	protected LTexture background;
	// 提示消息
	protected List<Effect> messages;
	// 字体
	protected LFont font;
	// 是否关闭
	protected boolean closed;
	// 抗锯齿
	protected boolean antiAlias;

	// 更新间隔计时器
	protected LTimer timer;

	// 图层栈
	protected LayerStack layers;

	// 上一个菜单编号
	protected int previousMenuId = -1;

	// 结果
	int lastTouchResult = 0;

	// 是否被挂起
	private boolean paused;

	// 是否活动状态
	protected boolean active;

	/**
	 * 初始化默认字体与菜单状态。
	 */
	public MenuScreen() {
		// The screen has no menu (-2) until onLoad switches to -1. onLoad must run before anything
		// touches menus, messages or layers, which start null.
		this.font = LFont.getFont(14);
		this.menuId = -2;
		this.antiAlias = true;
		this.closed = false;
		this.active = true;
	}

	public void setAntiAlias(boolean antiAlias) {
		this.antiAlias = antiAlias;
	}

	public void setLock(boolean lock) {
		paused = lock;
	}

	public boolean isNoMenu() {
		return menuId == -2;
	}

	/**
	 * 供流程组件将需要展示的简短消息推入Menu。
	 */
	public void addMessage(String text) {
		// alter counts each Effect's value down on every timer action and removes the message at
		// 0.
		messages.add(new Effect(text));
	}

	/**
	 * 切换当前展示的Menu。
	 *
	 * @param id 目标Menu标识。
	 */
	public void switchMenu(int id) {
		// Requesting the current id does nothing. Id 2 closes the screen on the calling thread,
		// and any other id goes to a new GameUpdateThread.
		if (id == menuId) {
			return;
		}
		if (id == 2) {
			this.menuId = id;
			closeScreen();
			return;
		}
		Logger.info("switch menu=" + id);
		new GameUpdateThread(this, id).start();
	}

	public void changeMenu(int id) {
		// The target is reloaded while menuId still holds the old id, so previousMenuId records
		// where the user came from. pruneMenus runs after menuId changes, so it keeps the new menu
		// and disposes the rest.
		reloadMenu(id);
		previousMenuId = menuId;
		System.gc();
		menuId = id;
		pruneMenus();
	}

	public int getPreviousMenuId() {
		return previousMenuId;
	}

	public void reloadMenu(int id) {
		Menu pm = getMenu(id);
		if (pm != null) {
			// The layer stack is paused across the reload. The menu is set to phase 1 before
			// beginReload and finishReload and to phase 2 after them; an id with no menu is
			// skipped.
			layers.setPaused(true);
			pm.setPhase(1);
			pm.beginReload();
			pm.finishReload();
			pm.setPhase(2);
			layers.setPaused(false);
		}
	}

	public void setTouchOrigin(int x, int y) {
		this.touchStartX = x;
		this.touchStartY = y;
	}

	/**
	 * 初始化菜单缓存、图层栈并加载背景。
	 *
	 */
	@Override
	public void onLoad() {
		// Stages are cleared before the new cache, message list and layer stack are created. The
		// layer stack is registered with the Engine before switchMenu(-1), so it is in place
		// before the first menu is requested.
		Stage.clearAll();
		this.menus = new Hashtable();
		this.messages = new ArrayList<Effect>();
		// 增加图层对象
		this.layers = new LayerStack();
		this.layers.add(new EnergyRecoverTask(this));
		// This 100 timer gates alter, so menus update only when it fires.
		this.timer = new LTimer(100);
		// 绑定图层栈
		Engine.getInstance().setLayerStack(layers);
		// 加载背景
		loadBackground();

		switchMenu(-1);

	}

	public void loadBackground() {
		background = TextureLoader.loadTexture("ui/backgroud.jpg");
		setBackground(background);
	}

	public void registerMenu(Menu menu) {
		// The key is the menu's own menuId, so registering a second menu with the same id replaces
		// the first.
		menus.put(menu.menuId, menu);
	}

	public void onFocusChanged(boolean act) {

	}

	public void onRecycle() {

	}

	/**
	 * 按帧驱动当前菜单并更新消息的剩余显示时间。
	 */
	@Override
	public void alter(LTimerContext context) {
		// Does nothing once closed, or while onPause has left the screen inactive.
		if (closed || !active) {
			return;
		}
		if (timer.action(context)) {
			final Menu menu = getMenu(menuId);
			long delay = timer.getDelay();
			long tick = context.getTimeSinceLastUpdate();
			// The tick passed to the menu is capped at the timer delay: with a delay of 100 and
			// 250 since the last update, the menu receives 100.
			if (delay <= tick) {
				tick = delay;
			}
			if (menu != null) {
				if (menu.isBlocked()) {
					if (menu.getState() == 2) {
						menu.update(tick);
					}
				} else {
					menu.update(tick);
				}
			}
			// Each timer action takes one from every positive value and drops messages at 0. i is
			// stepped back after a removal so the next message, now at index i, is not skipped.
			for (int i = 0; i < messages.size(); i++) {
				Effect e = messages.get(i);
				if (e.value > 0) {
					e.value--;
				}
				if (e.value == 0) {
					messages.remove(i);
					i--;
				}
			}
		}
	}

	/**
	 * 绘制当前Menu内容、图层与消息。
	 *
	 * @param e UI绘制上下文。
	 */
	@Override
	public void draw(GLEx e) {
		if (closed) {
			return;
		}
		if (!active) {
			return;
		}
		e.setAntiAlias(antiAlias);
		try {
			// A failing menu draw is only logged, so the messages below still draw.
			final Menu menu = getMenu(menuId);
			if (menu != null) {
				if (menu.isVisible()) {
					menu.draw(e);
				}
				layers.draw(e);
			}
		} catch (Exception err) {
			Logger.error("draw error " + err.toString());
			err.printStackTrace();
		}

		// 如果含有消息，展现
		if (messages.size() > 0) {
			int text_w;
			int drawY;
			int scr_w = GameSettings.screenWidth;
			float message_y = GameSettings.screenHeight * 0.80f;

			e.save();
			e.setFont(font);
			e.setColor(GLColor.white);
			for (int i = 0; i < messages.size(); i++) {
				Effect msg = messages.get(i);

				text_w = font.stringWidth(msg.text);
				// Messages stack upward from 80 percent of the screen height, with the last one
				// nearest that line. With three messages and a 14-pixel font, index 0 is drawn 48
				// pixels above it and index 2 is drawn 16 pixels above it.
				drawY = (font.getHeight() + 2) * (messages.size() - i);

				// 绘制于居中位置
				e.drawString(msg.text, (scr_w - text_w) / 2, message_y - drawY);
			}
			e.restore();
		}
	}

	/**
	 * 处理返回逻辑：在主菜单时关闭界面，否则切换到上级菜单。
	 */
	public void goBack() {
		Logger.info("curmenu=" + menuId);
		// Menus 23 and 24 go back to 10, the top menu -1 closes the screen, and every other menu
		// returns to -1.
		if (menuId == -1) {
			closeScreen();
		} else if (menuId == 23) {
			switchMenu(10);
		} else if (menuId == 24) {
			switchMenu(10);
		} else {
			switchMenu(-1);
		}
	}

	public void onMenuLoad(int cfgId) {

	}

	/**
	 * 获取指定menuId的Menu。
	 *
	 * @param cfgId 目标menuId标识。
	 * @return 目标Menu，不存在时返回null。
	 */
	public Menu getMenu(int cfgId) {
		// Id 2 is the closing id and never has a menu.
		if (cfgId == 2) {
			return null;
		}
		if (currentMenu != null && currentMenu.menuId == cfgId) {
			return currentMenu;
		}
		// onMenuLoad is empty here, so the result is null when the id is still not cached
		// afterwards.
		if (!menus.containsKey(cfgId)) {
			onMenuLoad(cfgId);
		}
		currentMenu = (Menu) menus.get(cfgId);
		return currentMenu;
	}

	@Override
	public void touchDown(LTouch e) {
		if (closed) {
			return;
		}
		// onClick runs first and may start a menu switch. The down event then goes to whatever
		// getMenu(menuId) returns, and the point is recorded last as the drag origin.
		handleTouch(e);
		// 将事件传入给对应Menu的onTouchDown
		final Menu menu = getMenu(menuId);
		if (menu != null) {
			menu.onTouchDown(e);
		}
		setTouchOrigin(e.x(), e.y());
	}

	public void handleTouch(LTouch e) {
		int scrX = e.x();
		int scrY = e.y();
		try {
			// 将事件传入给对应Menu的onClick
			Menu menu = getMenu(this.menuId);
			if (menu != null) {
				lastTouchResult = menu.onClick(scrX, scrY);
				// Any returned id other than the current one switches menus, so a menu returns its
				// own menuId to stay; exceptions are only logged.
				if (this.menuId != lastTouchResult) {
					switchMenu(lastTouchResult);
				}
			}
		} catch (Exception err) {
			Logger.info(err.toString());
		}
	}

	public void releaseResources() {
		TextureCache.clear();
		Stage.clearAll();
		// The background is reloaded after the caches are cleared, so the screen keeps a
		// background texture.
		loadBackground();
		System.gc();
	}

	public void closeScreen() {
		setClose(true);
		closed = true;
		Engine.getInstance().destroy();
		// dispose must come before menus.clear, since disposeMenus walks the map to find the menus
		// it disposes.
		dispose();
		menus.clear();
		releaseResources();
	}

	public Activity getActivity() {
		return LSystem.getActivity();
	}

	@Override
	public void touchMove(LTouch e) {
		if (closed) {
			return;
		}
		Menu menu = getMenu(this.menuId);
		if (menu != null) {
			menu.onTouchMove(e);
		}
		int x = e.x();
		int y = e.y();
		// The drag is measured from the previous event's point, and the origin is reset after
		// every move, so the 5-pixel threshold applies to each single move step.
		handleDrag(x, y, menu);
		setTouchOrigin(x, y);
	}

	public void handleDrag(int scrX, int scrY, Menu menu) {
		try {
			// 拖动距离超过阈值时移动Menu
			if (menu != null && menu.isDragging()) {
				int disx = scrX - touchStartX;
				int disy = scrY - touchStartY;
				// Movement counts only beyond 5 pixels on either axis, and the menu moves against
				// the finger: going from (100, 100) to (100, 92) gives disy -8 and moveBy(0, 8).
				if (Math.abs(disx) > 5 || Math.abs(disy) > 5) {
					menu.moveBy(-disx, -disy);
					menu.notifyDrag(touchStartX, touchStartY, -disx, -disy);
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
			Logger.info(err.toString());
		}
	}

	@Override
	public void touchUp(LTouch e) {
		// 将事件传入给对应Menu的onTouchUp
		Menu menu = getMenu(this.menuId);
		if (menu != null) {
			menu.onTouchUp(e);
			// 手指抬起时处理
			handleDrag(e.x(), e.y(), menu);
		}
	}

	@Override
	public void onKeyDown(LKey e) {
		// Back on menu -1 ends the process; on menu 10 it sets
		// menuId directly, bypassing switchMenu.
		if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			switch (menuId) {
			case -1:
				Logger.info("exit!");
				System.exit(0);
				break;
			case 10:
				menuId = -1;
				break;
			default:
				break;
			}
		} else {
			super.onKeyDown(e);
		}
	}

	@Override
	public void onResume() {
		final Menu menu = getMenu(menuId);
		if (menu != null) {
			menu.onResume();
		}
		Logger.info("onResume");

		setClose(false);
	}

	@Override
	public void onPause() {
		Logger.info("onPause");
		final Menu menu = getMenu(menuId);
		if (menu != null) {
			menu.onPause();
		}

		// Each onPause flips active. When active, it clears the texture, stage and GL caches and
		// goes inactive; a second onPause while inactive only makes it active again. onResume does
		// not change active.
		if (active) {
			setClose(true);
			TextureCache.clear();
			Stage.clearAll();
			GLLoader.clear();
			System.gc();
			active = false;
		} else {
			active = true;
		}

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Listener for the Home exit dialog; only the positive button closes the screen.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			dialog.dismiss();
			closeScreen();
		}
	}

	/**
	 * 释放声音与各级菜单资源，防止占用过多内存。
	 */
	@Override
	public void dispose() {
		// 释放音效
		SoundManager.getInstance().dispose();
		// true disposes every cached menu, including the current one.
		disposeMenus(true);
	}

	/**
	 * 从缓存中移除当前菜单以外的所有Menu。
	 */
	public void pruneMenus() {
		// Each dropped menu is disposed here, since disposeMenus no longer finds it in the map.
		int[] keys = TextureLoader.keysOf(menus);
		for (int i = 0; i < keys.length; i++) {
			// With menus -1, 10 and 23 cached and menuId 10, the menus -1 and 23 are removed and
			// disposed.
			if (menuId != keys[i]) {
				Menu menu = (Menu) menus.get(keys[i]);
				menus.remove(keys[i]);
				menu.dispose();
			}
		}
	}

	/**
	 * 释放缓存中的Menu：destroy为true时全部释放，
	 * 否则只释放非当前、已缓存且已加载的Menu。
	 */
	public void disposeMenus(boolean destroy) {
		int[] keys = TextureLoader.keysOf(menus);
		for (int i = 0; keys != null && i < keys.length; i++) {
			Menu menu = (Menu) menus.get(keys[i]);
			if (menu != null) {
				if (destroy) {
					menu.dispose();
				} else {
					if (menuId != menu.menuId && menu.isCached()
							&& menu.isLoaded()) {
						menu.dispose();
					}
				}
			}
		}
	}

	/**
	 * 按键码3弹出退出确认，按键码4执行返回逻辑。
	 */
	@Override
	public void keyPressed(LKey e) {
		int key = e.getKeyCode();
		// Home asks for exit confirmation, with this screen as the
		// listener.
		if (key == KeyEvent.KEYCODE_HOME) {
			DialogHelper.showDialog("\u786e\u8ba4",
					"\u662f\u5426\u9000\u51fa\u6e38\u620f\uff1f", this);
		} else if (key == KeyEvent.KEYCODE_BACK) {
			// Back here runs goBack, while onKeyDown exits or sets menuId directly.
			goBack();
		} else {
			super.keyPressed(e);
		}
	}

	@Override
	public LTransition onTransition() {
		return LTransition.newEmpty();
	}

}
