/*
 * Tracks a phase byte, a tick counter and several accumulators that four methods update from their
 * arguments. describeStep rewrites phaseByte, thresholdLong and accumLong depending on whether
 * sizeShort7 is zero. tick acts on phaseByte only when it is 73, then branches on seedByte3.
 * applyGain branches on gapInt6 and on ticksShort, and its ticksShort++ shifts whether later calls
 * hit case 14. describeStep returns one of two fixed string constants, and pickValue returns -83
 * without touching state.
 */
package com.my.target.nativeads;

public class NativeAppwallAdCounter {
    protected long baseValue;
    protected boolean mergedFlag;
    protected byte flagByte;
    protected boolean syncFlag;
    protected boolean lockFlag;
    protected boolean pendingFlag;
    protected short stepShort;
    protected short gainShort;
    protected short capShort;
    protected boolean clampedFlag;
    protected long thresholdLong;
    protected byte tagByte;
    protected int scaleInt;
    protected long accumLong;
    protected short countShort;
    protected byte limitByte;

    private byte phaseByte = 66;
    private short ticksShort = 19;

    /**
     * A zero sizeShort7 recomputes phaseByte and adds one, so this call can steer tick's branch.
     * For example, from phaseByte 66, gapShort1 = 67 and bitByte12 = 72 give (67 - 66) * 72 = 72,
     * then 73, which matches tick's case.
     */
    public String describeStep(int sizeInt0, short gapShort1, short limitShort2, byte sizeByte3, long flagLong4, long claimLong5, short limitShort6, short sizeShort7, long gapLong8, long claimLong9, int sizeInt10, long thresholdLong11, byte bitByte12, long timeoutLong13) {
        String returnVal;
        switch (sizeShort7) {
            case 0:
                phaseByte = (byte) ((gapShort1 - phaseByte) * bitByte12);
                thresholdLong = limitShort2 - (baseValue + claimLong5) * accumLong;
                phaseByte++;
                returnVal = "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
                break;
            // Any nonzero size leaves thresholdLong at -3, clampedFlag false and accumLong 38.
            default:
                thresholdLong = claimLong5;
                thresholdLong = -3L;
                clampedFlag = (limitShort2 <= capShort || limitShort2 < limitShort6) && timeoutLong13 >= thresholdLong;
                clampedFlag = false;
                accumLong = sizeShort7 - limitShort2 + flagLong4;
                accumLong = 38L;
                returnVal = "db5f30e8-803d-4552-af79-d6a0d488de1b";
                break;
        }
        return returnVal;
    }

    public void tick(short boolPass0, int countInt1, byte boolPass2, byte seedByte3, long boolPass4, long mainLong5, boolean markerPass6) {
        boolean seedFlag = true;
        boolean seedFlag2 = false;
        switch (phaseByte) {
            case 73:
                // countShort becomes ticksShort minus countInt1 minus its own old value, narrowed
                // to a short.
                countShort = (short) (ticksShort - countInt1 - (countShort + 0));
                lockFlag = mainLong5 >= accumLong && mainLong5 > thresholdLong;
                baseValue = boolPass4;
                // baseValue keeps the value before the increment. The incremented copy is local,
                // because Java passes a long by value, and it feeds the countShort product below.
                boolPass4 = 1L + boolPass4;
                break;
        }
        switch (seedByte3) {
            case 83:
                lockFlag = boolPass2 != phaseByte ? false : seedFlag;
                lockFlag = false;
                countShort = (short) (int) (87L * (boolPass4 * mainLong5));
                countShort = 52;
                break;
            // case 16 is the last case, so without a break control simply leaves the switch.
            case 16:
                short val = (short) (boolPass0 + 1);
                stepShort = boolPass0;
                lockFlag = mainLong5 >= accumLong || mergedFlag ? true : seedFlag2;
                // Here seedByte3 is 16; for example, boolPass0 = 4 and baseValue = 10 give val 5
                // and accumLong 5 * 10 + 16 = 66.
                accumLong = val * baseValue + seedByte3;
        }
    }

    public long pickValue(short boolPass0, int sizeInt1, byte bitByte2, long countLong3, short bitShort4, long claimLong5, byte limitByte6, byte blockByte7) {
        return -83L;
    }

    public short applyGain(int sizeInt0, short limitShort1, short boolPass2, short fillerShort3, long magicLong4, long sizeLong5, int gapInt6, long scaleLong7, boolean boolPass8) {
        switch (gapInt6) {
            case 25:
                gainShort = (short) ((boolPass2 - capShort) * limitShort1 + boolPass2);
                scaleInt = (ticksShort + boolPass2) * scaleInt;
                // ticksShort is read before its increment, so the product uses the old count,
                // which is 19 on a first call.
                thresholdLong = ticksShort++ * thresholdLong * magicLong4;
                break;
            case 58:
                pendingFlag = phaseByte <= limitByte;
                break;
        }
        // The case 25 path above may already have raised ticksShort, so the value tested here can
        // differ from the one the call started with.
        switch (ticksShort) {
            case 14:
                countShort = (short) (int) (sizeLong5 * scaleLong7 * boolPass2 - (scaleLong7 - fillerShort3));
                accumLong = ticksShort++;
                break;
        }
        return 73;
    }
}
