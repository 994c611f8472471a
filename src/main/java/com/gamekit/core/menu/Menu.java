/*
 * Base menu page with empty hooks for subclasses: beginReload runs buildLayout, finishReload runs
 * onShow and dispose runs release. The phase set through setPhase is what both getState and
 * isLoaded read, the latter true only at phase 2. By default onClick returns the page's own
 * menuId, so a click keeps the same page.
 */
package com.gamekit.core.menu;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.input.LTouch;

/**
 * 由 MenuScreen 承载的一页菜单。phase：1 正在重建，2 已就绪。
 */
public class Menu {

	public int menuId;

	public boolean visible;

	protected int phase;

	public void setPhase(int phase) { this.phase = phase; }
	public int getState() { return phase; }

	/** 重建界面 */
	public void beginReload() { buildLayout(); }

	/** 重建完成后显示 */
	public void finishReload() { onShow(); }

	/** 只在 phase 2 时更新 */
	public boolean isBlocked() { return true; }

	public void update(long time) {}
	public boolean isVisible() { return visible; }
	public void draw(GLEx g) {}
	public void onTouchDown(LTouch e) {}
	public void onTouchMove(LTouch e) {}
	public void onTouchUp(LTouch e) {}

	/** 返回接下来要显示的菜单编号 */
	public int onClick(int x, int y) { return menuId; }

	public boolean isDragging() { return false; }
	public void moveBy(int dx, int dy) {}
	public void notifyDrag(int x, int y, int dx, int dy) {}
	public void onResume() {}
	public void onPause() {}
	public void dispose() { release(); }
	public boolean isCached() { return true; }
	public boolean isLoaded() { return phase == 2; }

	/** 建立界面（子类实现） */
	public void buildLayout() {}

	/** 显示时调用 */
	public void onShow() {}

	/** 释放界面 */
	public void release() {}
}
