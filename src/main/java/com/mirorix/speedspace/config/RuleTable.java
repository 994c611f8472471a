package com.mirorix.speedspace.config;

import com.mirorix.speedspace.model.GameState;

/**
 * 游戏规则配置类
 * 管理游戏的规则配置表，提供规则数据的查询功能
 */
public class RuleTable {
    // 规则表列ID定义
    private static final int COL_ID = 0 ;        // ID列
    /**
     * These are column indexes into a RULE_TABLE row. Rows hold 6 values, so valid ids are 0-5.
     */
    private static final int COL_TYPE = 1 ;      // 类型列
    private static final int COL_SCORE = 2 ;     // 分数列
    private static final int COL_TIME = 3 ;     // 时间列
    private static final int COL_RATE = 4 ;     // 比例列
    private static final int COL_BONUS = 5 ;     // 奖励列

    public static final int ROW_LIMIT = 10 ;
    
    public static final int COLUMN_LIMIT = 4 ;
    
    /**
     * 规则表静态数据
     * 每行代表一条规则，每列代表一个配置项
     */
    public static final int[][] RULE_TABLE = {
    	{ 0 , 1 , 99 , 0 , 10 , 0} ,
    	{ 1 , 2 , 99 , 0 , 8 , 1 } ,
    	{ 2 , -1 , 99 , 100 , 12 , 2 } ,
    	{ 3 , 6 , 99 , 0 , 10 , 12 } ,
    	{ 3 , -1 , 99 , 20 , 10 , -1 } ,
    	{ 4 , -1 , 99 , 20 , 10 , -1 }
    } ;
    
    /**
     * 获取比例值
     * @param index 规则索引
     * @return 比例值
     */
    public static int getRate(int index){
    	return getRuleValue(index , COL_RATE) ;
    }
    
    /**
     * 获取分数
     * @param index 规则索引
     * @return 分数值
     */
    public static int getScore(int index){
        return getRuleValue(index , COL_SCORE) ;
    }
    
    /**
     * 获取类型
     * @param index 规则索引
     * @return 类型值
     */
    public static int getType(int index){
    	return getRuleValue(index , COL_TYPE) ;
    }

    /**
     * 获取奖励值
     * @param index 规则索引
     * @return 奖励值
     */
    public static int getBonus(int index){
        return getRuleValue(index, COL_BONUS) ;
    }
    
    /**
     * 获取时间值
     * @param index 规则索引
     * @return 时间值
     */
    public static int getTime(int index){
        return getRuleValue(index , COL_TIME) ;
    }
    
    /**
     * 获取状态值
     * @param index 规则索引
     * @param state 游戏状态
     * @return 状态值，类型为-1时返回99
     */
    public static int getStateValue(int index , GameState state){
    	int t = getType(index) ;
    	// Type -1 means the rule has no state buffer slot and yields the fixed 99. Other types (1,
    	// 2, 6) index state.buffer, so the buffer needs at least 7 entries.
    	if(t == -1) return 99 ;
        return state.buffer[t] ;
    }
    
    /**
     * 获取规则值
     * @param index 规则索引
     * @param id 列ID
     * @return 规则值
     */
    public static int getRuleValue(int index , int id){
    	int[] rule = getRuleRow(index) ;
    	return getFromArray(id , rule) ;
    }
    
    /**
     * 从数组中获取指定索引的值
     * @param index 索引
     * @param rule 规则数组
     * @return 数组中的值
     */
    public static int getFromArray(int index , int[] rule){
    	// There is no bounds check, so an id of 6 or more throws ArrayIndexOutOfBoundsException.
    	return rule[index] ;
    }
    
    /**
     * 获取规则行数据
     * @param index 规则索引
     * @return 规则行数据
     */
    public static int[] getRuleRow(int index){
        // Rows are found by position, not by the ID column. Rows 3 and 4 both carry ID 3, and row
        // 5 carries ID 4.
        return RULE_TABLE[index] ;
    }
}
