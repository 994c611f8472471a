/*
 * Shows an AlertDialog from any thread: both public variants log the title and message, then post
 * the build-and-show step to the UI thread of the activity that LSystem reports.
 */
package com.gamekit.core.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.game.engine.util.Logger;

import org.loon.framework.android.game.core.LSystem;

/**
 * 系统对话框，在界面线程上建立并显示。
 */
public class DialogHelper {

	/** 确定/取消两个按钮，都交给 l 处理 */
	public static void showDialog(final String title, final String message, final DialogInterface.OnClickListener l) {
		show(title, message, l, true);
	}

	/** 只有一个“确定”按钮，点击后关闭 */
	public static void showDialog(String title, String message) {
		show(title, message, null, false);
	}

	private static void show(final String title, final String message, final DialogInterface.OnClickListener l,
			final boolean twoButtons) {
		Logger.info("dialog: " + title + " / " + message);
		final Activity activity = LSystem.getActivity();
		activity.runOnUiThread(() -> {
			AlertDialog.Builder b = new AlertDialog.Builder(activity);
			b.setTitle(title);
			b.setMessage(message);
			// The same listener l handles both buttons, so it has to tell them apart by the button
			// argument it receives; the one-button variant passes null.
			b.setPositiveButton("\u786e\u5b9a", l);
			if ( twoButtons ) {
				b.setNegativeButton("\u53d6\u6d88", l);
			}
			b.show();
		});
	}
}
