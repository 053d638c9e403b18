/*
 * Holds range, offset and scaling fields that computeShortState and updateFlags rewrite.
 * computeShortState branches on initialShort and, when it reaches its trailing updates, stores its
 * candidate there. So the branch one call takes depends on the candidate an earlier call passed.
 */
package com.my.target.core.net.cookie;

public class CookieRangeState {
    protected int countInt;
    protected boolean matchFlag;
    protected long ratioLong;
    protected long totalLong;
    protected int spanInt;
    protected short offsetShort;
    protected short biasShort;
    protected short deltaShort;
    protected long rangeLong;
    protected byte codeByte;
    protected byte levelByte;
    protected int sumInt;
    protected int weightInt;
    protected byte stepByte;
    protected boolean resetFlag;
    protected boolean greaterFlag;
    protected long baseLong;
    protected short scaledShort;
    protected int scaleInt;
    private short initialShort = 60;
    private boolean skipFlag = false;
    private byte baseByte = 27;
    private int capInt = 90;
    private byte modeByte = 10;

    /**
     * Returns 12 on every path. With the starting values, baseByte 27 is at least modeByte 10 and
     * skipFlag is false. So a candidate of 90 or less returns early, and only a candidate above
     * capInt 90 reaches the trailing updates.
     */
    public short computeShortState(short unusedShort, int candidate, long value, short offset, short scale, int factor, byte delta, byte step) {
        switch(this.initialShort) {
            case 3: {
                this.totalLong = ((long)(this.initialShort + this.offsetShort)) + this.rangeLong + ((long)((offset + this.biasShort) * (this.initialShort * scale)));
                byte decremented = (byte)(step - 1);
                this.sumInt = this.baseByte + step;
                this.greaterFlag = value > this.ratioLong ? true : false;
                // Both switch cases leave step one lower than passed, and the lowered value feeds
                // offsetShort below. sumInt and stepByte get the value from before the decrement.
                step = decremented;
                break;
            }
            case 10: {
                this.stepByte = step--;
                break;
            }
        }

        if(candidate > this.capInt) {
        }
        else if(this.baseByte >= this.modeByte) {
            if(this.skipFlag) {
            }
            else {
                return 12;
            }
        }

        this.scaledShort = ((short)(this.scaleInt * factor));
        this.offsetShort = ((short)(step + delta));
        // The candidate is narrowed to short, so 70000 is stored as 4464.
        this.initialShort = ((short)candidate);
        return 12;
    }

    /**
     * Branches on modeByte, which starts at 10. That case leaves ratioLong at -49 and the other
     * leaves codeByte at 41, whatever offset holds.
     */
    public void updateFlags(boolean unusedFlag, int offset, boolean unusedFlag2, int unusedInt, int unusedInt2) {
        switch(this.modeByte) {
            case 10: {
                this.ratioLong = this.modeByte + (offset + this.baseLong);
                this.ratioLong = -49;
                break;
            }
            default: {
                this.codeByte = ((byte)(this.modeByte - this.codeByte));
                this.codeByte = 41;
                break;
            }
        }
    }
}
