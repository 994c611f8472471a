// Stand-in for the LGame engine class Screen: the base of a game screen on the 320x480 layout.
package org.loon.framework.android.game.core.graphics;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;
import org.loon.framework.android.game.core.input.LKey;
import org.loon.framework.android.game.core.input.LTouch;
import org.loon.framework.android.game.core.input.LTransition;
import org.loon.framework.android.game.core.timer.LTimerContext;

public abstract class Screen {

	private LTexture background;
	private boolean close;

	public abstract void onLoad();

	public abstract void alter(LTimerContext context);

	public abstract void draw(GLEx g);

	public abstract void touchDown(LTouch e);

	public abstract void touchMove(LTouch e);

	public abstract void touchUp(LTouch e);

	public void onKeyDown(LKey e) {
	}

	public void keyPressed(LKey e) {
	}

	public void onKeyUp(LKey e) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void dispose() {
	}

	public LTransition onTransition() {
		return null;
	}

	public void setBackground(LTexture background) {
		this.background = background;
	}

	public LTexture getBackground() {
		return background;
	}

	public void setClose(boolean close) {
		this.close = close;
	}

	public boolean isClose() {
		return close;
	}

	/**
	 * This stub always gives 320, and getHeight always gives 480; the engine's Screen reports the
	 * size set for the running game instead.
	 */
	public int getWidth() {
		return 320;
	}

	public int getHeight() {
		return 480;
	}
}
