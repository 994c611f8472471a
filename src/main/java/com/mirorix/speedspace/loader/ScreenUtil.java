/*
 * Static screen helpers built on the width and height in GameSettings. They give scale factors
 * against a 320 by 480 layout, random and centered coordinates, a fixed screen rectangle for
 * collision tests, and the angle between two points in whole degrees.
 */
package com.mirorix.speedspace.loader;

import com.gameframe.core.util.CollisionUtils;
import com.gameframe.core.util.GameSettings;
import com.game.engine.util.TextureLoader;

import org.loon.framework.android.game.core.geom.RectBox;

/**
 * 屏幕处理类
 * 
 *         当前分辨率(Z) / 自制分辨率(Y) =比例(B)
 *         
 */
public class ScreenUtil {

	/**
	 * For example, a 480-pixel-wide screen gives 1.5.
	 */
	public static float getScaleX() {
		return GameSettings.screenWidth / 320.0F;
	}

	public static float getScaleY() {
		return GameSettings.screenHeight / 480.0F;
	}

	/**
	 * A random x on the screen, 0 to the screen width - 1.
	 */
	public static int getRandomX() {
		return TextureLoader.random(GameSettings.screenWidth);
	}

	public static int getRandomXFor(int x) {
		// The bounds are the screen width minus the given size, and 0, so the result depends on
		// how randomBetween orders them.
		return TextureLoader.randomBetween(GameSettings.screenWidth - x, 0);
	}

	public static int getRandomY() {
		return TextureLoader.random(GameSettings.screenHeight);
	}

	public static int getRandomYFor(int h) {
		return TextureLoader.randomBetween(GameSettings.screenHeight - h, 0);
	}

	public static int getCenterX() {
		return GameSettings.screenWidth / 2;
	}

	public static int getCenterY() {
		return GameSettings.screenHeight / 2;
	}

	public static float getCenteredX(float width) {
		// Centers an object of the given width. On a 320-wide screen, width 100 gives 110.
		return (GameSettings.screenWidth - width) / 2f;
	}

	public static float getCenteredY(float height) {
		return (GameSettings.screenHeight - height) / 2f;
	}
	
	/**
	 * Built once at class initialization from the sizes held at that moment. Later changes to
	 * GameSettings do not resize it.
	 */
	private final static RectBox screenBounds = new RectBox(0, 0, GameSettings.screenWidth, GameSettings.screenHeight);
	

	public static RectBox getScreenBounds() {
		return screenBounds;
	}

	public static boolean collidesWithScreen(RectBox box, float mar) {
		return CollisionUtils.intersects(screenBounds, box, mar);
	}

	/**
	 * 获得y坐标主轴向下偏移的坐标
	 * @param y
	 * @return
	 */
	public static float getHeightOffset(int y) {
		// Measures y from the bottom edge instead of the top. With a height of 480, y = 100 gives
		// 380.
		return GameSettings.screenHeight - y;
	}

	/**
	 * 计算两点所成角度
	 * 
	 * @param startX
	 *            起点x
	 * @param startY
	 *            起点y
	 * @param endX
	 *            终点x
	 * @param endY
	 *            终点y
	 * @return 所成角度
	 */
	public static int getAngleDegrees(float startX, float startY, float endX, float endY) {

		float disX = endX - startX;
		float disY = endY - startY;
		boolean _isXLeft = disX < 0;
		boolean _isYUp = disY < 0;

		int angle = 0;
		// The axis cases avoid dividing by a zero disX. Identical points fall into this branch and
		// give 90.
		if (disX == 0) {
			angle = _isYUp ? 270 : 90;
		} else if (disY == 0) {
			angle = _isXLeft ? 180 : 0;
		} else {
			// From (0,0) to (-1,-1) the ratio is 1 and ret is about 45.02. Left and up then
			// selects 180 + ret, which truncates to 225.
			double tan = Math.abs(disY) / Math.abs(disX);
			double ret = Math.atan(tan) / 3.14f * 180;
			angle = (_isXLeft && _isYUp) ? (int) (180 + ret) : (_isXLeft ? (int) (180 - ret) : (_isYUp ? (int) (360 - ret) : (int) ret));
		}
		return angle;
	}

}
