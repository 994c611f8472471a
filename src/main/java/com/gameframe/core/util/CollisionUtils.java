/*
 * Static rectangle test in which the second box is padded before the overlap check, leaving both
 * inputs untouched.
 */
package com.gameframe.core.util;

import org.loon.framework.android.game.core.geom.RectBox;

/**
 * 碰撞检测。
 */
public class CollisionUtils {

	/** a 与按 margin 扩大后的 b 是否相交（b 本身不变） */
	public static boolean intersects(RectBox a, RectBox b, float margin) {
		// Margin 5 turns b = (10, 10, 20, 20) into (5, 5, 30, 30); a negative margin shrinks b
		// instead.
		RectBox grown = new RectBox(b.x - margin, b.y - margin, b.width + 2 * margin, b.height + 2 * margin);
		return a.intersects(grown);
	}
}
