/*
 * Updates long, int, short, byte and boolean fields from its arguments and six private seeds.
 * advanceLong may step value by one and test it against longC before setting flags, and returns
 * -98 on both paths. updateFlag may change intD and longC; on mode 68 it returns a newly computed
 * flagA, and otherwise false.
 */
package com.startapp.android.publish.encoding;

public class LongStateMachine {
    protected boolean flagB;
    protected short shortC;
    protected int intA;
    protected boolean flagA;
    protected byte byteA;
    protected boolean flagC;
    protected long longB;
    protected long longA;
    protected short shortD;
    protected short shortB;
    protected boolean flagD;
    protected int intB;
    protected short shortA;
    protected int intH;
    private int intF = 22;
    private int intG = 69;
    private int intD = 74;
    private boolean stateb = true;
    private long longC = -46;
    private int intE = 48;

    public long advanceLong(short delta, boolean force, long value, int limit) {
        if (this.intG == this.intF && 45 >= this.intG && this.intE > limit) {
            this.intA = (int) (this.longA + value);
            long next = value + 1;
            this.shortD = (short) (this.shortA + value);
            // From here on the method works with the incremented value, so when this branch runs,
            // the value >= 72 test below sees value + 1.
            this.stateb = next == this.longC && (force || this.flagC || this.intE > limit);
            value = next;
        }
        if (72 == this.longC) {
            this.flagD = 72 <= this.longC;
            this.flagC = this.intD <= this.intH;
            // This replaces the flagD set two lines up, so flagD ends as (force or intA is 45) and
            // flagC.
            this.flagD = (force || 45 == this.intA) && this.flagC;
            return -98L;
        }
        this.flagB = this.stateb && value >= 72 && !this.stateb && this.intD > this.intE;
        this.flagB = true;
        this.byteA = (byte) (delta - this.shortA - this.byteA);
        this.byteA = (byte) 77;
        return -98L;
    }

    public boolean updateFlag(boolean enabled, boolean fallback, byte low, short mode, int factor, boolean active, byte high, long value) {
        if (this.stateb && this.intD == this.intG && active) {
            fallback = this.longC == this.longA && active;
            // Both operands read longC before the post-decrement lands, so intD becomes 0 and
            // longC drops by one. For example, longC -46 gives intD 0 and longC -47.
            this.intD = (int) (this.longC - this.longC--);
        }
        boolean result = false;
        switch (mode) {
            case 29:
                this.shortC = (short) ((high - low) * high * factor);
                this.shortC = (short) 71;
                break;
            case 68:
                this.flagA = this.intD < this.intG || fallback;
                this.shortD = (short) ((value - this.longA) * this.shortC);
                this.intD = (int) (this.longC - this.longA);
                result = this.flagA;
                break;
        }
        return result;
    }
}
