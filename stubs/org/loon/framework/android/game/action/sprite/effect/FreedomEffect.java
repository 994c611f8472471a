// Stand-in for the LGame engine class FreedomEffect (a particle effect): does nothing.
package org.loon.framework.android.game.action.sprite.effect;

public class FreedomEffect {

	public void update(long elapsed) {
	}

	public void dispose() {
	}
}
