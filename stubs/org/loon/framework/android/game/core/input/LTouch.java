// Stand-in for the LGame engine class LTouch: a touch point in layout coordinates.
package org.loon.framework.android.game.core.input;

public class LTouch {

	private final float x, y;

	public LTouch(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public int x() {
		return (int) x;
	}

	public int y() {
		return (int) y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
