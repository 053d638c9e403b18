/*
 * Two methods set mode and flag fields depending on the private field shortQ, which starts at 89
 * and changes only in case 60 of selectMode.
 */
package com.startapp.android.publish.state3;

public class RenderState {
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteC;
    protected long longD;
    protected boolean flagE;

    protected boolean flagF;
    protected int intG;
    protected short shortH;
    protected int intI;
    protected byte byteJ;
    protected long longK;
    protected long longL;
    protected long longM;
    protected int intN;

    protected int modeValue;

    protected boolean flagG;
    protected int intP;

    private short shortQ = 0x59;

    public byte selectMode(byte value, short extra, boolean forced, boolean allowed) {
        boolean fallback = false;
        // The caller's value comes back only when shortQ is 60; case 72 sets flagG and flagF, then
        // falls through so that, like the default, it returns 68.
        switch (shortQ) {
            case 60: {
                this.modeValue = this.shortQ;
                this.intN = this.shortQ++;
                break;
            }
            case 72: {
                this.flagG = (9 == modeValue);
                this.flagF = forced || !allowed && !this.flagG || value >= byteJ ? true : fallback;
                // falls through to the default case
            }
            default:
                value = 68;
                break;
        }

        return value;
    }

    public boolean checkFlag(int code, short value, boolean enabled) {
        // Only code 0x2D (45) sets flagA and stores value in shortH; the result is always false.
        switch (code) {
            default: {
                break;
            }
            case 0x2D: {
                this.flagA = value == this.shortQ || code >= this.intG || this.flagF;
                this.shortH = value;
                break;
            }
        }
        return false;
    }



}
