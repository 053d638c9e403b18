/*
 * Keeps a set of mutable state fields, with a private settled flag that starts false and gates the
 * other methods. updateSettledState is the only code that writes isSettled, and checkLockState
 * only records isLocked once the object is settled. computeNextByte reads isSettled and isLocked
 * to choose between two paths. The first path rewrites stateByte0 and spends one retry. The second
 * sets flagA and stateShort2.
 */
package com.startapp.android.publish.cachekey.provider;

public class ProgressState {
    private long defaultStateId = 19;
    private boolean isSettled = false;
    private long deadlineOffset = -2;
    private boolean isLocked = false;
    private int retryCounter = 31;
    protected byte stateByte2;
    protected int stateInt0;
    protected byte stateByte1;
    protected short stateShort4;
    protected boolean flagA;
    protected short stateShort2;
    protected short stateShort3;
    protected boolean flagB;
    protected int stateInt2;
    protected long stateLong4;
    protected long stateLong3;
    protected long stateLong1;
    protected byte stateByte0;
    protected int stateInt1;
    protected long stateLong2;
    protected short stateShort0;
    protected short stateShort5;
    protected long stateLong0;
    protected short stateShort1;

    /**
     * Returns 11 on every path. It compares expected with stateByte0 only when settled and either
     * level is at least 63 or stateId equals defaultStateId (19). For example, settled with level
     * 70 and stateId 5 records the lock.
     */
    public short checkLockState(long timestamp, boolean enabled, long stateId, short count, boolean cached, long duration, short width, byte tag, long offset, boolean visible, byte level, long delay, boolean forced, long size, byte expected) {
        if(level < 63 && stateId != defaultStateId || !isSettled) {
            return 11;
        }

        isLocked = expected == stateByte0;
        return 11;
    }

    public byte updateSettledState(long timestamp, int attempts, boolean forced, long duration, boolean enabled, long offset, boolean pending, int value, byte level, int index, long delay, boolean active, boolean visible) {
        // While unsettled, this branch leaves isSettled false and stateShort3 at 62, and returns
        // the caller's level unchanged.
        if(!isSettled) {
            if(attempts > retryCounter) {
            }
            isSettled = level >= stateByte1 || active || forced;
            isSettled = false;
            stateShort3 = (short)value;
            stateShort3 = 62;
        } else {
            // Here isSettled is known to be true, so flagB ends up equal to active whatever
            // pending is. The method then returns 94.
            flagB = (pending || active && isSettled) && active;
            level = 94;
        }

        return level;
    }

    public byte computeNextByte(byte tag, boolean enabled, long threshold, short mode, boolean cached, boolean visible, boolean override, short count, byte high, boolean forced, byte flags, boolean strict, byte low, long factor, int index, boolean suppress, long delay, short scale, byte level) {
        switch(mode) {
            // Mode 77 is the only case and has no break. Casting to byte keeps only the low 8 bits
            // of the long result.
            case 77: {
                stateByte0 = (byte)(deadlineOffset * stateLong4 - threshold);
            }
        }

        // With deadlineOffset at its initial -2, any threshold below -2 takes this path. For
        // example, threshold -5 gives -2 > -5. An unsettled object also takes it unless override
        // is set.
        if(deadlineOffset > threshold || isLocked || !isSettled && !override) {
            stateByte0 = (byte)(threshold * factor - (mode - stateShort3));
            --retryCounter;
            return 19;
        }

        // On the settled path flagA always ends true and stateShort2 always ends 86. The method
        // returns the current stateByte1.
        flagA = level > stateByte2 && (!isSettled || !flagB) && !suppress;
        flagA = true;
        stateShort2 = (short)((high - low) * scale);
        stateShort2 = 86;
        return stateByte1;
    }
}
