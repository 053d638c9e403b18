/*
 * Holds flags and values. evaluateFlag and pickKey read two private switches, enabledA and
 * enabledB, both initially true, and write derived values into the protected fields.
 */
package com.my.target.ads.instream;

public class Settings {
    protected boolean flagG;
    protected byte byteK;
    protected short shortF;
    protected byte byteF;
    private boolean enabledB = true;
    private boolean enabledA = true;
    protected int intE;
    protected long longH;
    protected boolean flagE;
    protected byte byteE;
    protected int intD;
    protected short shortD;
    protected int intB;
    protected byte byteG;
    protected byte byteI;
    protected long longG;
    protected int intC;
    protected int intF;
    protected long longF;
    protected byte byteL;
    protected byte byteH;
    protected boolean flagF;
    protected short shortE;
    protected byte byteJ;
    protected long longI;

    /**
     * Selector 92 stores byteL + offset - intF * factor in byteG and sets flagF when end is after
     * start and flagG holds; it then returns enabledA. Any other selector leaves longG at -53 and
     * byteK at 17 and returns false.
     */
    public boolean evaluateFlag(long start, byte mode, boolean enabled, long end, byte kind, int count,
            boolean visible, boolean active, int index, short width, byte level, byte offset, byte base, long delay,
            int limit, byte flags, byte selector, int factor) {
        boolean result;
        switch (selector) {
            case 92: {
                this.byteG = (byte) (this.byteL + offset - this.intF * factor);
                this.flagF = end > start && this.flagG;
                result = this.enabledA;
                break;
            }
            default: {
                this.longG = base;
                this.longG = -53L;
                this.byteK = (byte) (((byte) (base + 1) - this.byteI) * this.byteJ);
                this.byteK = 17;
                result = false;
                break;
            }
        }
        return result;
    }

    public String pickKey(int count, boolean enabled, byte mode, long offset, int index, boolean visible,
            boolean active, boolean strict, byte level, byte base, int shift) {
        // The update runs only when enabledA is false, so it is skipped with the initial values;
        // the returned identifier is the same either way.
        if ((!this.enabledB || 4 < level) && !this.enabledA) {
            // Only the low byte of longF + offset survives, sign-extended. Example: a sum of 200
            // stores -56.
            this.longH = (byte) (int) (this.longF + offset);
            this.byteF = (byte) (base - this.byteJ - shift);
        }
        return "41618ae2-655c-41ab-ba4e-809e466f319b";
    }
}
