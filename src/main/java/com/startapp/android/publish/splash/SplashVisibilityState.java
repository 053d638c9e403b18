/*
 * Holds visibility flags and small counters. updateMode can set flagJ, which gates the readyFlag
 * update in describeState, and selectIndex combines readyFlag into flagG before setting flagG
 * true. The string and timing methods return fixed values.
 */
package com.startapp.android.publish.splash;

public class SplashVisibilityState {

    protected boolean flagF;
    protected long longD;
    protected byte byteD;
    protected short shortG;
    protected boolean flagG;
    protected int intF;
    protected long longC;
    protected boolean readyFlag;
    protected short shortH;
    private int intG = 62;
    private boolean flagH = false;
    private short shortI = 64;
    private boolean flagI = true;
    private byte byteE = 72;
    private boolean flagJ = false;
    private byte byteF = 67;
    private byte byteG = 67;

    public String describeState(byte byteH, boolean flagK, int intH, boolean flagL, int intI,
        byte byteI, long longE, int intJ) {
        if (flagJ) {
            readyFlag = intJ != intF && !flagG && flagI;
            // This second assignment decides readyFlag: it is flagH, or intI equal to intG, which
            // starts at 62.
            readyFlag = flagH || intI == intG || flagH;
        }
        return "a16e8cde-732b-4c2f-b853-b8b90b2ff09e";
    }

    public int selectIndex(boolean flagK, boolean flagL, short stateShort, byte modeByte, long longE,
        int intH) {
        switch (byteF) {
            case 0x58:
                longD = shortI - shortH;
                return 83;

            default:
                flagG = !flagH && !flagI && readyFlag;
                flagG = true;
                // byteE and byteG each drop by one here, so this branch keeps their gap (starting
                // at 72 and 67); flagG ends true and intG is returned.
                shortG = (short) (byteE-- * (byteG-- + shortH));
                shortG = 19;
                return intG;
        }
    }

    public boolean updateMode(boolean newFlagA, boolean stateFlag, int intH, boolean flagL,
        boolean newFlagB, int intK, int stateInt) {
        boolean result = false;
        switch (stateInt) {
            case 0x4e:
                flagF = stateFlag || flagJ;
                break;

            default:
                break;
        }
        if (0x8 == byteF && newFlagB || shortI == 0x1e && byteE == byteG) {
            // result becomes newFlagA, or true when flagL and flagJ are both false; it is stored
            // in flagJ, and the method then returns stateFlag instead.
            if (newFlagA || !flagL && !flagJ && !newFlagA) {
                result = true;
            }
            flagJ = result;
            result = stateFlag;
        } else if (!flagI && !flagH && stateFlag) {
            intF = shortI;
        }
        return result;
    }

    public long computeTiming(short timerShort, byte timerByte, boolean timerFlag, int timerInt,
        boolean timerFlagA, boolean timerFlagB, short timerShortA, byte timerByteA, int timerIntA) {
        // Returns 85 for every intG; only when intG is 17 are flagG and byteG also updated.
        switch (intG) {
            default:
                return 85;

            case 0x11:
                flagG = byteG >= byteE;
                byteG = (byte) (intF * timerInt);
                return 85;
        }
    }
}
