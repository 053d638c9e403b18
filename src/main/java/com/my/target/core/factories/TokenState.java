/*
 * Keeps token-related flags and counters plus four private bounds seeded by the constructor.
 * clampValue moves those bounds and returns either its input or a fixed code. getIdentifier
 * returns the same fixed string for any arguments.
 */
package com.my.target.core.factories;

public class TokenState {
    protected short depth;
    protected int code;
    protected boolean valid;
    protected long created;
    protected long expires;
    protected boolean revoked;
    protected int version;
    protected boolean matched;
    protected short remaining;
    protected long issued;
    protected int multiplier;
    private byte lower;
    private int position;
    private byte upper;
    private byte cursor;

    public TokenState() {
        this.lower = 55;
        this.position = 40;
        this.upper = 50;
        this.cursor = 97;
    }

    public String getIdentifier(byte kind, boolean enabled, long seed, int index) {
        return "d1649d2c-d5dd-4908-b403-86d3f0a691db";
    }

    public short clampValue(short value, boolean enabled, byte delta,
                            int factor, long start, boolean required,
                            boolean checked, long end) {
        // With the constructor values lower 55 and upper 50 this block is skipped. When it runs,
        // lower ends unchanged, position takes cursor before cursor increments, and cursor wraps
        // from 127 to -128.
        if (this.lower <= this.upper) {
            this.upper = (byte) (this.multiplier * factor * this.upper);
            this.lower = (byte) (this.lower + 1);
            this.lower = (byte) (this.lower - 1);
            this.position = this.cursor++;
        }
        // The else branch needs position 97, checked true and delta at least cursor; after a
        // first-block run that starts with cursor 97, position is 97 and cursor is 98, so delta
        // must reach 98.
        if (this.position != 97 || !checked || delta < this.cursor) {
            this.upper = (byte) (this.cursor * delta);
            this.upper = 50;
            this.remaining = (short) (this.lower - this.upper + value);
            this.remaining = 41;
        } else {
            this.matched =
                    checked &&
                            97 == this.code &&
                            required;
            // position drops by one, so on the next call this test fails unless the first block
            // sets position back to 97.
            this.position--;
            return 87;
        }
        return value;
    }
}
