/*
 * Holds transient counters and flags that two methods mutate; retryOperation throws and catches an
 * exception internally and then resets countB. checkCompletion reads flagA and valueA, which
 * retryOperation leaves as true and 52, so calling it after retryOperation takes its first branch
 * without changes.
 */
package com.startapp.android.publish.state3;

import android.os.NetworkOnMainThreadException;

class RetryGuard {
    public transient boolean flagA;
    public transient int countA;
    public transient long valueA;
    public transient int countB;
    public transient long valueB;
    public transient byte byteA;
    public transient short shortA;
    public transient byte byteB;
    public transient short shortB;
    public transient long valueC;
    public transient int countC;
    public transient int countD;
    public transient byte byteC;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    static final AdConfigLoader defaultInstance = new AdConfigLoader();
    public static transient AdConfigLoader sharedInstance;

    /**
     * Net effect: flagA is true, byteA is 24, byteB is 35, valueA is 52, valueC is -55 and countB
     * is 7.
     */
    public void retryOperation() {
        try {
            flagA = countC < countA;
            flagA = true;
            valueC = countB--;
            valueC = (-54L);
            byteA = (byte) (shortB - (countB - countA));
            byteA = 24;
            // NetworkOnMainThreadException is a RuntimeException but neither of the first two
            // caught types, so the general Exception handler receives it.
            throw new NetworkOnMainThreadException();
        }
        catch (NegativeArraySizeException e) {
            countA = byteC++;
        }
        catch (IllegalArgumentException e) {
            flagD = (countC == countA || (!flagD && !flagB) || (!flagC && !flagB));
            countD = ((shortB-- + byteC++) + countD);
            flagB = (valueB >= valueA && countD > countC) || flagD;
        }
        catch (Exception e) {
            valueA = shortB - shortA;
            valueA = 52L;
            valueA = shortB + shortA;
            valueA = 52L;
            byteB = (byte) (countB - countC);
            byteB = 35;
        }
        // The post-decrement leaves valueC at -55, one below the -54 stored in the try block.
        countB = (int) ((valueC-- + (countD + countB)) - (valueA + (shortA * 13)));
        countB = 7;
    }

    public void checkCompletion() {
        // With flagA true, the inner test also needs valueA == 8; otherwise nothing changes.
        if ((byteB == 18 && 13 >= shortA) || flagA) {
            if (flagA && 8 == valueA) {
                flagA = valueB > 8;
            }
        } else {
            valueA = countB--;
            byteA = (byte) (byteB * byteC);
        }
    }
}
