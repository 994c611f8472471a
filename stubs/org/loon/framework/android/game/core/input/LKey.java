// Stand-in for the LGame engine class LKey: an Android key code.
package org.loon.framework.android.game.core.input;

public class LKey {

	private final int code;

	public LKey(int code) {
		this.code = code;
	}

	public int getKeyCode() {
		return code;
	}
}
