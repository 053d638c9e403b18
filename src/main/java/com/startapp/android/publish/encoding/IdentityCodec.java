/*
 * Returns its input unchanged through transform, so it fits where a Hasher is required but the
 * text should stay as is. applyOpcode and updateTimers update public scratch fields; byteValueA
 * and intCounterD select their work.
 */
package com.startapp.android.publish.encoding;

public class IdentityCodec implements Hasher {
    public transient int intCounterA;
    public transient long longValueA;
    public transient int intCounterB;
    public transient boolean flagA;
    public transient long longValueB;
    public transient byte byteValueA;
    public transient long longValueC;
    public transient byte byteValueB;
    public transient int intCounterC;
    public transient boolean flagB;
    public transient byte byteValueC;
    public transient short shortValueA;
    public transient short shortValueB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intCounterD;

    /**
     * Picks its update by byteValueA. Values other than 24, 31, 77 and 99 leave every field as it
     * was.
     */
    public void applyOpcode() {
        switch (this.byteValueA) {
            case 24:
                this.byteValueC = (byte) (this.shortValueA + this.shortValueB + (this.intCounterA + this.intCounterD));
                this.byteValueC = (byte) 40;
                this.intCounterA = this.intCounterD - this.intCounterC;
                this.intCounterA = 72;
                this.flagD = (this.flagC || this.flagB) ? false : true;
                this.flagD = false;
                break;
            case 31:
                this.intCounterB = this.byteValueA * this.byteValueB;
                break;
            case 77:
                this.byteValueA = this.byteValueC;
                this.flagB = (!this.flagB || !this.flagC) && (this.flagA && this.flagC);
                // The left operand is read before the decrement and the right one after it, so
                // longValueC 5 becomes 5 * 4 = 20.
                this.longValueC = this.longValueC-- * this.longValueC;
                break;
            case 99:
                this.intCounterB = this.byteValueC + this.byteValueA + this.intCounterD;
                // longValueC takes byteValueA before the decrement, so byteValueA 10 leaves
                // longValueC 10 and byteValueA 9.
                this.longValueC = this.byteValueA--;
                this.byteValueB = (byte) ((this.shortValueA + this.shortValueA) + this.byteValueC);
                break;
        }
    }

    @Override // com.startapp.android.publish.encoding.Hasher
    public String transform(String unhashed) {
        if (85 < 0) {
            applyOpcode();
        }
        // A null input comes back as null.
        return unhashed;
    }

    public void updateTimers() {
        if (this.intCounterD <= 35) {
            // The post-increment of longValueC is lost to the assignment, but byteValueB keeps its
            // increment. For example, shortValueB 2, longValueC 3 and byteValueB 4 give longValueC
            // 14 and byteValueB 5. flagB then becomes true, since intCounterD is at most 35 here.
            this.longValueC = this.shortValueB + this.longValueC++ * this.byteValueB++;
            this.flagB = 83 > this.intCounterD;
        }
    }
}
