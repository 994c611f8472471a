package com.mirorix.speedspace.config;

import com.mirorix.speedspace.model.GameState;
import org.loon.framework.android.game.core.geom.RectBox;

/**
 * 地图布局配置类
 * 管理地图中各元素的布局配置，提供地图相关的配置数据查询功能
 */
public class MapLayout {
    public static final int SCREEN_WIDTH = 480;
	
	public static final int SCREEN_HEIGHT = 320;
	
	public static final int MAP_COUNT = 5;

    public static final int BOARD_COLS = 6;
    
    public static final int CELL_STEP = 10;

    public static final int PROB_HALF = 50;
    
    public static final int MAX_VALUE = 99 ;

    // 盒子宽度和高度
 	private static final int BOX_WIDTH = 90;

 	private static final int BOX_HEIGHT = 29;
	
    /** 地图盒子配置 数据格式 [ID, X坐标, Y坐标, 宽度, 高度, 编号] */
	public static final int[][] RECT_TABLE = {
		{0 , 58 , 224 , BOX_WIDTH , BOX_HEIGHT , 1} ,
		{1 , 184 , 151 , BOX_WIDTH , BOX_HEIGHT , 2}  , 
		{2 , 106 , 105 , BOX_WIDTH , BOX_HEIGHT , 3} , 
		{3 , 197 , 273 , BOX_WIDTH , BOX_HEIGHT , 4} ,
		{4 , 313 , 99 , BOX_WIDTH , BOX_HEIGHT , 5}
	};
	
	/**
	 * 获取指定地图的盒子对象
	 * @param index 地图索引
	 * @return 矩形盒子对象
	 */
	public static RectBox getRectBox(int index){
		int[] rect = RECT_TABLE[index] ;
		// Columns 1-4 are x, y, width and height. The ID in column 0 and the number in column 5
		// are not used here.
		return new RectBox(rect[1] , rect[2] , rect[3] , rect[4]) ;
	}
	
	/**
	 * 获取指定地图的记录值
	 * @param map 地图索引
	 * @param column 记录列索引
	 * @param state 游戏状态
	 * @return 记录值，无记录时返回0
	 */
	public static int getBoardValue(int map , int column , GameState state){
	    int[][] bestScores = state.bestScores;
		int value = 0 ;
		// A missing record table yields 0 instead of throwing. A non-null table must still hold
		// the map and column asked for.
		if(bestScores == null ) return value ;
		value = bestScores[map][column] ;
		return value ;
	}
	
	/**
	 * 获取最佳关卡所在的行索引
	 * @param state 游戏状态
	 * @return 行索引
	 */
	public static int getRowOf(GameState state){
		// bestLevel is 1-based with 10 levels per row. Level 23 gives row 2, and getColOf gives
		// column 2.
		return (state.bestLevel - 1) / 10 ;
	}

    /**
     * 获取地图图片索引
     * @param state 游戏状态
     * @return 地图图片索引
     */
	public static int getMapImageIndex(GameState state){
		int level = state.maxLevel - 1 ;
		// Endless mode is fixed at 5. Otherwise maxLevel 1-10 gives 0 and maxLevel 11-20 gives 1.
		return state.isEndless() ? 5 : level / 10 ;
	}
	
    /**
     * 获取地图图片路径
     * @param state 游戏状态
     * @return 地图图片路径
     */
	public static String getMapImagePath(GameState state){
		int index = getMapImageIndex(state) ;
		// Endless mode gives "5.jpg", the same name its index 5 would produce. The name carries no
		// directory.
		return state.isEndless() ? "5.jpg" : index + ".jpg" ;
	}

    /**
     * 获取最佳关卡所在的列索引
     * @param state 游戏状态
     * @return 列索引
     */
	public static int getColOf(GameState state){
		// Java's remainder keeps the sign, so bestLevel 0 gives column -1.
		return (state.bestLevel - 1) % 10 ;
	}

    /**
     * 获取地图宽度
     * @param state 游戏状态
     * @return 地图宽度
     */
	public static int getMapWidth(GameState state){
		// The width grows by 100 per image index, so index 2 gives 500. Endless mode is fixed at
		// 400, not the 800 its index would imply.
		return state.isEndless() ? 400 :
				300 + getMapImageIndex(state) * 100 ;
	}

    /**
     * 获取地图背景路径
     * @param state 游戏状态
     * @return 地图背景路径
     */
	public static String getMapBasePath(GameState state){
		return "ui/map/map" ;
	}
}
