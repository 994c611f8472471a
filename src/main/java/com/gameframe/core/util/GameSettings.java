/*
 * Global mutable screen size, defaulting to 320 by 480, that any code may read or overwrite.
 */
package com.gameframe.core.util;

/**
 * 布局尺寸（320x480）。
 */
public class GameSettings {

	public static int screenWidth = 320, screenHeight = 480;
}
