/*
 * Holds session timing counters and derives tags, counts and mode bytes from them. selectTag picks
 * one of two fixed tags based on the private kind. updateCount and recordSample change count,
 * code, flags and slotOffset under their guards, and computeMode switches on round and capacity to
 * choose a mode. round, tick and maxCount are shared: recordSample raises round, and computeMode
 * can raise round or lower tick, which changes the later guards.
 */
package com.lorlevex;

public class AdSessionTimer {
    protected long startTime;
    protected long endTime;
    protected int slotOffset;
    protected int index;
    protected boolean active;
    protected byte code;

    protected long elapsed;
    protected long minimum;
    protected long duration;
    protected short multiplier;
    protected byte sessionMode;
    protected int count;
    protected byte flags;
    protected int divisor;
    protected long total;
    protected long scale;

    private long timeout = 15L;

    private short maxCount = 80;
    private boolean ready = true;
    private short tick = 4;


    private int capacity = 34;
    private int round = 8;

    private short kind = 71;

    public String selectTag(long timeout,
                            long start,
                            long end,
            int requested,
            boolean visible,
            boolean eligible,
            long delay,
            boolean looping,
            short extra,
            long deadline, long fallbackCode) {
        // && binds tighter than ||, so the whole condition is true whenever ready is true; ready
        // starts true, and the else branch below sets it true again.
        if (capacity < requested && eligible && ready || ready) {
            // fallbackCode is a parameter, so this only affects the code computed below in the
            // same call.
            fallbackCode = -22L;
        }
        String tag;
        if (16 == kind) {
            // this.timeout is needed because the timeout parameter shadows the field.
            this.timeout = timeout;
            startTime = tick + extra;
            tag = "8cc795ed-39c8-420f-a0aa-b8caffd3cefb";
        } else {
            ready = eligible && timeout >= minimum;
            ready = true;
            code = (byte) (int) fallbackCode;
            // code ends as 61 whatever fallbackCode was.
            code = 61;
            tag = "593280d6-67ed-43b9-b0b5-6946e7fca7b2";
        }
        return tag;
    }

    public byte updateCount(short spacing,
                            byte sample,
                            long timestamp,
            boolean enabled,
            long interval,
            short padding,
            long adjustment) {

        // count changes only while the timeout field is -1; tick is raised after its value is
        // used.
        if (timeout == -1L) {
            count = (int) (tick++ + (sample - code) + adjustment);
        }
        return 31;
    }

    public byte recordSample(long now,
                             byte priority,
                             long interval,
            int value,
            byte category,
            boolean enabled,
            long delay,
            boolean accepted,
            int bound,
            long reference) {

        // Needs accepted, and either value within bound or tick above maxCount; with tick 4 and
        // maxCount 80, the bound check decides.
        if (accepted && (value <= bound || tick > maxCount)) {
            code = (byte) (kind * multiplier + value);
            // Computed in long and cast to byte: maxCount 80 with now - reference = 1 gives 80 -
            // 80 = 0.
            flags = (byte) (int) (maxCount - maxCount * (now - reference));
            // round++ uses the old round and then raises it, so the first call adds 8 + 34 = 42
            // before multiplying by divisor, and computeMode then sees round 9.
            slotOffset = (round++ + capacity) * divisor;
        }
        return 74;
    }

    public byte computeMode(long start,
                            long end,
                            boolean visible,
            boolean enabled,
            boolean looping,
            long delay,
            short position,
            long deadline) {
        // This local shadows the sessionMode field; the field is read only in round 16, through
        // this.sessionMode.
        byte sessionMode;
        switch (round) {
            case 16:
                index = position - tick + round;
                maxCount = (short) (int) (timeout * scale - multiplier);
                sessionMode = this.sessionMode;
                break;
            case 96:
                total = tick--;
                // After round 96 moves the counters, control falls into the default branch, so the
                // returned mode is 88 there as well.
                count = round++ - divisor + index;
                // falls through
            default:
                switch (capacity) {
                    case 60:
                        total = position - maxCount + tick * multiplier - scale;
                        break;
                    default:
                        break;
                }
                sessionMode = 88;
                break;
        }
        return sessionMode;
    }
}
