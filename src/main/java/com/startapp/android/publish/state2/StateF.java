/*
 * Holds counters and flags that four methods update from the private low, high, index, phase,
 * counter and byteD fields. pickCount and checkSpan change index, phase and counter. Those fields
 * decide which fixed string nextId returns and which cases pickCount and updateCounts take.
 */
package com.startapp.android.publish.state2;

public class StateF {

    protected long valueA;
    protected long valueB;
    protected long sumA;
    protected byte byteA;
    protected boolean flagA;
    protected boolean flagB;
    protected byte byteB;
    protected int countA;
    protected boolean flagC;
    protected boolean flagD;
    protected short shortA;
    protected long sumB;
    protected byte byteC;
    protected int countC;
    protected short scaleA;
    protected short shortB;
    protected long baseA;
    protected short shortC;
    protected int countB;

    private short low = 7;
    private short high = 80;
    private boolean flagE = true;
    private short counter = 69;
    private short index = 18;
    private short phase = 67;
    private byte byteD = 38;

    public String nextId(long threshold, long cutoff, short span, int iteration, boolean flagX, boolean limitExceeded, long bonus, boolean clampCount, long ceiling, short overflow) {
        String uuid;
        // index starts at 18, above low 7, so the second string is returned. The first string
        // needs index at 7 or less, after which each such call raises index by one.
        if (low >= index) {
            byteC = (byte) (index++);
            byteD = (byte) ((low - scaleA) * byteD + (index * overflow - byteB));
            uuid = "917ba3dc-afe9-43c3-b625-070bb6c4d275";
        } else {
            flagB =
                    !flagX || low == high || high <= phase;
            flagB = false;
            uuid = "4c7202f2-25b7-4014-99c1-9960f606efe8";
        }
        return uuid;
    }

    public long pickCount(boolean limitExceeded, byte qualityFactor, byte threadLimit, short priority, byte totalPages, short currentPage, long offsetAmount) {
        switch (phase) {
            case 84:
                // phase++ and counter-- yield their old values. So index gets 84 times counter
                // plus shortB, then phase becomes 85 and counter drops by one.
                index = (short) (phase++ * counter-- + shortB);
                flagE = byteD >= byteB;
                byteD = (byte) (high * priority);
                break;
        }
        switch (counter) {
            case 52:
                // Equals twice totalPages minus index times scaleA, truncated to 16 bits.
                shortB = (short) (totalPages -
                        (index * scaleA - totalPages));
                byteA = (byte) priority;
                break;
            default:
                break;
        }
        return 78;
    }

    public boolean updateCounts(long tally, long grand, long remainder, int multiplier, boolean reverse, byte high, long total, long averageTally) {
        switch (phase) {
            case 77:
                byteB = (byte) (int) (
                        baseA + grand + counter++);
                sumA = total + tally;
                shortC = (short) (low - shortA);
                break;
            default:
                // Each call on this branch leaves countB at 26 and lowers counter by one. From its
                // initial 69, counter takes 17 calls to reach 52, which selects the counter case
                // in pickCount.
                countB = (index + low -
                        countC) * countB;
                countB = 26;
                counter--;
                break;
        }
        return false;
    }

    public void checkSpan(byte spanSize, long span, long tally, long metric, long internal, long ceiling, byte next, long totalSeconds, boolean includeCeiling, byte step) {
        if (index >= high && !flagE && !flagE) {
            if (byteD >= next) {
                flagA =
                        ceiling <= valueA;
                // counter-- hands its old value to phase. A counter of 77 or 84 therefore routes
                // later updateCounts or pickCount calls into their phase cases.
                phase = counter--;
            }
        } else {
            shortC = (short) (int) (metric - (internal + 1) + 74 *
                    tally + step);
            shortC = 9;
        }
    }
}
