package com.game.framework.component;

import com.game.framework.component.support.ComponentListener;

import java.util.HashMap;

/**
 * 按类型编号（zOrder）登记的 Component 监听器。
 */
public class ListenerRegistry {

	private static final HashMap<Integer, ComponentListener> listeners = new HashMap<>();

	public static void register(int zOrder, ComponentListener l) {
		listeners.put(zOrder, l);
	}

	public static ComponentListener getListener(int zOrder) {
		return listeners.get(zOrder);
	}
}
