/*
 * Thin wrapper that sends info, debug and error messages to android.util.Log under one fixed tag.
 */
package com.game.engine.util;

import android.util.Log;

/**
 * 游戏日志，标签 "SpeedSpace"。
 */
public class Logger {

	private static final String TAG = "SpeedSpace";

	public static void info(String msg) {
		Log.i(TAG, msg);
	}

	public static void debug(String msg) {
		Log.d(TAG, msg);
	}

	public static void error(String msg) {
		Log.e(TAG, msg);
	}
}
