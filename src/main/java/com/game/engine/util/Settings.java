package com.game.engine.util;

/**
 * 全局设置。
 */
public class Settings {

	/** 是否从 assets 读取资源 */
	public static boolean useAssets;
}
