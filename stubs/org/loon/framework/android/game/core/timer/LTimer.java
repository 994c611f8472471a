// Stand-in for the LGame engine class LTimer: fires once the summed elapsed time reaches its delay.
package org.loon.framework.android.game.core.timer;

public class LTimer {

	private long delay;
	private long sum;
	private boolean active = true;

	public LTimer(long delay) {
		this.delay = delay;
	}

	public boolean action(long elapsed) {
		if (!active) {
			return false;
		}
		sum += elapsed;
		if (sum >= delay) {
			sum = 0;
			return true;
		}
		return false;
	}

	public boolean action(LTimerContext c) {
		return action(c.getTimeSinceLastUpdate());
	}

	public void refresh() {
		sum = 0;
	}

	public long getDelay() {
		return delay;
	}

	public void setDelay(long delay) {
		this.delay = delay;
	}

	public void stop() {
		active = false;
	}

	public void start() {
		active = true;
	}

	public boolean isActive() {
		return active;
	}
}
