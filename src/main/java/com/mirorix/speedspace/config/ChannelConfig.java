/*
 * Fixes this build's distribution channel as the constant CHANNEL_ID and answers questions about
 * it. The static checks compare CHANNEL_ID against the channel constants, and the helpers return
 * it or append it to a string. All values are compile-time constants, so each check gives the same
 * answer for the whole run.
 */
package com.mirorix.speedspace.config;

/**
 * 渠道配置类
 * 管理游戏在不同渠道下的配置信息，包括渠道ID、签名密钥等
 */
public class ChannelConfig {
    // 渠道ID标识 - 当前为91助手渠道
	public static final String CHANNEL_ID = "91";
	
	// 签名密钥
	public static final String SIGN_KEY = "YOUR_SIGN_KEY";
	
	// 各个应用市场的渠道ID常量
	public static final String CHANNEL_163 = "163";      // 网易应用中心
	/**
	 * isSpecialChannel matches every constant here except CHANNEL_DEFAULT. isChannelGroup also
	 * leaves out CHANNEL_MUMAYI, so that ID counts as special but is not in the group. A new
	 * constant counts in neither check until it is added there by hand.
	 */
	public static final String CHANNEL_NDUO = "nduo";      // N多网
	public static final String CHANNEL_GFAN = "gfan";      // 机锋
	public static final String CHANNEL_HUAWEI = "huawei";   // 华为应用商店
	public static final String CHANNEL_XIAOMI = "xiaomi";   // 小米应用商店
	public static final String CHANNEL_360 = "360";      // 360助手
	public static final String CHANNEL_EOE = "eoe";       // EOE应用市场
	public static final String CHANNEL_91 = "91";        // 91助手
	public static final String CHANNEL_DEFAULT = "default";   // 默认渠道
	public static final String CHANNEL_MUMAYI = "mumayi";   // 木蚂蚁
	public static final String CHANNEL_BAIDU = "baidu";    // 百度手机助手
	public static final String CHANNEL_GOAPK = "goapk";    // GOAPK

	/**
	 * 判断当前渠道是否为特殊渠道
	 * @return true表示是特殊渠道，false表示普通渠道
	 */
	public static boolean isSpecialChannel() {
		// 检查当前渠道ID是否与任何已定义的常量渠道匹配
		return CHANNEL_ID.equals(CHANNEL_91) || CHANNEL_ID.equals(CHANNEL_163) || 
			   CHANNEL_ID.equals(CHANNEL_MUMAYI) || CHANNEL_ID.equals(CHANNEL_GFAN) ||
			   CHANNEL_ID.equals(CHANNEL_XIAOMI) || CHANNEL_ID.equals(CHANNEL_HUAWEI) ||
			   CHANNEL_ID.equals(CHANNEL_BAIDU) || CHANNEL_ID.equals(CHANNEL_NDUO) ||
			   CHANNEL_ID.equals(CHANNEL_GOAPK) || CHANNEL_ID.equals(CHANNEL_360) ||
			   CHANNEL_ID.equals(CHANNEL_EOE) ;
	}

	/**
	 * 判断当前是否为百度渠道
	 * @return true表示是百度渠道，false表示不是
	 */
	public static boolean isBaiduChannel() {
		// Only this check ignores case, so an ID that differs from CHANNEL_BAIDU only in letter
		// case matches here but fails the other checks.
		return CHANNEL_ID.equalsIgnoreCase(CHANNEL_BAIDU);
	}

	/**
	 * 判断当前渠道是否属于指定的渠道集合
	 * @return true表示属于，false表示不属于
	 */
	public static boolean isChannelGroup() {
		// 检查当前渠道是否属于已定义的渠道集合
		return CHANNEL_ID.equals(CHANNEL_91) || CHANNEL_ID.equals(CHANNEL_163) || 
			   CHANNEL_ID.equals(CHANNEL_GFAN) || CHANNEL_ID.equals(CHANNEL_XIAOMI) || 
			   CHANNEL_ID.equals(CHANNEL_BAIDU) || CHANNEL_ID.equals(CHANNEL_EOE) || 
			   CHANNEL_ID.equals(CHANNEL_GOAPK) || CHANNEL_ID.equals(CHANNEL_360) || 
			   CHANNEL_ID.equals(CHANNEL_HUAWEI) || CHANNEL_ID.equals(CHANNEL_NDUO) ;
	}

	/**
	 * 获取当前渠道ID
	 * @return 渠道ID字符串
	 */
	public static String getChannelId() {
		return CHANNEL_ID;
	}

	/**
	 * 为指定字符串添加渠道后缀
	 * @param str 原始字符串
	 * @return 添加渠道后缀的字符串，格式为: 原字符串_渠道ID
	 */
	public static String appendChannel(String str) {
		// With the current ID, "score" becomes "score_91". A null str gives "null_91" through
		// string concatenation.
		return str + "_" + CHANNEL_ID;
	}
}
