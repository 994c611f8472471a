// Stand-in for the LGame engine class LTransition: the stand-in shows screens without transitions.
package org.loon.framework.android.game.core.input;

public class LTransition {

	public static LTransition newEmpty() {
		return new LTransition();
	}
}
