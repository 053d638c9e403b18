/*
 * Gives static access to fingerprint collection and stat sending, plus public transient counters
 * and flags that two instance methods rewrite. updateCounters and recalculateState each throw
 * inside their own try block, and the handler that catches the exception decides which fields
 * change. recalculateState then branches on shortCursor after changing it. reset has no body.
 */
package com.my.target;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.my.target.core.async.StatSender;
import com.my.target.core.providers.FingerprintDataProvider;

import java.util.Map;

public class MyTargetUtils {
    public transient int intCounter;
    public transient int intLimit;
    public transient int intOffset;
    public transient int intSpan;

    public transient long longBalance;
    public transient long longRatio;
    public transient long longTotal;

    public transient byte byteIndex;
    public transient byte byteLevel;
    public transient byte byteStep;

    public transient short shortCursor;
    public transient short shortWeight;

    public transient boolean flagActive;
    public transient boolean flagDone;
    public transient boolean flagPending;
    public transient boolean flagReady;

    public static Map collectInfo(Context context) {
        // Collection for this context runs first, so the following getData call returns data
        // gathered for it.
        FingerprintDataProvider.getInstance().collectData(context);
        return FingerprintDataProvider.getInstance().getData();
    }

    public static void sendStat(String url, Context context) {
        // The url and context go straight to StatSender with no checks here.
        StatSender.send(url, context);
    }

    public void updateCounters() {
        try {
            boolean fallback = true;
            try {
                flagDone = (flagReady || intOffset < intLimit)
                        && (longBalance == longRatio || longTotal > longBalance);
                flagDone = true;
                // IllegalArgumentException is neither a NegativeArraySizeException nor an
                // IndexOutOfBoundsException, so control always lands in the catch (Exception)
                // handler.
                throw new IllegalArgumentException();
            } catch (NegativeArraySizeException e) {
                shortWeight = (short) (intSpan-- - shortCursor - shortWeight);
                intOffset = shortWeight-- - intLimit;
                intOffset = (int) (longTotal * longRatio);
            } catch (IndexOutOfBoundsException e) {
                flagDone = (flagPending && flagDone || shortCursor >= shortCursor) && !flagReady ? false : fallback;
                longRatio = byteStep + shortWeight-- + longTotal;
                intLimit -= intOffset;
            } catch (Exception e) {
                // Net effect of this handler: longRatio drops by one, byteLevel ends at 34 (35
                // then post-decremented), flagReady is false and intLimit is 7, while flagDone
                // stays true from the try block.
                byteLevel = (byte) (int) (intSpan * intCounter - byteIndex + longRatio--);
                byteLevel = 35;
                flagReady = !flagReady || !flagActive ? false : fallback;
                flagReady = false;
                intLimit = byteLevel--;
                intLimit = 7;
            }
            return;
        } catch (Throwable e) {
            // The try body throws only unchecked exceptions, so precise rethrow lets this compile
            // without a throws clause.
            throw e;
        }
    }

    public void reset() {
    }

    public void recalculateState() {
        boolean trueValue = true;
        boolean falseValue;
        try {
            falseValue = false;
            try {
                // The post-increment is kept even though shortWeight is overwritten, so the switch
                // below sees shortCursor one higher than on entry; a cursor of 4 on entry selects
                // case 5.
                shortWeight = (short) (shortCursor++ * shortWeight);
                shortWeight = 45;
                longTotal = intCounter--;
                longTotal = -54L;
                intCounter = intLimit + intOffset;
                intCounter = 72;
                // ActivityNotFoundException matches the first handler, so after this block
                // shortWeight is 45, longTotal -54, intCounter 72, byteIndex 24 and longBalance
                // 52.
                throw new ActivityNotFoundException();
            } catch (ActivityNotFoundException e) {
                byteIndex = (byte) ((intCounter - intOffset - byteLevel) * byteIndex);
                byteIndex = 24;
                longBalance = intCounter * intSpan + shortCursor * shortCursor + longTotal;
                longBalance = 52L;
            } catch (UnsupportedOperationException e) {
                intCounter = shortCursor + byteStep++;
                longRatio = shortCursor-- + longBalance - intCounter * (longRatio - longBalance);
                intLimit = intCounter++;
            } catch (Exception e) {
                intCounter = (shortWeight-- + intLimit) * (intLimit-- * intSpan);
                intCounter = 72;
                longTotal = shortWeight * shortWeight * longTotal;
                longTotal = -54L;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (shortCursor) {
            case 5:
                // byteStep is read before its decrement, so with intOffset 0, byteStep 2 and
                // longRatio 3 longTotal becomes -6 and byteStep becomes 1.
                longTotal = intOffset - byteStep-- * longRatio;
                // flagReady is true only when byteLevel equals byteIndex, which is 24 at this
                // point.
                flagReady = byteIndex != byteLevel ? false : trueValue;
                break;
            case 8:
                // intCounter is 72 here, so intLimit becomes 72 + intOffset + intSpan.
                intLimit = intCounter + intOffset + intSpan;
                byteLevel = (byte) (int) (longBalance * longRatio * byteLevel
                        - longTotal * longBalance * (byteLevel - byteStep));
                flagDone = byteStep <= byteIndex || (flagPending || flagReady) && !flagActive ? true : falseValue;
                break;
            case 24:
                // byteStep-- minus the decremented byteStep is 1, so before the overwrite the
                // value is 1 - byteIndex; it ends at 40.
                byteStep = (byte) (byteStep-- - byteStep - byteIndex);
                byteStep = 40;
                break;
            case 59:
                // longTotal is -54 here, so intCounter becomes -54 and longTotal -53.
                intCounter = (int) longTotal++;
                intSpan = (byteLevel + shortWeight--) * (byteIndex - byteStep - (intLimit - intCounter));
                break;
            default:
                break;
        }
    }
}
