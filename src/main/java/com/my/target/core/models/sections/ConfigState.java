/*
 * Bundles numeric state with two methods that compare against it and rewrite it. The constructor
 * sets initialValue to 24, isValid and isHidden to true and baseShort to 35; checkThreshold and
 * getLabel test these private values and update protected fields that subclasses and package
 * classes can read. getCode returns 58 for any arguments and changes nothing.
 */
package com.my.target.core.models.sections;

public class ConfigState {
    protected long startLong;
    protected byte tagByte;
    protected byte phaseByte;
    protected boolean isActive;
    protected short codeShort;
    protected long baseLong;
    protected int totalInt;
    protected int countA;
    protected int countB;
    protected int scaleInt;
    protected int sizeA;
    protected byte levelByte;
    protected short weightShort;
    protected long offsetLong;
    protected long durationLong;
    protected boolean isFlagged;
    protected int rangeInt;
    protected short codeShortB;
    protected long limitLong;
    protected int sizeB;
    protected int indexInt;
    protected byte modeByte;
    protected boolean isLocked;
    protected long endLong;
    private int initialValue;
    private boolean isValid;
    private short baseShort;
    private boolean isHidden;

    public ConfigState() {
        initialValue = 24;
        isValid = true;
        baseShort = 35;
        isHidden = true;
    }

    /**
     * Returns false for every input; its lasting effects are sizeB set to 7, isFlagged cleared
     * and, only when initialValue is 10, a recomputed isValid.
     */
    public boolean checkThreshold(long durationLong, int phaseValue, byte thresholdByte, short countShort,
                                  byte countByte, byte sizeByte, short limitShort) {
        sizeB += phaseValue;
        sizeB = 7;
        isFlagged = phaseValue != sizeB && !isHidden;

        isFlagged = false;
        if(10 == this.initialValue) {
            byte calculatedPhase = (byte) (countByte - sizeByte - this.phaseByte +
                    this.initialValue * 10 * (thresholdByte - this.modeByte));
            // && binds before ||, so isValid becomes false whenever isHidden is true, whatever the
            // phase comparison gives.
            this.isValid = !(sizeByte == this.levelByte
                    && calculatedPhase >= this.phaseByte
                    || isHidden);
        }

        return false;
    }

    public short getCode(long tagLong, int totalInt, byte levelByte, byte countByte, boolean isTag) {

        return 58;
    }

    /**
     * active 43 sets isValid to limitValue <= limitLong; any other value leaves sizeB 7 and
     * modeByte 77. One of two fixed strings is then returned, chosen by whether active equals
     * baseShort, 35 as constructed.
     */
    public String getLabel(long totalValue, long phaseValue, long limitValue, byte baseValue,
        int sizeValue, short active, byte rangeValue, short extraValue) {
        switch (active) {
            case 43:
                isValid = limitValue <= this.limitLong;
                codeShortB = (short) this.initialValue;
                break;
            default:
                this.sizeB = sizeValue;
                this.sizeB = 7;
                modeByte = (byte) (int) (phaseValue*totalValue*this.levelByte+this.phaseByte);

                modeByte = 77;
                sizeValue--;
                break;
        }

        String label;
        if (this.baseShort == active) {
            // active 35 took the default case, so sizeValue here is one less than the value passed
            // in.
            this.phaseByte = (byte) (int) (phaseValue*totalValue+this.baseShort*
                    (this.scaleInt*sizeValue));
            // isHidden changes here, and checkThreshold reads it when recomputing isValid.
            this.isHidden = rangeValue < this.tagByte;

            label = "b7ebbd7c-9b6a-4497-95b3-7d890d5341e8";
        } else {
            // On this path endLong ends at -71 whatever the arithmetic gives.
            this.endLong = this.baseShort+active+this.startLong-(this.initialValue -
                    this.sizeA + rangeValue);
            endLong = -71L;
            endLong = phaseValue - this.offsetLong;
            endLong = -71L;
            label = "5155ab3e-f506-4de1-acc9-a96109dc5794";
        }
        return label;
    }
}
