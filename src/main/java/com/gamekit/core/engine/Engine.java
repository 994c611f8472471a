/*
 * Lazily created singleton holding one LayerStack; destroy disposes the held stack and drops it,
 * so setLayerStack must be called again before a stack is held.
 */
package com.gamekit.core.engine;

/**
 * 持有当前的图层栈。
 */
public class Engine {

	private static Engine instance;

	private LayerStack stack;

	public static synchronized Engine getInstance() {
		if ( instance == null ) {
			instance = new Engine();
		}
		return instance;
	}

	public void setLayerStack(LayerStack stack) {
		this.stack = stack;
	}

	/** 释放并丢弃图层栈 */
	public void destroy() {
		if ( stack != null ) {
			stack.dispose();
		}
		stack = null;
	}
}
