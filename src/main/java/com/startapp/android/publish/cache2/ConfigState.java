/*
 * Holds a group of numeric and boolean fields that three switch-driven methods read and rewrite,
 * each method returning a fixed value whatever its arguments. The private fields start at set
 * values, and switchShortState leaves codeD at 96 on both of its branches, so every later call
 * takes that method's case-96 branch.
 */
package com.startapp.android.publish.cache2;

public class ConfigState {
    protected long longA;

    protected byte byteA;

    protected long longB;

    protected short shortA;

    protected short shortB;

    protected boolean flagA;

    protected int intA;

    protected boolean flagB;

    protected int intB;

    protected short shortC;

    private short codeA = 42;

    private short codeB = 71;

    private boolean flagC = false;

    private byte byteB = 90;

    private short codeC = 3;

    private byte codeD = 96;

    /**
     * In the case-96 branch flagB ends false. The default branch lowers byteB by one and leaves
     * shortB at 95. The method returns 79 in every case.
     */
    public short switchShortState(int firstInt, boolean firstFlag, int secondInt, int thirdInt, int fourthInt, byte firstByte, short firstShort, boolean secondFlag, long firstLong, boolean thirdFlag, byte secondByte, short secondShort, int fifthInt) {
        switch (this.codeD) {
            case 96:
                this.flagB = ((firstInt >= secondInt && !firstFlag) || this.flagC);
                this.flagB = false;
                this.codeD = (byte) (this.intA + fourthInt);
                this.codeD = 96;
                break;
            default:
                this.codeD = (byte) (this.codeB + secondShort + this.codeD - this.byteA);
                this.codeD = 96;
                this.byteB--;
                this.shortB = (short) ((this.codeB + this.codeC) * (this.byteB - this.codeD) - this.codeA);
                this.shortB = 95;
                break;
        }
        return 79;
    }

    /**
     * Only when byteB is 80 does this set flagB, which is true when secondByte equals byteB and
     * byteB exceeds codeD. It returns 53 in every case. byteB starts at 90.
     */
    public long switchLongState(int firstInt, int secondInt, long firstLong, byte firstByte, short firstShort, boolean firstFlag, byte secondByte) {
        switch (this.byteB) {
            case 80:
                this.flagB = (this.byteB == secondByte && this.byteB > this.codeD);
                break;
            default:
                break;
        }
        return 53L;
    }

    /**
     * When codeC is 88, codeC becomes byteB minus codeB, using byteB before its post-decrement.
     * For example, 90 − 71 gives 19. intB becomes (firstInt − intB) × intA. The returned string is
     * the same on every call.
     */
    public String switchStringState(int firstInt, int secondInt, long firstLong, long secondLong, byte firstByte, byte secondByte, byte thirdByte, short firstShort, int thirdInt) {
        switch (this.codeC) {
            case 88:
                this.codeC = (short) (this.byteB-- - this.codeB);
                this.intB = (firstInt - this.intB) * this.intA;
                break;
            default:
                break;
        }
        return "33983dd4-e79a-45de-9af6-7ca1093afe71";
    }
}
