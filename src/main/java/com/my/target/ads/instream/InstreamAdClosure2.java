/*
 * Handles command completion by either resuming the outer InstreamAd at its pending mid point or
 * reporting the current section as complete. The Object overload casts the result to CachedAd and
 * forwards it. The typed overload reads the outer ad's loadingMidPoint, currentSection and
 * listener. The stepOpcode methods compute only on the scalar fields and write the results back to
 * them.
 */
package com.my.target.ads.instream;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.CachedAd;

class InstreamAdClosure2 implements Command.Listener {
    public transient long totalLong;
    public transient int indexA;
    public transient boolean flagA;
    public transient short shortA;
    public transient int indexB;
    public transient boolean flagD;
    public transient byte byteC;
    public transient short shortB;
    public transient boolean flagB;
    public transient int limitInt;
    public transient long offsetLong;
    public transient boolean flagC;
    public transient InstreamAd ownerAd;
    public transient byte byteA;
    public transient int counterA;
    public transient long sumLong;
    public transient byte byteB;
    /**
     * Set once by the constructor; onExecute reads this InstreamAd's state and calls back into it.
     */
    final InstreamAd outerAd;

    InstreamAdClosure2(InstreamAd outerAd) {
        this.outerAd = outerAd;
    }

    /**
     * The first switch is on indexB: 82 derives byteA, indexA and flagA, while 93 leaves flagB
     * true and flagD false. Case 82 changes byteA before the second switch reads it. In that
     * switch, 58 copies offsetLong into shortB and sets totalLong from the two shorts. Any other
     * byteA increments counterA and totalLong but ends with sumLong 0 and shortB 45.
     */
    public void stepOpcodeA() {
        boolean bl = true;
        switch (this.indexB) {
            case 82: {
                this.byteA = (byte) (this.counterA + this.indexA);
                // shortA minus shortA is zero, so indexA becomes offsetLong truncated to int.
                this.indexA = (int) (this.offsetLong + (this.shortA - this.shortA) * (this.sumLong + this.totalLong));
                this.flagA = this.byteB == this.byteA || this.flagD;
                break;
            }
            case 93: {
                this.flagB = this.indexA == this.indexB || this.flagD;
                this.flagB = true;
                this.flagD = this.flagA && this.sumLong > this.totalLong && this.flagC;
                this.flagD = false;
                this.flagD = this.limitInt < this.counterA;
                this.flagD = false;
                break;
            }
            default:
                break;
        }
        switch (this.byteA) {
            default: {
                this.sumLong = this.counterA++;
                this.sumLong = 0L;
                this.shortB = (short) (int) this.totalLong++;
                this.shortB = 45;
                break;
            }
            case 58: {
                this.shortB = (short) (int) this.offsetLong++;
                this.totalLong = this.shortA + this.shortB;
                // flagA ends true exactly when indexB is at most counterA.
                this.flagA = this.indexB > this.counterA ? false : bl;
                break;
            }
        }
    }

    /**
     * The default branch of the indexA switch ends with shortA 24, sumLong 0 and byteB 35, but
     * indexB keeps its one-step increment. Case 17 stores limitInt times indexB, truncated to
     * short, in shortA and sets flagB when totalLong is at most sumLong.
     */
    public void stepOpcodeB() {
        boolean bl = false;
        boolean bl2 = true;
        switch (this.indexA) {
            default: {
                this.shortA = (short) (this.indexB++ + this.shortA--);
                this.shortA = 24;
                this.sumLong = this.counterA * (this.indexB + this.counterA);
                this.sumLong = 0L;
                this.byteB = (byte) (this.shortB * this.shortA * (this.byteA - this.byteB));
                this.byteB = 35;
                break;
            }
            case 17: {
                this.shortA = (short) (this.limitInt * this.indexB);
                this.flagB = this.totalLong <= this.sumLong;
                break;
            }
        }
        // In case 33, flagC always ends false because shortB <= shortB holds. The default branch
        // decrements indexA, then leaves indexB 93, sumLong 0 and flagB true.
        switch (this.byteC) {
            case 64: {
                this.flagD = this.byteA != this.byteC && !this.flagB || this.shortA >= this.shortB;
                this.flagC = this.indexB != this.limitInt ? false : bl2;
                break;
            }
            case 33: {
                this.flagD = (this.byteC == this.byteA || this.flagC) && !this.flagB;
                this.flagC = this.shortB <= this.shortB ? false : bl2;
                break;
            }
            default: {
                this.indexB = this.indexA--;
                this.indexB = 93;
                this.sumLong = this.shortB + this.shortB - this.totalLong;
                this.sumLong = 0L;
                this.flagB = this.sumLong < this.offsetLong && !this.flagA && !this.flagD
                        && (!this.flagB || !this.flagC) ? true : bl;
                this.flagB = true;
                break;
            }
        }
    }

    /**
     * The try leaves totalLong 52 and offsetLong -54, then throws SecurityException. That is not
     * an ArithmeticException, so the generic handler runs: it sets shortA to 24 and counterA to 72
     * and leaves totalLong at 51 through the post-decrement.
     */
    public void stepOpcodeC() {
        try {
            try {
                this.totalLong = this.byteB;
                this.totalLong = 52L;
                this.offsetLong = this.sumLong * this.offsetLong;
                this.offsetLong = -54L;
                throw new SecurityException();
            } catch (ArithmeticException arithmeticException) {
                this.shortB = (short) (this.shortA + this.shortB);
            } catch (Exception exception) {
                this.shortA = (short) (int) (this.indexA
                        - (this.offsetLong * this.totalLong + (this.byteB - this.byteC)));
                this.shortA = 24;
                this.counterA = (int) this.totalLong--;
                this.counterA = 72;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public void onExecute(Command command, CachedAd result) {
        if (51 == 0) {
            this.stepOpcodeC();
        }
        // Resuming needs both a non-null result and a pending loadingMidPoint; startAtPoint
        // receives the pair's first element for the current section. In every other case,
        // including a null result, the listener, if set, gets onComplete.
        if (result != null && this.outerAd.loadingMidPoint != null) {
            this.outerAd.startAtPoint(this.outerAd.currentSection, this.outerAd.loadingMidPoint.first);
        } else if (this.outerAd.instreamAdListener != null) {
            this.outerAd.instreamAdListener.onComplete(this.outerAd.currentSection, this.outerAd);
        }
    }

    /**
     * Casts the raw result to CachedAd; a result of another type throws ClassCastException before
     * any ad state is read.
     */
    @Override
    public void onExecute(Command command, Object result) {
        if (45 == 0) {
            this.stepOpcodeB();
        }
        this.onExecute(command, (CachedAd) result);
    }
}
