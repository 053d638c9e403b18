/*
 * Holds planning fields such as slot, page offset, counts and times, plus private ready and done
 * flags, a state byte and a counter that four methods consult before writing. computeDelay and
 * checkLimit branch on readyFlag, doneFlag and counterInt. advanceState moves stateByte and
 * modeByte and can reset readyFlag to true. buildToken sets pageOffset and slotIndex and returns a
 * fixed string constant. checkLimit is the only method that sets doneFlag, and it returns false in
 * every case, so its effects are seen only through the fields.
 */
package com.my.target.nativeads;

public class NativeAppwallAdPlanner {
    protected int slotIndex;
    protected byte phaseByte;
    protected short rangeShort;
    protected long startTime;
    protected long endTime;
    protected short offsetShort;
    protected byte levelByte;
    protected boolean activeFlag;
    protected int totalCount;
    protected int pageOffset;
    protected long baseTime;
    protected long lastTime;
    protected int retryCount;
    protected int rowCount;
    protected int cursorIndex;

    private long cycleLimit = -15L;
    private boolean readyFlag = true;
    private byte stepByte = 33;
    private byte modeByte = 61;
    private boolean doneFlag = false;
    private long maxTime = 71L;
    private byte stateByte = 23;
    private int counterInt = 89;

    /**
     * Returns flagLong5 unchanged in the first branch, or 83 in the else branch.
     */
    public long computeDelay(boolean boolPass0, int magicInt1, int countInt2, byte magicByte3, short indexShort4, long flagLong5, long sizeLong6, short limitShort7, int sizeInt8, short indexShort9, long seedLong10, byte flagByte11, short blockShort12, short indexShort13, short indexShort14, int countInt15, byte bitByte16) {
        // && binds tighter than ||. The first branch runs when readyFlag and boolPass0 are both
        // false, or when magicByte3 equals bitByte16 while doneFlag is set.
        if (!readyFlag && !boolPass0 || magicByte3 == bitByte16 && doneFlag) {
            counterInt = indexShort4 * blockShort12 - counterInt * countInt15 - (rowCount + sizeInt8);
            // The product is computed in long and then cast to int, so large values wrap.
            totalCount = (int) (flagByte11 * (retryCount * sizeLong6));
        } else {
            retryCount = counterInt * countInt2 * (flagByte11 * limitShort7);
            retryCount = 36;
            levelByte = (byte) ((byte) (flagByte11 - 1) - (sizeInt8 + magicInt1 - stepByte * phaseByte));
            levelByte = 50;
            counterInt = counterInt++ - indexShort14;
            counterInt = 89;
            flagLong5 = 83L;
        }
        return flagLong5;
    }

    public void advanceState(byte magicByte0, int flagInt1, int indexInt2, short indexShort3, short limitShort4, short magicShort5, long indexLong6, int indexInt7, byte combo8, short sizeShort9, byte bitByte10, int sizeInt11, int magicInt12, short indexShort13, short flagShort14, byte magicByte15, short blockShort16) {
        // stateByte starts at 23, so a first call sets levelByte and cursorIndex to 50 and raises
        // modeByte from 61 to 62.
        switch (stateByte) {
            case 23:
                levelByte = (byte) (modeByte * magicByte0 - stepByte - phaseByte);
                levelByte = 50;
                cursorIndex = modeByte++;
                cursorIndex = 50;
                break;
        }
        if (!readyFlag) {
            stateByte = (byte) ((sizeInt11 + indexInt2) * indexShort13 + magicByte15);
            offsetShort = (short) magicByte15;
        } else if (stepByte <= modeByte) {
            stateByte++;
            readyFlag = bitByte10 <= phaseByte;
            readyFlag = true;
        }
    }

    public String buildToken(short limitShort0, int indexInt1, long blockLong2, int indexInt3, int sizeInt4, short limitShort5, long indexLong6, long gapLong7, byte magicByte8, int fillerInt9, short boolPass10, short magicShort11, byte bitByte12) {
        // As initialized, cycleLimit (-15) is below maxTime (71), so this block runs and leaves
        // pageOffset and slotIndex at 5.
        if (cycleLimit <= maxTime || readyFlag) {
            pageOffset = (int) (cycleLimit - gapLong7);
            pageOffset = 5;
            slotIndex = (int) indexLong6;
            slotIndex = 5;
        }
        return "5a885a83-feb4-464a-9ec1-6dd318b23846";
    }

    public boolean checkLimit(boolean boolPass0, int countInt1, byte magicByte2, long markerLong3, int flagInt4, int indexInt5, short indexShort6, byte bitByte7, short magicShort8, long maskLong9, int countInt10, short boolPass11, short blockShort12, long sizeLong13, byte comboByte14, byte magicByte15, short seedShort16, short mainShort17, short limitShort18, short sizeShort19) {
        // This needs counterInt at most 23, which its initial 89 is not; computeDelay's first
        // branch can change counterInt.
        if (limitShort18 < indexShort6 && 23 >= counterInt && boolPass0) {
            // Inside this block boolPass0 is true, so both disjuncts are false and doneFlag
            // becomes false.
            doneFlag = !readyFlag && !boolPass0 || !boolPass0 && !activeFlag && boolPass0;
            // readyFlag can become true here only if it was false, so a true readyFlag is cleared
            // by this line.
            readyFlag = comboByte14 <= magicByte15 && 23 != cursorIndex && !readyFlag;
            lastTime = countInt10;
        }
        return false;
    }
}
