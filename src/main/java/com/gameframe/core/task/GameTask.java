/*
 * Base for tasks that advance by elapsed milliseconds and release their resources on dispose.
 */
package com.gameframe.core.task;

/**
 * 图层栈中按时间推进的任务。
 */
public abstract class GameTask {

	public abstract void update(long elapsedMs);

	public abstract void dispose();
}
