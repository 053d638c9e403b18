/*
 * Chooses between two fixed identifier strings and derives short, int and boolean results. The
 * inputs are its arguments plus the private thresholdByte (69), cycleByte (63), phaseByte (37),
 * limitLong (41), stateByte (32) and skipFlag fields. adjustCounters can rewrite thresholdByte,
 * which pickMessageId compares with cycleByte. pickMessageId changes stateByte, which selects
 * computeShort's inner case, and computeShort's default path puts stateByte back to 32.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoMessageBuilder {
    protected byte kindByte;
    protected boolean flagD;
    protected short indexShort;
    private byte thresholdByte = 69;
    private boolean skipFlag = false;
    protected long spanLong;
    private long limitLong = 41L;
    protected long baseLong;
    protected short selector;
    private byte phaseByte = 37;
    protected byte codeA;
    protected boolean flagA;
    private byte cycleByte = 63;
    protected short resultShort;
    protected long tailLong;
    private byte stateByte = 32;
    protected short offsetA;
    protected byte levelByte;
    protected long accumLong;
    protected byte codeB;
    protected boolean flagB;
    protected boolean flagC;

    public String pickMessageId(short offset, long value, byte sizeByte, boolean flag, boolean flagX, int sizeInt, short delta, long position, byte indexByte, boolean active, long bound, boolean roomBound, long base, boolean readyBound, short length, short span, long spanLong, int limitInt, byte levelByteParam) {
        String stableId;
        // && binds tighter than ||. skipFlag is set only in checkFlag's case 62, and cycleByte
        // stays 63, so the first identifier comes back when thresholdByte is 63. For example,
        // adjustCounters with step 97, delta 70 and indexByte 7 sets thresholdByte to 63.
        if (base < limitLong && skipFlag || cycleByte == thresholdByte) {
            indexShort = (short) (phaseByte + cycleByte);
            codeA = (byte) spanLong;
            stableId = "18a79f88-5f98-41c3-9880-675065152012";
        } else {
            tailLong = (length + (spanLong - tailLong)) * accumLong;
            tailLong = 44L;
            // stateByte rises by one each time this branch runs (32 to 33 first), unless bound <=
            // spanLong replaces it with indexByte minus sizeByte, narrowed to a byte.
            stateByte = (byte) (stateByte + 1);
            if (bound <= spanLong) {
                indexShort = (short) sizeInt;
                stateByte = (byte) (indexByte - sizeByte);
            }
            stableId = "ea9e2a51-d40e-4df5-8b9a-64e106d083a2";
        }
        return stableId;
    }

    public short computeShort(byte kind, long foundLong, byte valueByte, boolean flagParam, int position, short length, long total, byte indexByte, boolean boundParam, long maximum, long minimum, boolean activeBound, byte counterParam, short shortSelector, int delta, byte levelByteParam) {
        short processed;
        // Only shortSelector 24 reaches the inner switch; any other value resets stateByte to 32
        // and returns indexShort.
        switch (shortSelector) {
            case 24:
                // The subtraction is narrowed to short, so large differences wrap.
                resultShort = (short) (levelByteParam - cycleByte - resultShort - kind);
                flagD = limitLong > foundLong;
                long diff = (shortSelector - offsetA + levelByteParam) * spanLong;
                // stateByte 25 records shortSelector and returns the new resultShort at once; 75
                // updates accumLong and codeB; both 75 and any other value then return 48.
                switch (stateByte) {
                    case 25:
                        flagB = shortSelector == resultShort && boundParam;
                        flagC = stateByte == kindByte && (stateByte == valueByte || activeBound && flagD);
                        selector = shortSelector;
                        processed = resultShort;
                        return processed;
                    case 75:
                        accumLong = (limitLong - accumLong) * (limitLong * diff) * maximum;
                        codeB = (byte) diff;
                        break;
                    default:
                        break;
                }
                processed = 48;
                break;
            default:
                stateByte = (byte) (thresholdByte - codeB);
                stateByte = 32;
                processed = indexShort;
                break;
        }
        return processed;
    }

    public int adjustCounters(short count, byte delta, int partial, int step, boolean flagParam, short limit, long offset, byte baseByte, boolean activeBound, long maximum, long minimum, int counterParam, byte indexByte) {
        // Only step 97 changes state, with thresholdByte set to delta minus indexByte as a byte
        // and accumLong to partial minus 97; every step returns 10.
        switch (step) {
            case 97:
                thresholdByte = (byte) (delta - indexByte);
                accumLong = partial - step;
                // This uses the thresholdByte just written, so thresholdByte - delta equals
                // -indexByte unless the byte narrowing wrapped.
                codeB = (byte) ((thresholdByte - delta) * ((maximum - limitLong) * (kindByte + delta)));
            default:
                break;
        }
        return 10;
    }

    public boolean checkFlag(byte left, short right, long span, byte shift, int total, int partial, byte levelByteParam, short scale, byte levelIndex, boolean visibleFlag, boolean readyFlag, long cursor, boolean activeFlag, byte tickCode, int elapsedTime) {
        // phaseByte is private, starts at 37 and is never reassigned, so case 37 is always taken
        // and the method returns its readyFlag argument unchanged.
        switch (phaseByte) {
            case 37:
                break;
            case 62:
                skipFlag = shift == kindByte;
            default:
                readyFlag = false;
                break;
        }
        return readyFlag;
    }
}
