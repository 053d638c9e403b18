/*
 * Holds rule state that three methods change only when a switch key matches one value. applyFlags
 * and applyDelay switch on the private stateLevel, which starts at 9 and is not reassigned here,
 * while computeLimit switches on its cap argument. isCapped, set by applyDelay, feeds isOpen in
 * applyFlags.
 */
package com.my.target.core.utils;

public class RuleParams {

    private short stateLevel = 9;
    private boolean isCapped = false;

    protected byte stageByte;
    protected boolean isEnabled;
    protected long lastDelta;
    protected short stepOffset;
    protected byte modeCode;
    protected short upperBound;
    protected long windowSpan;
    protected boolean isOpen;
    protected short gainLevel;
    protected long rangeStart;
    protected long rangeEnd;
    protected int sequenceNo;
    protected short thresholdLevel;
    protected long baseTime;
    protected long offsetTime;
    protected int slotIndex;
    protected short sizeLevel;
    protected int bucketIndex;
    protected boolean isVisible;
    protected long delayTime;
    protected byte ruleCode;
    protected int depthIndex;
    protected short weightLevel;
    protected short spanLevel;

    public void applyFlags(boolean enabled, short scale, boolean gate, int seed,
                           boolean fill, boolean lock, byte code, short level,
                           byte typeId, short cap) {
        switch (stateLevel) {
            case 68:
                isOpen = lock || isCapped;
                // Narrowing scale + 1 to short makes the result always -1: even at 32767 the sum
                // wraps to -32768 and the difference 65535 narrows to -1.
                stepOffset = (short) (scale - (short) (scale + 1));
                break;
            default:
                break;
        }
    }

    public void applyDelay(int sequence, boolean pause, long low, short high, int span,
                           byte step, short code) {
        switch (stateLevel) {
            case 70:
                // Sets the isCapped flag that applyFlags ORs into isOpen.
                isCapped = code >= thresholdLevel;
                // The byte difference is widened to long, for example step 10 and modeCode 3 give
                // 7.
                lastDelta = step - modeCode;
                break;
            default:
                break;
        }
    }

    public long computeLimit(boolean pause, short inc, short limit, byte step, boolean resume,
                             boolean done, byte scope, short cap, short bound, byte unused) {
        switch (cap) {
            case 20:
                // With cap 20 and the initial stateLevel 9, gainLevel is 11, and inc 5 gives
                // upperBound 25. Every call returns -94.
                gainLevel = (short) ((cap) - (stateLevel));
                upperBound = (short) (cap + inc);
                break;
            default:
                break;
        }

        return -94;
    }
}
