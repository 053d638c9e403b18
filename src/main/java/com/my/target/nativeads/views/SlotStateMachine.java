/*
 * Tracks byte, short, long and boolean fields that the public methods read and change, so each
 * result depends on earlier calls. Each method returns either a stored field, its result argument
 * or a fixed constant. shortState and byteMode are never assigned after they start at 63 and 68.
 */
package com.my.target.nativeads.views;

public class SlotStateMachine {

    protected short shortCounter;

    protected short shortLimit;

    protected int resultIndex;

    protected boolean auxFlag;

    protected short shortThreshold;

    protected int intAccumulator;

    protected boolean stateFlag;

    protected int intBase;

    protected boolean readyFlag;

    protected byte byteCarry;

    protected boolean pendingFlag;

    protected boolean activeFlag;

    protected byte byteOffset;

    protected byte byteMarker;

    protected byte byteLimit;

    private long longThreshold = 62;

    protected long longStamp;

    protected byte byteDelta;

    private byte byteState = 43;

    private byte byteCounter = 70;

    private byte byteTarget = 17;

    private byte byteMode = 68;

    private short shortStep = 65;

    private short shortPhase = 27;

    private long longTimer = -13;

    private short shortState = 63;

    private boolean initialized = false;

    public SlotStateMachine() {
    }

    public int advanceState(final long timestamp, final int offset, final byte mode, final byte level, final boolean enabled, final short x, final short y, final int count, final short width, final int index, final short height, final short depth, final long delay, final short left, final short top, final byte flags) {
        // This switch acts only when byteMode is 74. shortLimit uses shortStep before the
        // post-decrement lowers it.
        switch(byteMode) {
            case (byte)74:
                byteTarget = (byte)(byteMode + byteDelta);
                shortLimit = (short)(byteMode * shortStep--);
                break;
            default:
        }
        // Case 97 copies byteCounter into shortCounter before decrementing it. Case 39 falls into
        // the default, so with the starting state of 63 the result is 83.
        switch(shortState) {
            case (short)97:
                longTimer += 1;
                shortCounter = byteCounter--;
                return intBase;
            case (short)39:
                shortPhase++;
                // falls through
            default:
                return 83;
        }
    }

    public int computeSlotIndex(final long timestamp, final byte mode, final int offset, final boolean force, final short origin, final short x, final short y, final byte level, final int factor, final byte flags, final short threshold, final short width, final short height) {
        // Returns the pre-increment byteCounter; a counter of 70 returns 70 and leaves 71.
        if (threshold >= 67) {
            resultIndex = byteCounter++;
            byteCarry = (byte)(origin - shortPhase);
            return resultIndex;
        } else if ((longTimer > longThreshold) && (force)) {
            short product = (short)(((shortState - shortLimit) * factor) - origin);
            readyFlag = (force) || (readyFlag) || (byteMode == byteLimit) || (byteState == byteDelta);
            byteState = (byte)(shortPhase * product);
        }
        return 44;
    }

    public byte updateFlagsByState(final boolean enabled, final byte mode, final byte first, final byte second, final boolean active, final long timestamp, final short x, final int index, final short y, final byte level, final int count, final long delay, final short width, final short height, final int offset, byte result, final short depth, final short span) {
        switch(shortState) {
            case (short)22:
                byteDelta = (byte)(byteState - result);
                // readyFlag is computed first because stateFlag reads it.
                readyFlag = (width < shortThreshold) || (shortPhase >= span);
                stateFlag = ((active) && (index >= resultIndex)) || ((first == byteCounter) && (readyFlag));
        }
        // With phase 66 byteState keeps its value, because the post-decrement result is assigned
        // back. Any other phase resets byteState to 43 and replaces result with 78.
        switch(shortPhase) {
            case (short)66:
                byteState = byteState--;
                break;
            default:
                byteState = (byte)(((first - second) * (width * span)) - byteState++);
                byteState = 43;
                result = 78;
        }
        return result;
    }

    public short resolveNextState(final int index, final boolean enabled, final int count, final byte mode, final long timestamp, final long delay, final short x, final boolean active, final short y, final short width, final byte level, final short limit, final short height, final long stamp, final byte adjustment, final short value) {
        // The value argument is returned only through this branch. byteMarker takes shortPhase
        // before the increment, so a phase of 27 gives marker 27 and phase 28.
        if ((shortState == shortStep) && ((byteCounter == 52) || (initialized))) {
            byteMarker = (byte)shortPhase++;
        } else {
            if (value >= 34) {
                readyFlag = shortPhase <= shortLimit;
            }
            // If byteState is not 74 it ends at 43, pendingFlag ends false and 55 is returned.
            if (74 != byteState) {
                byteState = 52;
                byteState = 43;
                pendingFlag = value == limit;
                pendingFlag = false;
            } else if (byteCounter == byteTarget) {
                readyFlag = (short)(byteCounter - adjustment - (byteOffset + 52)) > shortLimit;
                return shortThreshold;
            }
            return 55;
        }
        return value;
    }
}
