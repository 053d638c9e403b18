package com.lorlevex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity {

    public final static String ACTION_00B6CB28 = "test.classes.extras.ACTION_00B6CB28";
    public final static String INTENT_DATA_31D5EA79 = "test.classes.extras.INTENT_DATA_31D5EA79";


    // Launches this screen through its custom action and data URI.
    public static void start(Context context, Bundle extras, int flags) {
        Intent intent = new Intent(ExtrasActivity.ACTION_00B6CB28);
        intent.setData(Uri.parse("internal://test.classes.extras/31d5ea79/+id"));
        intent.putExtras(extras);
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

	
	public int updateState(short base, int seed, int candidate, short mode, long scale, byte factor, int weight, int index, short step, short delta, int multiplier, long stamp, int tail) {
		switch (mode) {
			case 99:
			{
				int difference = (base - mShortBias);
				short decremented = (short)(delta - 1);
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
	
	public String selectToken(int seed, long offset, short mode, int factor, int count, long limit, byte probe, int weight, short altMode, int step, byte marker, long stamp) {
		if(81 == mode) {
			mThresholdReached = ((81 == altMode) || (mCounter < mBaseValue));
			mByteMatched = (probe == mExpectedByte);
			mBaseSum = (int)(mBaseValue + offset);
		}else if((mReferenceSelector == mSelector) || (limit > mCounter)) {
			mLastProduct = count * factor + (mCounter + offset) - offset;
			mCounter = (mCounter - 1);
			return "d787b7c8-bfe0-4e1f-a76b-0b1c7fb660e4";
		}
		return "5a8463be-a3bc-4380-8148-bf721a01079e";
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			updateState((short) 74, 57, 63, (short) 74, -54L, (byte) 78, 46, 63, (short) 74, (short) 74, 63, 52L, 84);
			updateState((short) 74, 84, 63, (short) 74, -54L, (byte) 88, 57, 46, (short) 74, (short) 74, 46, -52L, 46);
			updateState((short) 74, 84, 46, (short) 74, -54L, (byte) 78, 84, 84, (short) 74, (short) 74, 57, -54L, 46);
		}catch(Exception ex){}
	}
	
	@Override
	protected void onPause() {
		try{
			selectToken(63, -52L, (short) 74, 63, 63, -52L, (byte) 88, 84, (short) 74, 84, (byte) 88, -52L);
			updateState((short) 74, 57, 46, (short) 74, 52L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, -45L, 63);
		}catch(Exception ex){}
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		try{
			updateState((short) 74, 46, 46, (short) 74, 52L, (byte) 78, 84, 57, (short) 74, (short) 74, 57, 21L, 84);
			selectToken(57, -52L, (short) 74, 84, 63, -45L, (byte) 12, 63, (short) 74, 63, (byte) 78, 21L);
			updateState((short) 74, 63, 46, (short) 74, 52L, (byte) 12, 84, 46, (short) 74, (short) 74, 63, -52L, 63);
			selectToken(57, -52L, (short) 74, 46, 46, 52L, (byte) 88, 57, (short) 74, 63, (byte) 12, -45L);
			updateState((short) 74, 63, 57, (short) 74, 21L, (byte) 78, 84, 84, (short) 74, (short) 74, 84, 52L, 63);
			selectToken(84, 21L, (short) 74, 84, 63, -52L, (byte) 78, 57, (short) 74, 46, (byte) 88, 52L);
		}catch(Exception ex){}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		try{
			updateState((short) 74, 63, 46, (short) 74, -54L, (byte) 78, 84, 63, (short) 74, (short) 74, 63, -54L, 63);
			updateState((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 46, 57, (short) 74, (short) 74, 63, 52L, 63);
			updateState((short) 74, 57, 46, (short) 74, 21L, (byte) 88, 57, 46, (short) 74, (short) 74, 57, 52L, 63);
			selectToken(57, -45L, (short) 74, 84, 57, -45L, (byte) 12, 84, (short) 74, 84, (byte) 78, -52L);
			selectToken(63, 52L, (short) 74, 84, 46, 52L, (byte) 12, 57, (short) 74, 46, (byte) 88, -54L);
		}catch(Exception ex){}
	}
	
	@Override
	protected void onStop() {
		try{
			updateState((short) 74, 46, 63, (short) 74, -45L, (byte) 88, 63, 57, (short) 74, (short) 74, 84, -45L, 46);
			updateState((short) 74, 57, 63, (short) 74, 21L, (byte) 12, 84, 57, (short) 74, (short) 74, 84, -45L, 63);
			selectToken(84, 52L, (short) 74, 84, 46, -52L, (byte) 12, 46, (short) 74, 57, (byte) 88, -45L);
			updateState((short) 74, 63, 46, (short) 74, 21L, (byte) 12, 63, 57, (short) 74, (short) 74, 46, -54L, 46);
			updateState((short) 74, 57, 84, (short) 74, -54L, (byte) 78, 57, 84, (short) 74, (short) 74, 84, -52L, 84);
		}catch(Exception ex){}
		super.onStop();
	}
}
