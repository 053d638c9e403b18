/*
 * Holds engine limit fields and three methods that return integers computed from their arguments
 * and four preset private values. Only resolveState writes a field, storing a time difference in
 * aLong.
 */
package com.my.target.core.engines;

public class EngineLimits {
    protected byte maxBytes;
    protected long startTime;
    protected long bigProvided;
    protected byte minBytes;
    protected byte usedPlaceholders;
    protected short usedBrews;
    protected byte spareByte;
    protected boolean turnedOff;
    protected boolean enabled;
    protected short delta;
    protected int base;
    protected boolean fakeMill;
    protected short spareShort;
    protected long aLong;
    private byte maxDigits = 38;
    private boolean flag = true;
    private int baseNew = 12;
    private short brewedFallback = 97;

    public int resolveState(short k, byte n, int flag, short base, byte startUuid, byte turn, boolean enable, byte constant, boolean maxBytes, int minBytes, byte tail, byte size, long enabled, long bytes) {
        int result;
        // With the defaults (baseNew 12, maxDigits 38, flag true), the first clause reduces to
        // brewedFallback (97) > base, so base 50 returns 14. For base 200 the result is 14 only
        // when size > constant and tail <= 99; otherwise aLong becomes base - startTime and
        // baseNew (12) is returned.
        if (this.baseNew < 92 && 99 != this.maxDigits && this.brewedFallback > base
                || size > constant && tail <= 99 && (this.flag || this.brewedFallback <= base)) {
            result = 14;
        } else {
            this.aLong = base - this.startTime;
            result = this.baseNew;
        }
        return result;
    }

    public int scaleValue(byte k, int n, short flag, long base, int startUuid, byte turn, boolean enable, byte constant, boolean maxBytes, short minBytes) {
        // With brewedFallback at its default 97 the test fails and 77 is returned; k - constant is
        // returned only when brewedFallback is 50 or less.
        return 50 >= this.brewedFallback ? k - constant : 77;
    }

    public short getLimit(byte k, int n, int flag, int base, byte startUuid, boolean turn, boolean enable, int constant, long maxBytes, short minBytes, byte tail) {
        return 44;
    }
}
