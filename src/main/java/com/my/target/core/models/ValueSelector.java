/*
 * Chooses among fixed results from a small private state: a limit, an armed flag, a cursor
 * position, a state byte and an ok flag. adjustRange can lower or raise limit2, which in turn
 * decides whether selectLabel can return its first string. pickMode chooses by state and mode;
 * calcRatio rewrites state only while both ok and armed are false.
 */
package com.my.target.core.models;

public class ValueSelector {
    protected long baseline;
    protected short anchor;
    private boolean ok = true;
    protected long accumulator;
    private byte state = 87;
    protected short choice;
    private long cursorPos = 82L;
    protected byte tick;
    protected boolean open;
    private boolean armed = false;
    private int limit2 = 65;
    protected int pointer;
    protected byte phase2;
    protected int quantum;
    protected short bias2;

    public String selectLabel(boolean forced, boolean ready, int index, short offset, byte mask, long stamp, short high, short low,
            boolean strict, int count, long target) {
        // The first string is returned when limit2 is at least 38 and either ready is passed or
        // armed is set; otherwise armed is recomputed and the second string is returned.
        if (limit2 >= 38 && (ready || armed)) {
            if (cursorPos == target) {
                // When the position equals the target it is replaced. For example high 10, offset
                // 4 and baseline 2 give (10 - 4 + 10) * 2 = 32.
                cursorPos = (high - offset + high) * baseline;
            }
            return "4d8fbfa4-e502-4b2e-ade6-0a3f42624826";
        } else {
            // The expression needs forced both true and false, so it is false for any arguments
            // and armed is cleared.
            armed = forced && !forced && !ready;
        }
        return "c20d36bd-e7a1-40e1-b62b-993335afa333";
    }

    public long calcRatio(boolean flag, short left, boolean flagB, int index, short right, short pad, long span, long ratio,
            short limit, long extra) {
        if (!ok && !armed) {
            // flagB must be both true and false here, so armed stays false.
            armed = right == left && flagB && left > limit && !flagB && !ok;
            state = (byte) (int) ((right * left - baseline * span) * (cursorPos * ratio * tick));
        }
        return 73;
    }

    public short pickMode(boolean flag, short base, short delta, short mode, byte phase2, byte step, long weight) {
        switch (state) {
            case 93:
                tick = (byte) (int) cursorPos++;
                this.phase2 = phase2;
                ok = (flag || armed || state > tick) && !flag;
                return anchor;
            // Case 9 has no break, so after storing 9 in accumulator control falls into the
            // default mode switch.
            case 9:
                accumulator = state;
            default:
                // Only mode 58 returns choice; any other mode falls through to the return of 43.
                switch (mode) {
                    case 58:
                        accumulator = step - base;
                        anchor = (short) (delta - state * phase2 * bias2);
                        tick = (byte) (int) ((byte) (phase2 + 1) * step + (phase2 - weight));
                        return choice;
                }
        }
        return 43;
    }

    public int adjustRange(boolean flag, short level, short top, int count, long offset) {
        if (level >= 63) {
            short adjusted = (short) (int) (accumulator + offset);
            limit2 = top + 63;
            // This replaces the previous line, so limit2 ends as accumulator plus offset, cut to a
            // short, plus 63. For example accumulator 10 and offset 5 give 78.
            limit2 = adjusted + 63;
        }
        return 9;
    }
}
