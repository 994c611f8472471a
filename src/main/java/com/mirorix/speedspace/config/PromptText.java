/*
 * Holds a writable global prompt mode and two label arrays that match index for index: confirm,
 * hint, cancel, exit, and a full-energy offer to refill by doing tasks.
 */
package com.mirorix.speedspace.config;

public class PromptText {

	   public static int promptMode = 0;
	   public static final String ENERGY_KEY = "energy";
	   public static final String[] chineseLabels = new String[] { "确认", "提示", "取消", "退出", "您当前活力已满！在线时间不会再增加，做任务可以超过上限值，是否做任务免费补充？"};
	   public static final String[] englishLabels = new String[] { "Confirm", "Hint","Cancel", "Exit", "Your current energy is full! Online time will not increase, to do the task can exceed the upper limit value, whether to do the task free supplement?"};
	   
	    public static void setPromptMode(int promptMode) {
	        PromptText.promptMode = promptMode;
	    }
}
