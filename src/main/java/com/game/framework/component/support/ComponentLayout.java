/*
 * Holds a mutable offset that can be shifted or multiplied in place; getBounds copies the current
 * offset into a new zero-size RectBox on each call.
 */
package com.game.framework.component.support;

import org.loon.framework.android.game.core.geom.RectBox;

/**
 * Component 的布局偏移。
 */
public class ComponentLayout {

	public float offsetX, offsetY;

	public void translate(float dx, float dy) {
		offsetX += dx;
		offsetY += dy;
	}

	public void scale(float sx, float sy) {
		offsetX *= sx;
		offsetY *= sy;
	}

	/** 偏移点（无尺寸） */
	public RectBox getBounds() {
		return new RectBox(offsetX, offsetY, 0, 0);
	}
}
