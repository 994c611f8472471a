/*
 * Two separate reflection tools. copy moves every instance field of source, up through its
 * superclasses, onto target, so setSource and setTarget must both be called first. write and read
 * keep the public, non-static, non-final fields of an object in a Properties file in app-private
 * storage. Map fields become one name.key entry per map entry, int arrays become comma and
 * semicolon text, and read converts the text back by field type.
 */
package com.game.engine.util;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.loon.framework.android.game.core.LSystem;

/**
 * 对象字段复制，以及把对象的公有字段存入/读出应用私有文件（Properties 文本）。
 */
public class ComponentCopier {

	private Object source;

	private Object target;

	public void setSource(Object source) {
		this.source = source;
	}

	public void setTarget(Object target) {
		this.target = target;
	}

	/** 把源对象（含父类）的全部非静态字段复制到目标对象 */
	public void copy() {
		try {
			for (Class<?> c = source.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if ( !Modifier.isStatic(f.getModifiers()) ) {
						f.setAccessible(true);
						// The copy is shallow, so arrays, maps and other objects end up shared. A
						// target that is not an instance of each declaring class throws
						// IllegalArgumentException, which is not caught here.
						f.set(target, f.get(source));
					}
				}
			}
		} catch (IllegalAccessException e) {
			Logger.error("copy: " + e);
		}
	}

	/** 保存 o 的公有字段到私有文件 file */
	public static void write(Object o, String file) {
		Properties p = new Properties();
		try {
			for (Field f : o.getClass().getFields()) {
				if ( stored(f) && f.get(o) != null ) {
					Object v = f.get(o);
					if ( v instanceof Map ) {
						for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
							p.setProperty(f.getName() + "." + e.getKey(), String.valueOf(e.getValue()));
						}
					} else {
						p.setProperty(f.getName(), toText(v));
					}
				}
			}
			// MODE_PRIVATE replaces any earlier file of that name.
			try (OutputStream out = LSystem.getActivity().openFileOutput(file, Context.MODE_PRIVATE)) {
				p.store(out, null);
			}
			Logger.info("saved " + file);
		} catch (Exception e) {
			Logger.error("save " + file + ": " + e);
		}
	}

	/** 从私有文件 file 读入 o 的公有字段；文件不存在时保留默认值 */
	public static void read(Object o, String file) {
		readWithContext(LSystem.getActivity(), o, file);
	}

	@SuppressWarnings("unchecked")
	public static void readWithContext(Context ctx, Object o, String file) {
		Properties p = new Properties();
		try {
			try (InputStream in = ctx.openFileInput(file)) {
				p.load(in);
			}
			for (Field f : o.getClass().getFields()) {
				if ( !stored(f) ) {
					continue;
				}
				String name = f.getName();
				if ( Map.class.isAssignableFrom(f.getType()) ) {
					// An existing map is reused and the stored entries are added to it, so entries
					// absent from the file remain. Values always come back as strings.
					Map<String, String> map = (Map<String, String>) f.get(o);
					if ( map == null ) {
						map = new HashMap<>();
						f.set(o, map);
					}
					for (String k : p.stringPropertyNames()) {
						if ( k.startsWith(name + ".") ) {
							map.put(k.substring(name.length() + 1), p.getProperty(k));
						}
					}
				} else if ( p.containsKey(name) ) {
					f.set(o, fromText(p.getProperty(name), f.getType()));
				}
			}
			Logger.info("loaded " + file);
		} catch (FileNotFoundException e) {
			Logger.info("no file " + file + ", defaults kept");
		} catch (Exception e) {
			// A failure part-way, such as a bad long or float, is logged here, and fields read
			// before it keep their new values.
			Logger.error("load " + file + ": " + e);
		}
	}

	private static boolean stored(Field f) {
		int m = f.getModifiers();
		return !Modifier.isStatic(m) && !Modifier.isFinal(m);
	}

	/** 数组写成 "1,2,3"，二维数组各行以 ";" 分隔 */
	private static String toText(Object v) {
		if ( v instanceof int[] ) {
			// Example: {1, 2, 3} prints as [1, 2, 3] and becomes 1,2,3; {{1,2},{3}} becomes 1,2;3.
			return Arrays.toString((int[]) v).replaceAll("[\\[\\] ]", "");
		}
		if ( v instanceof int[][] ) {
			int[][] rows = (int[][]) v;
			String[] parts = new String[rows.length];
			for (int i = 0; i < rows.length; i++) {
				parts[i] = toText(rows[i]);
			}
			return String.join(";", parts);
		}
		return String.valueOf(v);
	}

	private static Object fromText(String s, Class<?> type) {
		if ( type == int.class ) {
			return TextureLoader.parseInt(s);
		} else if ( type == boolean.class ) {
			// Any text other than true, ignoring case, reads as false.
			return Boolean.parseBoolean(s);
		} else if ( type == long.class ) {
			return Long.parseLong(s);
		} else if ( type == float.class ) {
			return Float.parseFloat(s);
		} else if ( type == int[].class ) {
			return toInts(s);
		} else if ( type == int[][].class ) {
			if ( s.length() == 0 ) {
				return new int[0][];
			}
			// The -1 limit keeps trailing empty rows, so 1; reads back as {{1},{}}.
			String[] rows = s.split(";", -1);
			int[][] out = new int[rows.length][];
			for (int i = 0; i < rows.length; i++) {
				out[i] = toInts(rows[i]);
			}
			return out;
		}
		// Other field types get the raw string, which only a field that accepts a String can take;
		// anything else fails in f.set.
		return s;
	}

	private static int[] toInts(String s) {
		if ( s.length() == 0 ) {
			return new int[0];
		}
		String[] parts = s.split(",");
		int[] out = new int[parts.length];
		for (int i = 0; i < parts.length; i++) {
			// Parts that are not integers become 0 instead of failing.
			out[i] = TextureLoader.parseInt(parts[i]);
		}
		return out;
	}
}
