/*
 * Returns a new RectBox with the same position and size as r.
 */
package com.game.engine.util;

import org.loon.framework.android.game.core.geom.RectBox;

/**
 * 矩形工具。
 */
public class RectUtils {

	/** 复制矩形 */
	public static RectBox copy(RectBox r) {
		return new RectBox(r.x, r.y, r.width, r.height);
	}
}
