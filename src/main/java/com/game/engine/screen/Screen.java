/*
 * Adapts the Menu reload cycle to two hooks: beginReload runs onCreate, and finishReload runs
 * onLoad before the inherited finish. close runs the same pair directly, with no reload. Clicks
 * reach onTouch only while the screen is touchable and isReady, which holds only when the
 * inherited phase is 2. Otherwise returnCode comes back, so touchable starts false and must be set
 * true first.
 */
package com.game.engine.screen;

import com.gamekit.core.menu.Menu;

import org.loon.framework.android.game.core.input.LTouch;

/**
 * 帮助页与游戏页的基类：重建时 onCreate，加载时 onLoad，点击交给 onTouch。
 */
public class Screen extends Menu {

	protected boolean touchable;

	/** 未处理点击时返回的菜单编号 */
	protected int returnCode;

	public Screen() { visible = true; }
	public void setTouchable(boolean touchable) { this.touchable = touchable; }
	public boolean isReady() { return phase == 2; }

	@Override
	public void beginReload() { onCreate(); }

	@Override
	public void finishReload() {
		onLoad();
		super.finishReload();
	}

	public void onCreate() {}
	public void onLoad() {}
	public int onTouch(int x, int y) { return returnCode; }
	public void handleTouch(LTouch e) {}
	public void handleRelease(LTouch e) {}

	@Override
	public void onTouchDown(LTouch e) { handleTouch(e); }

	@Override
	public void onTouchUp(LTouch e) { handleRelease(e); }

	@Override
	public int onClick(int x, int y) { return touchable && isReady() ? onTouch(x, y) : returnCode; }

	/** 重新开始本页（保留本页） */
	public void close() {
		onCreate();
		onLoad();
	}
}
