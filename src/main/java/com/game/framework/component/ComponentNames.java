package com.game.framework.component;

/**
 * UI 组件名称与类型编号常量。
 */
public class ComponentNames {

	/** 滚动组件名称 */
	public static final String SCROLL = "scroll";

	/** 滚动组件（类型1）名称 */
	public static final String SCROLL_1 = "scroll_1";

	/** 滚动组件（类型2）名称 */
	public static final String SCROLL_2 = "scroll_2";

	/** 滚动组件（类型3）名称 */
	public static final String SCROLL_3 = "scroll_3";

	/** 输入框名称 */
	public static final String INPUT = "input";

	/** 输入框（类型1）名称 */
	public static final String INPUT1 = "input1";

	/** 时钟组件名称 */
	public static final String CLOCK = "clock";

	/** 进度条组件名称 */
	public static final String BAR = "bar";

	/** 购买组件名称 */
	public static final String BUY = "buy";

	/** 菜单组件名称 */
	public static final String MENU = "menu";

	/** 地图组件名称 */
	public static final String MAP = "map";

	/** 星级组件名称 */
	public static final String STAR = "star";

	/** 星级组件（类型1）名称 */
	public static final String STAR1 = "star1";

	/** 菜单组件（类型1）名称 */
	public static final String MENU1 = "menu1";

	/** 减按钮组件名称 */
	public static final String DEC = "dec";

	/** 减按钮组件（类型1）名称 */
	public static final String DEC1 = "dec1";

	/** 减按钮组件（类型2）名称 */
	public static final String DEC2 = "dec2";

	/** 首页组件名称 */
	public static final String HOME = "home";

	/** 加按钮组件名称 */
	public static final String ADD = "add";

	/** 加按钮组件（类型1）名称 */
	public static final String ADD1 = "add1";

	/** 加按钮组件（类型2）名称 */
	public static final String ADD2 = "add2";

	/** 进度条（类型1）名称 */
	public static final String BAR1 = "bar1";

	/** 进度条（类型2）名称 */
	public static final String BAR2 = "bar2";

	/** 锁组件名称 */
	public static final String LOCK = "lock";

	/** 锁Key常量 */
	public static final String LOCK_KEY = "lock";

	/** 文本组件名称 */
	public static final String TEXT = "text";

	/** 无/空类型常量 */
	public static final int NONE = -1;

	/** 小型组件名称 */
	public static final String MINI = "mini";

	/** 游戏组件名称 */
	public static final String GAME = "game";

	/** 道具组件名称 */
	public static final String ITEM = "item";

	/** 图片组件名称 */
	public static final String IMAGE = "image";

	/** 内部后缀名 */
	public static final String INNER_SUFFIX = "_inner";

	/** Component type -2 */
	public static final int TYPE_MINUS_2 = -2;

	/** Component type -1 */
	public static final int TYPE_MINUS_1 = -1;

	/** Component type 0 */
	public static final int TYPE_0 = 0;

	/** Component type 10 */
	public static final int TYPE_10 = 10;

	/** Component type 11 */
	public static final int TYPE_11 = 11;

	/** Component type 100 */
	public static final int TYPE_100 = 100;

	/** Component type 101 */
	public static final int TYPE_101 = 101;

	/** Component type 110 */
	public static final int TYPE_110 = 110;

	/** Component type 111 */
	public static final int TYPE_111 = 111;

	/** Component type 120 */
	public static final int TYPE_120 = 120;

	/** Component type 121 */
	public static final int TYPE_121 = 121;

	/** Component type 122 */
	public static final int TYPE_122 = 122;

	/** Component type 131 */
	public static final int TYPE_131 = 131;

	/** Component type 132 */
	public static final int TYPE_132 = 132;

	/** Component type 200 */
	public static final int TYPE_200 = 200;

	/** Component type 300 */
	public static final int TYPE_300 = 300;

	/** Component type 301 */
	public static final int TYPE_301 = 301;

	/** Component type 311 */
	public static final int TYPE_311 = 311;

	/** Component type 302 */
	public static final int TYPE_302 = 302;

	/** Component type 310 */
	public static final int TYPE_310 = 310;

	/** Component type 400 */
	public static final int TYPE_400 = 400;

	/** 排名组件名称 */
	public static final String RANK = "rank";

	/** 文本（类型1）名称 */
	public static final String TEXT1 = "text1";

	/** 分数组件名称 */
	public static final String SCORE = "score";

	/** 分数（类型1）名称 */
	public static final String SCORE1 = "score1";

	/** 分数（类型2）名称 */
	public static final String SCORE2 = "score2";

	/** 数字组件名称 */
	public static final String NUMBER = "number";

	/** 数字（类型1）名称 */
	public static final String NUMBER1 = "number1";

	/** 数字（类型2）名称 */
	public static final String NUMBER2 = "number2";

	/** 金币组件名称 */
	public static final String COIN = "coin";

	/** 金钱组件名称 */
	public static final String MONEY = "money";

	/** 金钱（类型1）名称 */
	public static final String MONEY1 = "money1";

	/** 关闭按钮组件名称 */
	public static final String CLOSE = "close";

	/** 钻石组件名称 */
	public static final String DIAMOND = "diamond";

	/** 钻石（类型1）名称 */
	public static final String DIAMOND1 = "diamond1";

	/** 积分组件名称 */
	public static final String INTEGRAL = "integral";

	/** 积分（类型1）名称 */
	public static final String INTEGRAL1 = "integral1";

	/** 等级组件名称 */
	public static final String LEVEL = "level";

	/** 头像组件名称 */
	public static final String HEAD = "head";

	/** 提示组件名称 */
	public static final String TIP = "tip";

	/** 灯光组件名称 */
	public static final String LIGHT = "light";

	/** 返回按钮组件名称 */
	public static final String RETURN = "return";

	/** 消息组件名称 */
	public static final String MESSAGE = "message";

	/** 消息（类型1）名称 */
	public static final String MESSAGE1 = "message1";

	/** 消息（类型2）名称 */
	public static final String MESSAGE2 = "message2";

	/** 商店组件名称 */
	public static final String SHOP = "shop";

	/** 问答组件名称 */
	public static final String QA = "qa";

	/** 状态 0 */
	public static final int STATE_0 = 0;

	/** 状态 1 */
	public static final int STATE_1 = 1;

	/** 状态 2 */
	public static final int STATE_2 = 2;

	/** 状态 3 */
	public static final int STATE_3 = 3;

	/** 类型 1 */
	public static final int TYPE_1_ALT = 1;

	/** 类型常量 401 */
	public static final int TYPE_401 = 401;

	/** 类型 0 */
	public static final int TYPE_0_ALT = 0;

	/** 类型常量 */
	public static final int TYPE_500 = 500;

	/** 类型常量 */
	public static final int TYPE_501 = 501;

	/** 类型常量 */
	public static final int TYPE_502 = 502;

	/** 类型常量 */
	public static final int TYPE_600 = 600;

	/** 类型常量 */
	public static final int TYPE_700 = 700;

	/** 内容字符串 */
	public static final String CONTENT = "content";

	/** 内容字符串（类型1） */
	public static final String CONTENT1 = "content1";

	/** 内容字符串（类型2） */
	public static final String CONTENT2 = "content2";

	/** 空字符串 */
	public static final String EMPTY = "";

	/** 标签字符串 */
	public static final String TAG = "tag";

	/** 标签字符串（类型1） */
	public static final String TAG1 = "tag1";

	/** 标签字符串（类型2） */
	public static final String TAG2 = "tag2";

	/** 包组件名称 */
	public static final String PACKAGE = "package";

	/** 默认按钮名称 */
	public static final String DEFAULT_BUTTON = "default_button";

	/** 操作组件名称 */
	public static final String OPE = "ope";

	/** 单选框组件名称 */
	public static final String RADIO = "radio";

	/** 单选框（类型1）名称 */
	public static final String RADIO1 = "radio1";

	/** 单选框（类型2）名称 */
	public static final String RADIO2 = "radio2";

	/** 按钮组件名称 */
	public static final String BUTTON = "button";

	/** 按钮（类型1）名称 */
	public static final String BUTTON1 = "button1";

	/** 按钮（类型2）名称 */
	public static final String BUTTON2 = "button2";

	/** 按钮（类型3）名称 */
	public static final String BUTTON3 = "button3";

	/** 技能组件名称 */
	public static final String SKILL = "skill";

	/** 标题组件名称 */
	public static final String TITLE = "title";

	/** 面板组件名称 */
	public static final String PANEL = "panel";

	/** 面板（类型1）名称 */
	public static final String PANEL1 = "panel1";

	/** 面板（类型2）名称 */
	public static final String PANEL2 = "panel2";

	/** 面板（类型3）名称 */
	public static final String PANEL3 = "panel3";
}
