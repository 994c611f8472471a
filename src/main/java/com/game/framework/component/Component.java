package com.game.framework.component;

import com.game.framework.component.support.ComponentListener;
import com.game.framework.component.support.ComponentLayout;
import com.game.engine.util.ComponentCopier;

import java.util.ArrayList;
import java.util.List;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.GLColor;

/**
 * 游戏的基础UI组件。
 * 代表可渲染的UI元素，拥有位置、尺寸、状态和子Component。
 */
public class Component {

	/** 自增ID计数器，每创建一个Component递增 */
	private static int idCounter = 1;

	/** Component所属分组名称（如 "scroll"、"input"、"bar"、"menu"等） */
	private String kind = "";

	/** Component唯一ID */
	public int id = 0;

	/** 父组件ID（0表示没有父组件） */
	public int parentId = 0;

	/** 基础x坐标 */
	public float x = 0.0f;

	/** 基础y坐标 */
	public float y = 0.0f;

	/** 基础宽度 */
	public float width = 0.0f;

	/** 基础高度 */
	public float height = 0.0f;

	/** 基准尺寸（缩放前的原始尺寸） */
	public float baseSize = 0.0f;

	/** 缩放后的尺寸 */
	public float scaledSize = 0.0f;

	/** 图像（资源名） */
	private String image = "";

	/** 覆盖图像：选中或被点到时画在图像上；时间条的填充 */
	private String overlay = "";

	/** 组件状态 */
	public int state = -1;

	/** 组件显示模式 */
	public int mode = 2;

	/** 组件分组 */
	public int group = 0;

	/** 组件类型编号，用于查找事件监听器 */
	public int type = -1;

	/** Grid坐标（用于列表/网格布局位置） */
	public int gridX = 0;

	/** Grid坐标（用于列表/网格布局位置） */
	public int gridY = 0;

	/** 延时计数（不大于0时视为就绪） */
	public int delay = 0;

	/** 是否处于展开状态 */
	public boolean expanded = false;

	/** 是否启用 */
	public boolean enabled = true;

	/** 是否处于按下状态 */
	public boolean pressed = false;

	/** 是否可见 */
	public boolean shown = false;

	/** 是否锁定（无法操作） */
	public boolean locked = false;

	/** 是否可点击/可触摸 */
	public boolean touchable = true;

	/** 是否启用裁剪 */
	public boolean clipped = false;

	/** 是否被选中（用于多选或特殊高亮） */
	public boolean selected = false;

	/** 是否禁用 */
	public boolean disabled = false;

	/** 自定义标记值（保存额外数据) */
	public int tag = 0;

	/** 显示用标签文本 */
	public String label = "";

	/** 缩放比例（1.0 = 原始大小) */
	public float scale = 1.0f;

	/** 旋转角度 */
	public float rotation = 0.0f;

	/** 子 Component 列表 */
	private List<Component> children;

	/** 渲染颜色（tint色） */
	public GLColor color;

	/** 原始边界 */
	public RectBox bounds;

	/** 缩放后的边界（用于触摸检测） */
	public RectBox scaledBounds;

	/** 布局信息 */
	public ComponentLayout layout;

	/** Component名称（用于标识和查找) */
	public String name;

	// ---- 构造函数 ----

	/** 空 Component（延迟初始化) */
	public Component() {
		initDefaults();
		this.type = -2;
	}

	/**
	 * 创建 Component
	 *
	 * @param x  x坐标
	 * @param y  y坐标
	 * @param w  宽度
	 * @param h  高度
	 */
	public Component(float x, float y, float w, float h) {
		initBounds(x, y, w, h, null, null);
		this.type = -2;
	}

	/**
	 * 创建 Component
	 *
	 * @param x  x坐标
	 * @param y  y坐标
	 * @param w  宽度
	 * @param h  高度
	 * @param image  图像
	 */
	public Component(float x, float y, float w, float h, String image) {
		// Unlike the other constructors, this one keeps the default type of -1 and leaves shown
		// false.
		initBounds(x, y, w, h, image, null);
	}

	/**
	 * 创建 Component
	 *
	 * @param x  x坐标
	 * @param y  y坐标
	 * @param w  宽度
	 * @param h  高度
	 * @param image  图像
	 * @param type  类型编号
	 */
	public Component(float x, float y, float w, float h, String image, int type) {
		initFull(x, y, w, h, image, null, true, type);
	}

	/**
	 * 创建 Component
	 *
	 * @param x  x坐标
	 * @param y  y坐标
	 * @param w  宽度
	 * @param h  高度
	 * @param image  图像
	 * @param overlay  覆盖图像
	 */
	public Component(float x, float y, float w, float h, String image, String overlay) {
		// Image-pair constructors default to type 110, shown true and kind "button".
		initFull(x, y, w, h, image, overlay, true, 110);
		this.kind = ComponentNames.BUTTON;
	}

	/**
	 * 创建 Component
	 *
	 * @param x  x坐标
	 * @param y  y坐标
	 * @param w  宽度
	 * @param h  高度
	 * @param image  图像
	 * @param overlay  覆盖图像
	 * @param type  类型编号
	 */
	public Component(float x, float y, float w, float h, String image, String overlay, int type) {
		initFull(x, y, w, h, image, overlay, true, type);
	}

	/**
	 * 创建 Component
	 *
	 * @param x  x坐标
	 * @param y  y坐标
	 * @param w  宽度
	 * @param h  高度
	 * @param image  图像
	 * @param overlay  覆盖图像
	 * @param kind  组件类型名
	 */
	public Component(float x, float y, float w, float h, String image, String overlay, String kind) {
		initFull(x, y, w, h, image, overlay, true, 110);
		this.kind = kind;
	}

	/**
	 * 从RectBox快速创建 Component
	 *
	 * @param box  边界矩形
	 * @param text 图像
	 */
	public Component(RectBox box, String text) {
		// shown stays false here, and type keeps its default of -1.
		initBounds(box.x, box.y,
				box.getWidth(), box.getHeight(),
				text, null);
	}

	/**
	 * 从RectBox快速创建 Component
	 *
	 * @param box     边界矩形
	 * @param image   图像
	 * @param overlay   覆盖图像
	 */
	public Component(RectBox box, String image, String overlay) {
		initFull(box.x, box.y,
				box.getWidth(), box.getHeight(),
				image, overlay, true, 110);
		this.kind = ComponentNames.BUTTON;
	}

	/**
	 * 创建 Component (按kind)
	 *
	 * @param kind Component类型名（如 "bar"、"scroll"等)
	 */
	public Component(String kind) {
		initDefaults();
		this.kind = kind;
		this.type = -2;
	}

	// ---- 初始化 ----

	/** 初始化边界+图像 */
	public void initBounds(float x, float y, float w, float h, String image, String overlay) {
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
		this.image = image;
		// A new list is made on every call, so calling this again drops existing children and also
		// takes a new id.
		this.children = new ArrayList<>();
		this.bounds = new RectBox(x, y, w, h);
		this.overlay = overlay;
		this.id = idCounter++;
	}

	/** 初始化默认值 */
	public void initDefaults() {
		this.children = new ArrayList<>();
		// Bounds are built from the current field values, which are all zero on a new instance.
		this.bounds = new RectBox(x, y, width, height);
		this.id = idCounter++;
	}

	/** 初始化完整属性 */
	public void initFull(float x, float y, float w, float h, String image, String overlay,
			boolean visible, int type) {
		initBounds(x, y, w, h, image, overlay);
		this.shown = visible;
		this.type = type;
	}

	// ---- Getters / Setters ----

	public int getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getImage() {
		return image;
	}

	public String getOverlay() {
		return overlay;
	}

	public void setImage(String path) {
		image = path;
	}

	public void setOverlay(String path) {
		overlay = path;
	}

	public void setImages(String image, String overlay) {
		this.image = image;
		this.overlay = overlay;
	}

	public RectBox getBounds() {
		return bounds;
	}

	public float getRight() {
		return x + width;
	}

	public float getBottom() {
		return y + height;
	}

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public List<Component> getChildren() {
		return children;
	}

	public float getBaseSizeValue() {
		return baseSize;
	}

	public void setBaseSize(float size) {
		baseSize = size;
	}

	public float getScaledSize() {
		return scaledSize;
	}

	// ---- 位置操作 ----

	/** 设置位置 */
	public void setPosition(float nx, float ny) {
		x = nx;
		y = ny;
	}

	/** 平移 */
	public void translate(float dx, float dy) {
		// Only the layout and children move; this component's own x, y and bounds are left
		// unchanged.
		if ( layout != null ) {
			layout.translate(dx, dy);
		}
		for (Component child : children) {
			child.translate(dx, dy);
		}
	}

	/** 添加子组件 */
	public void addChild(Component child) {
		// Nothing removes the child from a previous parent, and adding it twice lists it twice.
		child.parentId = this.id;
		children.add(child);
	}

	/** 检查点是否在边界内 */
	public boolean hitTest(int px, int py, float padding) {
		// Returns false until scaleTo has set scaledBounds. Hidden or pressed components never
		// hit. padding does not change the result.
		if ( !shown || pressed || scaledBounds == null ) {
			return false;
		}
		return scaledBounds.contains(px, py);
	}

	/** 按Scale调整边界和大小 */
	public void scaleTo(float sx, float sy) {
		// Example: x=10, width=50, sx=2 gives scaled x 20 and width 100. scaledSize uses only sx,
		// and children are scaled with the same factors.
		scaledBounds = new RectBox(x * sx, y * sy, width * sx, height * sy);
		scaledSize = baseSize * sx;
		if ( layout != null ) {
			layout.scale(sx, sy);
		}
		for (Component child : children) {
			child.scaleTo(sx, sy);
		}
	}

	/** 设置可见性 */
	public void setShown(boolean shown) {
		this.shown = shown;
	}

	/** 设置按下状态 */
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public void setClipped(boolean clipped) {
		this.clipped = clipped;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setRotation(float angle) {
		this.rotation = angle;
	}

	public void setGridX(int gx) {
		this.gridX = gx;
	}

	public void setGrid(int x, int y) {
		this.gridX = x;
		this.gridY = y;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public boolean isReady() {
		// Negative delay values also count as ready.
		return delay <= 0;
	}

	public void setColor(GLColor c) {
		this.color = c;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelected(boolean sel) {
		this.selected = sel;
	}

	public String getName() {
		return name;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	/** 按Grid检查 */
	public boolean isAtGrid(int gx, int gy) {
		return gridX == gx && gridY == gy;
	}

	/** 不在目标行时设为按下状态 */
	public void updateVisibility(int targetGy) {
		// Every component outside the target row becomes pressed, which also makes hitTest reject
		// it.
		setPressed(gridY != targetGy);
	}

	/** 设置标签文本 */
	public void setLabelText(String text) {
		label = text;
		// Both label setters switch mode to 10, while the default is 2.
		mode = 10;
	}

	/** 设置标签和自定义Scale */
	public void setLabelScale(String text, float scale) {
		label = text;
		mode = 10;
		this.scale = scale;
	}

	public void setLabel(String text) {
		this.label = text;
	}

	/** 复制字段 */
	public void copyFields(Component other) {
		// The same RectBox objects are assigned, not copies, so changing one component's bounds
		// object also changes the other's.
		x = other.x;
		y = other.y;
		width = other.width;
		height = other.height;
		scaledBounds = other.scaledBounds;
		bounds = other.bounds;
	}

	public RectBox getLayoutBounds() {
		return layout == null ? null : layout.getBounds();
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setLayout(ComponentLayout l) {
		layout = l;
	}

	public void setLayout(ComponentLayout l, String text) {
		layout = l;
		kind = text;
	}

	public int getParentId() {
		return parentId;
	}

	public void setState(int state) {
		this.state= state;
	}

	public void setStateShown(int state, boolean shown) {
		this.state = state;
		this.shown = shown;
	}

	public void setStateDefault(int state) {
		setModeTouchable(state, 2, true);
	}

	public void setMode(int state, int mode) {
		this.state = state;
		this.mode = mode;
	}

	public void setModeTouchable(int state, int mode, boolean touchable) {
		this.state = state;
		this.mode = mode;
		this.touchable = touchable;
	}

	public void setKindEnabled(String kind, boolean enabled) {
		this.kind = kind;
		this.enabled = enabled;
	}

	public RectBox getRenderBounds() {
		if ( layout == null ) {
			// scaledBounds is null until scaleTo runs, so calling this earlier throws. With a
			// layout the offset is subtracted, e.g. scaled x 20 and offsetX 5 give 15.
			return new RectBox(this.scaledBounds.x, this.scaledBounds.y,
					this.scaledBounds.width, this.scaledBounds.height);
		} else {
			return new RectBox(this.scaledBounds.x - layout.offsetX,
					this.scaledBounds.y - layout.offsetY,
					this.scaledBounds.width,
					this.scaledBounds.height);
		}
	}

	/** 复制 Component */
	public Component copy() {
		return duplicate(this);
	}

	/**
	 * 复制 Component (创建新实例并复制所有字段)
	 *
	 * @param src 源 Component
	 * @return 复制的 Component
	 */
	public static Component duplicate(Component src) {
		// new Component() already takes one id from the shared counter, and the line below takes
		// another fresh one, so a copy shares no id with its source or the next new component.
		Component copy = new Component();
		ComponentCopier copier = new ComponentCopier();
		copier.setSource(src);
		copier.setTarget(copy);
		copier.copy();
		// 生成新 ID
		copy.id = idCounter++;
		return copy;
	}

	public void addItems(List<String> items) {
	}

	/** 分发事件回调 */
	public void dispatch(long timestamp, UpdateContext data) {
		// The listener is chosen by type. The parent is notified before its children, depth
		// first.
		ComponentListener listener = ListenerRegistry.getListener(this.type);
		if ( listener != null ) {
			listener.onUpdate(timestamp, this, data);
		}
		for (Component child : children) {
			child.dispatch(timestamp, data);
		}
	}

	// ---- 各种key方法 ----

	public String getIdKey() {
		return kind + "_" + id;
	}

	public String getInnerKey() {
		// kind is not included, only the id, e.g. "7_inner".
		return id + "_inner";
	}

	public String getKindKey() {
		// This uses gridX, not id, so components of the same kind in the same column share this
		// key, e.g. "bar_3".
		return kind + "_" + gridX;
	}

	public String childKey(String suffix) {
		return getIdKey() + "_" + suffix;
	}

	public String kindKey(String suffix) {
		return getKindKey() + "_" + suffix;
	}

	public static String compoundKey(String prefix, int id, String suffix) {
		return prefix + "_" + id + "_" + suffix;
	}

	public static String indexedKey(String prefix, int id) {
		return prefix + "_" + id;
	}
}
