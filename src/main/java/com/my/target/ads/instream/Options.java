/*
 * Holds option values with defaults: 30 for longC and shortB, false for flagB and fallback.
 * selectCode and computeShort may change these values, and checkTimeout reads them.
 */
package com.my.target.ads.instream;

public class Options {
    protected long longA;
    protected boolean flagA;
    protected byte byteD;
    protected short shortA;
    protected byte byteA;
    protected long longB;
    private long longC = 30L;
    protected byte byteC;
    private boolean enabledA = true;
    private boolean fallback = false;
    private short shortB = 30;
    private boolean flagB = false;
    protected byte byteB;

    /**
     * Selector 24 stores value in longC and returns the first identifier. Selector 89 stores level
     * in shortB, then falls through to the default, which returns the second identifier.
     */
    public String selectCode(short width, boolean enabled, int selector, short height, int value, int count,
            byte mode, byte level) {
        String code;
        switch (selector) {
            case 24: {
                this.longC = value;
                code = "cea2feb8-6134-4e7f-9e62-4462ea03fb16";
                break;
            }
            case 89: {
                this.shortB = (short) level;
            }
            // falls through
            default: {
                code = "41bd3210-95cd-49aa-8eab-f62c971b73b3";
                break;
            }
        }
        return code;
    }

    public boolean checkTimeout(int count, int index, long timeout, short width, byte mode, byte level) {
        // Returns false when longC and timeout are both not -1 and flagB is false; otherwise it
        // returns fallback. With the defaults (longC 30, flagB false), any timeout other than -1
        // gives false.
        return -1L != this.longC && timeout != -1L && !this.flagB ? false : this.fallback;
    }

    /**
     * When shortB is 28, longA becomes base - longA + offset and shortA is returned. Any other
     * shortB, including the default 30, leaves flagB false and returns 80.
     */
    public short computeShort(int offset, int first, long start, byte mode, short width, int second, int count,
            long end, int base) {
        short result;
        switch (this.shortB) {
            case 28: {
                this.longA = base - this.longA + offset;
                result = this.shortA;
                break;
            }
            default: {
                this.flagB = first >= second;
                this.flagB = false;
                result = 80;
                break;
            }
        }
        return result;
    }
}
