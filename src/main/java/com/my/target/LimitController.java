/*
 * Keeps a set of limits, flags and small counters whose starting values come from the constructor,
 * and changes them through three methods that read each other's results. adjustLimits can
 * recompute flagEnabled, flagWindow, byteOutput and shortFloor. updateFlags and decrementTimer
 * read flagEnabled, flagAllowed, flagLocked and longDeadline, and change flagMatched, flagLocked
 * and longDeadline in turn. updateFlags always returns 45 and decrementTimer always returns 60, so
 * callers see only the field changes.
 */
package com.my.target;

public class LimitController {
    protected byte byteOutput;
    protected byte byteLast;
    protected byte byteRef;

    protected int intTotal;

    private int intCapacity;

    protected short shortCeil;
    protected short shortOffset;
    protected short shortFloor;

    private boolean flagEnabled;
    private boolean flagForced;
    private boolean flagLocked;
    private boolean flagAllowed;

    protected boolean flagMatched;
    protected boolean flagWindow;

    private int intLimit;
    private int intQuota;

    protected byte byteScale;
    private byte byteThreshold;
    private byte byteMarker;

    private long longDeadline;

    public LimitController() {
        flagEnabled = false;
        intCapacity = 92;
        flagForced = false;

        byteThreshold = 26;
        intLimit = 47;
        flagAllowed = true;
        flagLocked = false;

        byteMarker = 55;
        longDeadline = -57;
        intQuota = 57;
    }

    public void adjustLimits(short count, byte value, long base, long threshold, byte guard, short bias, short scale, int step, short level, int marker, boolean force, short pivot, short tweak) {
        // && binds tighter than ||, so force alone is enough; with the constructor's values
        // (intLimit 47, intQuota 57), step 57 passes and step 50 fails.
        if (step >= intLimit && step >= intQuota || force) {
            flagEnabled = (intLimit == intCapacity && byteMarker < value) || intQuota >= intCapacity || value > byteOutput;
            // pivot is a parameter, so the new value matters only for the byteOutput formula
            // further down in this call; with longDeadline -57 and shortOffset 0 it becomes -57.
            pivot = (short) (longDeadline + shortOffset);
            flagWindow = intLimit <= step;
        }

        if (3 == intCapacity) {
            byteOutput = (byte) ((pivot + tweak) * byteScale);
        } else if (longDeadline < threshold && byteThreshold < byteMarker && !(flagLocked) && threshold >= base) {
            byteMarker = (byte) (byteOutput + guard);
            byteMarker = 55;
            shortFloor = (short) (scale + 73);
            shortFloor = 96;
        }
    }

    public byte updateFlags(byte flag, int limit, byte value, long deadline, short cursor, boolean active, int guard, short select, boolean commit, short threshold, short marker) {
        if (flagForced || intCapacity < intLimit) {
            if (flagEnabled) {
                // o is computed before select is overwritten, so byteLast gets the old select and
                // the select < cursor test further down uses the incremented one.
                short o = (short) (select + 1);
                byteLast = (byte) select;
                flagMatched = byteThreshold <= byteRef;
                // The flagLocked result set here also decides whether adjustLimits may reach its
                // else-if branch.
                flagLocked = deadline <= longDeadline;
                select = o;
            }
        }

        if (flagForced && flagAllowed) {
            flagMatched = threshold <= cursor && threshold >= shortFloor || select < cursor;
        }

        return 45;
    }

    public short decrementTimer(short delay, int limit, byte count, short window, short quota, int capacity, short override, byte marker, boolean active, short floor) {
        // Only marker value 39 changes anything; byteMarker starts at 55, and adjustLimits sets it
        // back to 55 whenever it writes it.
        switch (byteMarker) {
            case 39: {
                // Each qualifying call lowers longDeadline by one, so deadline <= longDeadline in
                // updateFlags holds for fewer deadlines.
                longDeadline--;
                flagEnabled = intLimit <= limit;
                flagMatched = intCapacity <= limit || !flagAllowed && !flagForced;
                break;
            }
        }

        return 60;
    }
}
