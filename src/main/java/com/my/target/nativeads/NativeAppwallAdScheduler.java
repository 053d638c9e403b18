/*
 * Moves a cursor, an index, a bound and drift, sum and delta values through three methods that
 * share these fields. stepSchedule acts when cursorShort is 73 and when indexShort exceeds 93.
 * rebalance chooses its branch from rateShort, bound, cursorShort and widthShort. pickSlot sets
 * cursorShort to 60 while widthShort is 98. Returns are constants or capInt, so the fields carry
 * the results.
 */
package com.my.target.nativeads;

public class NativeAppwallAdScheduler {
    protected byte riseByte;
    protected byte fallByte;
    protected byte midByte;
    protected long deltaLong;
    protected long sumLong;
    protected int spanInt;
    protected short varShort;
    protected boolean reverseFlag;
    protected boolean edgeFlag;
    protected long driftLong;
    protected byte gripByte;

    private int countInt = 67;
    private short indexShort = 3;
    private short widthShort = 98;
    private int capInt = 43;
    private short rateShort = 62;
    private short bound = 10;
    private short cursorShort = 60;

    /**
     * Returns 29; with cursorShort at its initial 60, the switch does nothing.
     */
    public int stepSchedule(byte idByte0, short sizeShort1, boolean idPass2, long sizeLong3, boolean pausedPass4, long deadlineLong5, short countShort6, byte bitByte7) {
        switch (cursorShort) {
            case 73:
                driftLong = sizeShort1 - cursorShort - deltaLong + sumLong;
                indexShort = (short) (widthShort - rateShort - countShort6 + indexShort);
                // indexShort takes cursorShort's value before cursorShort drops by one.
                indexShort = cursorShort--;
                break;
        }
        if (indexShort > 93) {
            // idByte0 + 1 is narrowed to a byte first, so 127 becomes -128 before driftLong is
            // subtracted.
            sumLong = (byte) (idByte0 + 1) - driftLong;
            deltaLong = widthShort + rateShort;
        }
        return 29;
    }

    public void rebalance(short boolPass0, long deadlineLong1, short boolPass2, long gapLong3, long magicLong4, short boolPass5, byte mainByte6, short blockShort7, short fillerShort8, long sizeLong9) {
        // With the initial rateShort 62, bound 10 and cursorShort 60, mainFlag depends only on
        // fillerShort8 being at most 98.
        boolean mainFlag = rateShort > bound && cursorShort <= rateShort && widthShort >= fillerShort8;
        if (mainFlag) {
            // As initialized, countInt (67) exceeds capInt (43), so this nested block does not run
            // with those values.
            if (countInt <= capInt) {
                bound = (short) (int) (capInt - spanInt + boolPass0 + sizeLong9);
                deltaLong = (magicLong4 - deadlineLong1) * deadlineLong1 + (boolPass2 - cursorShort);
                indexShort--;
            }
        } else {
            deltaLong = indexShort - varShort;
            reverseFlag = magicLong4 >= sumLong;
        }
    }

    public int pickSlot(byte comboByte0, long boolLong1, boolean gapPass2, long magicLong3, short flagShort4, boolean boolPass5, short markerShort6, byte comboByte7, byte countByte8, short pausedShort9, long seedLong10) {
        int gapInt;
        // Case 98, the initial width, returns 94 and leaves cursorShort at 60. Any other width
        // lowers cursorShort and returns capInt.
        switch (widthShort) {
            case 98:
                cursorShort = (short) (bound - (pausedShort9 + flagShort4));
                cursorShort = 60;
                gapInt = 94;
                break;
            default:
                cursorShort--;
                varShort = (short) ((short) (pausedShort9 + 1) * rateShort + indexShort * markerShort6 + indexShort);
                varShort = 53;
                gapInt = capInt;
                break;
        }
        return gapInt;
    }

}
