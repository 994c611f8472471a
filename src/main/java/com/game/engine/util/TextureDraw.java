/*
 * Caches textures by resource name and wraps GLEx drawing so every call tolerates a null texture.
 * load decodes an asset into an LTexture on first use and stores failures as well, so callers can
 * ask for the same name every frame. clear disposes everything and empties the cache.
 */
package com.game.engine.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.InputStream;
import java.util.HashMap;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;

/**
 * 按资源名加载并缓存纹理，以及绘制纹理的便捷方法（null 纹理不绘制）。
 */
public class TextureDraw {

	/**
	 * A null value records a name that failed to load.
	 */
	private static final HashMap<String, LTexture> cache = new HashMap<>();

	/** 加载纹理（缓存）；缺失的文件只记录一次，返回 null */
	public static synchronized LTexture load(String name) {
		if ( name == null || name.length() == 0 ) {
			return null;
		}
		LTexture t = cache.get(name);
		// A cached null is returned as is, so a missing file is not retried until clear(). A
		// recycled texture is loaded again.
		if ( cache.containsKey(name) && (t == null || !t.isRecycled()) ) {
			return t;
		}
		t = null;
		InputStream in = AssetLoader.open(name);
		if ( in != null ) {
			try (InputStream img = in) {
				Bitmap bmp = BitmapFactory.decodeStream(img);
				if ( bmp != null ) {
					t = new LTexture(bmp);
				} else {
					Logger.error("bad image " + name);
				}
			} catch (Exception e) {
				Logger.error("load " + name + ": " + e);
			}
		}
		cache.put(name, t);
		return t;
	}

	public static int getWidth(LTexture t) { return t == null ? 0 : t.getWidth(); }
	public static int getHeight(LTexture t) { return t == null ? 0 : t.getHeight(); }

	public static void draw(GLEx g, LTexture t, float x, float y, float w, float h) {
		if ( t != null ) {
			g.drawTexture(t, x, y, w, h);
		}
	}

	public static void draw(GLEx g, LTexture t, RectBox dst) {
		if ( t != null ) {
			g.drawTexture(t, dst);
		}
	}

	/** 画 src 区域到 dst，绕 dst 中心旋转 rotation 度 */
	public static void draw(GLEx g, LTexture t, RectBox dst, RectBox src, int rotation) {
		if ( t == null ) {
			return;
		}
		Canvas c = g.getCanvas();
		c.save();
		// Example: dst at (10, 20) sized 100x50 turns about (60, 45). save and restore keep the
		// rotation off later draws.
		c.rotate(rotation, dst.x + dst.width / 2, dst.y + dst.height / 2);
		g.drawTexture(t, dst.x, dst.y, dst.width, dst.height, src.x, src.y, src.width, src.height);
		c.restore();
	}

	public static void drawRotated(GLEx g, LTexture t, RectBox dst, int degrees) {
		if ( t != null ) {
			g.drawTexture(t, dst.x, dst.y, dst.width, dst.height, degrees);
		}
	}

	/** 绕中心旋转绘制 */
	public static void drawSpinning(GLEx g, LTexture t, RectBox dst, int degrees) {
		drawRotated(g, t, dst, degrees);
	}

	public static void drawStretched(GLEx g, LTexture t, float x, float y, float w, float h) {
		draw(g, t, x, y, w, h);
	}

	public static void drawRegion(GLEx g, LTexture t, float x, float y, float w, float h, float sx, float sy,
			float sw, float sh) {
		if ( t != null ) {
			g.drawTexture(t, x, y, w, h, sx, sy, sw, sh);
		}
	}

	/** 释放全部缓存纹理 */
	public static synchronized void clear() {
		for (LTexture t : cache.values()) {
			if ( t != null ) {
				t.dispose();
			}
		}
		// After clearing, the next load of any name reads its file again, including names that
		// failed before.
		cache.clear();
	}
}
