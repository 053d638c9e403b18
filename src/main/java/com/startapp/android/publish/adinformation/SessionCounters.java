/*
 * Tracks a step counter and flags shared by the methods: computeNextValue with code 22 sets
 * longTwo, the bound toward which updateCounter advances longOne, and several methods read or set
 * flagOne and flagThree, so call order changes results.
 */
package com.startapp.android.publish.adinformation;

/**
 * Holds a handful of counters and flags together with helpers that update them.
 */
public class SessionCounters {

    protected int intOne;
    protected int intTwo;
    protected int intThree;
    protected short shortOne;
    protected int intFour;
    protected byte byteOne;
    protected byte byteTwo;
    private boolean flagTwo;
    private boolean flagThree;
    protected boolean flagOne;
    private long longOne;
    private long longTwo;
    protected int intFive;

    public SessionCounters() {

        flagTwo = true;
        longOne = -1;
        longTwo = -65;
        flagThree = true;
    }

    /**
     * Returns the stored {@code longTwo} for opcode 39; otherwise derives the
     * result from {@code longTwoParam} and the current flags.
     */
    public long computeNextValue(byte longOneParam, byte byteOneParam, byte byteCodeParam,
            boolean booleanOneParam, long longTwoParam, boolean booleanTwoParam, long longThreeParam,
            boolean booleanThreeParam, short intTwoParam, byte byteTwoParam) {
        long longValue = longTwoParam;
        // Code 39 returns the stored longTwo before any flag is touched; code 22 records
        // longTwoParam as the new longTwo and drops the pending result by one.
        switch (byteTwoParam) {
            case 39:
                intOne = longOneParam;
                return longTwo;
            case 22:
                // The two longOne terms cancel, leaving longTwoParam minus longThreeParam cut to a
                // byte, which is then compared with byteTwoParam below.
                longOneParam = (byte) (longOne + longTwoParam - (longOne + longThreeParam));
                longValue = longTwoParam - 1;
                longTwo = longTwoParam;
                break;
        }

        // This branch returns 66; otherwise the result is longTwoParam, or longTwoParam - 1 after
        // code 22, so 10 gives 9. Both branches leave flagOne true.
        if (booleanTwoParam && flagThree) {
            flagOne = (byteCodeParam < byteOneParam || byteTwoParam == longOneParam) && flagOne;
            flagOne = true;
            longValue = 66;
        } else {
            intFour = (int) longTwo;
            intFour = 89;
            flagOne = !booleanTwoParam && !flagThree && flagTwo;
            flagOne = true;
            flagThree = longOne > longThreeParam;
            flagThree = true;
        }

        return longValue;
    }

    /**
     * Always returns 91; the arguments are not used.
     */
    public int computeCode(byte byteOneParam, byte firstByteParam, byte byteTwoParam,
            boolean booleanOneParam, byte byteThreeParam, boolean booleanTwoParam) {
        return 91;
    }

    /**
     * Returns one of two fixed identifiers depending on {@code flagTwo}.
     */
    public String getStatusId(byte byteTwoParam, byte secondByteParam, long journeyDepth, byte longTwoParam,
            short longThreeParam, byte byteThreeParam) {
        String value;
        boolean booleanFour = false;
        if (flagTwo) {
            flagOne = byteThreeParam > longTwoParam && journeyDepth < longTwo && flagOne || booleanFour;
            flagOne = true;
            value = "0ae96443-9c90-4c13-8bb6-521804d8210c";
        } else {
            flagThree = longOne == longTwo || booleanFour;
            flagThree = true;
            value = "2576b118-adfd-4b02-a969-e6b84ec83749";
        }
        return value;
    }

    /**
     * Advances the internal counter while it is below {@code longTwo}.
     */
    public short updateCounter(byte byteOneParam, long journeyDepth, boolean flowCompleted, short combinedStepLimit) {
        // longOne starts at -1 and longTwo at -65, so nothing moves until code 22 raises longTwo;
        // with longTwo 10, eleven calls lift longOne to 10. While shortOne is 0 the product stays
        // 0, so flagThree records whether combinedStepLimit is 0.
        if (longTwo > longOne) {
            longOne++;
            shortOne = (short) (longTwo * journeyDepth * shortOne);
            flagThree = combinedStepLimit == shortOne;
        }
        return 96;
    }

}
