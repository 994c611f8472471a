package com.game.framework.core.loading;

import com.game.engine.util.TextureDraw;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;

/**
 * 加载动画组件。
 * 使用 ui/loading 图像在指定位置绘制加载动画。
 * 动画由帧计数器驱动。
 */
public class LoadingIndicator {

	/** 加载动画X坐标 */
	public static int x;

	/** 加载动画Y坐标 */
	public static int y;

	/** 加载动画显示宽度 */
	public static int width = 100;

	/** 加载动画显示高度 */
	public static int height = 100;

	/** 是否已初始化 */
	public static boolean initialized = false;

	/** 加载动画图像路径 */
	private static String texturePath = "ui/loading";

	/**
	 * 初始化加载动画组件。
	 */
	public static void initialize() {
		initialized = true;
	}

	/**
	 * 设置加载动画位置。
	 * @param x X坐标
	 * @param y Y坐标
	 */
	public static void setPosition(int x, int y) {
		LoadingIndicator.x = x;
		LoadingIndicator.y = y;
	}

	/**
	 * 绘制加载指示器（带帧计数）。
	 * 获取loading图像后，以帧计数*20 作为最后一个参数绘制。
	 * @param gl GL渲染器
	 * @param frame 帧计数（每帧递增）
	 */
	public static void draw(GLEx gl, int frame) {
		// initialize() only sets the flag, so drawing works without an earlier setup call.
		if (!initialized) {
			initialize();
		}

		// The texture is looked up again on every draw; this class keeps no reference to it.
		LTexture texture = TextureDraw.load(texturePath);

		float texW = TextureDraw.getWidth(texture);
		float texH = TextureDraw.getHeight(texture);

		// The last argument is the frame count times 20, e.g. frame 3 passes 60; it grows with
		// every frame and overflows int once frame passes about 107 million.
		TextureDraw.draw(gl, texture,
				new RectBox(x, y, width, height),
				new RectBox(0f, 0f, texW, texH),
				frame * 20);
	}

	/**
	 * 绘制带自定义尺寸的加载指示器。
	 * 与draw()类似，但指定了绘制尺寸而非使用默认尺寸。
	 * @param gl GL渲染器
	 * @param frame 帧计数（每帧递增）
	 * @param drawWidth 绘制宽度
	 * @param drawHeight 绘制高度
	 */
	public static void drawSized(GLEx gl, int frame, int drawWidth, int drawHeight) {
		if (!initialized) {
			initialize();
		}

		LTexture texture = TextureDraw.load(texturePath);

		float texW = TextureDraw.getWidth(texture);
		float texH = TextureDraw.getHeight(texture);

		// This uses the shared static x and y, but its own size, and leaves width and height
		// unchanged.
		TextureDraw.draw(gl, texture,
				new RectBox(x, y, drawWidth, drawHeight),
				new RectBox(0f, 0f, texW, texH),
				frame * 20);
	}
}
