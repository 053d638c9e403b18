/*
 * Runs a small state machine keyed on the private state and mode values to derive a result,
 * cursor, width and score. computeResult dispatches on state. State 10 sets flag and then falls
 * into a nested switch on mode, which can return early. adjustScore updates score, total, width
 * and counter by action and returns a fallback value. resolveStep sets cursor or flag depending on
 * how amount compares to threshold and returns 78, and isExpired returns false for every input.
 * The methods share cursor, score, counter and baseValue, so later calls read values written by
 * earlier ones.
 */
package com.lorlevex;

public class AdStateMachine {
    protected boolean flag;
    protected int counter;
    protected long offset;
    protected int result;
    protected short cursor;
    protected short width;
    protected byte step;
    protected long baseValue;
    protected int limit;
    protected short rate;
    protected short score;
    protected byte level;
    protected byte delta;
    protected short total;

    private byte mode = 90;

    private short threshold = 3;
    private byte phase = 23;

    private short state = 57;

    public int computeResult(boolean enabled,
                             long baseline,
                             int position,
                             short adjustment,
                             short spacing,
                             short decrement,
                             byte priority,
                             boolean visible,
                             long duration,
            boolean ready,
            byte orientation,
            short margin, long reference, byte increment, byte category, boolean muted, boolean paused, int multiplier) {
        // This local shadows the result field; branches copy the field into it through
        // this.result.
        int result;
        switch (state) {
            case 10:
                flag = threshold == total || threshold > cursor;
                // This second assignment sets the final flag: baseline must equal baseValue, ready
                // must be true, and paused and muted must not both be true.
                flag = baseline == baseValue && (!paused || !muted) && ready;
                // falls through
            default:
                switch (mode) {
                    case 30:
                        // cursor = mode + increment, so mode 30 and increment 5 give 35.
                        cursor = (short) (mode + increment);
                        break;
                    case 49:
                        cursor = (short) (score + increment);
                        width = (short) (state - decrement);
                        result = this.result;
                        // Mode 49 returns the stored result at once and skips the result = 41 step
                        // below.
                        return result;
                    default:
                        break;
                }
                // Every path through the default state that does not return early yields 41,
                // including state 10 after its flag update.
                result = 41;
                break;
            case 30:
                // The product is formed in int and wraps on overflow before being widened to long.
                baseValue = counter * multiplier;
                // reference 100, baseValue 40, position 5, limit 2 and adjustment 1 give 60 * 3 +
                // 1 = 181 before the short cast.
                score = (short) (int) ((reference - baseValue) * (position - limit) + adjustment);
                result = this.result;
                break;
        }
        return result;
    }

    public byte resolveStep(long timestamp,
            boolean enabled,
            short amount,
            short spacing,
            short padding,
            boolean visible,
            boolean looping,
            byte priority,
            short margin,
            boolean ready,
            long duration,
            byte orientation, byte source, byte category, boolean muted, boolean paused, byte channel, int attempts) {

        // An amount above threshold 3 leaves cursor at 8; otherwise flag ends false.
        if (amount > threshold) {
            cursor = (short) (source - step);
            cursor = 8;
        } else {
            flag = 64 == limit;
            flag = false;
        }
        return 78;
    }

    public boolean isExpired(boolean enabled,
                             long startTime,
                             long endTime,
            short spacing,
            short padding,
            byte priority,
            short margin,
            long duration,
            boolean visible,
            byte orientation,
            short gap,
            boolean looping,
            long deadline, byte category, byte channel, boolean muted, int attempts) {
        return false;
    }

    public short adjustScore(boolean enabled,
                             long timestamp,
                             boolean visible,
                             long duration,
                             short fallback,
                             long extra,
                             short spacing,
                             byte source,
                             byte factor,
            short weight,
            boolean looping,
            byte priority,
            short bonus,
            boolean muted, int action) {

        switch (action) {
            case 2:
                // Action 2 leaves score at 9 and total at 47 whatever the inputs.
                score = (short) ((source - step - threshold) * (cursor + bonus + bonus));
                score = 9;
                total = (short) (rate * weight * (factor - delta + weight));
                total = 47;
                break;
            case 59:
                width = (short) (int) (weight * (offset + extra));
                // counter * weight + counter equals counter * (weight + 1); counter 4 and weight 2
                // give 12.
                counter = counter * weight + counter;
                // falls through
            default:
                // Action 59 and every unmatched action return 3; only action 2 returns the
                // caller's fallback.
                fallback = 3;
                break;
        }
        return fallback;
    }
}
