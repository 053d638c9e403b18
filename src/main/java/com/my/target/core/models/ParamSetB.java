/*
 * Holds protected fields and private seeded state (modeB 27, flagD true, counterB 48, phaseB 65,
 * thresholdB 67). Two methods branch on that state to update fields or pick a return value. With
 * the seeds as given, the first resolveCode returns 78 and the first applyDelta changes nothing.
 */
package com.my.target.core.models;

public class ParamSetB {

    protected int limitB;
    protected int offsetB;
    protected int indexB;
    protected byte valueB;
    protected byte levelB;
    protected byte codeB;
    protected long anchorB;
    protected long stampB;
    protected short scaleB;
    protected short shortB;
    protected short deltaB;
    protected boolean flagA;
    protected boolean flagB;
    private byte modeB = 27;
    private boolean flagC = false;
    private boolean flagD = true;
    private int counterB = 48;
    private short phaseB = 65;
    private int thresholdB = 67;

    /**
     * The first switch can lower levelV or raise limitV, which are local copies, and the later
     * comparisons and return use those changed values. If thresholdB <= counterB, modeB becomes
     * (counterB*limitV - levelV - levelB) truncated to a byte and 78 is returned. Otherwise levelV
     * is returned only when flagD and flagC are both false and factor is not 78. Seeded values
     * give 67 > 48 and flagD true, so the result is 78.
     */
    public byte resolveCode(long timeA, int indexV, byte levelV, int valueV, int offsetV,
                            boolean flagState, short factor, short baseV, short scaleV,
                            int limitV, short shortV) {
        switch (counterB) {
            case 44:
                shortB = (short) levelV;
                indexB = modeB;
                levelV--;
                break;
            case 85:
                anchorB = offsetV + indexV + timeA - anchorB;
                // counterB-- yields the old value here and then lowers counterB, which changes the
                // thresholdB comparison just below.
                levelB = (byte) (limitV - (counterB-- + modeB));

                limitV++;
                break;
            default:
                break;
        }
        if (thresholdB <= counterB) {
            modeB = (byte) (counterB * limitV - levelV - levelB);
            flagD = counterB >= limitB || flagC && flagD || thresholdB == limitV || flagA;
        } else if (!flagD && !flagC && 78 != factor) {
            indexB = levelB + levelV;
            return levelV;
        }

        return 78;
    }

    /**
     * The phaseB 19 case changes only the parameters baseV and levelV, which feed the modeB 26
     * case. offsetB uses modeB before the post-decrement, so a second call finds modeB at 25.
     */
    public void applyDelta(long timeA, byte levelV, boolean flagState, short factor, short baseV,
                           short scaleV, short shortV, int limitV, short deltaV) {
        switch (phaseB) {
            case 19:
                baseV -= deltaB;
                levelV = (byte) (int) (timeA - anchorB);
                break;
            default:
                break;
        }
        switch (modeB) {
            case 14:
                valueB = (byte) (scaleB * factor * valueB);
                break;
            case 26:
                flagC = levelV < levelB;

                offsetB = (int) (timeA - baseV * scaleV * modeB--);
                break;
            default:
                break;
        }
    }

    public ParamSetB() {
    }
}
