/*
 * Holds one board card: match colour, variant, selection and removal flags, and a fade counter
 * that starts at 8, is counted down by BoardRenderer.shiftCells and is divided by 8 for alpha.
 * matchWith and mergeWith pair two cells, markRemoved and reset restart the fade, and isGone
 * reports a removed cell whose fade reached zero.
 */
package com.mirorix.speedspace.model;

public class Cell {
    /**
     * Shared by all instances, so each new Cell takes the next serial: 1, 2, 3 and so on.
     */
    private static int nextId = 1;

    public int lane = 0;
    public int serial = 0;
    public int slot = 0;
    public int variant = 0;
    public int timer = 0;
    public int colorId = 0;
    public int fadeTicks = 0;
    public boolean removed = false;
    public boolean marked = false;
    public boolean selected = false;
    public boolean pending = false;

    public Cell(int variant, int row) {
        this.variant = variant;
        serial = nextId++;
        fadeTicks = 8;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * On equal colorId both cells become removed with the fade restarted and the other takes
     * variant 1; otherwise both are deselected and set back to variant 0, and their removed flags
     * are left as they were.
     */
    public boolean matchWith(Cell other) {
        if (other.colorId == colorId) {
            other.variant = 1;
            other.removed = true;
            other.fadeTicks = 8;
            removed = true;
            fadeTicks = 8;
            return true;
        }

        other.fadeTicks = 8;
        fadeTicks = 8;
        setSelected(false);
        other.setSelected(false);
        other.variant = 0;
        variant = 0;
        return false;
    }

    public boolean mergeWith(Cell other) {
        if (other.variant == variant) {
            other.removed = true;
            removed = true;
            other.fadeTicks = 8;
            fadeTicks = 8;
            return true;
        }
        return false;
    }

    public void markPending() {
        pending = true;
    }

    public void markRemoved() {
        fadeTicks = 8;
        removed = true;
    }

    public boolean isActive() {
        return !removed;
    }

    public boolean isGone() {
        return removed && fadeTicks == 0;
    }

    public void reset() {
        pending = false;
        marked = false;
        selected = false;
        removed = false;
        fadeTicks = 8;
    }

    public boolean isFaded() {
        return fadeTicks == 0;
    }
}
