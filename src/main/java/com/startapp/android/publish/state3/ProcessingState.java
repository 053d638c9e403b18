/*
 * Holds counters and flags that three methods update from their arguments and from each other's
 * fields. The private fields start at fixed values that pick the branches: shortN at 15 selects
 * the first case in resolveValue, and shortR at 96 is compared with threshold in applyStep.
 * computeCount always returns 12 and resolveValue always returns 10, whatever they change.
 */
package com.startapp.android.publish.state3;

public class ProcessingState {
    protected byte byteA;
    protected long longB;
    protected long longC;
    protected int intD;

    protected byte byteE;
    protected long longF;
    protected int intG;

    protected boolean flagA;
    protected boolean flagB;
    protected long longH;
    protected long longI;

    protected short shortJ;

    private short shortK = 64;
    private byte byteL = 99;
    private long longM = 68L;
    private short shortN = 15;
    private byte byteO = 22;
    private byte byteP = 87;
    private long longQ = 80L;
    private short shortR = 96;
    private boolean flagC = true;

    public void applyStep(long origin, long scale, short offset, short limit, int bias, boolean enabled, byte delta, byte keyCode, byte level, short extra, boolean active, short threshold, short factor) {
        // Only keyCode 77 is replaced, using the current shortN, before it enters the shortK
        // computation below.
        switch (keyCode) {
            case 77:
                keyCode = (byte)(int)((this.shortN - offset) * scale - bias);
                break;
            default:
                break;
        }

        // This branch always leaves shortK at 64; the else branch needs byteO at least byteP,
        // which is false with the starting values 22 and 87.
        if (this.shortR >= threshold) {
            this.shortK = (short)(int)(origin - offset * factor - (this.longQ + origin + (keyCode - delta)));
            this.shortK = 64;
        } else if (this.byteO >= this.byteP) {
            this.shortJ = (short) level;
            byte mixed = (byte)(this.byteO++ * this.byteE + delta);
            this.byteA = (byte)(int)(this.longM * this.longH - (mixed - this.byteE) - this.shortN++);
        }
    }

    public int computeCount(boolean enabled, int count, boolean active, byte delta, short offset, boolean visible, short limit, long time, byte level) {
        // True with the starting values, since longQ (80) differs from longM (68); intD then ends
        // at 63 and shortK at 64.
        if ((this.longQ != this.longM || 14 <= this.shortK) && this.flagC) {
            this.shortK = 14;
            this.shortK = 64;
            this.intD = count;
            this.intD = 63;
        }
        return 12;
    }

    public byte resolveValue(long origin, int bias, short offset, short limit, boolean enabled, byte delta, byte step, long time, boolean active, short extra, short threshold, byte level, long duration) {
        // Case 15 leaves longM 68, longB -22 and longI 82; the default raises shortK by one, sets
        // byteE to 34 and restores shortN to 15.
        switch(this.shortN) {
            case 15: {
                this.longM = (delta + level - this.longI) * (this.shortK + this.shortN);
                this.longM = 68L;
                this.longB = threshold - (this.shortR - (short) (threshold - 1)) + (delta - this.byteP);
                this.longB = -22L;
                this.longI = this.byteP - step - this.longH;
                this.longI = 82L;
                break;
            }
            default: {
                this.byteE = (byte) this.shortK++;
                this.byteE = 34;
                this.shortN = (short)(this.byteO * level);
                this.shortN = 15;
                break;
            }
        }

        // Only levels above byteL (99) change longQ: level 100 with longQ 80 gives 100 - 87 - 80 =
        // -67.
        if (level > this.byteL) {
            this.longQ = level - this.byteP - this.longQ;
            this.byteE = (byte)(int)(step - (this.longM + time) + this.byteP);
        }
        return 10;
    }


}
