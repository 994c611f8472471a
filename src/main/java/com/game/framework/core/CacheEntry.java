/*
 * Plain mutable pair of a string key and an arbitrary object value.
 */
package com.game.framework.core;

/**
 * 缓存条目：键与值。
 */
public class CacheEntry {

	public String key;

	public Object value;
}
