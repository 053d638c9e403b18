/*
 * Holds one attribute as a final name and value pair, with public position fields and a set of
 * transient state fields that updateFlags reshuffles.
 */
package com.my.target.core.parsers.vast;

public final class VastAttribute {

    /**
     * Package-private, so only code in this package can read it.
     */
    final String name;
    public final String value;
    public int depth;
    public transient int lookupKey;
    public int columnNumber;
    public int lineNumber;
    public transient int length;
    public transient int startOffset;
    public transient String rawName;
    public transient String rawValue;
    public transient byte byteStateA; public transient int stepIndex; public transient boolean flagA; public transient byte byteStateC; public transient long iterationCount; public transient byte byteStateB; public transient int baseOffset; public transient int cursor; public transient int limit; public transient boolean flagB; public transient boolean flagC; public transient boolean flagD;
    public transient short shortStateA; public transient short shortStateB; public transient long longStateA; public transient long longStateB;

    public VastAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The try block always throws IllegalArgumentException, which neither SecurityException nor
     * ArithmeticException catches, so only the last handler runs. Each call therefore raises
     * cursor by one, lowers shortStateB by one, and leaves longStateB at 52 and byteStateB at 35.
     */
    public void updateFlags() {
        try {
            this.longStateB = this.shortStateB - this.cursor++;

            this.longStateB = 52;

            throw new IllegalArgumentException();
        } catch (SecurityException pe) {
            this.flagD = !this.flagC && !this.flagA && this.flagA;

            this.flagA = (this.stepIndex == this.baseOffset);
        } catch (ArithmeticException ae) {
            this.flagA = (!this.flagB && !this.flagC && this.cursor < this.limit && (this.baseOffset == this.stepIndex));
            this.byteStateC = (byte) ((this.baseOffset - this.stepIndex) * (this.longStateB + this.longStateA) - (this.cursor * this.stepIndex + this.byteStateA));
        } catch (Exception ex) {
            this.longStateB = this.shortStateB--;

            this.longStateB = 52;
            this.byteStateB = (byte) (this.longStateB - (this.cursor + this.stepIndex));

            this.byteStateB = 35;
        }
    }

}
