package com.mirorix.speedspace.config;

import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.model.Cell;

/**
 * 精灵资源配置类
 * 管理游戏中精灵资源的命名和路径配置
 */
public class SpriteNames {
    // 精灵资源路径前缀
	public static final String SPRITE_PATH_PREFIX = "sprite/" ;
	
	public static final int BOARD_SIZE = 17;
	
	public static final int FIRST_KIND = 3;
	
	public static final int SECOND_KIND = 8;
	
	public static final int THIRD_KIND = 1;
	
	public static final int FOURTH_KIND = 3;
	
	public static final int KIND_NONE = 0;
	
	public static final int KIND_ONE = 1;
	
	public static final int KIND_TWO = 2;
	
    public static final int LIMIT_J = 15 ;
    
    public static final int KIND_K = 3 ;
    
    public static final int MAX_SCORE = 100 ;
	
	// 移动类精灵配置表 [ID, 路径前缀索引, 帧数, 周期]
	public static final int[][] MOVE_TABLE = {
	    {0, 1, 1, 1},
	    {1, 1, 7, 15},
	    {2, 1, 5, 10},
	    {3, 1, 1, 20},
	    {4, 1, 7, 99},
	    {5, 1, 7, 10}
	} ;
	
	// 速度类精灵配置表 [ID, 路径前缀索引, 帧数, 周期]
	public static final int[][] SPEED_TABLE = {
		{0, 3, 4, 100},
		{1, 3, 4, 100},
		{2, 3, 4, 100},
		{3, 3, 5, 5},
		{4, 3, 4, 100},
		{5, 3, 4, 100},
		{6, 3, 4, 100},
		{7, 3, 4, 100},
		{8, 3, 4, 100},
		{9, 3, 4, 100}
	} ;

	
	// 卡片类精灵配置表 [ID, 路径前缀索引, 帧数]
	public static final int[][] CARD_TABLE = {
			{ 0 , 0 , 7} ,
			{ 1 , 0 , 8} ,
			{ 2 , 0 , 8} ,
			{ 3 , 0 , 4} ,
			{ 4 , 0 , 7} 
	} ;
	

	/** 精灵资源路径前缀数组 */
	public static final String[] PATH_PREFIXES = new String[] {
	    "broken/bk",
	    "broken/ef",
	    "card/cd",
	    "card/p"
	};

    /** 破损类精灵配置表 */
	public static final int[][] BROKEN_TABLE = {
			{0 , 3 , 18} ,
			{1 , 3 , 3}
	} ;
	
	public static final int[][] LINE_TABLE = {
			{0 , 10},
			{1 , 10},
			{2 , 15}
	} ;
	
	/**
	 * 获取移动类精灵的周期
	 * @param index 精灵索引
	 * @return 周期
	 */
	public static int getMoveTime(int index){
	    // Column 3 is the period. Column 2 is the frame count.
	    return MOVE_TABLE[index][3] ;
	}
	
	/**
	 * 获取地图精灵路径
	 * @param index 精灵索引
	 * @param time 当前动画时间
	 * @return 精灵路径，如果周期不大于1则返回null
	 */
	public static String getMapSpritePath(int index, int time){
		String path = null ;
		int[] sprite = MOVE_TABLE[index] ;
		
		int n = 0 ;
		// A period of 1 or less marks a sprite with no animation (row 0), and callers get null
		// instead of a path.
		if(sprite[3] <= 1) return null ;
		// The frame is frames × time / period. For row 1 (7 frames, period 15) at time 8, this
		// gives 56 / 15 = 3.
		n = sprite[2] * time / sprite[3] ;
		// At time 15 or later the formula would give 7 or more, so the frame is held on the last
		// one, 6.
		if(n >= sprite[2]) n = sprite[2] - 1 ;
		
		// The index and frame are joined with no separator. Row 1, frame 3 gives
		// "sprite/broken/ef13".
		path = SPRITE_PATH_PREFIX + getPathPrefix(sprite[1]) +
			index + n ;
		return path ;
	}
	
	/**
	 * 获取速度类精灵的周期
	 * @param index 精灵索引
	 * @return 周期
	 */
	public static int getSpeedTime(int index){
		return SPEED_TABLE[index][3] ;
	}
	
	/**
	 * 获取速度类精灵路径
	 * @param index 精灵索引
	 * @param time 当前动画时间
	 * @return 精灵路径
	 */
	public static String getSpeedSpritePath(int index, int time){
		String path = null ;
		int[] sprite = SPEED_TABLE[index] ;
		
		int n = 0 ;
		if(sprite[2] > 1){
			n = time % sprite[3] ;
			if(n < sprite[2]){
				path = "" + n ;
			}
		}
		
		path = SPRITE_PATH_PREFIX + getPathPrefix(sprite[1]) + (path == null ? "0" : path) ;
		return path ;
	}
	
	/**
	 * 获取碰撞精灵路径
	 * @param source 源卡片
	 * @param dest 目标卡片
	 * @return 精灵路径
	 */
	public static String getHitSpritePath(Cell source , Cell dest ){
		String path = null ;
		if(source.removed){
			path = SPRITE_PATH_PREFIX + "card/hit" ;
		} else {
			// Prefix 3 is "card/p", so a card that is not removed gives "sprite/card/p" followed
			// by its variant.
			path = SPRITE_PATH_PREFIX + getPathPrefix(3) + 
					source.variant ;
		}
		return path ;
	}
	
	/**
	 * 获取卡片M10精灵路径
	 * @return 精灵路径
	 */
	public static String getCardM10Path(){
		return SPRITE_PATH_PREFIX + "card/m10" ;
	}
	
	/**
	 * 获取卡片M20精灵路径
	 * @return 精灵路径
	 */
	public static String getCardM20Path(){
		return SPRITE_PATH_PREFIX + "card/m20" ;
	}
	
	/**
	 * 获取卡片M11精灵路径
	 * @return 精灵路径
	 */
	public static String getCardM11Path(){
		return SPRITE_PATH_PREFIX + "card/m11" ;
	}
	
	/**
	 * 获取卡片M精灵路径
	 * @param value 为true时取m01，否则取m00
	 * @return 精灵路径
	 */
	public static String getCardMPath(boolean value){
		return value ? SPRITE_PATH_PREFIX + "card/m01" : SPRITE_PATH_PREFIX + "card/m00";
	}
	
	/**
	 * 获取X轴连线精灵路径
	 * @return 精灵路径
	 */
	public static String getLineXPath(){
		return SPRITE_PATH_PREFIX + "card/linex" ;
	}
	
	/**
	 * 获取Y轴连线精灵路径
	 * @return 精灵路径
	 */
	public static String getLineYPath(){
		return SPRITE_PATH_PREFIX + "card/liney" ;
	}
	
	/**
	 * 获取卡片精灵路径
	 * @param cell 卡片
	 * @return 精灵路径
	 */
	public static String getCardSpritePath(Cell cell){
		return SPRITE_PATH_PREFIX + getPathPrefix(3) + cell.variant ;
	}
	
	/**
	 * 获取卡片文本精灵路径
	 * @param cell 卡片
	 * @return 精灵路径
	 */
	public static String getCardTextPath(Cell cell){
	    // For example, colorId 1 gives "sprite/card/t01".
	    return SPRITE_PATH_PREFIX + "card/t0" + cell.colorId ;
	}
	
	/**
	 * 获取资源路径前缀
	 * @param index 前缀索引
	 * @return 路径前缀
	 */
	private static String getPathPrefix(int index){
		return PATH_PREFIXES[index] ;
	}
	
	/**
	 * 获取卡片表中的值
	 * @param card 卡片
	 * @return 表中的值
	 */
	public static int getCardTableValue(Cell card){
		int index = 0 ;
		if(card.colorId == 1){
		    // Only colorId 1 uses row variant + 1, and every other colorId uses row 0. CARD_TABLE
		    // has 5 rows, so the variant must be 0-3.
		    index = card.variant + 1 ;
		}else{
		    index = 0 ;
		}
		return CARD_TABLE[index][2] ;
	}
	
	/**
	 * 获取卡片表中指定索引的值
	 * @param index 索引
	 * @return 表中的值
	 */
	public static int getTableValue(int index){
		return CARD_TABLE[index][2] ;
	}
	
	/**
	 * 获取卡片表中指定行
	 * @param id 行ID
	 * @return 表行数据
	 */
	public static int[] getTableRow(int id){
		return CARD_TABLE[id] ;
	}
	
	
	/**
	 * 获取帧精灵路径
	 * @param id 精灵ID
	 * @param frame 帧索引
	 * @return 精灵路径
	 */
	public static String getFrameSpritePath(int id, int frame){
		int[] row = getTableRow(id) ;
		
		int t_frame = frame ;
		// Frames past the row's count stay on the last frame. For id 3 (4 frames), frame 9 becomes
		// 3 and gives "sprite/broken/bk33".
		if(t_frame >= row[2]) t_frame = row[2] - 1 ;
		return SPRITE_PATH_PREFIX + getPathPrefix(row[1]) +
			id + t_frame ;
	}
	
	/**
	 * 获取卡片帧精灵路径
	 * @param card 卡片
	 * @return 精灵路径
	 */
	public static String getCardFramePath(Cell card){
		// The card's slot serves as the frame index.
		return getFrameSpritePath(getCardLevelIndex(card) , card.slot) ;
	}
	
	/**
	 * 获取卡片等级索引
	 * @param card 卡片
	 * @return 等级索引
	 */
	public static int getCardLevelIndex(Cell card){
		int index = 0 ;
		if(card.colorId == 0 ){
			index = 0 ;
		} else {
			// Unlike getCardTableValue, any colorId other than 0 takes row variant + 1 here.
			index = card.variant + 1 ;
		}
		return index ;
	}
	
	/**
	 * 获取破损表中的值
	 * @param index 索引
	 * @return 表中的值
	 */
	public static int getBrokenValue(int index){
		return BROKEN_TABLE[index][2] ;
	}
	
	/**
	 * 获取连线表中的值
	 */
	public static int getLineValue(int index){
		return LINE_TABLE[index][1] ;
	}
	
	/**
	 * 获取数字精灵路径
	 * @param number 卡片
	 * @return 精灵路径
	 */
	public static String getDigitSpritePath(Cell number){
		// The path is "sprite/card/cd", then the variant padded by TextureLoader.pad to width 2,
		// then a trailing "0".
		String digit = TextureLoader.pad(number.variant + "" , 2) ;
		return SPRITE_PATH_PREFIX + PATH_PREFIXES[2] + digit + "0" ;
	}
	
}
