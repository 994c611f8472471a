/*
 * Maps resource names to AssetManager paths under a configurable root and opens them, trying image
 * extensions as fallbacks.
 */
package com.game.engine.util;

import java.io.InputStream;

import org.loon.framework.android.game.core.LSystem;

/**
 * 从应用 assets 中按资源名打开文件。
 */
public class AssetLoader {

	/** 资源根目录 */
	private static String root = "assets/resource/";

	/** 记录资源根目录（kind、cache 未使用） */
	public static void load(String root, int kind, boolean cache) {
		AssetLoader.root = root;
	}

	/** 资源在 AssetManager 中的路径（去掉开头的 "assets/"） */
	public static String assetPath(String name) {
		// AssetManager paths start inside the assets folder: root assets/resource/ with name
		// sound/a gives resource/sound/a. Root and name are joined with no slash added.
		String base = root.startsWith("assets/") ? root.substring(7) : root;
		return base + name;
	}

	/** 依次尝试 name、name.png、name.jpg；找不到时记录并返回 null */
	public static InputStream open(String name) {
		String[] tries = { name, name + ".png", name + ".jpg" };
		for (String n : tries) {
			try {
				// The first candidate that opens wins. Failures are swallowed so the next
				// candidate is tried, and the caller must close the stream.
				return LSystem.getActivity().getAssets().open(assetPath(n));
			} catch (Exception e) {
				// 试下一个
			}
		}
		Logger.error("missing asset " + name);
		return null;
	}
}
