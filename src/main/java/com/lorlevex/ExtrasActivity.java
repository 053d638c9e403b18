/*
 * An Android Activity that two static helpers launch through implicit intents carrying custom
 * actions and data URIs. Its lifecycle callbacks each run fixed sequences of calls to
 * updateCounter, evaluateFlags, updateState and selectToken inside try blocks whose empty catch
 * blocks discard any exception, then always reach the super call. Those methods update protected
 * fields and private counters on the instance. With the constant arguments used, most guarded
 * branches do not fire: updateCounter's count never exceeds 82, and updateState and selectToken
 * are always given mode 74.
 */
package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

	public static final String ACTION_4C6B6289 = "test.classes.extras.ACTION_4C6B6289";
	public static final String INTENT_DATA_AE3A641E = "test.classes.extras.INTENT_DATA_AE3A641E";
	/**
	 * Builds an implicit intent from ACTION_4C6B6289 and a fixed internal URI, copies every entry
	 * of extras into it and adds flags; startActivity throws ActivityNotFoundException if no
	 * activity matches the action and data.
	 */
	public static void start(Context context, Bundle extras, int flags) {
		Intent intent = new Intent(ACTION_4C6B6289);
		intent.setData(Uri.parse("internal://test.classes.extras/ae3a641e/+id"));
		intent.putExtras(extras);
		intent.addFlags(flags);
		context.startActivity(intent);
	}

	/**
	 * 82 is the threshold in updateCounter and is restored after the temporary change in
	 * evaluateFlags.
	 */
	private int baseValue = 82;
	private byte ratioByte = 66;
	/**
	 * Post-decremented in updateCounter, so the first qualifying call stores 25 into range and
	 * leaves 24.
	 */
	private byte countdown = 25;
	private boolean active = true;
	private boolean ready = true;
	protected short rank;
	protected long lastEvent;
	protected long elapsed;
	protected int index;
	protected int retryCount;
	protected short gapShort;
	protected boolean skipped;
	protected byte slotByte;
	protected short range;
	protected long deadline;
	protected long baseTime;
	protected int lineCount;
	protected byte modeByte;

	public ExtrasActivity() {
	}

    /**
     * Returns true when mode is 8; for any other mode it returns count < 91 or the current skipped
     * flag, for example mode 22 and count 78 give true.
     */
    public boolean evaluateFlags(byte tag, int stamp, boolean flag, short code, int width, int height, byte mode, short rank, short step, short gap, int count, byte prefix, byte suffix, boolean strict, boolean enabled, byte level, int index, byte kind, boolean visible) {
        // baseValue is raised by 70 and then reset to 82, so it ends unchanged.
        if (70 > count) {
            baseValue += 70;
            baseValue = 82;
        }

        boolean result;
        switch (mode) {
            case 8:
                // The int stamp is widened to long when it is stored as the last event time.
                lastEvent = stamp;
                result = true;
                break;
            default:
                result = 91 > count || skipped;
                break;
        }

        return result;
    }

    /**
     * Always returns 59; the range and baseTime updates happen only when count exceeds baseValue
     * (82).
     */
    public short updateCounter(byte tag, boolean flag, short code, int span, short rank, byte step, byte prefix, short gap, short width, short height, int count, byte suffix, byte level, long delta, byte kind) {
        // The lifecycle calls pass counts of 14, 76, 78 or 82, and none of them is greater than
        // 82, so those calls leave range, countdown and baseTime unchanged.
        if (count > baseValue) {
            this.range = (short) this.countdown--;
            // step is a byte widened to long and added to the running baseTime.
            this.baseTime = step + this.baseTime;
        }

        return 59;
    }

    /**
     * Calls super.onCreate first, as Android requires, then runs the counter and state sequences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// Each try block swallows its own exceptions, so a failure in the first sequence still
		// lets the updateState sequence run.
		try {
			updateCounter((byte) 87, true, (short) 16, 82, (short) 51, (byte) 25, (byte) 87, (short) 51, (short) 9, (short) 51, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
        	evaluateFlags((byte) 22, 76, true, (short) 9, 78, 76, (byte) 22, (short) 51, (short) 51, (short) 16, 78, (byte) 87, (byte) 66, false, true, (byte) 66, 76, (byte) 22, true);
        	updateCounter((byte) 66, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 9, (short) 51, (short) 9, 76, (byte) 66, (byte) 22, -86L, (byte) 22);
        	updateCounter((byte) 87, false, (short) 9, 82, (short) 16, (byte) 87, (byte) 22, (short) 9, (short) 51, (short) 16, 76, (byte) 66, (byte) 66, -5L, (byte) 87);
		} catch (Exception e) {
		}
		try{
			// mode 74 is not 99 and mSelector stays 63, so these calls only return 78.
			updateState((short) 74, 57, 63, (short) 74, -54L, (byte) 78, 46, 63, (short) 74, (short) 74, 63, 52L, 84);
			updateState((short) 74, 84, 63, (short) 74, -54L, (byte) 88, 57, 46, (short) 74, (short) 74, 46, -52L, 46);
			updateState((short) 74, 84, 46, (short) 74, -54L, (byte) 78, 84, 84, (short) 74, (short) 74, 57, -54L, 46);
		}catch(Exception ex){}
    }

    /**
     * Runs its sequences before super.onPause, so the fields are updated while the activity is
     * still resumed.
     */
    @Override
    protected void onPause() {
		try {
            updateCounter((byte) 25, true, (short) 51, 78, (short) 51, (byte) 22, (byte) 25, (short) 16, (short) 51, (short) 51, 78, (byte) 22, (byte) 87, 1L, (byte) 22);
            updateCounter((byte) 22, false, (short) 16, 82, (short) 9, (byte) 22, (byte) 87, (short) 16, (short) 51, (short) 9, 82, (byte) 87, (byte) 22, -5L, (byte) 25);
            evaluateFlags((byte) 22, 82, true, (short) 9, 14, 82, (byte) 25, (short) 9, (short) 51, (short) 51, 82, (byte) 25, (byte) 87, false, true, (byte) 66, 82, (byte) 25, true);
            updateCounter((byte) 66, false, (short) 16, 82, (short) 16, (byte) 22, (byte) 87, (short) 16, (short) 9, (short) 51, 82, (byte) 87, (byte) 66, -5L, (byte) 87);
            updateCounter((byte) 22, true, (short) 9, 82, (short) 9, (byte) 87, (byte) 87, (short) 16, (short) 16, (short) 51, 76, (byte) 66, (byte) 66, 1L, (byte) 25);
		} catch (Exception e) {
		}
		try{
			// limit -52 is not above mCounter (52) and mode is not 81, so this call returns the
			// second fixed string and leaves the fields unchanged.
			selectToken(63, -52L, (short) 74, 63, 63, -52L, (byte) 88, 84, (short) 74, 84, (byte) 88, -52L);
			updateState((short) 74, 57, 46, (short) 74, 52L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, -45L, 63);
		}catch(Exception ex){}

        super.onPause();
    }

    @Override
    protected void onResume() {
        // super.onResume runs first, then the sequences.
        super.onResume();

		try {
            updateCounter((byte) 22, false, (short) 16, 78, (short) 16, (byte) 22, (byte) 22, (short) 51, (short) 16, (short) 9, 14, (byte) 25, (byte) 87, -86L, (byte) 25);
            updateCounter((byte) 22, true, (short) 51, 14, (short) 9, (byte) 66, (byte) 87, (short) 16, (short) 16, (short) 51, 14, (byte) 87, (byte) 66, -5L, (byte) 66);
		} catch (Exception e) {
		}
		try{
			updateState((short) 74, 46, 46, (short) 74, 52L, (byte) 78, 84, 57, (short) 74, (short) 74, 57, 21L, 84);
			selectToken(57, -52L, (short) 74, 84, 63, -45L, (byte) 12, 63, (short) 74, 63, (byte) 78, 21L);
			updateState((short) 74, 63, 46, (short) 74, 52L, (byte) 12, 84, 46, (short) 74, (short) 74, 63, -52L, 63);
			// Here limit is 52, and 52 > 52 is false, so mCounter stays 52.
			selectToken(57, -52L, (short) 74, 46, 46, 52L, (byte) 88, 57, (short) 74, 63, (byte) 12, -45L);
			updateState((short) 74, 63, 57, (short) 74, 21L, (byte) 78, 84, 84, (short) 74, (short) 74, 84, 52L, 63);
			selectToken(84, 21L, (short) 74, 84, 63, -52L, (byte) 78, 57, (short) 74, 46, (byte) 88, 52L);
		}catch(Exception ex){}
    }

    @Override
    protected void onStart() {
        // super.onStart runs first, then the same pattern of guarded sequences.
        super.onStart();

		try {
            updateCounter((byte) 25, false, (short) 9, 14, (short) 9, (byte) 66, (byte) 66, (short) 51, (short) 9, (short) 16, 14, (byte) 87, (byte) 66, -91L, (byte) 87);
            evaluateFlags((byte) 22, 76, true, (short) 9, 78, 14, (byte) 66, (short) 9, (short) 9, (short) 9, 14, (byte) 25, (byte) 22, true, true, (byte) 25, 14, (byte) 22, true);
            evaluateFlags((byte) 25, 76, false, (short) 51, 14, 78, (byte) 25, (short) 16, (short) 16, (short) 51, 76, (byte) 25, (byte) 66, true, true, (byte) 25, 14, (byte) 66, true);
            updateCounter((byte) 22, true, (short) 51, 76, (short) 51, (byte) 25, (byte) 22, (short) 9, (short) 51, (short) 51, 14, (byte) 66, (byte) 25, -86L, (byte) 25);
            updateCounter((byte) 87, false, (short) 16, 76, (short) 9, (byte) 25, (byte) 87, (short) 9, (short) 51, (short) 9, 76, (byte) 22, (byte) 25, -86L, (byte) 25);
		} catch (Exception e) {
		}
		try{
			updateState((short) 74, 63, 46, (short) 74, -54L, (byte) 78, 84, 63, (short) 74, (short) 74, 63, -54L, 63);
			updateState((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 46, 57, (short) 74, (short) 74, 63, 52L, 63);
			updateState((short) 74, 57, 46, (short) 74, 21L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, 52L, 63);
			selectToken(57, -45L, (short) 74, 84, 57, -45L, (byte) 12, 84, (short) 74, 84, (byte) 78, -52L);
			selectToken(63, 52L, (short) 74, 84, 46, 52L, (byte) 12, 57, (short) 74, 46, (byte) 88, -54L);
		}catch(Exception ex){}
    }

    /**
     * The sequences run before super.onStop.
     */
    @Override
    protected void onStop() {
		try {
            updateCounter((byte) 22, true, (short) 9, 82, (short) 51, (byte) 87, (byte) 87, (short) 16, (short) 16, (short) 51, 82, (byte) 25, (byte) 87, -86L, (byte) 87);
            updateCounter((byte) 87, true, (short) 51, 14, (short) 51, (byte) 25, (byte) 87, (short) 16, (short) 51, (short) 16, 14, (byte) 66, (byte) 25, -5L, (byte) 66);
            evaluateFlags((byte) 66, 78, false, (short) 9, 78, 78, (byte) 25, (short) 9, (short) 16, (short) 9, 78, (byte) 22, (byte) 25, true, true, (byte) 87, 78, (byte) 66, false);
		} catch (Exception e) {
		}
		try{
			updateState((short) 74, 46, 63, (short) 74, -45L, (byte) 88, 63, 57, (short) 74, (short) 74, 84, -45L, 46);
			updateState((short) 74, 57, 63, (short) 74, 21L, (byte) 12, 84, 57, (short) 74, (short) 74, 84, -45L, 63);
			selectToken(84, 52L, (short) 74, 84, 46, -52L, (byte) 12, 46, (short) 74, 57, (byte) 88, -45L);
			updateState((short) 74, 63, 46, (short) 74, 21L, (byte) 12, 63, 57, (short) 74, (short) 74, 46, -54L, 46);
			updateState((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 57, 84, (short) 74, (short) 74, 84, -52L, 84);
		}catch(Exception ex){}

        super.onStop();
    }

    public final static String ACTION_00B6CB28 = "test.classes.extras.ACTION_00B6CB28";
    public final static String INTENT_DATA_31D5EA79 = "test.classes.extras.INTENT_DATA_31D5EA79";


    // Launches this screen through its custom action and data URI.
    public static void startAlternate(Context context, Bundle extras, int flags) {
        Intent intent = new Intent(ExtrasActivity.ACTION_00B6CB28);
        // Uses a different fixed URI path from start, so the two launch paths differ in both
        // action and data.
        intent.setData(Uri.parse("internal://test.classes.extras/31d5ea79/+id"));
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
	
	protected int mBaseSum;
	protected long mScaledProduct;
	protected long mBaseValue;
	protected long mLastProduct;
	protected boolean mIdleFlag;
	protected boolean mStandbyFlag;
	protected short mShortBias;
	protected boolean mThresholdReached;
	protected byte mExpectedByte;
	protected byte mMixedByte;
	protected boolean mPendingFlag;
	protected int mBiasedSum;
	protected boolean mReserveFlag;
	protected long mMultiplier;
	protected byte mSpareByte;
	protected boolean mSelectorMatched;
	protected boolean mByteMatched;
	private int mReferenceSelector = 57;
	private int mSelector = 63;
	private long mCounter = 52L;

	
	/**
	 * Always returns 78; the field updates need mode 99 or mSelector 98.
	 */
	public int updateState(short base, int seed, int candidate, short mode, long scale, byte factor, int weight, int index, short step, short delta, int multiplier, long stamp, int tail) {
		switch (mode) {
			case 99:
			{
				int difference = (base - mShortBias);
				// delta is a parameter, so assigning the decremented value back to it affects only
				// the rest of this call.
				short decremented = (short)(delta - 1);
				// The product is computed and then set to -52, and the same happens to
				// mSelectorMatched and mLastProduct just below.
				mScaledProduct = difference * delta * scale;
				mScaledProduct = -52L;
				mSelectorMatched = (mSelector == candidate);
				mSelectorMatched = true;
				mLastProduct = factor * mMultiplier * scale;
				mLastProduct = -45L;
				delta = decremented;
			}
			break;
		}
		
		// mSelector starts at 63 and is only reassigned inside case 98, so this case never matches
		// and mSelector stays 63.
		switch (mSelector) {
			case 98:
			{
				mSelector = (delta + step);
				mMixedByte = (byte)(((short)(step - 1) + base) * multiplier);
				mBiasedSum = (mShortBias + base);
			}
			break;
		}
		
		return 78;
	}
	
	/**
	 * Returns one of two fixed strings: the first only when mode is not 81 and limit exceeds
	 * mCounter, because mReferenceSelector (57) and mSelector (63) stay unequal; otherwise it
	 * returns the second.
	 */
	public String selectToken(int seed, long offset, short mode, int factor, int count, long limit, byte probe, int weight, short altMode, int step, byte marker, long stamp) {
		if(81 == mode) {
			// For mode 81 only the flags and mBaseSum are updated; the method then returns the
			// second string.
			mThresholdReached = ((81 == altMode) || (mCounter < mBaseValue));
			mByteMatched = (probe == mExpectedByte);
			mBaseSum = (int)(mBaseValue + offset);
		}else if((mReferenceSelector == mSelector) || (limit > mCounter)) {
			// With count 2, factor 3, offset 5 and mCounter 52 this gives 6 + 57 - 5 = 58, and
			// mCounter then drops to 51, which makes later calls need an even smaller limit to
			// pass.
			mLastProduct = count * factor + (mCounter + offset) - offset;
			mCounter = (mCounter - 1);
			return "d787b7c8-bfe0-4e1f-a76b-0b1c7fb660e4";
		}
		return "5a8463be-a3bc-4380-8148-bf721a01079e";
	}
}
