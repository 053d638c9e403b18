/*
 * An IntentService whose constructor runs scheduleRetry and then updateWindow, and whose worker
 * thread, for each delivered intent, calls getRequestId three times and then scheduleRetry,
 * computeTimeout and scheduleRetry with fixed arguments. The methods share the instance fields as
 * mutable state, so each call reads counters such as cycleCount, deadline and phaseByte that
 * earlier calls may have changed, and the order of calls decides which branches fire. Return
 * values are discarded, and any exception from these calls is swallowed.
 */
package com.startapp.android.publish.state3;

import android.app.IntentService;
import android.content.Intent;

/**
 * Basic implementation of a service that serves intent requests in the background.
 */
public class BackgroundWorkService extends IntentService {

	/**
	 * A constant that represents this service's ACTION
	 */
	public static final String ACTION_BCE8C417 = "test.classes.extras.ACTION_BCE8C417";

	/**
	 * A constant that represents the key for the data extra.
	 */
	public static final String INTENT_DATA_54BB2ECC = "test.classes.extras.INTENT_DATA_54BB2ECC";

	protected short jitterShort;
	protected int batchSize;
	protected long windowMillis;
	protected short maxAttempts;
	protected short retryLimit;
	protected long lastAttemptTime;
	protected boolean retryEnabled;
	protected byte priorityByte;
	protected boolean cancelled;
	protected long baseTimestamp;
	protected long elapsedMillis;
	protected byte pendingByte;
	protected byte stateByte;
	protected byte delayByte;
	protected byte attemptByte;
	protected byte backoffByte;
	

	
	private byte phaseByte = 22;//22
	private int threshold = 61;//61
	private short floorValue = 29;//29
	private long offsetMillis = -68L;//-68
	private byte countdownByte = 50;//50
	private long deadline = 64L;//64
	private int cycleCount = 97;//97
	private boolean active = false;//false
	private int spanCount = 49;//49
	
	/**
	 * Supplies the worker-thread name that IntentService needs, since Android creates services
	 * through a public no-argument constructor.
	 */
	public BackgroundWorkService() {
		this("BackgroundWorkService");
	}

	public BackgroundWorkService(String name) {
		super(name);
        // Field initializers have already run at this point, so the two calls below see the
        // initial values, such as deadline 64 and spanCount 49; any exception from them is dropped
        // so it never aborts construction.
        try {
            scheduleRetry(44L,-68L,-68L,(short)33,(short)33,false,(short)33,-68L,(short)33,70,70,false,61,-11L,false,(short)29);
            updateWindow(64L,-68L,-68L,-68L,(byte)38,-11L,-33L,(short)33,49,70,49,-33L);} catch (Exception e) {}
	}

	
	/**
	 * Only deadline, cycleCount, maxAttempts and the factor argument are read, and the result is
	 * 54 in every case; with deadline at its initial 64 the guard fails and no field changes.
	 */
	public int scheduleRetry(long start, long interval, long limit, short first, short second, boolean forced, short third, long errorCount, short factor, int attempts, int id, boolean lowerLimit, int mode, long timeout, boolean indexed, short code) {
        if (deadline <= 53L) {
            // cycleCount is post-decremented, so lastAttemptTime gets the value before the
            // decrement and ends one above cycleCount.
            lastAttemptTime = cycleCount--;
            // The product maxAttempts * factor is computed in int, then the gap deadline -
            // lastAttemptTime and the already-decremented cycleCount are applied in long before
            // truncation to int.
            spanCount =
                    (int) (maxAttempts * factor + (deadline - lastAttemptTime) - cycleCount);
        }
        return 54;
    }

	public void updateWindow(long remainingTime, long intervalValue, long limitValue, long currentValue, byte previousValue, long extraTime, long spareTime, short elapsedTime, int id, int secondId, int thirdId, long thresholdValue) {
        // active starts false, so this block runs on the constructor's call.
        if (!active || 83 > countdownByte) {
            // The computed product is stored and then replaced by 97, so cycleCount leaves this
            // block as 97 whatever the arguments.
            cycleCount = (int) ((offsetMillis + currentValue) * cycleCount
                    * id);
            cycleCount = 97;
        }
        // At construction spanCount 49 is below threshold 61; the else-if then finds 23 <
        // floorValue 29 and offsetMillis -68 not above limitValue -68, so neither branch runs.
        if (spanCount >= threshold) {
            delayByte = (byte) (id - threshold + previousValue);
            // offsetMillis is post-incremented, so attemptByte gets the old value truncated to a
            // byte and the field rises by one each time this branch runs.
            attemptByte = (byte) (offsetMillis++);
            // countdownByte is post-decremented, so the subtraction uses its old value.
            windowMillis = intervalValue + thresholdValue - (countdownByte-- + elapsedTime);
        } else if (23 >= floorValue || offsetMillis > limitValue) {
            // For example, extraTime -11 with offsetMillis -68 gives threshold -78, after which
            // the spanCount >= threshold branch fires on later calls.
            threshold = (int) (1L + extraTime + offsetMillis);
        }
    }

	/**
	 * Returns one of two fixed strings chosen by phaseByte: the first only when phaseByte is 65,
	 * otherwise the second after phaseByte is left at 22.
	 */
	public String getRequestId(long intervalValue, short id, boolean lowerLimit, byte count, short previousValue, long timeoutValue, short timeoutShort, int currentState, boolean upperLimit, long timeout, boolean interrupted, short code) {
        switch (phaseByte) {
            case 65:
            String result = "2fe0ff7c-a90a-46d5-88c9-3d7385ad44aa";
            delayByte = (byte) (intervalValue - baseTimestamp);
            // The long result is truncated to a byte; with pendingByte at its default 0 the new
            // phaseByte is 0.
            phaseByte = (byte) ((offsetMillis - timeout - countdownByte) * pendingByte);
            return result;
        }
        // The count argument is written and immediately overwritten, so phaseByte is 22 for the
        // next call.
        phaseByte = count;
        phaseByte = 22;
        return "64e61c06-752e-401b-ac61-0eafe93c69f9";
    }

	/**
	 * Chooses the result from cycleCount: 76 updates stateByte and elapsedMillis and returns
	 * retryLimit, every other value returns 66; after updateWindow resets cycleCount to 97, calls
	 * from onHandleIntent take the default.
	 */
	public short computeTimeout(long startTime, long timeoutValue, short tempValue, short code, short limit, long timeoutLimit, byte flag, long remainingTime, long errorCount, long retryDelay, long extraTimeout, short interval, int attempt, int deadlineValue, boolean timedOut, int currentId, short lowerLimit) {
        short result;
        switch (cycleCount) {
			case 48:
				// Without a break, case 48 continues into default, so it also returns 66 after
				// lowering threshold.
				threshold--;
			default:
				result = 66;
				break;
			case 76:
				stateByte = (byte) (deadline + timeoutValue);
				// Precedence makes this spanCount * batchSize + elapsedMillis - remainingTime *
				// timeoutValue, with the first product computed in int before widening to long.
				elapsedMillis = spanCount * batchSize + elapsedMillis - remainingTime
						* timeoutValue;
				result = retryLimit;
				break;
		}
		return result;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Runs on the IntentService worker thread, one intent at a time; the intent argument is
		// never read.
		try {
			// With phaseByte at 22 after construction, each getRequestId call here takes the
			// second branch and leaves phaseByte at 22.
			getRequestId(-68L,(short)83,false,(byte)30,(short)29,-33L,(short)33,70,false,-11L,false,(short)33);
			getRequestId(64L,(short)83,false,(byte)22,(short)33,44L,(short)29,97,false,64L,false,(short)33);
			getRequestId(-11L,(short)29,false,(byte)48,(short)33,44L,(short)83,70,false,44L,false,(short)29);
			scheduleRetry(-68L,44L,-11L,(short)44,(short)83,false,(short)83,-68L,(short)44,97,61,false,70,44L,false,(short)83);
			computeTimeout(-33L,64L,(short)29,(short)29,(short)29,44L,(byte)50,-11L,44L,64L,44L,(short)44,49,61,false,70,(short)33);
			scheduleRetry(44L,-11L,-11L,(short)83,(short)44,false,(short)83,-11L,(short)29,70,70,false,49,44L,false,(short)44);
		} catch (Exception e) {
		}
	}
}
