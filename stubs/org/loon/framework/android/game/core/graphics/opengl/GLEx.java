// Stand-in for the LGame engine class GLEx: draws on an android.graphics.Canvas in layout coordinates.
package org.loon.framework.android.game.core.graphics.opengl;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayDeque;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.LFont;

public class GLEx {

	private final Canvas canvas;
	private final Paint paint = new Paint();
	private final Paint bitmapPaint = new Paint();
	private LFont font = LFont.getFont(14);
	private GLColor color = GLColor.white;
	private float alpha = 1f;
	// font, colour and alpha kept by save() for restore()
	private final ArrayDeque<Object[]> states = new ArrayDeque<Object[]>();

	public GLEx(Canvas canvas) {
		this.canvas = canvas;
		setAntiAlias(true);
	}

	public Canvas getCanvas() {
		return canvas;
	}

	public void setAntiAlias(boolean on) {
		paint.setAntiAlias(on);
		bitmapPaint.setAntiAlias(on);
		bitmapPaint.setFilterBitmap(on);
	}

	public void save() {
		canvas.save();
		states.push(new Object[] { font, color, alpha });
	}

	public void restore() {
		canvas.restore();
		Object[] s = states.pop();
		font = (LFont) s[0];
		color = (GLColor) s[1];
		alpha = (Float) s[2];
	}

	public void setFont(LFont font) {
		this.font = font;
	}

	public void setColor(GLColor color) {
		this.color = color;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public float getAlpha() {
		return alpha;
	}

	// the current colour with the current alpha applied
	private Paint colorPaint(Paint.Style style) {
		int argb = color.getARGB();
		int a = Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, alpha)));
		paint.setColor((a << 24) | (argb & 0xffffff));
		paint.setStyle(style);
		return paint;
	}

	public void drawString(String s, float x, float y) {
		Paint p = colorPaint(Paint.Style.FILL);
		p.setTextSize(font.getSize());
		p.setTypeface(font.getPaint().getTypeface());
		canvas.drawText(s, x, y, p);
	}

	public void drawTexture(LTexture t, float x, float y) {
		if (t == null || t.isRecycled()) {
			return;
		}
		drawTexture(t, x, y, t.getWidth(), t.getHeight());
	}

	public void drawTexture(LTexture t, float x, float y, float w, float h) {
		if (t == null || t.isRecycled()) {
			return;
		}
		drawTexture(t, x, y, w, h, 0, 0, t.getWidth(), t.getHeight());
	}

	public void drawTexture(LTexture t, RectBox dst) {
		drawTexture(t, dst.x, dst.y, dst.width, dst.height);
	}

	public void drawTexture(LTexture t, float x, float y, float w, float h,
			float rotation) {
		canvas.save();
		canvas.rotate(rotation, x + w / 2, y + h / 2);
		drawTexture(t, x, y, w, h);
		canvas.restore();
	}

	public void drawTexture(LTexture t, float dx, float dy, float dw,
			float dh, float sx, float sy, float sw, float sh) {
		if (t == null || t.isRecycled()) {
			return;
		}
		bitmapPaint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
		Rect src = new Rect((int) sx, (int) sy, (int) (sx + sw), (int) (sy + sh));
		canvas.drawBitmap(t.getBitmap(), src, new RectF(dx, dy, dx + dw, dy + dh),
				bitmapPaint);
	}

	public void fillRect(float x, float y, float w, float h) {
		canvas.drawRect(x, y, x + w, y + h, colorPaint(Paint.Style.FILL));
	}

	public void drawRect(float x, float y, float w, float h) {
		canvas.drawRect(x, y, x + w, y + h, colorPaint(Paint.Style.STROKE));
	}
}
