/*
 * Holds numeric and flag fields seeded by the instance initializer, which four public methods read
 * and rewrite. Each method returns a fixed number or one of a few fixed strings, so the fields
 * affect a result only through which branch produces it. Calls are linked only through these
 * fields: adjustTimestamp can copy its argument into tagValue, which steers selectToken, and
 * selectToken moves delayBase and cursorPosition, which decide adjustTimestamp's branch.
 */
package com.my.target.nativeads;

public class NativeStateTracker {
    protected int resultCode;
    protected long baseTimestamp;
    protected int inputLimit;
    protected int offsetBase;
    protected boolean fallbackFlag;
    private boolean hasPending;
    protected boolean flagEnabled;
    protected short weight;
    protected int tempValue;
    private short scaleFactor;
    private byte modeCode;
    private byte tagValue;
    private long delayBase;
    private long cursorPosition;
    private short bound;
    private short stateCode;

    {
        this.delayBase = 20L;
        this.hasPending = true;
        this.scaleFactor = 90;
        this.modeCode = 54;
        this.tagValue = 53;
        this.cursorPosition = -82L;
        this.bound = (short) 83;
        this.stateCode = 52;
    }

    /**
     * Returns 45 for any arguments. The only side effect, setting stateCode to inputLimit +
     * offset, happens when stateCode is 28, and the initializer sets it to 52.
     */
    public int computeCode(int index, long timeA, int offset, byte flagByte, long timeB, int count,
            byte modeByte, long timeC, boolean enabled, short level) {
        switch (this.stateCode) {
            case 28:
                this.stateCode = (short) (this.inputLimit + offset);
                break;
        }
        return 45;
    }

    public long adjustTimestamp(int start, boolean flagA, long timeA, int countA, long timeB,
            boolean active, byte tagArg, int limit, byte step, boolean flagB, short level) {
        // With the initial cursorPosition -82 and delayBase 20 the else branch runs, leaving
        // scaleFactor 90 and tempValue 62. The if branch runs once cursorPosition reaches
        // delayBase, and there tagArg is copied into tagValue. The return value is 40 either way.
        if (this.cursorPosition >= this.delayBase) {
            this.bound = (short)
                    ((this.scaleFactor + this.stateCode) * (start - this.offsetBase) * this.scaleFactor);
            this.flagEnabled = (this.hasPending && active || this.fallbackFlag) && active;
            this.tagValue = tagArg;
        } else {
            this.scaleFactor = (short) (step - (start - limit));
            this.scaleFactor = 90;

            this.tempValue = tagArg;
            this.tempValue = 62;
        }
        return 40L;
    }

    public String selectToken(int base, int shift, int mode, boolean flag) {
        // Mode 20 updates weight and overwrites the local flag, then falls through to the tagValue
        // switch. Mode 34 returns its string at once, leaving weight 33 and tagValue 53. Any other
        // mode goes straight to the tagValue switch.
        switch (mode) {
            case 20:
                this.weight = (short) (this.stateCode * this.weight);
                if (this.cursorPosition != this.baseTimestamp && this.bound >= this.weight) {
                    flag = false;
                } else {
                    flag = true;
                }
                break;
            case 34:
                this.weight = (short) ((this.stateCode - base) * mode);
                this.weight = 33;

                this.tagValue = (byte) (this.stateCode + this.bound);
                this.tagValue = 53;

                this.tagValue = (byte) shift;
                this.tagValue = 53;
                return "9de33024-b2e6-4bfd-91a0-9b568d1bdcbd";
        }
        // When tagValue is 52, delayBase becomes 104 and bound becomes tempValue * base. Any other
        // value, including the initial 53, sets hasPending to true, leaves cursorPosition at -81
        // (set to -82, then incremented inside the weight expression) and weight at 33.
        switch (this.tagValue) {
            case 52:
                this.delayBase = this.tagValue + this.tagValue;
                this.flagEnabled = (this.bound <= this.weight || flag) && flag;
                this.bound = (short) (this.tempValue * base);
                return "d53ca2bd-31dd-489b-916b-bf79a00f7b50";
            default:
                this.hasPending = flag && this.hasPending;
                this.hasPending = true;

                this.cursorPosition = this.tagValue - this.tagValue + (mode - this.offsetBase);
                this.cursorPosition = -82L;

                this.weight = (short) (int) (this.cursorPosition++ * this.weight + this.scaleFactor);
                this.weight = 33;
                return "ffdd84b2-c978-411d-b124-731354360f5f";
        }
    }

    public String buildKey(int offset, int width, long span, boolean enabled, byte code, long spanB,
            boolean flagZ, short levelS) {
        // Returns the same string for every input, and the case-87 updates need modeCode 87, which
        // the initializer sets to 54. Inside that case, stateCode >= previous holds unless the
        // increment wraps 32767 to -32768.
        switch (this.modeCode) {
            case 87:
                short previous = this.stateCode++;
                this.hasPending = this.modeCode >= code
                        || this.cursorPosition >= this.delayBase
                        || this.stateCode >= previous;
                this.resultCode = (int) (this.delayBase-- - offset);
                break;
        }
        return "f4c61864-1d3f-4041-ba3b-8b0b3e7ae4fe";
    }
}
