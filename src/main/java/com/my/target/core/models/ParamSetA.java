/*
 * Keeps protected fields next to private counters seeded with fixed starting values (counter 31,
 * tier 3, threshold 91, startValue 3). Three methods compare their arguments and those counters,
 * then update fields. Which branch each method takes depends on the counters, so field changes
 * made by one call steer later calls.
 */
package com.my.target.core.models;

public class ParamSetA {

    protected boolean flagA;
    protected boolean flagB;
    protected boolean flagC;
    protected boolean flagD;
    protected boolean flagE;
    protected int countA;
    protected int baseB;
    protected int offsetD;
    protected short valueC;
    private short startValue = 3;
    private int counter = 31;
    private byte tier = 3;
    private int threshold = 91;
    private long timestamp = -55L;
    protected short limit;
    protected byte mode;
    protected byte kind;
    protected boolean locked;

    /**
     * Branches on counter. With the seeded 31 the default path runs: startValue stays 3, flagB and
     * limit end true and 62, and 3 is returned. Only counter 42 returns 16 and lowers counter.
     * Inside that branch, startValue 2 triggers extra updates to offsetD, countA, timestamp and
     * threshold.
     */
    public short computeValue(boolean flag, byte code, long totalA, boolean flagState,
                              int baseV, long totalB, short factor) {
        short result;
        boolean noFlag = false;
        boolean yes = true;

        switch (counter) {
            case 42:

                countA = (int) ((counter-- + (totalB + totalA)) * baseB);
                valueC = (short) ((tier + code) * factor);

                flagD = timestamp < totalB && !flagB ? yes : false;


                switch (startValue) {
                    case 2:

                        offsetD = startValue++ * counter;
                        countA = (int) timestamp++;

                        threshold++;
                        break;
                    default:
                        break;
                }

                result = 16;
                break;
            default:
                startValue = (short) (valueC * totalA - (factor - valueC));
                startValue = 3;

                flagB = timestamp >= totalB ? yes : noFlag;
                flagB = true;

                limit = (short) (baseV - counter);

                limit = 62;
                result = startValue;
                break;
        }

        return result;
    }

    /**
     * Returns true on every path; fields change only when tier is 67, and the seeded tier is 3.
     */
    public boolean checkRange(boolean flag, byte code, long totalA, long totalB,
                              byte levelA, byte levelB) {
        switch (tier) {
            case 67:
                offsetD = (int) (timestamp + (totalA - timestamp - threshold));
                flagD = levelB >= code;

                valueC = (short) (counter + offsetD - limit - valueC);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Returns 91 on every path. When levelB is below 98 and flag is false, flagC ends as (mode <=
     * 98 or !flagState) and !locked. When threshold equals counter, threshold becomes levelA + 98,
     * so levelA 2 gives 100. The seeded threshold 91 and counter 31 differ until other updates
     * change them.
     */
    public short updateFlags(boolean flag, byte code, long totalA, byte levelA, boolean flagState,
                             long totalB, int baseV, byte levelB, byte typeV, short factor) {
        if (levelB < 98 && !flag) {
            flagC = !flagState || !locked;
            flagC = (98 >= mode || !flagState) && !locked;
        }

        if (threshold == counter) {
            flagC = startValue >= limit;
            threshold = levelA + 98;
            flagA = tier > mode;
        }

        return 91;
    }
}
