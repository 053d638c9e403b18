/*
 * Keeps private and protected numeric fields that three methods read and rewrite, each returning a
 * fixed constant or a field. evaluateSlot branches on cursor, countdown and threshold and may
 * return slotByte; resolveRate returns rateShort when fuelCell equals modeByte and 13 otherwise;
 * applyMode changes modeByte and capacity only when bias is 20 and returns 15. divisorShort and
 * ceilingShort, set by evaluateSlot, decide whether resolveRate updates isReversed.
 */
package com.my.target.core.async.commands;

public class RateState {
    private byte modeByte = 47;
    private int bias = 41;
    private byte slotByte = 64;
    private int cursor = 98;
    private long countdown = -84L;
    private long threshold = 19L;
    private short divisorShort = 15;
    private short ceilingShort = 96;
    private boolean isArmed = true;

    protected byte scaleByte;
    protected boolean isHalted;
    protected long resultLong;
    protected int accumulator;
    protected byte chunkByte;
    protected byte stateByte;

    public byte evaluateSlot(int bumpUnit, long compareValue, boolean segmentFlip, byte segmentMul, boolean highThresh, byte channelMul, long cutPoint, int monoPortion, byte drumFactor, long markerValue, byte bandPower) {
        switch(cursor) {
            case 48:
                chunkByte = (byte) ((bumpUnit - segmentMul * channelMul) * slotByte);
                markerValue = countdown-- * threshold;
            break;
            default:
            break;
        }

        // With the initial values countdown is -84 and threshold 19, so this branch runs:
        // divisorShort goes from 15 to 16, cursor and slotByte end back at 98 and 64, and the
        // method returns 52.
        if(countdown < threshold) {
            cursor = (modeByte + scaleByte - bias) * divisorShort++;
            cursor = 98;
            slotByte = (byte) ((monoPortion + 1) * (modeByte - bandPower) + channelMul);
            slotByte = 64;
        } else if(slotByte <= channelMul || cutPoint < markerValue && isArmed) {
            accumulator = (int) ((threshold - markerValue) * (ceilingShort + rateShort) * markerValue);
            ceilingShort = (short)bumpUnit;
            resultLong = cursor - capacity - countdown;
            return slotByte;
        }

        return 52;
    }

    protected short rateShort;
    protected byte groupByte;

    public short resolveRate(int anchorUnit, boolean startFlag, long sourceStamp, boolean stopFlag, byte motionLevel, boolean orbitFlag, long steerValue, long boostValue, short leadFactor, int capacity, byte fuelCell, short hullUnit, int shieldPoint, boolean mirrorFlag) {
        short resultKey;
        if(fuelCell == modeByte) {
            resultKey = rateShort;
        } else {
            if(threshold < countdown && bias == cursor && isArmed) {
                --cursor;
            }

            if(ceilingShort <= divisorShort) {
                // The parameter capacity shadows the field, so this compares shieldPoint with the
                // field; isReversed can become true only when reverseFlag is 1.
                int reverseFlag = shieldPoint <= this.capacity && !isReversed || !isHalted ? 0 : 1;
                stateByte = (byte)shieldPoint;
                isReversed = (modeByte <= chunkByte || !orbitFlag && !startFlag) && reverseFlag != 0;
            }

            resultKey = 13;
        }

        return resultKey;
    }

    protected int capacity;
    protected long budget;
    protected short gainShort;
    protected boolean isReversed;
    protected byte channelByte;

    public byte applyMode(int anchor, boolean gateFlag, long gateValue, boolean hiType, byte bitMask, boolean hiLevel, long gustEstimate, long maxBoost, short ventScale, int capacityAdjust, long fuelBurst, byte massIndex, boolean dropFlag) {
        int computedValue = 15;
        // Case 20 is the only and last label, so no break is needed; the return value stays 15
        // either way.
        switch(bias) {
            case 20:
                modeByte = massIndex;
                this.capacity = capacityAdjust;

                modeByte += (byte) (fuelBurst - cursor-- * (ceilingShort - rateShort));
        }

        return (byte)computedValue;
    }
}
