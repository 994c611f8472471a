// Stand-in for the LGame engine class RectBox: a float rectangle.
package org.loon.framework.android.game.core.geom;

import android.graphics.RectF;

public class RectBox {

	public float x, y, width, height;

	public RectBox() {
	}

	public RectBox(float x, float y, float w, float h) {
		setBounds(x, y, w, h);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public void setBounds(float x, float y, float w, float h) {
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
	}

	public boolean contains(float px, float py) {
		return px >= x && py >= y && px < x + width && py < y + height;
	}

	public void grow(float dx, float dy) {
		x -= dx;
		y -= dy;
		width += 2 * dx;
		height += 2 * dy;
	}

	public boolean intersects(RectBox r) {
		return r.x < x + width && x < r.x + r.width && r.y < y + height
				&& y < r.y + r.height;
	}

	public RectF toRectF() {
		return new RectF(x, y, x + width, y + height);
	}
}
