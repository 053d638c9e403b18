/*
 * Keeps a state code, an armed flag, a counter and many numeric fields that its three methods read
 * and change from their arguments. updateState is the only method that sets armed. describeState
 * reads armed to pick its result and increments counter. computeBase sets basePoint only while
 * counter is below 36, and updateState compares against basePoint when it sets armed.
 */
package com.my.target.core.ui.views;

public class StateMachine {

    protected int gainFactor;
    protected long mixTotal;
    protected int bufferSum;
    protected short shortLevel;
    protected long rangeLong;
    protected int pivot;
    protected byte ditherByte;
    protected int tempInt;
    protected byte phaseByte;
    protected short basePoint;
    protected byte marker;
    protected long spanTotal;
    protected byte ceilingByte;
    protected int shiftAmount;
    protected long carryLong;
    protected byte modeByte;
    protected short weightShort;
    protected short clampShort;
    protected int slotCount;
    protected long scaleLong;

    /**
     * Starts at 93, and the only writes in the class, in updateState's case 93, set it back to 93.
     */
    private int stateCode = 93;
    /**
     * Starts at 80, and the class only ever increments it, in describeState.
     */
    private int counter = 80;
    private boolean armed = false;

    public short computeBase(int levelHeightStart, byte widthByteStart, byte levelShiftByteWidth, boolean stepStartWidth,
                             int timeBaseWidth, int timeWidth, short timeBaseHeight, short timeBaseShift,
                             short timeLimitStart, byte baseSlotMethodWidth, int mixTotal, long mixTotalHeight,
                             boolean methodN, int stateCodeY) {
        if (this.counter < 36) {
            this.basePoint = (short) (counter + (timeBaseWidth + levelHeightStart + gainFactor * stateCodeY));
        }
        // Returns 47 whether or not basePoint was updated.
        return 47;
    }

    public String describeState(int levelHeightStart, int baseSlotWidth, byte baseSlotProcessY, long weightHeight,
                                long timeBaseShiftTotal, byte timeBaseYWidth, boolean minLevel, long timeWidthHeight,
                                int gainFactorHeight, short baseLevelHeightStart, short minLevelBaseWidth,
                                boolean minLevelBase, short minLevelBaseHeightHeight, byte minLevelMethodWidth,
                                int stateCodeHeightShift, int levelHeightShift) {
        // In case 60 the local minLevelBaseHeightHeight is decremented before the tests below.
        // With gainFactorHeight 60, minLevelBaseHeightHeight 49 and minLevelBaseWidth 10, the
        // value becomes 48, fails both tests, and the last string is returned.
        switch (gainFactorHeight) {
            case 60:
                this.spanTotal = (baseSlotWidth + this.carryLong) * this.scaleLong;
                timeBaseShiftTotal = timeWidthHeight + (gainFactorHeight + stateCodeHeightShift);
                minLevelBaseHeightHeight--;
                break;
        }
        if (minLevelBaseHeightHeight < minLevelBaseWidth) {
            this.marker = (byte) (int) (stateCodeHeightShift * levelHeightStart + weightHeight * timeBaseShiftTotal);
            this.marker = 53;
        } else if (minLevelBaseHeightHeight >= 49 && this.armed) {
            this.armed = this.armed && minLevelMethodWidth < this.ceilingByte && minLevelBase;
            this.counter++;
            return "e29450db-40e5-4bd7-99ff-bb75aabc92d7";
        }
        return "b3958a81-e261-4cc4-a011-9a0f425664cb";
    }

    public void updateState(short shiftHeightStateWidth, short blockHeightProcessStart, int widthWidth,
                            int baseShiftProcessProcess, int heightProcessYShift, long heightHeightShift,
                            long weightShiftHeight, int blockHeightHeight, short slotHeightHeightYShift,
                            byte slotHeightShiftProcess, boolean blockProcess, byte heightProcessShift,
                            long widthStart) {
        // Java matches case labels by value, not position, so a stateCode of 93 goes to case 93
        // even though default is written first.
        switch (this.stateCode) {
            case 37:
                this.carryLong = shiftHeightStateWidth - this.basePoint + weightShiftHeight
                        - (widthStart - this.scaleLong - (weightShiftHeight - 1));
                this.bufferSum = (int) (heightHeightShift - (widthWidth - this.counter));
                blockHeightHeight--;
                // These changes carry into default through the fall-through. With widthWidth 84,
                // heightHeightShift 10 and blockHeightHeight 5, bufferSum then grows by 11 + 4 =
                // 15.
                heightHeightShift++;
                // falls through
            default:
                switch (widthWidth) {
                    case 84:
                        this.armed = blockHeightProcessStart >= this.basePoint;
                        this.bufferSum = (int) (this.bufferSum + heightHeightShift + blockHeightHeight);
                        break;
                }
                break;
            case 93:
                // Net effect: tempInt becomes 80 and stateCode stays 93.
                this.tempInt = this.bufferSum + widthWidth;
                this.tempInt = 80;
                this.stateCode = (int) (heightHeightShift - this.shiftAmount);
                this.stateCode = 93;
                break;
        }
    }
}
