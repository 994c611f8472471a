// Stand-in for the LGame engine class LTimerContext: the time since the last frame.
package org.loon.framework.android.game.core.timer;

public class LTimerContext {

	public long timeSinceLastUpdate;

	public long getTimeSinceLastUpdate() {
		return timeSinceLastUpdate;
	}
}
