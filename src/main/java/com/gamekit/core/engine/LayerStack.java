/*
 * Advances every added GameTask from draw: each call measures the uptime since the previous call
 * and passes it to update in insertion order. The clock keeps moving while paused, so resuming
 * does not hand the paused span to the tasks; dispose disposes and removes all tasks.
 */
package com.gamekit.core.engine;

import android.os.SystemClock;

import com.gameframe.core.task.GameTask;

import java.util.ArrayList;
import java.util.List;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;

/**
 * 任务栈：每次绘制时按流逝的游戏时间推进全部任务（任务本身不绘制）。
 */
public class LayerStack {

	private final List<GameTask> tasks = new ArrayList<>();

	private boolean paused;

	/** 上次绘制的时间，-1 表示还没有 */
	private long last = -1;

	public void add(GameTask task) {
		tasks.add(task);
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public void draw(GLEx g) {
		long now = SystemClock.uptimeMillis();
		// The first draw passes 0; after that, two draws 16 ms apart pass 16.
		long elapsed = last < 0 ? 0 : now - last;
		last = now;
		if ( paused ) {
			return;
		}
		for (GameTask t : tasks) {
			t.update(elapsed);
		}
	}

	public void dispose() {
		for (GameTask t : tasks) {
			t.dispose();
		}
		tasks.clear();
	}
}
