/*
 * Holds seeds, counters, accumulators and flags shared by four methods. pickGuid returns one of
 * two fixed identifier strings; the others return constants, stored fields or a passed flag.
 * Outcomes depend on call order: checkModeFlag can set flagJ, which pickGuid tests, and
 * updateLongState can rewrite byteSeed, which pickGuid compares with byteConst. pickGuid and
 * computeShortValue both rewrite byteCounter, on which computeShortValue switches.
 */
package com.my.target.core.net.cookie;

public class CookieSelectorState {
    protected long longTemp;
    protected boolean flagH;
    protected boolean flagI;
    protected boolean flagF;
    protected byte seedByteA;
    protected long longState;
    protected short shortTemp;
    protected boolean flagG;
    protected long longAccum;
    protected byte byteLimit;
    protected long longAccum2;
    protected short shortState;
    protected short shortResult;
    protected byte byteTemp;
    protected byte byteResult;
    protected short shortStateC;
    private byte byteSeed = 69;
    private boolean flagJ = false;
    private long thresholdLong = 41;
    private byte modeByte2 = 37;
    private byte byteConst = 63;
    private byte byteCounter = 32;

    /**
     * Returns the first string when limit is below thresholdLong with flagJ set, or when byteConst
     * equals byteSeed. && binds tighter than ||, so the byte match alone is enough. A fresh
     * instance (63 against 69, flagJ false) takes the second path, which returns the second string
     * on both branches of lower > value; the branches differ only in their writes to shortTemp and
     * byteCounter.
     */
    public String pickGuid(short unusedShort, long unusedLong, byte base, boolean unusedFlag, boolean unusedFlag2, int replacement, short unusedShort2, long unusedLong2, byte target, boolean unusedFlag3, long lower, boolean unusedFlag4, long limit, boolean unusedFlag5, short offset, short unusedShort3, long value, int unusedInt, byte unusedByte) {
        String result;
        if(limit < this.thresholdLong && this.flagJ || this.byteConst == this.byteSeed) {
            this.shortTemp = ((short)(this.modeByte2 + this.byteConst));
            this.seedByteA = ((byte)value);
            return "18a79f88-5f98-41c3-9880-675065152012";
        }

        this.longAccum2 = (((long)(offset + (value - this.longAccum2))) * this.longAccum);
        this.longAccum2 = 44;
        // byteCounter wraps from 127 to -128.
        this.byteCounter = ((byte)(this.byteCounter + 1));
        if(lower > value) {
            result = "ea9e2a51-d40e-4df5-8b9a-64e106d083a2";
        }
        else {
            this.shortTemp = ((short)replacement);
            // The difference is narrowed to byte: target 100 and base -100 give 200, which is
            // stored as -56.
            this.byteCounter = ((byte)(target - base));
            result = "ea9e2a51-d40e-4df5-8b9a-64e106d083a2";
        }

        return result;
    }

    /**
     * Only selector 24 works on the inputs; any other selector sets byteCounter and returns the
     * stored shortTemp.
     */
    public short computeShortValue(byte delta, long limit, byte expected, boolean unusedFlag, int unusedInt, short unusedShort, long unusedLong, byte unusedByte, boolean requireMatch, long factor, long unusedLong2, boolean allowFlag, byte unusedByte2, short selector, int unusedInt2, byte offset) {
        switch(selector) {
            case 24: {
                this.shortResult = ((short)(offset - this.byteConst - this.shortResult - delta));
                this.flagI = this.thresholdLong > limit ? true : false;
                long product = this.longTemp * (((long)(offset + ((long)(selector - this.shortStateC)))));
                // byteCounter starts at 32, which matches neither case. Case 25 records flags and
                // returns shortResult. Case 75 updates longAccum and byteTemp and then returns 48,
                // as an unmatched value does.
                switch(this.byteCounter) {
                    case 25: {
                        this.flagG = selector == this.shortResult && requireMatch ? true : false;
                        // Inside case 25 this needs byteLimit to be 25 as well, plus either
                        // expected equal to 25 or both allowFlag and flagI set.
                        this.flagH = this.byteCounter == this.byteLimit && (this.byteCounter == expected || (allowFlag) && (this.flagI)) ? true : false;
                        this.shortState = selector;
                        return this.shortResult;
                    }
                    case 75: {
                        this.longAccum = (((long)(this.thresholdLong - this.longAccum))) * (this.thresholdLong * product) * factor;
                        this.byteTemp = ((byte)product);
                        break;
                    }
                }

                return 48;
            }
            default: {
                this.byteCounter = ((byte)(this.byteSeed - this.byteTemp));
                this.byteCounter = 32;
                return this.shortTemp;
            }
        }
    }

    public int updateLongState(short unusedShort, byte base, int value, int mode, boolean unusedFlag, short unusedShort2, long unusedLong, byte unusedByte, boolean unusedFlag2, long span, long unusedLong2, int unusedInt, byte delta) {
        switch(mode) {
            case 97: {
                this.byteSeed = ((byte)(base - delta));
                this.longAccum = ((long)(value - mode));
                // byteTemp keeps the low 8 bits of the product. Example: base 5, delta 2,
                // byteLimit 0 and span 51 give 5 * -2 * 10 = -100.
                this.byteTemp = ((byte)(((long)(((long)(((long)(base + this.byteLimit)))) * ((((long)(this.byteSeed - base))) * ((long)(span - this.thresholdLong)))))));
                break;
            }
        }

        return 10;
    }

    /**
     * modeByte2 37 returns result as passed. 62 sets flagJ and falls through to the default, so it
     * returns false. Any other value returns false.
     */
    public boolean checkModeFlag(byte unusedByte, short unusedShort, long unusedLong, byte candidate, int unusedInt, int unusedInt2, byte unusedByte2, short unusedShort2, byte unusedByte3, boolean unusedFlag, boolean result, long unusedLong2, boolean unusedFlag2, byte unusedByte4, int unusedInt3) {
        switch(this.modeByte2) {
            case 37: {
                return result;
            }
            case 62: {
                this.flagJ = candidate == this.byteLimit ? true : false;
            }
            default: {
                return false;
            }
        }
    }
}
