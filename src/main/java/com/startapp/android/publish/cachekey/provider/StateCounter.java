/*
 * Holds scalar fields and the private counters shortD, shortE, shortF, intF and intG, which start
 * at fixed values. evaluateCounters and pickShortValue read and step these counters and return
 * constants or shortF, while updateFields just sets two fields. A call to evaluateCounters can
 * lower shortF and raise shortD, which changes the guard and side effects of later pickShortValue
 * calls.
 */
package com.startapp.android.publish.cachekey.provider;

public class StateCounter {

    protected byte byteA;
    protected long longA;
    protected short shortA;
    protected byte byteB;
    protected int intA;
    protected long longB;
    protected byte byteC;
    protected long longC;
    protected byte byteD;
    private short shortD = 54;
    protected int intB;
    private short shortE = 88;
    private short shortF = 77;
    protected boolean flagA;
    protected short shortB;
    protected short shortC;
    protected byte byteE;
    protected boolean flagB;
    private int intF = 24;
    protected byte byteF;
    protected boolean flagC;
    protected int intC;
    private int intG = 3;
    protected boolean flagD;
    protected int intD;
    protected boolean flagE;
    protected int intE;
    protected byte byteG;
    protected long longD;

    public long evaluateCounters(int param5, boolean enabledParam, long longParam5, short counterParam8, short counterParam2b, boolean enabledParam4, byte byteParam6, byte byteParam8, long longParam8, int intParam7, int intParam8, boolean enabledParam5, boolean enabledParam6, long longParam3, byte byteParam5, byte byteParam7) {


        // shortD starts at 54; when counterParam8 does not exceed it, flagE becomes enabledParam6
        // && enabledParam and shortF drops by one.
        if (counterParam8 <= shortD) {
            flagE = enabledParam6 && enabledParam;
            shortF--;
        }
        switch (byteParam5) {

            case 71:
                // byteC takes shortD before the increment, narrowed to a byte.
                byteC = (byte) shortD++;
                flagC = counterParam2b == shortE;
                break;
            default:
                break;
        }
        return -6;
    }

    public short pickShortValue(short shortParam3, boolean enabledParam, int intParamA, int intParamB, byte byteParam2, byte byteParam4, boolean enabledParam3, boolean enabledParam4, short shortParamB, long longPickA, int intParam6, long longParam3, int intParamC, boolean enabledParam5, byte byteParam9, int intParam7b, byte byteParam5, long longParamA) {
        final short subtractedDefault = 23;
        final short multipliedDefault = 85;
        final short addedDefault = 34;
        // The inner path needs intParamC below both intF and intG, shortE not above shortF, and
        // longPickA above 83.
        if (!(intF <= intParamC || shortE > shortF || longPickA <= 83 || intG <= intParamC)) {
            if (16 == shortParamB) {
                // e.g. byteParam9 30 with intF 24 sets intE to 6 and intF to 25; the result is
                // shortF.
                intE = byteParam9 - intF++;
                return shortF;
            }
            return subtractedDefault;
        }
        // When the guard fails, shortC ends 85, byteA ends 34 and shortD rises by one; the result
        // is 23.
        shortC = (short) (intF * intParam7b * (intF * intE) - shortD);
        shortC = multipliedDefault;
        byteA = (byte) (shortD++ - (intParamB - intParamA) - (longPickA - longParamA));
        byteA = addedDefault;
        return subtractedDefault;
    }

    public void updateFields(byte byteParam2, short wordParamX, boolean enabledA, long longParamB, byte byteParamF, short wordParam2, short wordParam2a, boolean enabledB, int intParamC, byte byteParam9, boolean enabledC, long longParamC, boolean enabledD, long longParamD, byte byteParam4, long longParamF) {
        // Only intParamC and longParamC are read, and intD and shortB end as 15 and 56 whatever
        // they hold.
        intD = intParamC;
        intD = 15;
        shortB = (short) longParamC;
        shortB = 56;
    }

}
