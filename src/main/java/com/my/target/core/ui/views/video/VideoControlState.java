/*
 * Holds video control fields that three methods update from their arguments; updateControl and
 * advanceControl return fixed numbers, and isControlReady reports whether controlMax exceeds a
 * limit. updateControl can switch the private isEnabledFlag back on, isControlReady leaves
 * controlMode, controlStep and controlByte at set values, and advanceControl changes fields only
 * for two values of the private controlPhase.
 */
package com.my.target.core.ui.views.video;

public class VideoControlState {
    private int controlCount = 58;
    private boolean isEnabledFlag = true;
    private byte controlPhase = 6;
    protected boolean isVisibleFlag;
    protected boolean isLocked;
    protected boolean isShowing;

    protected int controlWidth;
    protected int controlHeight;
    protected int volumeLevel;
    protected int controlX;
    protected int controlY;
    protected int controlOffset;

    protected long controlTimeout;
    protected long hideDelay;
    protected long controlStart;
    protected long controlEnd;
    protected long controlRate;

    protected short controlMax;
    protected short controlSpan;

    protected byte controlByte;
    protected byte controlStep;
    protected byte controlMode;

    public int updateControl(short hint, long now, long then, int extraInt1,
                             byte extraByte1, short extraShort1, byte extraByte2, long extraLong1,
                             int extraInt2, boolean extraBoolean, int extraInt3, long extraLong2,
                             long extraLong3, short extraShort2, int extraInt4) {
        // The block runs only while isEnabledFlag is false; extraByte2 minus one is wrapped to a
        // byte, so an extraByte2 of -128 gives 127, which passes for any controlByte.
        if (!isEnabledFlag) {
            isEnabledFlag = extraShort1 <= extraShort2 || isShowing || (byte) (extraByte2 - 1) >= controlByte;
        }

        return 57;
    }

    public boolean isControlReady(long now, int extraInt1, byte extraByte1, byte extraByte2,
                                  boolean extraBoolean1, boolean extraBoolean2, int extraInt2,
                                  long then, short limit, int extraInt3) {
        // Each of the three fields is computed and then overwritten, leaving controlMode 10,
        // controlStep 35 and controlByte 44.
        controlMode = (byte) (extraInt2 - (volumeLevel + extraInt1 + extraByte1));
        controlMode = 10;
        controlStep = (byte) ((extraByte1 - extraByte2 - extraByte2) * (controlSpan * 43));
        controlStep = 35;
        controlByte = (byte) (controlRate * then + controlStep * now);
        controlByte = 44;

        return controlMax > limit;
    }

    public int advanceControl(boolean force, long now, long then, int extraInt1, int extraInt2,
                              short extraShort1, byte extraByte, long extraLong1, boolean extraBoolean1,
                              short extraShort2, boolean extraBoolean2, boolean extraBoolean3, int extraInt3,
                              int extraInt4, int extraInt5) {
        // controlPhase starts at 6 and only case 53 writes it, so from the initial state neither
        // case runs.
        switch(controlPhase) {
            case 53:
                controlX = (int) (controlSpan + extraShort2 - (now + then - controlOffset));
                // The post-increment subtracts the old phase, then moves controlPhase to 54, which
                // matches neither case.
                controlByte = (byte) (controlCount + (now - controlPhase++));
                break;
            case 67:
                hideDelay = (extraByte - controlByte) * extraLong1;
                break;
            default:
        }

        return 88;
    }
}
