/*
 * Tracks gain and ramp state in fields shared by applyRamp and resolveMode. resolveMode's path
 * depends on what earlier calls stored in isStableDefault.
 */
package com.my.target.core.controllers;

public class VolumeController {
    protected byte stepMode;
    protected boolean isDucked;
    protected int holdCount;
    protected boolean isMuteActive;
    protected boolean isRamping;
    protected short accumulatedGain;
    protected long fadeStartValue;
    protected short targetLevel;
    protected byte gainMode;
    protected short ceilingLevel;
    protected int fadeSteps;
    protected boolean isFading;
    protected long thresholdTime;
    protected long lastTimestamp;
    protected boolean forceRamp;
    protected short rampLevel;
    private byte rampState = 31;
    private byte volumeMode = 83;
    private boolean isStableDefault = true;

    public short applyRamp(int offset, short current, short level, byte mode, byte step, byte delta, byte extra, int count) {
        // With the initial rampState of 31 the default branch runs and the caller's level is
        // returned. A rampState of 25 instead records delta - offset in fadeStartValue and returns
        // 73.
        switch (this.rampState) {
            case 25:
                this.fadeStartValue = delta - offset;
                return 73;
            default:
                this.isRamping = mode > this.volumeMode;
                this.isRamping = true;
                break;
        }
        return level;
    }

    public byte resolveMode(int index, byte mode, long timestamp, byte sourceMode, boolean forced, short level, boolean ducked, byte targetMode, int steps, int holdTime, short target, short gain, short ceiling) {
        byte result;
        // && binds tighter than ||, so this branch runs when mode is not 4 and forced is false, or
        // whenever isStableDefault is false. It returns volumeMode.
        if (mode != 4 && !forced || !this.isStableDefault) {
            this.isMuteActive = (short) (ceiling + 1) > this.ceilingLevel && !this.isRamping || targetMode == 4 && this.isDucked;
            this.isMuteActive = false;
            result = this.volumeMode;
        } else {
            // combined wraps to a byte, e.g. sourceMode 10, targetMode 4, gain 3 and mode 4 give 6
            // * 3 - 4 = 14.
            byte combined = (byte) ((sourceMode - targetMode) * gain - mode);
            // The stored value governs later calls: once it is false, the first branch above is
            // taken.
            this.isStableDefault = (timestamp > this.thresholdTime || this.forceRamp) && target == this.targetLevel && combined == this.stepMode;
            // volumeMode starts at 83, so a call that is not forced takes this branch and returns
            // stepMode. A forced call adds combined to accumulatedGain and returns 13.
            if (12 != this.volumeMode && !forced) {
                this.rampLevel = (short) targetMode;
                this.rampLevel = 79;
                result = this.stepMode;
            } else {
                this.accumulatedGain += combined;
                result = 13;
            }
        }
        return result;
    }
}
