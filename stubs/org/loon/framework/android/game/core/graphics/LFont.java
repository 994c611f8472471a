// Stand-in for the LGame engine class LFont: a text size on an android.graphics.Paint.
package org.loon.framework.android.game.core.graphics;

import android.graphics.Paint;

public class LFont {

	private final int size;
	private final Paint paint;

	private LFont(int size) {
		this.size = size;
		this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(size);
	}

	public static LFont getFont(int size) {
		return new LFont(size);
	}

	public int stringWidth(String s) {
		return (int) paint.measureText(s);
	}

	// the line height is the font's pixel size
	public int getHeight() {
		return size;
	}

	public int getSize() {
		return size;
	}

	public Paint getPaint() {
		return paint;
	}
}
