/*
 * Base for page layers. It offers no-op hooks that subclasses override, plus the flags a caller
 * reads to decide what to load, update, draw and route touches to. A touch goes first to
 * handleTouch. Only when that returns the touchResult sentinel does onClick decide, and with both
 * defaults at -1 an unchanged subclass returns -1.
 */
package com.game.engine.layer;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.input.LTouch;

/**
 * 游戏页各图层的基类。
 */
public class BaseLayer {

	public int width = 320, height = 480;

	public boolean active = true, loaded, running = true;

	/** handleTouch 表示“未处理”的值 */
	public int touchResult = -1;

	/** onClick 的默认结果 */
	public int defaultResult = -1;

	public void init() {}

	public void load() {
		onLoad();
		// loaded is set only after onLoad returns, so an onLoad that throws leaves it false.
		loaded = true;
	}

	public void onLoad() {}
	public void unload() { loaded = false; }

	public void release() {
		unload();
		dispose();
	}

	public void dispose() {}
	public void draw(GLEx g) {}
	public void update(long elapsed) {}
	public boolean isReady() { return true; }
	public boolean isVisible() { return active; }
	public boolean isActive() { return active; }

	/** 运行中且已就绪（如倒计时已结束） */
	public boolean isRunning() { return running && isReady(); }

	public int getValue() { return 0; }

	/** 先交给 handleTouch，未处理时交给 onClick */
	public int onTouch(int x, int y) {
		int r = handleTouch(x, y);
		return r != touchResult ? r : onClick(x, y);
	}

	public int handleTouch(int x, int y) { return touchResult; }
	public int onClick(int x, int y) { return defaultResult; }
	public void touchDown(LTouch e) {}
	public void touchUp(LTouch e) {}
	public void onTouchDown(LTouch e) {}
	public void onTouchMove(LTouch e) {}
	public void onTouchUp(LTouch e) {}
}
