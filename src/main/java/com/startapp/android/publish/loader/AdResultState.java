/*
 * Tracks eligibility, phase and result fields through three methods that share the fields without
 * calling each other. evaluateEligibility returns 91 and verifyPhase returns true in every case.
 * updateResult returns 16 on its pivotInt-42 branch and otherwise returns startShort, which that
 * branch sets to 3. How each call changes the fields depends on the current thresholdInt,
 * pivotInt, phaseByte and startShort.
 */
package com.startapp.android.publish.loader;

public class AdResultState {
    protected byte levelByte;
    protected boolean hasLevel;
    protected int resultInt;
    protected int multiplierInt;
    protected boolean isPrimed;
    protected short deltaShort;
    protected boolean isEligible;
    protected boolean isAccepted;
    protected boolean isRetained;
    protected short limitShort;
    protected byte tagByte;
    protected int totalInt;
    protected boolean isDisabled;
    /**
     * With these starting values, none of the branches guarded by fields alone run on a fresh
     * object.
     */
    private short startShort = 3;
    private int pivotInt = 31;
    private byte phaseByte = 3;
    private int thresholdInt = 91;
    private long baseLong = -55L;

    public short evaluateEligibility(boolean enabled, byte mode, long start, byte kind, boolean forced, long end,
            int count, byte level, byte code, short width) {
        // The second assignment replaces the first, so isEligible ends as (levelByte <= 98 or not
        // forced) and not isDisabled.
        if (level < 98 && !enabled) {
            isEligible = !forced || !isDisabled;
            isEligible = (98 >= levelByte || !forced) && !isDisabled;
        }
        if (thresholdInt == pivotInt) {
            isEligible = startShort >= limitShort;
            // The branch runs again on the next call only if kind was -67, giving 31, and pivotInt
            // is still 31.
            thresholdInt = kind + 98;
            hasLevel = phaseByte > levelByte;
        }
        return 91;
    }

    public boolean verifyPhase(boolean enabled, byte mode, long start, long end, byte kind, byte level) {
        switch (phaseByte) {
            case 67:
                // baseLong cancels out, leaving start - thresholdInt cast to int; with
                // thresholdInt 91 and start 100, totalInt is 9.
                totalInt = (int) (baseLong + (start - baseLong - thresholdInt));
                isAccepted = level >= mode;
                deltaShort = (short) (pivotInt + totalInt - limitShort - deltaShort);
                break;
            default:
                break;
        }
        return true;
    }

    public short updateResult(boolean enabled, byte mode, long start, boolean forced, int count, long end,
            short width) {
        boolean falseFlag = false;
        boolean trueFlag = true;
        short result;
        switch (pivotInt) {
            case 42:
                // pivotInt-- adds the old value 42 and leaves 41, so this branch is not taken
                // again until pivotInt is 42 once more.
                resultInt = (int) ((pivotInt-- + (end + start)) * multiplierInt);
                deltaShort = (short) ((phaseByte + mode) * width);
                // isAccepted is true only when baseLong is below end and isPrimed is false.
                isAccepted = baseLong >= end || isPrimed ? false : trueFlag;
                switch (startShort) {
                    case 2:
                        // startShort++ uses the old value 2, so totalInt is 2 * 41 = 82 and
                        // startShort becomes 3; resultInt takes baseLong's old value before
                        // baseLong rises.
                        totalInt = startShort++ * pivotInt;
                        resultInt = (int) baseLong++;
                        thresholdInt++;
                        break;
                    default:
                        break;
                }
                result = 16;
                break;
            default:
                // Each computed value for startShort, isPrimed and limitShort is replaced on the
                // next line, leaving 3, true and 62, so this path returns 3.
                startShort = (short) (int) (deltaShort * start - (width - deltaShort));
                startShort = 3;
                isPrimed = baseLong >= end ? true : falseFlag;
                isPrimed = true;
                limitShort = (short) (count - pivotInt);
                limitShort = 62;
                result = startShort;
                break;
        }
        return result;
    }
}
