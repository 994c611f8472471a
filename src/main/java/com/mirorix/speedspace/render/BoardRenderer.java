/*
 * Draws the card board held by a ScoreLayer and advances its animation counters. setLayout
 * supplies the origin, cell size and grid dimensions that every positioning method reads; row j is
 * placed at screenHeight - originY - cellHeight * j, so higher rows sit higher on screen.
 * shiftCells and settleCells rearrange the grid and count fades down, updateEffects ages the
 * effect list, and the draw methods turn fadeTicks and effect life into alpha, size and position.
 */
package com.mirorix.speedspace.render;

import com.gameframe.core.util.GameSettings;
import com.game.engine.util.RectUtils;
import com.game.engine.util.TextureDraw;
import com.game.engine.util.TextureLoader;
import com.game.engine.widget.CacheValue;
import com.mirorix.speedspace.config.CardState;
import com.mirorix.speedspace.config.MapLevel;
import com.mirorix.speedspace.config.SpriteNames;
import com.mirorix.speedspace.layer.ScoreLayer;
import com.mirorix.speedspace.model.Cell;
import com.mirorix.speedspace.model.Effect;
import com.mirorix.speedspace.model.GameState;

import java.util.List;

import org.loon.framework.android.game.core.geom.RectBox;
import org.loon.framework.android.game.core.graphics.opengl.GLEx;
import org.loon.framework.android.game.core.graphics.opengl.LTexture;

public class BoardRenderer
{
    private ScoreLayer board;
    private float originX = 0;
    private float originY = 0;
    private float cellWidth = 0;
    private float cellHeight = 0;
    private int columnCount = 0;
    private int rowCount = 0;
    private int screenWidth = GameSettings.screenWidth;
    private int screenHeight = GameSettings.screenHeight;
    private float scale = 1.0f;
    private Cell lastCell;

    public BoardRenderer(ScoreLayer board)
    {
        this.board = board;
    }

    public void setLayout(float originX, float originY, float cellWidth, float cellHeight, int columnCount, int rowCount)
    {
        this.originX = originX;
        this.originY = originY;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        // Hit-number size taken from the width: a 100-pixel cell gives 25, used for the digits'
        // drift and the hits badge.
        hitSize = cellWidth / 4.0f;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    public void onCellChanged(Cell cell, GameState gameState)
    {

    }

    float offsetX = 0;
    float offsetY = 0;
    float jitter = 0;
    float hitSize = 0;

    /**
     * Every level gives 4, so hit digits are drawn at a quarter of the cell width.
     */
    public static float scaleForLevel(int level)
    {
        return 4.0f;
    }

    public void updateEffects(long time, List<Effect> effects)
    {
        // Three phases per effect: value drains by a random step from
        // TextureLoader.randomBetween(30, 5) and clamps at 0, then life counts down by one per
        // call, then the effect is removed. An effect with value 0 and life 10 survives ten more
        // calls and is removed on the eleventh.
        for (int i = 0; i < effects.size(); i++)
        {
            Effect effect = effects.get(i);
            effect.age++;
            if (effect.value > 0)
            {
                effect.value = effect.value - TextureLoader.randomBetween(30, 5);
                if (effect.value < 0)
                {
                    effect.value = 0;
                }
            }
            else if (effect.life > 0)
            {
                effect.life--;
            }
            else
            {
                effects.remove(i);
                // Steps back so the element that moved into index i after the removal is not
                // skipped.
                i--;
            }
        }
    }

    public LTexture loadTexture(String path)
    {
        return TextureDraw.load(path);
    }

    public void drawTrack(GLEx g, float current)
    {
        int pageC = MapLevel.getPageCount();
        float rowsz = MapLevel.getRowHeight();
        float colsz = MapLevel.getColWidth();
        // Offset within one row height, with rowsz cast to int first, so the strips scroll and
        // wrap every rowsz units of current; pageC + 1 tiles cover the screen plus the partly
        // hidden tile.
        float off = current % (int) rowsz;
        LTexture lz = loadTexture(MapLevel.getListImagePath());
        float rx = GameSettings.screenWidth - colsz;
        for (int i = 0; i <= pageC; i++)
        {
            float ty = (screenHeight + off) - (i + 1) * rowsz;
            RectBox rt = new RectBox(0.0f, ty, colsz, rowsz);
            TextureDraw.draw(g, lz, rt);
            // The right strip reuses the same rectangle, moved to the right edge and rotated 180
            // degrees.
            rt.setX(rx);
            TextureDraw.drawRotated(g, lz, rt, 180);
        }
        lz = loadTexture(MapLevel.getLzImagePath());
        // Gap that spaces three colsz squares over the screen height: the first sits at y 0 and
        // the third ends exactly at screenHeight.
        float offh = (screenHeight - 3 * colsz) / 2.0f;
        // 45 degrees per unit of current, wrapped below 360; the right-side images use 360 -
        // degrees so they turn the other way.
        int degrees = (int) (45.0f * current % 360.0f);
        for (int i = 0; i < 3; i++)
        {
            RectBox rt = new RectBox(0.0f, (i * (offh + colsz)), colsz, colsz);
            TextureDraw.drawSpinning(g, lz, rt, degrees);
            rt.setX(screenWidth - colsz);
            TextureDraw.drawSpinning(g, lz, rt, 360 - degrees);
        }
    }

    public void drawEffect(GLEx g, Effect effect, CacheValue digits)
    {
        // Effects still draining value are not drawn yet, which matches the delay in
        // updateEffects.
        if (effect.value > 0)
            return;
        if (effect.isHitType())
        {
            float xPos = originX + cellWidth * effect.column + offsetX - 20;
            // The term hitSize * life / 10 shrinks to 0 as life runs out, so the digits drift by
            // hitSize over the effect's life.
            float yPos = originY + cellHeight * effect.row - offsetX + hitSize * effect.life / 10 + 20;
            float scale = cellWidth / scaleForLevel(effect.level);
            digits.setPosition(xPos, yPos);
            digits.setScale(scale);
            digits.draw(g, effect.level);
            if (effect.highlighted)
            {
                LTexture hit = loadTexture("sprite/other/hits");
                TextureDraw.drawStretched(g, hit, xPos + hitSize * 2, yPos, hitSize * 2, hitSize);
            }
        }
        else if (effect.isMissType())
        {
            // Growth fraction from 0 at life 10 to 0.5 at life 0; at life 5 it is 0.25, giving a
            // half-size image centred in the cell.
            float life = (10 - effect.life) / 10.0f / 2;
            float halfWidth = cellWidth * life;
            float halfHeight = life * cellHeight;
            float xPos = originX + cellWidth * effect.column + cellWidth / 2 - halfWidth;
            float yPos = originY + cellHeight * effect.row + cellHeight / 2 - halfHeight;
            LTexture hit = loadTexture("sprite/other/hit");
            TextureDraw.drawRegion(g, hit, xPos, yPos, halfWidth * 2, halfHeight * 2, 0, 0, hit.getWidth(), hit.getHeight());
        }
        else if (effect.isComboType())
        {
            // 连击效果不在这里绘制
        }
        else if (effect.isStarType())
        {
            // Progress from 0 at life 20 to 1 at life 0: the star starts at the cell origin and
            // moves linearly to the rect position.
            int life = 20 - effect.life;
            float scale = life / 20.0f;
            float originx = originX + cellWidth * effect.column;
            float originy = originY + cellHeight * effect.row;
            float px = effect.rect.getX();
            float py = effect.rect.getY();

            px = originx + (px - originx) * scale;
            py = originy + (py - originy) * scale;

            // Shifts x by rect width times the effect's scale and centres a square of rect height
            // on that point.
            px = px + effect.rect.getWidth() * effect.scale - effect.rect.getHeight() / 2;
            RectBox rt = new RectBox(px, py, effect.rect.getHeight(), effect.rect.getHeight());
            int picindex = 0;
            // Picture by level: above 15 uses pic3, above 10 pic2, above 5 pic1, otherwise pic0;
            // level 12 picks pic2.
            if (effect.level > 15)
            {
                picindex = 3;
            }
            else if (effect.level > 10)
            {
                picindex = 2;
            }
            else if (effect.level > 5)
            {
                picindex = 1;
            }
            LTexture star = loadTexture("sprite/star/pic" + picindex);
            TextureDraw.draw(g, star, rt);
        }
        else if (effect.isBigType())
        {
            LTexture bigCard = TextureDraw.load(SpriteNames.getCardM11Path());
            float xPos = originX + cellWidth * effect.column;
            float yPos = this.screenHeight - originY - cellHeight * effect.row;
            // Elapsed frames out of 8: RectBox.grow enlarges the card by cellWidth * elapsed / 32,
            // and alpha is life / 16, so life 8 starts unenlarged at 0.5 and fades to 0.
            int elapsed = (8 - effect.life);
            float growWidth = cellWidth * elapsed / 8;
            float growHeight = cellHeight * elapsed / 8;
            RectBox dstRt = new RectBox(xPos, yPos, cellWidth, cellHeight);

            dstRt.grow(growWidth / 4, growHeight / 4);
            g.setAlpha(((float) effect.life / 16));
            TextureDraw.draw(g, bigCard, dstRt);
            g.setAlpha(1);
        }
    }

    public void shiftCells(long time, Cell[][] cells, boolean shift)
    {
        // The loop reads index rowCount, so each column must hold rowCount + 1 cells.
        for (int k = 0; k < this.columnCount; k++)
            for (int j = 0; j <= this.rowCount; j++)
            {
                Cell cell = cells[k][j];
                // Swapping each cell with the one below it in turn carries the bottom cell to the
                // top: with rowCount 3, a column A, B, C, D becomes B, C, D, A.
                if ((shift) && (j > 0))
                {
                    Cell tmp = cells[k][(j - 1)];
                    cells[k][(j - 1)] = cell;
                    cells[k][j] = tmp;
                }
                // The fade of the cell first read at j counts down while it is removed, or for
                // every j except rowCount while CardState reports a failed state; it stops at 0.
                if ((cell.removed) || ((CardState.isFailed(this.board.getGameState())) && (j != this.rowCount)))
                    if (cell.fadeTicks > 0)
                        cell.fadeTicks--;
            }
    }

    public void settleCells(Cell[][] cells)
    {
        // Scans from rowCount - 1 downward, so index rowCount is never settled; each fully faded
        // removed cell swaps with the nearest active cell at a lower index. A column [X active, Y
        // gone] becomes [Y, X], so active cells collect at higher indices.
        for (int i = 0; i < this.columnCount; i++)
            for (int j = this.rowCount - 1; j >= 0; j--)
            {
                Cell cell = cells[i][j];
                if ((cell.isGone()) && (cell.isFaded()))
                {
                    // 与索引更小的最近一个未消除卡片交换
                    for (int k = j - 1; k >= 0; k--)
                    {
                        Cell other = cells[i][k];
                        if (other.isActive())
                        {
                            cells[i][j] = other;
                            cells[i][k] = cell;
                            break;
                        }
                    }
                }
            }
    }

    public void updateCells()
    {
        // Marks every tile from the layer removed, which restarts each fade at 8.
        List<Cell> cellList = this.board.getTiles();
        for (int i = 0; i < cellList.size(); i++)
            cellList.get(i).markRemoved();
    }

    public void drawCells(GLEx g, float scrollOffset)
    {
        Cell[][] grid = this.board.getGrid();
        this.board.getGameState();
        // Two passes draw active cells first and removed cells second, so fading cells are painted
        // over the active ones.
        for (int state = 0; state < 2; state++)
            for (int i = 0; i < grid.length; i++)
                for (int j = 0; j < grid[i].length; j++)
                {
                    Cell cell = grid[i][j];
                    // 第一遍只绘制未消除的卡片
                    if (state == 0 && cell.removed)
                        continue;
                    // 第二遍只绘制已消除的卡片
                    if (state == 1 && !cell.removed)
                        continue;
                    float cx = this.originX + this.cellWidth * i;
                    // Higher j gives a smaller cy. scrollOffset shifts the whole grid, and subtracting
                    // cellHeight makes cy the rectangle's top edge.
                    float cy = this.screenHeight - this.originY - this.cellHeight * j + scrollOffset - this.cellHeight;
                    RectBox br = new RectBox(cx, cy, this.cellWidth * this.scale, this.cellHeight * this.scale);
                    String spriteFile = SpriteNames.getCardSpritePath(cell);
                    LTexture vspr = loadTexture(spriteFile);
                    String textFile = SpriteNames.getCardTextPath(cell);
                    LTexture vtex = loadTexture(textFile);
                    if (cell.removed)
                    {
                        // Removed cells fade with fadeTicks / 8, so a cell with 4 ticks left is
                        // drawn at half alpha.
                        g.setAlpha((float) cell.fadeTicks / 8);
                        TextureDraw.draw(g, vspr, br);
                        TextureDraw.draw(g, vtex, br);
                        g.setAlpha(1);
                    }
                    else
                    {
                        TextureDraw.draw(g, vspr, br);
                        // Active cells show the text layer fully when selected; otherwise it fades
                        // with fadeTicks and disappears once the count reaches 0.
                        if (cell.isSelected())
                        {
                            //显示数字或选中标记
                            TextureDraw.draw(g, vtex, br);
                        }
                        else if (!cell.isFaded())
                        {
                            g.setAlpha((float) cell.fadeTicks / 8);
                            TextureDraw.draw(g, vtex, br);
                            g.setAlpha(1);
                        }
                    }
                }
    }

    /**
     * 只显示背景和轮廓
     */
    public void drawDimmedCells(GLEx g, float scrollOffset)
    {
        Cell[][] grid = this.board.getGrid();
        this.board.getGameState();
        for (int state = 0; state < 2; state++)
            for (int i = 0; i < grid.length; i++)
                for (int j = 0; j < grid[i].length; j++)
                {
                    Cell cell = grid[i][j];
                    // 第一遍只绘制未消除的卡片
                    if (state == 0 && cell.removed)
                        continue;
                    // 第二遍只绘制已消除的卡片
                    if (state == 1 && !cell.removed)
                        continue;
                    float cx = this.originX + this.cellWidth * i;
                    float cy = this.screenHeight - this.originY - this.cellHeight * j + scrollOffset - this.cellHeight;
                    RectBox br = new RectBox(cx, cy, this.cellWidth * this.scale, this.cellHeight * this.scale);
                    String spriteFile = SpriteNames.getCardSpritePath(cell);
                    LTexture vspr = loadTexture(spriteFile);
                    // Same layout and passes as drawCells, but the text layer is always the M20
                    // card sprite, drawn at half alpha on active cells whether or not they are
                    // selected.
                    String textFile = SpriteNames.getCardM20Path();
                    LTexture vtex = loadTexture(textFile);
                    if (cell.removed)
                    {
                        g.setAlpha((float) cell.fadeTicks / 8);
                        TextureDraw.draw(g, vspr, br);
                        TextureDraw.draw(g, vtex, br);
                        g.setAlpha(1);
                    }
                    else
                    {
                        TextureDraw.draw(g, vspr, br);
                        g.setAlpha(0.5f);
                        TextureDraw.draw(g, vtex, br);
                        g.setAlpha(1);
                    }
                }
    }

    /**
     * 绘制卡片遮罩
     */
    public void drawCellOverlays(GLEx g, float scrollOffset)
    {
        Cell[][] grid = this.board.getGrid();
        GameState gameState = this.board.getGameState();
        // The three CardState flags are read once per call and decide which overlay each cell
        // gets.
        boolean active = CardState.isActive(gameState);
        boolean linked = CardState.isLinked(gameState);
        boolean isIdle = CardState.isIdle(gameState);

        for (int state = 0; state < 2; state++)
            for (int i = 0; i < grid.length; i++)
                for (int j = 0; j < grid[i].length; j++)
                {
                    Cell cell = grid[i][j];
                    // 第一遍只绘制未消除的卡片
                    if (state == 0 && cell.removed)
                        continue;
                    // 第二遍只绘制已消除的卡片
                    if (state == 1 && !cell.removed)
                        continue;
                    float cx = this.originX + this.cellWidth * i;
                    float cy = this.screenHeight - this.originY - this.cellHeight * j + scrollOffset - this.cellHeight;
                    RectBox br = new RectBox(cx, cy, this.cellWidth * this.scale, this.cellHeight * this.scale);

                    String spriteFile = SpriteNames.getHitSpritePath(cell, null);
                    LTexture hit = loadTexture(spriteFile);
                    // The hit sprite is drawn on every cell except removed ones while linked.
                    if (!linked || !cell.removed)
                    {
                        TextureDraw.draw(g, hit, br);
                    }

                    //起始状态
                    if (isIdle && cell.variant == 0)
                    {
                        String filepath = SpriteNames.getCardMPath(cell.removed);
                        LTexture hitimg = TextureDraw.load(filepath);
                        TextureDraw.draw(g, hitimg, br);
                    }
                    //待消除，操作则更换
                    else if ((linked && !cell.removed) || active)
                    {
                        // Outside the idle case, the M10 overlay goes only on variant-0 cells, and
                        // only when active or when linked and the cell is not removed.
                        if (cell.variant == 0)
                        {
                            String filepath = SpriteNames.getCardM10Path();
                            LTexture hitimg = TextureDraw.load(filepath);
                            TextureDraw.draw(g, hitimg, br);
                        }
                    }
                    //消除，操作则更换
                    if (cell.removed)
                    {
                        String spriteFilea = SpriteNames.getCardSpritePath(cell);
                        LTexture vspr = loadTexture(spriteFilea);
                        // Removed cells animate over 8 ticks at alpha fadeTicks / 16, at most 0.5.
                        // When linked, the M10 overlay shrinks by cellWidth * elapsed / 32;
                        // otherwise the card sprite grows by that amount.
                        int elapsed = 8 - cell.fadeTicks;
                        float growWidth = cellWidth * elapsed / 8;
                        float growHeight = cellHeight * elapsed / 8;
                        RectBox dstRt = RectUtils.copy(br);
                        g.setAlpha((float) cell.fadeTicks / 16);
                        if (linked)
                        {
                            dstRt.grow(-growWidth / 4, -growHeight / 4);
                            String filepath = SpriteNames.getCardM10Path();
                            LTexture hitimg = TextureDraw.load(filepath);
                            TextureDraw.draw(g, hitimg, dstRt);
                        }
                        else
                        {
                            dstRt.grow(growWidth / 4, growHeight / 4);
                            TextureDraw.draw(g, vspr, dstRt);
                        }
                        g.setAlpha(1);
                    }
                }
        if (linked)
        {
            //绘制空位遮罩
            LTexture hitimg = TextureDraw.load(SpriteNames.getCardM11Path());
            // Half-alpha M11 overlay, one per column, drawn only while linked.
            g.setAlpha(0.5f);
            for (int i = 0; i < grid.length; i++)
            {
                float cx = this.originX + this.cellWidth * i;
                // This strip has the same y as row j = 1 at scrollOffset 0. It is drawn at unscaled cell
                // size and ignores scrollOffset.
                float cy = this.screenHeight - this.originY - this.cellHeight * 2;
                RectBox br = new RectBox(cx, cy, this.cellWidth, this.cellHeight);
                TextureDraw.draw(g, hitimg, br);
            }
            g.setAlpha(1);
        }
    }
}
