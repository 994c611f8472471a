/*
 * Keeps one process-wide map from a type number to a single ComponentListener; registering a type
 * again replaces the earlier listener, and a lookup of an unregistered type returns null.
 */
package com.game.framework.component;

import com.game.framework.component.support.ComponentListener;

import java.util.HashMap;

/**
 * 按类型编号（type）登记的 Component 监听器。
 */
public class ListenerRegistry {

	private static final HashMap<Integer, ComponentListener> listeners = new HashMap<>();

	public static void register(int type, ComponentListener l) {
		listeners.put(type, l);
	}

	public static ComponentListener getListener(int type) {
		return listeners.get(type);
	}
}
