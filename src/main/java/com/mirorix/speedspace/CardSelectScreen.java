/*
 * Builds and runs a touch menu of eight cards, two across and four down, and a settings panel on
 * the same grid shown in its place, all on one Stage. buildLayout creates every component once and
 * tags each with a kind and a grid index. onClick finds the touched component and routes it by
 * kind to handleAction, tryPurchase or handleSubAction. Energy in the host's GameState is shared
 * by all of them: card 0 shows it, tryPurchase and the unlock dialogs spend it, and update adds a
 * daily prize. The tag, lock and text lookups address components by the kinds buildLayout assigns.
 */
package com.mirorix.speedspace;

import android.content.DialogInterface;

import com.gamekit.core.menu.Menu;
import com.game.framework.component.Component;
import com.game.engine.ui.Stage;
import com.gamekit.core.util.DialogHelper;
import com.game.engine.util.TextureLoader;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.config.MusicController;
import com.mirorix.speedspace.service.EnergyManager;
import com.mirorix.speedspace.service.LevelNavigator;
import com.mirorix.speedspace.model.GameState;

import org.loon.framework.android.game.core.graphics.opengl.GLEx;

/**
 * 卡片菜单：展示模式卡片与设置面板，并处理模式解锁与活力相关操作。
 */
public class CardSelectScreen extends Menu implements DialogInterface.OnClickListener {

	/**
	 * Full-screen stage that holds the backdrop and both panels; every later lookup searches it by
	 * kind and grid index.
	 */
	private Stage viewport;
	GameScreen host;
	private static final int defaultSlot = 3;
	private final String cardPath = "sprite/card/";
	/**
	 * Counts update calls; used only to start the config loader on every fifth call while ads are
	 * not ready.
	 */
	private int frameCount = 0;
	/**
	 * Card chosen by the last tryUnlock. UnlockConfirmListener reads it, with unlockCost, when its
	 * button is pressed, so both must keep the values set when the dialog opened.
	 */
	int selectedIndex = 0;
    // Energy cost for unlocking the selected mode
    int unlockCost = 0;

	/**
	 * 构造卡片选择/主菜单界面。
	 *
	 * @param host 宿主界面，提供游戏数据。
	 */
	public CardSelectScreen(GameScreen host) {
		visible = true;
		viewport = new Stage(GameConstants.SCREEN_WIDTH, GameConstants.SCREEN_HEIGHT);
		// -1 is the id MenuScreen asks for in onLoad and returns to from most menus in goBack.
		menuId = -1;
		this.host = host;
	}

	/**
	 * 绘制卡片选择/主菜单界面。
	 *
	 * @param e 绘制上下文。
	 */
	@Override
	public void draw(GLEx e) {
		if (isVisible()) {
			viewport.draw(e);
		}
	}

	/**
	 * 构建卡片面板与设置面板的控件层级。
	 */
    @Override
    public void buildLayout() {
        // Clearing first lets buildLayout run again without stacking a second copy of every
        // component.
        viewport.clear();
        int w = viewport.getWidth();
        int h = viewport.getHeight();
        Component backdrop = new Component(0, 0, w, h, "ui/menu/bg");
        viewport.add(backdrop);
        // A card is half the width by a quarter of the height, and w and h are ints, so both are
        // divided as integers before becoming floats. w2 is a sixth of a card's width, h2 a third
        // of its height and h3 half of h2. For a 480 by 800 stage: w1 240, h1 200, w2 40, h2 about
        // 66.7, h3 about 33.3.
        float w1 = w / 2;
        float h1 = h / 4;
        float w2 = w1 / 6.0f;
        float h2 = h1 / 3.0f;
        float h3 = h2 / 2;

        GameState data = this.host.getGameData();
        Component panel = new Component();
        panel.setKind("panel");
        // i is the column and j the row, and s = j*2 + i numbers the cards left to right, top to
        // bottom, so column 1 of row 2 is card 5. m = (s + j) % 2 equals (i + j) % 2 and picks p0
        // or p1 in a checkerboard; card 2 (i 0, j 1) gets (2 + 1) % 2 = 1.
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 4; j++) {
                float x1 = i * w1;
                float y1 = j * h1;
                int s = j * 2 + i;
                int m = (s + j) % 2;
                Component l2 = new Component(x1, y1, w1, h1, cardPath + "p" + m, cardPath + "hit", 111);
                l2.setKind("button");
                l2.setGridX(s);
                l2.setEnabled(false);
                panel.addChild(l2);
                // Card 0 shows the energy count under its name in a label of kind money, which
                // update rewrites on every call.
                if (s == 0) {
                    Component bg = new Component(x1 + w2, y1 + h3, w2 * 4, h2, cardPath + "menuname");
                    bg.setModeTouchable(s, 8, false);
                    panel.addChild(bg);
                    float ww = h3 * 0.8f;
                    Component title = new Component(x1 + 3 * w2 - ww / 2, y1 + h3 + h2 + 5, ww, h3, "ui/num1", 300);
                    title.setLabelText(data.energy + "");
                    title.setTag(1);
                    title.setKind("money");
                    panel.addChild(title);
                } else if (s == 6) {
                    Component bg = new Component(x1 + w2, y1 + h3, w2 * 4, h2 * 2, cardPath + "fee");
                    bg.setModeTouchable(0, 1, false);
                    panel.addChild(bg);
                } else {
                    Component bg = new Component(x1 + w2, y1 + h2, w2 * 4, h2, cardPath + "menuname");
                    bg.setModeTouchable(s, 8, false);
                    panel.addChild(bg);
                }

                // Cards 4 and 5 carry a lock overlay of kind lock, indexed by card. refreshLocks
                // sets its state from the saved unlock options.
                if (s > 3 && s < 6) {
                    Component lock = new Component(l2.x, l2.y, l2.width, l2.height, "ui/lock");
                    lock.setKind("lock");
                    lock.setGridX(s);
                    panel.addChild(lock);
                }
                // Cards 1 to 5 each get three sub-rows, each h2 tall, stacked over the card.
                // setGrid(s, k) stores the card and the row on each button1, and onClick passes
                // the touched component's gridX and gridY to tryPurchase as mode and grid.
                if (s > 0 && s < 6) {
                    for (int k = 0; k < 3; k++) {
                        Component panel1 = new Component();
                        panel1.setKind("panel1");
                        panel1.setGridX(s);
                        panel1.setPressed(true);
                        int m2 = (m + k) % 2;
                        Component l3 = new Component(x1, y1 + k * h2, w1, h2, cardPath + "p" + m2, cardPath + "hit",
                                111);
                        l3.setKind("button1");
                        if (k == 1) {
                            l3.setTag(2);
                        }
                        l3.setGrid(s, k);
                        l3.setEnabled(false);
                        panel1.addChild(l3);
                        Component bg = new Component(x1 + w2, y1 + k * h2, w2 * 4, h2, cardPath + "subname");
                        bg.setType(11);
                        bg.setKind("text");
                        bg.setModeTouchable(k, 3, false);
                        panel1.addChild(bg);
                        panel.addChild(panel1);
                    }
                }
            }
        }
        // The settings panel uses the same eight-card grid with button2 cards, and onClick sends
        // their index to handleSubAction. Cards 6 and 7 get only the button, with no label.
        Component panel2 = new Component();
        panel2.setKind("panel2");
        for (int i = 0; i < 2; i++) {
            for (int j = 0; j < 4; j++) {
                float x1 = i * w1;
                float y1 = j * h1;
                int s = j * 2 + i;
                int m = (s + j) % 2;
                Component l2 = new Component(x1, y1, w1, h1, cardPath + "p" + m, cardPath + "hit", 111);
                l2.setKind("button2");
                l2.setGridX(s);
                l2.setEnabled(false);
                panel2.addChild(l2);
                if (s <= 5) {
                    // Row 1, cards 2 and 3, also carries a toggle of kind tag indexed by card,
                    // which refreshTags sets from the player's settings.
                    if (j == 1) {
                        Component bg = new Component(x1 + w2, y1 + h3, w2 * 4, h2, cardPath + "menuname1");
                        bg.setModeTouchable(s, 7, false);
                        panel2.addChild(bg);
                        Component toggle = new Component(x1 + w2 * 2, y1 + h3 + h2, w2 * 2, h2, cardPath + "opt");
                        toggle.setKind("tag");
                        toggle.setModeTouchable(0, 2, false);
                        toggle.setGridX(s);
                        panel2.addChild(toggle);
                    } else {
                        Component bg = new Component(x1 + w2, y1 + h2, w2 * 4, h2, cardPath + "menuname1");
                        bg.setModeTouchable(s, 7, false);
                        panel2.addChild(bg);
                    }
                }
            }
        }
        panel2.setPressed(true);
        viewport.add(panel);
        viewport.add(panel2);

        // Run only after both panels are on the stage, since both calls address components by kind
        // and grid index.
        refreshTags();

        refreshLocks();

    }

    /**
	 * 根据玩家设置刷新设置面板中的开关标签。
	 */
	public void refreshTags() {
		GameState data = host.getGameData();
		// Tag 2 shows data.vibrate and tag 3 shows data.tutorialDone, each turned into an int by
		// TextureLoader.boolToInt. handleSubAction calls this after each toggle so the toggle
		// image follows the changed value.
		int state = TextureLoader.boolToInt(data.vibrate);

		viewport.setTagValue("tag", 2, state);
		int state2 = TextureLoader.boolToInt(data.tutorialDone);
		viewport.setTagValue("tag", 3, state2);

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

	/**
	 * 根据玩家当前活力弹出对应的提示对话框。
	 */
	public void checkEnergy() {
		GameState data = this.host.getGameData();
		int energy = data.energy;
		// There are three bands. Below 10 energy the low-energy dialog appears. At or above
		// GameState.MAX_VALUE a dialog appears whose buttons go to EnergyFullListener. In between
		// a dialog appears with no listener. For example, 9 energy already takes the first branch.
		if (energy < 10) {
			showLowEnergyDialog();
		} else if (energy >= GameState.MAX_VALUE) {
			DialogHelper.showDialog("\u786e\u8ba4",
                    "\u60a8\u5f53\u524d\u6d3b\u529b\u5df2\u6ee1\uff01\u5728\u7ebf\u65f6\u95f4\u4e0d\u4f1a\u518d\u589e\u52a0\uff0c\u505a\u4efb\u52a1\u53ef\u4ee5\u8d85\u8fc7\u4e0a\u9650\u503c\uff0c\u662f\u5426\u505a\u4efb\u52a1\u514d\u8d39\u8865\u5145\uff1f",
                    new EnergyFullListener(this));
        } else {
			DialogHelper.showDialog("\u63d0\u793a",
                    "\u60a8\u5f53\u524d\u6d3b\u529b\u5145\u8db3\uff01\u89e3\u9501\u6a21\u5f0f\u548c\u6e38\u620f\u8fc7\u7a0b\u4f1a\u6d88\u8017\u6d3b\u529b\uff0c\u53ef\u901a\u8fc7\u5728\u7ebf\u65f6\u95f4\u6765\u8865\u5145\uff01");
		}
	}

	/**
	 * 弹出活力不足提示，并在确认后引导玩家做任务免费补充活力。
	 */
	public void showLowEnergyDialog() {
		// Also reached from onClick when tryPurchase reports too little energy; the dialog's
		// buttons go to EnergyLowListener.
		DialogHelper.showDialog("\u786e\u8ba4",
                "\u60a8\u5f53\u524d\u6d3b\u529b\u4e0d\u8db3\uff01\u53ef\u4ee5\u901a\u5728\u7ebf\u65f6\u95f4\u6765\u8865\u5145\uff01\u662f\u5426\u505a\u4efb\u52a1\u514d\u8d39\u8865\u5145\uff1f",
                new EnergyLowListener(this));
    }

	/**
	 * 在进入菜单时恢复界面、应用音频设置并启动活力恢复逻辑。
	 */
	@Override
	public void onShow() {
		viewport.resume();
		// Audio settings are applied from the saved game data before the map music starts.
		MusicController.applyAudioSettings(host.getGameData());
		MusicController.playMapMusic();
		EnergyManager.startRecovery();
	}

	/**
	 * 将被选中的卡片档位转换为活力消耗。
	 *
	 * @param mode 被选中的卡片行号。
	 * @param grid 被选中的卡片档位。
	 */
	public int getCost(int mode, int grid) {
		// The cost comes from CardState.getTierForMode(grid) alone.
		return CardState.getTierForMode(grid);

	}

	/**
	 * 尝试为所选模式支付活力并应用对应设置。
	 *
	 * @param mode 被选中的卡片行号。
	 * @param grid 被选中的卡片档位。
	 */
	public boolean tryPurchase(int mode, int grid) {
		GameState data = host.getGameData();
		int cost = getCost(mode, grid);
		// Too little energy changes nothing and returns false, and onClick then shows the
		// low-energy dialog. For example, energy 5 against a cost of 8 returns false and energy
		// stays 5.
		if (data.energy < cost) {
			return false;
		} else {
			// Energy is deducted and saved before the board and mode are set up, so the payment is
			// already stored if a later setup call throws.
			data.energy -= cost;
			data.save();
			BoardManager.initInstance(data);
			CardState.setMode(data, grid);
			// Modes 1 to 5 each call one CardState setter; any other mode only gets the grid set.
			switch (mode) {
			case 1:
				CardState.setIdle(data);
				break;
			case 2:
				CardState.setActive(data);
				break;
			case 3:
				CardState.setLinked(data);
				break;
			case 4:
				CardState.setFailed(data);
				break;
			case 5:
				CardState.setFrozen(data);
				break;
			}

			return true;
		}
	}

    /**
     * Option key for one card's unlock flag, such as lock_4.
     */
    public String lockKey(int grid) { return "lock_" + grid; }

    public boolean isLocked(int grid) {
        GameState gd = host.getGameData();
        // Any stored value other than 1 counts as locked, so a card stays locked until
        // markUnlocked writes 1.
        int v = gd.getIntOption(lockKey(grid));
        return v != 1;
    }

    public void markUnlocked(int grid) {
        GameState gd = host.getGameData();
        // Stored as the string 1 and saved at once; isLocked reads it back as an int.
        gd.putOption(lockKey(grid), "1");
        gd.save();
    }

    public void refreshLocks() {
        for (int g = 3; g < 6; g++) {
            // Cards 3 to 5 are passed true once unlocked and false while locked.
            viewport.setEnabled("lock", g, !isLocked(g));
        }
    }

    /**
     * 选择模式；模式被锁定时弹出解锁对话框。
     *
     * @param grid 所选模式。
     * @return 是否直接打开了该模式的面板
     */
    public boolean tryUnlock(int grid) {
        // Only cards above 3 go through the lock check; from handleAction these are 4 and 5. Lower
        // cards open their panel at once.
        selectedIndex = grid;
        if (grid > 3) {
            if (isLocked(grid)) {
                // The cost starts at 30 and is raised to 60 for card 4 or 70 for card 5. Card 5
                // with 50 energy gives 50 < 70, so the prompt dialog appears.
                unlockCost = 30;
                if (selectedIndex == 3) {
                    unlockCost = 50;
                } else if (selectedIndex == 4) {
                    unlockCost = 60;
                } else if (selectedIndex == 5) {
                    unlockCost = 70;
                }
                GameState data = host.getGameData();
                // Neither dialog changes energy or the lock here. Any payment happens in
                // UnlockConfirmListener, which reads unlockCost and selectedIndex when its button
                // is pressed.
                if (data.energy < unlockCost) {
                    DialogHelper.showDialog("\u786e\u8ba4",
                            "\u89e3\u9501\u9700\u8981\u6d88\u8017" + unlockCost
                                    + "\u6d3b\u529b\uff0c\u53ef\u901a\u8fc7\u5728\u7ebf\u65f6\u95f4\u6765\u8865\u5145\uff01\u662f\u5426\u505a\u4efb\u52a1\u514d\u8d39\u8865\u5145\uff1f",
                            new UnlockPromptListener(this));
                } else {
                    DialogHelper.showDialog("\u786e\u8ba4",
                            "\u662f\u5426\u6d88\u8017" + unlockCost
                                    + "\u6d3b\u529b\u89e3\u9501\u8be5\u6a21\u5f0f?", new UnlockConfirmListener(this));
                }
                // false means a dialog was shown instead of the panel.
                return false;
            } else {
                showPanel(grid);
            }
        } else {
            showPanel(grid);
        }
        return true;
    }

    /**
     * 展开指定模式的子菜单面板。
     *
     * @param grid 所选模式。
     */
    public void showPanel(int grid) {
        // Every card's rows are hidden, then only the chosen card's rows open.
        viewport.setShown("panel1", false);
        viewport.setEnabled("button", false);
        viewport.setEnabled("panel1", grid, false);
        viewport.setSelected("button", grid, true);
        viewport.setState("button1", 10);
        viewport.setShown("text", true);
        viewport.setType("text", 10);
    }

    /**
	 * 根据主菜单动作切换至相应功能或面板。
	 *
	 * @param state 指定用户触发的主菜单动作。
	 */
	public void handleAction(int state) {
		// Cards 1 to 5 share the unlock path, and indexes outside 0 to 7 do nothing.
		switch (state) {
		case 0:
			checkEnergy();
			break;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			tryUnlock(state);
			break;
		case 6:
			EnergyManager.refill();
			break;
		// Card 7 opens the settings panel over the card panel.
		case 7:
			viewport.setShown("panel", false);
			viewport.setShown("panel2", true);
		}

	}

	/**
	 * 处理设置面板中的操作。
	 *
	 * @param index 设置面板中子项的索引。
	 */
	public void handleSubAction(int index) {
		GameState data = host.getGameData();
		// Case 0 reverses handleAction's card 7 and returns to the card panel. Cases 2 and 3
		// toggle a setting and redraw the toggles, and case 5 closes the host screen. Other
		// indexes, including 6 and 7, do nothing.
		switch (index) {
		case 0:
			viewport.setShown("panel", true);
			viewport.setShown("panel2", false);
			break;
		case 1:
			LevelNavigator.open(1, host);
			break;
		case 2:
            MusicController.toggleMusic(data);
			refreshTags();
			break;
		case 3:
            MusicController.toggleEffects(data);
			refreshTags();
			break;
		case 4:
			// Opens a fixed web address through TextureLoader.
			TextureLoader.openUrl("http://www.games.example/app/");
			break;
		case 5:
			host.closeScreen();
			break;
		}

	}

	/**
	 * 响应触屏事件并分发到对应的按钮动作。
	 *
	 * @param x 触屏点的窗口横坐标。
	 * @param y 触屏点的窗口纵坐标。
	 * @return 下一个要显示的菜单编号
	 */
	@Override
	public int onClick(int x, int y) {
		// The kind decides the route. button cards go to handleAction, button1 rows pay through
		// tryPurchase, and button2 settings cards go to handleSubAction. Any other kind, or no
		// hit, leaves the menu as it is.
		Component sp = viewport.findAt(x, y);
		if (sp != null) {
			String t = sp.getKind();
			int s = sp.gridX, m = sp.gridY;
			GameState data = host.getGameData();
			if (t.equalsIgnoreCase("button")) {
				SoundManager.getInstance().playOneShot("start.ogg");
				handleAction(s);
			} else if (t.equals("button1")) {
				SoundManager.getInstance().playOneShot("start.ogg");
				if (!tryPurchase(s, m)) {
					showLowEnergyDialog();
					return menuId;
				} else {

					// 10 asks MenuScreen to switch to menu 10 after a paid purchase; returning
					// menuId means stay.
					return 10;
				}
			} else if (t.equals("button2")) {
				SoundManager.getInstance().playOneShot("start.ogg");
				handleSubAction(s);
			}
		}
		return menuId;
	}

	/**
	 * 驱动菜单动画、异步数据加载与活力显示更新。
	 *
	 * @param timer 本次更新经过的时间。
	 */
	@Override
	public void update(long timer) {
		viewport.update(timer);
		// frameCount starts at 0, so the first call already starts a loader. While ads stay not
		// ready, a new ConfigLoader thread at minimum priority starts on every fifth call.
		if (!ConfigLoader.isAdReady() && frameCount % 5 == 0) {
			ConfigLoader cl = new ConfigLoader(false);
			cl.setPriority(Thread.MIN_PRIORITY);
			cl.start();
		}
		if (ConfigLoader.isShopReady()) {
			GameState data = host.getGameData();
			if (data.prizeReady) {
				host.addMessage("\u606d\u559c\u60a8\u83b7\u5f97\u6bcf\u5929\u767b\u964610\u70b9\u6d3b\u529b\u5956\u52b1\uff01");
				// The flag is cleared before the 10 energy is added and saved, so each time the
				// flag is set the reward is granted once.
				data.prizeReady = false;
				data.addEnergy(10);
				data.save();
			}
		}
		// Refreshed on every call, so purchases, unlocks and rewards show on card 0 without
		// rebuilding the layout.
		viewport.setText("money", host.getGameData().energy + "");

		frameCount++;
	}

	/**
	 * 释放菜单所持有的界面元素。
	 */
	@Override
	public void release() {
		viewport.clear();
	}

}
