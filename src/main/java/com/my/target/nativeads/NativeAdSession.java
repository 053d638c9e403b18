/*
 * Keeps a cluster of protected state fields and private counters that three methods read and
 * rewrite. evaluateGate branches on its count argument. nextRoll branches on offsetLong and
 * runningFlag, then on sliceInt. settleOffset branches on originShort, hopShort and rollShort.
 * Results therefore depend on what earlier calls left in these fields: nextRoll's else branch
 * increments rollShort, and settleOffset decrements hopShort while the two differ, so calls to the
 * two methods interact through those counters. All fields are read and written without
 * synchronization.
 */
package com.my.target.nativeads;

public class NativeAdSession {
    protected short leftShort;
    protected boolean openFlag;
    protected short rightShort;
    protected byte ratioByte;
    protected long sinkLong;
    protected byte weightByte;
    protected long sourceLong;
    protected long limitLong;
    protected boolean equalFlag;
    protected boolean closedFlag;
    protected long marginLong;
    protected byte shiftByte;
    protected long anchorLong;
    protected boolean stableFlag;
    protected int lagInt;
    protected boolean heldFlag;
    protected boolean readFlag;
    protected byte scratchByte;
    protected long sampleLong;
    protected long padLong;
    protected short spanShort2;
    protected boolean pulseFlag;
    protected int sizeInt;
    protected byte gainByte;
    protected short tailShort;
    protected boolean gateFlag;

    private short originShort = 39;
    private short hopShort = 3;
    private int sliceInt = 60;
    private long offsetLong = -35L;
    private short rollShort = 62;
    private boolean runningFlag = true;

    /**
     * Count 16 returns true. Any other count returns the current stableFlag, leaving scratchByte
     * at 53, gateFlag true and offsetLong back at -35.
     */
    public boolean evaluateGate(long boolLong0, boolean boolPass1, int countInt2, long sizeLong3, boolean markerPass4, short rightShort5, long mainLong6, boolean visiblePass7, long visibleLong8, long gapLong9) {
        boolean returnVal;
        switch (countInt2) {
            case 16:
                weightByte = (byte) (int) ((gapLong9 - sizeLong3) * visibleLong8);
                // rightShort here is the field, not the rightShort5 parameter. The sum is narrowed
                // to a byte and can wrap; for example, 62 + 45 + 30 - 0 = 137 becomes -119.
                gainByte = (byte) (rollShort + rightShort + gainByte - ratioByte);
                returnVal = true;
                break;
            default:
                scratchByte = (byte) (int) ((gapLong9 - visibleLong8) * visibleLong8 + (offsetLong + gapLong9));
                scratchByte = 53;
                gateFlag = boolLong0 > marginLong && sizeLong3 == offsetLong && visibleLong8 - 1L == anchorLong;
                gateFlag = true;
                offsetLong = countInt2;
                offsetLong = -35L;
                returnVal = stableFlag;
                break;
        }
        return returnVal;
    }

    public short nextRoll(byte gapByte0, long idLong1, boolean countPass2, boolean magicPass3, short seedShort4, long fillerLong5, byte indexByte6, long pausedLong7, boolean kindPass8, long gapLong9, long gapLong10, byte markerByte11) {
        short returnVal = 0;
        // offsetLong begins at -35, so the first branch runs unless offsetLong is 37 or more while
        // runningFlag is true.
        if (offsetLong < 37L || !runningFlag) {
            rightShort = (short) (int) (offsetLong * pausedLong7 + rollShort);
            rightShort = 45;
            openFlag = !countPass2 && magicPass3 && gateFlag && (!runningFlag || !kindPass8);
            openFlag = true;
            equalFlag = pausedLong7 == gapLong10;
            equalFlag = true;
            // With sliceInt at its initial 60, the default branch runs and returns originShort,
            // which is 39.
            switch (sliceInt) {
                case 88:
                    marginLong = (indexByte6 + markerByte11) * (offsetLong * marginLong) + gapLong9;
                    scratchByte = (byte) (int) ((originShort + leftShort) * indexByte6
                            - (37L - padLong + rollShort * rightShort));
                    // Only the 88 case can clear runningFlag, which happens when gapLong10 exceeds
                    // 37. Once cleared, later calls take the first branch whatever offsetLong
                    // holds.
                    runningFlag = gapLong10 <= 37L;
                    returnVal = 91;
                    break;
                default:
                    rollShort = (short) ((seedShort4 - (rollShort - tailShort)) * originShort);
                    rollShort = 62;
                    leftShort = (short) (24 - gapByte0);
                    leftShort = 77;
                    returnVal = originShort;
                    break;
            }
        } else {
            // On this path each call raises rollShort by one and returns the stored rightShort.
            rollShort++;
            // && binds tighter than ||. pulseFlag is true when gapLong10 > marginLong with
            // countPass2 false, or when sliceInt < lagInt and pulseFlag was already true.
            pulseFlag = gapLong10 > marginLong && !countPass2 || sliceInt < lagInt && pulseFlag;
            returnVal = rightShort;
        }
        return returnVal;
    }

    public long settleOffset(byte mixByte0, boolean gapPass1, byte combo2, boolean fillerPass3, short limitShort4, long pausedLong5, long indexLong6) {
        long returnVal;
        // When limitShort4 differs from originShort (39), this block leaves weightByte at 61 and
        // gateFlag true.
        if (originShort != limitShort4) {
            weightByte = (byte) ((hopShort - originShort) * ratioByte);
            weightByte = 61;
            gateFlag = offsetLong > marginLong;
            gateFlag = true;
        }
        // originShort stays 39 in these methods, so the choice rests on hopShort against
        // rollShort. While they differ, each call lowers hopShort by one and returns -90; once
        // they are equal, marginLong is returned.
        if (originShort != 72 && hopShort != rollShort) {
            hopShort--;
            rightShort = (short) (int) (20L - indexLong6);
            rightShort = 45;
            returnVal = -90L;
        } else {
            heldFlag = mixByte0 * ((rollShort + limitShort4) * indexLong6) < limitLong && !closedFlag
                    && rollShort == leftShort && heldFlag;
            // heldFlag ends as the comparison of hopShort with rightShort.
            heldFlag = hopShort == rightShort;
            returnVal = marginLong;
        }
        return returnVal;
    }

}
