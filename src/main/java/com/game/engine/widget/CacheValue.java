/*
 * Draws numbers from a sprite sheet of equal-width frames laid side by side. An instance fixes the
 * sheet, frame layout, position and digit width, then draws an int through the static drawDigits.
 * Stage also calls drawDigits directly with its own sizes.
 */
package com.game.engine.widget;

import com.game.engine.util.TextureDraw;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;

/**
 * 数字精灵：sheet 是 frames 个等宽帧横排的图，数字 d 是第 first+d 帧。
 */
public class CacheValue {

	private final int frames, first, frameW, frameH;

	private final String sheet;

	private float x, y;

	/** 每个数字的绘制宽度 */
	private float scale = 1;

	public CacheValue(int frames, int first, int frameW, int frameH, String sheet) {
		this.frames = frames;
		this.first = first;
		this.frameW = frameW;
		this.frameH = frameH;
		this.sheet = sheet;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** 每个数字画 scale 宽、scale*frameH/frameW 高 */
	public void setScale(float scale) {
		this.scale = scale;
	}

	/** 从 (x, y) 起由左向右画出 number */
	public void draw(GLEx g, int number) {
		LTexture t = TextureDraw.load(sheet);
		if ( t == null ) {
			return;
		}
		// Height keeps the frame aspect: frameW 20, frameH 30 and scale 16 draw each digit 16 wide
		// and 24 high.
		drawDigits(g, t, frames, first, String.valueOf(number), x, y, scale, scale * frameH / frameW);
	}

	/**
	 * 由左向右画出 digits 中的数字（其它字符跳过）：t 是 frames 个等宽帧横排的图，数字 d 是第
	 * first+d 帧，每个数字画 w 宽、h 高。
	 */
	public static void drawDigits(GLEx g, LTexture t, int frames, int first, String digits, float x, float y,
			float w, float h) {
		float fw = t.getWidth() / (float) frames;
		for (int i = 0; i < digits.length(); i++) {
			int d = digits.charAt(i) - '0';
			if ( d >= 0 && d <= 9 ) {
				// Example: a 110-wide sheet of 11 frames with first 1 has 10-pixel frames, so
				// digit 3 reads from x 40. Characters such as a minus sign are skipped without
				// moving x.
				TextureDraw.drawRegion(g, t, x, y, w, h, (first + d) * fw, 0, fw, t.getHeight());
				x += w;
			}
		}
	}
}
