/*
 * Static helpers shared by the game: one Random for rolls and names, centering on the GameSettings
 * screen size, number and string formatting, a sorted table insert, and shortcuts to the vibrator,
 * the browser and TextureDraw. randomBetween takes max before min, so randomBetween(6, 1) yields 1
 * to 6. chance(30) is true for 30 of the 100 values 0 to 99.
 */
package com.game.engine.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;

import com.gameframe.core.util.GameSettings;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;

import org.loon.framework.android.game.core.LSystem;
import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;

/**
 * 共用的小工具：随机数、排版、数据与纹理辅助。
 */
public class TextureLoader {

	private static final Random rnd = new Random();

	private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

	/** 0..n-1 */
	public static int random(int n) { return rnd.nextInt(n); }

	public static int randomInt(int n) { return random(n); }

	/** min..max（含两端） */
	public static int randomBetween(int max, int min) { return min + random(max - min + 1); }

	/** percent% 的机会 */
	public static boolean chance(int percent) { return random(100) < percent; }

	/**
	 * Example: center(320, 100) is 110.
	 */
	public static float center(float total, float size) { return (total - size) / 2; }

	/** 在 320x480 布局中居中的 w x h 矩形 */
	public static RectBox centerRect(float w, float h) {
		return new RectBox(center(GameSettings.screenWidth, w), center(GameSettings.screenHeight, h), w, h);
	}

	public static void sleep(long ms) {
		try {
			// An interrupt is swallowed, so the thread's interrupted status is left cleared.
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// 忽略
		}
	}

	/** 解析整数，null 或非法时为 0 */
	public static int parseInt(String s) {
		try {
			// Examples: " 42 " gives 42, "4x" gives 0, and null gives 0 through the caught
			// NullPointerException.
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/** len 个随机字母/数字 */
	public static String randomName(int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			// Each character is drawn uniformly from the 62 letters and digits; len 0 gives an
			// empty string.
			sb.append(CHARS.charAt(random(CHARS.length())));
		}
		return sb.toString();
	}

	/** 左侧补零到 len 位，如 pad("7", 2) 为 "07" */
	public static String pad(String value, int len) {
		// A value already len characters or longer comes back unchanged, so pad("123", 2) is
		// "123".
		StringBuilder sb = new StringBuilder(value);
		while (sb.length() < len) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}

	public static int boolToInt(boolean b) { return b ? 1 : 0; }

	/** 震动 ms 毫秒 */
	public static void vibrate(long ms) {
		Logger.info("vibrate " + ms);
		Vibrator v = (Vibrator) LSystem.getActivity().getSystemService(Context.VIBRATOR_SERVICE);
		if ( v != null ) {
			v.vibrate(ms);
		}
	}

	/** 用浏览器打开网址 */
	public static void openUrl(String url) {
		Logger.info("open url " + url);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// If no installed app can handle the link, startActivity throws, and nothing here catches
		// it.
		LSystem.getActivity().startActivity(intent);
	}

	/**
	 * 把 row 按第 col 列排序插入 table（descending 为降序，同分时新行在后），最多保留 max 行。
	 * table 可为 null，返回新表。
	 */
	public static int[][] insertSorted(int[][] table, int[] row, int col, boolean descending, int max) {
		List<int[]> rows = new ArrayList<>();
		if ( table != null ) {
			for (int[] r : table) {
				rows.add(r);
			}
		}
		int i = 0;
		// The scan stops at the first row strictly worse than the new one, so equal values stay
		// ahead of it. Example: descending on 90, 80, 80, 70 with a new 80 inserts it at index 3.
		while (i < rows.size()) {
			int v = rows.get(i)[col];
			if ( descending ? v < row[col] : v > row[col] ) {
				break;
			}
			i++;
		}
		rows.add(i, row);
		// Rows past max are cut from the end, and that may be the new row itself; max 0 returns an
		// empty table. Rows are kept by reference, not copied.
		while (rows.size() > max) {
			rows.remove(rows.size() - 1);
		}
		return rows.toArray(new int[rows.size()][]);
	}

	/** Hashtable 的全部键（不为 null） */
	public static int[] keysOf(Hashtable<Integer, ?> table) {
		if ( table == null ) {
			return new int[0];
		}
		// Key order is whatever the table's key set yields, which is not sorted.
		Integer[] keys = table.keySet().toArray(new Integer[0]);
		int[] out = new int[keys.length];
		for (int i = 0; i < keys.length; i++) {
			out[i] = keys[i];
		}
		return out;
	}

	public static LTexture loadTexture(String name) { return TextureDraw.load(name); }

	/** base0 .. base(n-1) */
	public static LTexture[] loadTextures(String base, int n) {
		LTexture[] out = new LTexture[n];
		for (int i = 0; i < n; i++) {
			// Example: base star with n 3 loads star0, star1 and star2; names that fail leave null
			// entries.
			out[i] = loadTexture(base + i);
		}
		return out;
	}

	public static void dispose(LTexture t) {
		if ( t != null ) {
			t.dispose();
		}
	}

	public static void dispose(LTexture[] ts) {
		if ( ts != null ) {
			for (LTexture t : ts) {
				dispose(t);
			}
		}
	}
}
