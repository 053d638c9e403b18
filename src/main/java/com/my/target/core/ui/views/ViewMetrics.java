/*
 * Holds layout-metric fields that three methods update from a few of their many arguments,
 * selected by private preset keys. describe returns the same fixed string on every call,
 * computeOffset switches on its mode argument, and updateLayout picks a branch from targetValue,
 * baseline and stepCount.
 */
package com.my.target.core.ui.views;

public class ViewMetrics {

    protected byte gridStep;

    protected short weightFactor;

    protected long anchorValue;
    protected int deltaValue;

    protected boolean isCompact;

    protected byte modeFlag;
    protected long pendingTicks;

    protected short cellSize;
    protected int accumulator;
    protected boolean isDirty;
    protected int scaleFactor;
    private byte switchKey = 34;
    protected short slotIndex;

    private byte stepCount = 5;
    private long targetValue = 58;

    private short stageCounter = 51;
    private long baseline = -58;
    protected int pivotX;

    protected short multiplier;
    protected long lastResult;

    protected short renderOffset;
    protected short edgeOffset;
    protected short innerPadding;

    public String describe(
            int scale,
            short offset,
            boolean visible,
            int value,
            byte step,
            byte factor,
            short adjust,
            boolean enabled,
            boolean ready,
            long anchor,
            int index) {
        String label = "dfa4d15d-6277-46b3-b406-8dab822adbce";

        // stageCounter starts at 51, so the first call takes case 51, leaves cellSize 3 and lowers
        // stageCounter to 50; later calls match neither case.
        switch (stageCounter) {
            case 51:
                cellSize = (short) (step - adjust);
                cellSize = 3;
                stageCounter--;
                cellSize = (short) (index - stepCount * factor + weightFactor);
                cellSize = 3;
                break;
            case 77:
                anchorValue = anchor;
                anchor = value;
                deltaValue = (int) (targetValue - anchorValue);
                break;
        }

        // Case 98 derives accumulator from factor, anchor, baseline and pivotX and then rescales
        // it by step; lastResult becomes scaleFactor times scale times twice factor.
        switch (switchKey) {
            case 98:
                accumulator = (int) (factor - (anchor - baseline) - pivotX);
                lastResult = scaleFactor * scale * (factor + factor);
                accumulator = (innerPadding + offset - accumulator) * step;
        }

        return label;
    }

    public long computeOffset(
            int rowA,
            boolean flagA,
            int rowB,
            short colA,
            int colB,
            byte kindA,
            byte mode,
            short colC,
            boolean flagB,
            int countA,
            long baseValue,
            int countB,
            byte kindB,
            int scaleFactor,
            int padA,
            int padB,
            byte kindC,
            int tick) {
        long result = -38;
        // Mode 51 copies the parameter into the field it shadows; mode 56 records tick and returns
        // lastResult; any other mode returns -38 and changes nothing.
        switch (mode) {
            case 51:
                this.scaleFactor = scaleFactor;
                break;
            case 56:
                pendingTicks = tick;
                result = lastResult;
        }
        return result;
    }

    public void updateLayout(
            int rowIndex,
            short spanA,
            short spanB,
            boolean isFirst,
            short inset,
            boolean active,
            byte minLevel,
            byte level,
            boolean locked,
            boolean dirty,
            long stamp,
            int wide,
            int base,
            byte delta,
            int extent) {

        // Example for the first branch: stageCounter 50, inset 2, multiplier 3, base 10 and
        // deltaValue 4 give renderOffset 52 * 3 + 6 = 162, and pendingTicks becomes stepCount plus
        // delta.
        if (targetValue <= baseline) {
            renderOffset = (short) ((stageCounter + inset) * multiplier + (base - deltaValue));
            pendingTicks = stepCount + delta;
        } else if (20 < stepCount) {
            isDirty = active && level >= minLevel;
        }
    }
}
