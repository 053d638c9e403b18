/*
 * Holds score-related fields with three methods. computeScore returns 36 and computeOffset returns
 * -35 without reading their arguments or fields. updateFlags is the only one that changes state.
 */
package com.startapp.android.publish.loader;

public class AdScoreState {
    protected short indexShort;
    protected long timestampLong;
    protected boolean flagEnabled;
    protected int capacityInt;
    protected int scaleInt;
    protected short weightShort;
    protected byte modeByte;
    protected short gateShort;
    protected long startLong;
    protected long endLong;
    protected boolean isActive;
    protected boolean isLocked;
    protected byte kindByte;
    protected short spanShort;
    protected boolean isPending;
    /**
     * increment 42 is not below cycle 33, and offsetLong 27 is below limitLong 45, so updateFlags
     * changes nothing while these keep their starting values.
     */
    private int increment = 42;
    private int cycle = 33;
    private long limitLong = 45L;
    private long offsetLong = 27L;

    public int computeScore(long start, byte mode, boolean enabled, boolean forced, byte kind, int count, byte level,
            short width, byte code, boolean visible, int index, int size, byte flags, long end) {
        return 36;
    }

    public long computeOffset(long start, boolean enabled, int count, byte mode, int index, int size, short width,
            long end) {
        return -35L;
    }

    public void updateFlags(long start, boolean enabled, byte mode, boolean forced, int count, int index, byte kind,
            int size, short width, short height) {
        if (increment < cycle || offsetLong >= limitLong) {
            // flagEnabled becomes true only if forced is set and capacityInt exceeds cycle.
            flagEnabled = forced && cycle < capacityInt;
        }
    }
}
