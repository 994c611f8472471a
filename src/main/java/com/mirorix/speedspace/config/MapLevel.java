package com.mirorix.speedspace.config;

import com.gameframe.core.util.GameSettings;
import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.loader.ScreenUtil;

/**
 * 地图配置类
 * 管理地图的行列数配置及相关图片路径
 */
public class MapLevel {
	// 当前选择的配置索引（同时决定 li 图片）
	private static int listIndex = 0 ;     
	// 当前选择的 lz 图片索引
	private static int lzIndex = 0 ;
	// 当前选择的地图图片索引
	private static int mapIndex = 0 ;
	
	// 配置A：[列数, 行数, 编号]
	private static final int[] DIFFICULTY_A = new int[]{20 , 85 , 0} ;
	// 配置B：[列数, 行数, 编号]
	private static final int[] DIFFICULTY_B = new int[]{20 , 256 , 1} ;
	// 配置C：[列数, 行数, 编号]
	private static final int[] DIFFICULTY_C = new int[]{ 20 , 80, 2} ;
	
	// 所有配置的表
	private static final int[][] LEVEL_TABLE = { 
			DIFFICULTY_A , DIFFICULTY_B , DIFFICULTY_C 
	} ;
	
	/**
	 * 随机化地图配置索引
	 */
	public static void randomizeIndices(){
		// 随机选择配置（0-2）
	    MapLevel.listIndex = TextureLoader.randomInt(MapLevel.LEVEL_TABLE.length);
	    // 随机选择 lz 图片（0-2）
	    MapLevel.lzIndex = TextureLoader.randomInt(3);
	    // 随机选择地图图片（0-2）
	    MapLevel.mapIndex = TextureLoader.randomInt(3);
	}
	
	/**
	 * 获取当前配置的总页数
	 * @return 总页数
	 */
	public static int getPageCount(){
		// Integer division, then always +1, even when the height divides evenly. For example, a
		// height of 480 with 85 rows gives 480 / 85 = 5, so 6 pages. Row counts in the table are
		// never 0.
		return GameSettings.screenHeight / MapLevel.getRowCount() + 1 ; 
	}
	
	/**
	 * 获取当前配置的行数
	 * @return 行数
	 */
	public static int getRowCount(){
		// Element 1 of a table row is the row count and element 0 is the column count.
		return MapLevel.getLevelData(listIndex)[1] ; 
	}
	
	/**
	 * 获取按纵向缩放后的行数值
	 * @return 行高度
	 */
	public static float getRowHeight(){
		// For example, 85 rows at a vertical scale of 1.5 gives 127.5.
		return MapLevel.getRowCount() * ScreenUtil.getScaleY() ; 
	}
	
	/**
	 * 获取当前配置的列数
	 * @return 列数
	 */
	public static int getColCount(){
		return MapLevel.getLevelData(listIndex)[0] ; 
	}
	
	/**
	 * 获取按横向缩放后的列数值
	 * @return 列宽度
	 */
	public static float getColWidth(){
		return MapLevel.getColCount() * ScreenUtil.getScaleX() ; 
	}
	
	/**
	 * 获取指定配置的数据
	 * @param index 配置索引
	 * @return 配置数据数组 [列数, 行数, 编号]
	 */
	public static int[] getLevelData(int index){
		// There is no bounds check, so an index outside 0-2 throws ArrayIndexOutOfBoundsException.
		return MapLevel.LEVEL_TABLE[index] ;
	}
	
	/**
	 * 获取 li 图片路径
	 * @return 图片路径
	 */
	public static String getListImagePath(){
		// listIndex picks the table row and also numbers the li image, so every added table row
		// needs a matching li image.
		return "ui/map/li" + MapLevel.listIndex ;
	}
	
	/**
	 * 获取地图图片路径
	 * @return 图片路径
	 */
	public static String getMapImagePath(){
		return "ui/map/map" + MapLevel.mapIndex + ".jpg" ;
	}
	
	/**
	 * 获取 lz 图片路径
	 * @return 图片路径
	 */
	public static String getLzImagePath(){
		return "ui/map/lz" + MapLevel.lzIndex ;
	}
}
