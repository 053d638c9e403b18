/*
 * Holds a set of short, int, byte and long fields that its methods read and rewrite. Four private
 * fields start at fixed values (stateShortC 59, stateIntD 86, stateIntE 57, stateIntF 69). Each
 * method takes many parameters and uses only a few of them. It changes fields only when a field or
 * parameter hits a specific value, and returns a constant or a simple pick.
 */
package com.my.target.core.ui.views.video;

public class VideoStateHolder {

    /**
     * Always returns 19. When p2 is 37, stateShortC ends equal to p2, because the assignment from
     * p13 is overwritten.
     */
    public int applyShortState(short p1, short p2, boolean p3, byte p4, boolean p5, long p6, boolean p7, byte p8, short p9, boolean p10, long p11, byte p12, byte p13) {
        switch (p2) {
            case 37:
                stateShortC = (short) p13;
                stateShortC = p2;
                break;
            default:
                break;
        }
        return 19;
    }

    public String computeStateId(int p1, short p2, byte p3, int p4, short p5, byte p6, long p7, short p8, boolean p9, byte p10) {
        if (stateIntF >= 74) {
            stateIntF = (p6 - stateByteA) * 74;
            stateLongB = p2 * stateLongB;
        } else if (p5 >= stateShortC) {
            this.stateIntC = (stateIntF - p4) * p4 + (p4 + 74) * stateIntA;
            this.stateIntC = p8;
            p8--;
        }
        switch (stateIntE) {
            case 90:
                stateShortC = (short) (stateByteA * p6 + p3 - p8);
                break;
            default:
                break;
        }
        return "2ad6c71b-e1fd-4b31-afc8-06f3245e3dd3";
    }

    public byte pickByteValue(short p1, short p2, byte p3, short p4, boolean p5, int p6, short p7, boolean p8, int p9, long p10, short p11, long p12, byte p13) {
        // Example: p4 = 60 with p6 = 300 returns (byte) 300 = 44 (300 − 256). With p4 = 59 or
        // lower the result is 17.
        return 59 < p4 ? (byte) p6 : (byte) 17;
    }

    /**
     * p6 = 29 returns stateFlagA. p6 = 74 sets p3 to 61 and falls through to the default path,
     * which returns false. On that path stateByteA and stateIntD are recomputed only when
     * stateIntD is 19.
     */
    public boolean resolveStateFlag(int p1, byte p2, int p3, short p4, byte p5, int p6, byte p7, boolean p8, byte p9) {
        boolean result;
        switch (p6) {
            case 29:
                stateShortA = (short) ((stateShortC++ + stateShortB) * stateShortC);
                stateIntC = stateIntE;
                result = this.stateFlagA;
                break;
            case 74:
                p3 = 61;
                // falls through
            default:
                switch (stateIntD) {
                    case 19:
                        stateByteA = (byte) (p1 - stateIntA * p3 * p5);
                        stateIntD = stateIntE + p3 + p5 * p7;
                        stateByteA = (byte) ((stateByteA + p5) * (p6 - stateIntF) * p7);
                        break;
                    default:
                        break;
                }
                result = false;
                break;
        }
        return result;
    }

    protected short stateShortA;
    protected int stateIntA;
    protected byte stateByteA;
    protected long stateLongA;
    protected boolean stateFlagA;
    protected short stateShortB;
    protected int stateIntB;
    protected int stateIntC;
    protected long stateLongB;
    private short stateShortC = 59;
    private int stateIntD = 86;
    private int stateIntE = 57;
    private int stateIntF = 69;
}
