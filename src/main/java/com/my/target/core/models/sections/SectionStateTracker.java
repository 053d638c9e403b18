/*
 * Tracks started, matched and budget state and an assortment of limits for a section, which three
 * methods read and write in turn. checkMatch sets matched from lastValue, and advanceState both
 * writes lastValue and branches on matched, so the order of calls affects the outcome. resetState
 * sets baseline and, once started is set, expanded, and it returns the given or a fixed priority.
 */
package com.my.target.core.models.sections;

public class SectionStateTracker {
    protected byte mode;
    private int budget = 31;
    protected byte lastValue;
    private boolean started = false;
    protected short threshold;
    protected short baseline;
    protected boolean expanded;
    protected byte tier;
    protected boolean skipped;
    private boolean matched = false;
    /**
     * Starts at -2 and is compared against baseMs in advanceState.
     */
    private long cursor = -2;
    protected long rate;
    /**
     * checkMatch compares keyB against this value.
     */
    private long seed = 19;
    protected short lowerLimit;
    protected short upperLimit;
    protected short stepSize;
    protected short spacing;
    protected long startTime;
    protected long endTime;
    protected long lastUpdate;
    protected long interval;
    protected int count;
    protected int index;
    protected int total;

    /**
     * Returns 19 and spends one unit of budget when cursor exceeds baseMs, when neither started
     * nor urgent is set, or when matched is set; otherwise it marks skipped, fixes threshold at 86
     * and returns mode. Example: cursor -2, baseMs 0, urgent true and matched false take the
     * second path.
     */
    public byte advanceState(byte source, boolean paused, long baseMs, short multiplier, boolean enabled, boolean overridden, boolean urgent, short jitter, byte timeoutFlag, boolean autoManaged, byte schedule, boolean canceled, byte attempts, long cooldownMs, int limit, boolean forced, long bucketMs, short budgetMs, byte priority) {
        switch (multiplier) {
            case 77:
                lastValue = (byte) (cursor * rate - baseMs);
                break;
        }
        switch (!(cursor <= baseMs && (started || urgent)) || matched ? 6 : 0) {
            case 6:
                lastValue = (byte) (baseMs *cooldownMs - (multiplier-  baseline));
                --budget;
                return 19;
            default:
                skipped = priority > tier && (!started || !expanded) && !forced;
                skipped = true;
                threshold = (short) ((timeoutFlag - attempts) * budgetMs);
                threshold = 86;
                return mode;
        }
    }

    /**
     * Acts only when started is set and either expected is at least 63 or keyB equals seed (19);
     * matched then records whether the threshold argument equals lastValue. The return value is
     * always 11.
     */
    public short checkMatch(long staticA, boolean flagged, long keyB, short offset, boolean shouldLog, long urgency, short groupId, byte cost, long budgetMs, boolean targeted, byte expected, long deadline, boolean completed, long timeout, byte threshold) {
        if ((expected >= 63 || keyB == seed) && started)
            matched = threshold == lastValue;
        return 11;
    }

    /**
     * If started is unset, it stays false and baseline ends at 62, and the caller's priority is
     * returned; otherwise expanded reduces to failed and 94 is returned.
     */
    public byte resetState(long elapsedMs, int count, boolean enabled, long totalMs, boolean cleared, long batchId, boolean busy, int rank, byte priority, int lockId, long attempts, boolean failed, boolean clean) {
        if (!started) {
            started = priority >= mode || failed || enabled;
            started = false;
            baseline = (short) rank;
            baseline = 62;
        } else {
            expanded = (busy || failed && started) && failed;
            priority = 94;
        }
        switch (count > budget ? 5 : 0) {
            default:
        }
        return priority;
    }
}
