/*
 * An Activity whose static start method launches it through an implicit intent carrying an action,
 * a data URI and caller extras. Its four lifecycle callbacks run fixed sequences of the numeric
 * helper methods, which read and write the protected and private fields below and return values
 * that the callbacks discard. Which branch each helper takes depends on the private fields
 * currentIndex, layoutCode and stepCount. With their starting values and the arguments the
 * callbacks pass, each helper follows the same branch on every call.
 */
package com.startapp.android.publish.list3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class DetailsActivity extends Activity {

	/**
	 * Intent action used to start the DetailsActivity.
	 */
	public static final String ACTION_909534FB = "test.classes.extras.ACTION_909534FB";
	public static final String INTENT_DATA_01229F9F = "test.classes.extras.INTENT_DATA_01229F9F";

	/**
	 * Starts the DetailsActivity.
	 * 
	 * @param context The context from which the activity is started.
	 * @param data Extras to put in the intent.
	 * @param requestCode Not used.
	 */
	public static void start(Context context, Bundle data, int requestCode){
		// The intent names only an action and no component, so Android picks the target from
		// manifest intent filters; if none matches, startActivity throws
		// ActivityNotFoundException.
		Intent intent = new Intent(DetailsActivity.ACTION_909534FB);
		// A filter matching the action must also accept this URI, because an intent that carries
		// data only matches filters whose data specification fits it.
		intent.setData(Uri.parse("internal://test.classes.extras/01229f9f/+id"));
		intent.putExtras(data);
		context.startActivity(intent);
	}
	
	/**
	 * Only currentIndex 81 returns cachedDelay; any other value sets valuesMatch and limitReached
	 * to true and returns 22. With currentIndex 28 and mode 11, as in onStart's computeDelay(68,
	 * 84, 11, 21, 21), the result is 22 and no other field changes.
	 */
	public long computeDelay(byte e, long i, short mode, long d, long p){
		long result;
		switch(currentIndex){
			case 81:
				withinRange = i <= limitValue;
				result = cachedDelay;
				break;
				
			default:
				valuesMatch = p == d;
				valuesMatch = true;
				limitReached = -53L > threshold;
				limitReached = true;
				switch(mode){
					case 80:
						// Mode 80 is the only path here that reassigns currentIndex, so it can
						// steer later calls into case 81.
						counterValue = ( int ) ( mode - ( d - ( p - cachedDelay ) ) ) ;
						limitReached = p == -53L;
						currentIndex = ( int ) ( stepCount-- + ( -53L + p ) ) ;
						break;
						
					default:
						break;
				}
				result = 22L;
				break;
		}
		return result;
	}

	/**
	 * Returns ag unchanged when f is at least 38, otherwise 93. The callbacks pass f 11 and j 11,
	 * so the else branch runs: in onCreate, w 84 and d -94 give withinRange false, counterValue
	 * becomes 68 * 68 = 4624, and 93 is returned.
	 */
	public byte updateLayout(long p, byte e, short f, long y, int x, short j, long d, long w, long r, int mode, byte ag){
		if(38 <= f){
			layoutCode = ( byte ) ( ( j + f ) * e - f * j ) ;
			limitValue = ( currentIndex + x ) * limitValue;
		} else {
			if(53 > j){
				withinRange = w <= d;
				counterValue = layoutCode * ag;
			}
			// Constant condition, this block never runs.
			if(-81L > -53L){
				byte previous = layoutCode--;
				counterValue = ( int ) ( ( currentIndex + x ) * counterValue - previous * ( x - mode - p + baseOffset ) ) ;
			}
			ag = 93;
		}
		return ag;
	}

	/**
	 * Case 18 updates its fields and then falls into default; case 46 comes after default in the
	 * source but is still selected by value. With stepCount 11 and layoutCode 68, the result is
	 * -34, belowLimit ends true and withinRange false.
	 */
	public long calculateOffset(long u, short mode, long y, int v, long t, long n, byte x, short d){
		long result;
		switch(stepCount){
			case 18:
				u = v * ( d + u ) ;
				limitValue = d + stepCount++ * threshold;
				belowLimit = u <= limitValue;
				// falls through
			default:
				switch(layoutCode){
					case 87:
						result = ( short ) ( layoutCode++ * ( stepCount + mode ) * d ) * stepCount + u * n - n;
						break;
						
					default:
						belowLimit = stepCount >= d && belowLimit && valuesMatch;
						belowLimit = true;
						withinRange = stepCount > d;
						withinRange = false;
						result = -34L;
						break;
				}
				break;
				
			case 46:
				// Reassigning stepCount from y, truncated to a short, changes which case the next
				// call selects.
				stepCount = ( short ) y;
				productValue = ( int ) ( u * t ) ;
				result = cachedDelay;
				break;
		}
		return result;
	}

	/**
	 * Always returns 42. Only t 78 decrements stepCount, the switch key of calculateOffset; the
	 * callbacks pass 68, so stepCount stays 11.
	 */
	public short adjustCounter(long o, long j, byte mode, long r, int w, long n, long v, int i, byte t){
		switch(t){
			case 78:
				stepCount--;
				break;
				
			default:
				break;
		}
		return 42;
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Exceptions from the helpers are caught and ignored, so activity creation continues after
		// super.onCreate.
		try {
		calculateOffset(-94L, (short) 11, -94L, 97, 21L, -94L, (byte) 68, (short) 11);
		calculateOffset(21L, (short) 11, -94L, 50, -94L, -94L, (byte) 68, (short) 11);
		adjustCounter(-94L, 84L, (byte) 68, 84L, 97, -94L, -16L, 50, (byte) 68);
		updateLayout(-16L, (byte) 68, (short) 11, 84L, 50, (short) 11, -94L, 84L, 21L, 50, (byte) 68);
		adjustCounter(21L, 84L, (byte) 68, 84L, 97, 84L, -94L, 97, (byte) 68);
		}catch (Exception ignored){
		}
	}

	@Override
	protected void onPause() {
		try {
		updateLayout(21L, (byte) 68, (short) 11, 84L, 50, (short) 11, -16L, -94L, -94L, 50, (byte) 68);
		updateLayout(21L, (byte) 68, (short) 11, 84L, 50, (short) 11, 21L, 84L, -16L, 50, (byte) 68);
		adjustCounter(-16L, -94L, (byte) 68, 21L, 97, -16L, -16L, 28, (byte) 68);
		computeDelay((byte) 68, -94L, (short) 11, 21L, 21L);
		computeDelay((byte) 68, 21L, (short) 11, -94L, 21L);
		calculateOffset(-16L, (short) 11, 84L, 28, -94L, -16L, (byte) 68, (short) 11);
		}catch (Exception ignored){
		}
		// Called after the helpers and outside the try block, so it runs even if a helper throws.
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
		updateLayout(-16L, (byte) 68, (short) 11, -94L, 97, (short) 11, 84L, -94L, -94L, 28, (byte) 68);
		updateLayout(21L, (byte) 68, (short) 11, -16L, 50, (short) 11, 21L, -94L, -16L, 28, (byte) 68);
		updateLayout(-16L, (byte) 68, (short) 11, -94L, 28, (short) 11, 21L, 21L, 84L, 28, (byte) 68);
		calculateOffset(-94L, (short) 11, 84L, 28, -16L, -94L, (byte) 68, (short) 11);
		} catch (Exception ex){
			
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
		computeDelay((byte) 68, 84L, (short) 11, 21L, 21L);
		adjustCounter(-16L, -16L, (byte) 68, 84L, 50, 84L, 21L, 28, (byte) 68);
		updateLayout(-94L, (byte) 68, (short) 11, -16L, 97, (short) 11, 21L, -94L, -94L, 28, (byte) 68);
		updateLayout(-16L, (byte) 68, (short) 11, 21L, 28, (short) 11, -94L, -94L, 84L, 28, (byte) 68);
		calculateOffset(-94L, (short) 11, 84L, 50, 84L, -94L, (byte) 68, (short) 11);
		calculateOffset(21L, (short) 11, -16L, 28, 84L, -16L, (byte) 68, (short) 11);
		}catch (Exception ex){}
	}

	@Override
	protected void onStop() {
		try {
		updateLayout(21L, (byte) 68, (short) 11, -16L, 97, (short) 11, 21L, 84L, -94L, 28, (byte) 68);
		computeDelay((byte) 68, -16L, (short) 11, 21L, -16L);
		calculateOffset(-16L, (short) 11, 21L, 28, 21L, -94L, (byte) 68, (short) 11);
		adjustCounter(-16L, 84L, (byte) 68, -16L, 28, -16L, -94L, 50, (byte) 68);
		}catch (Exception ex){}
		super.onStop();
	}

	protected int counterValue;
	protected boolean limitReached;
	protected boolean withinRange;
	protected long baseOffset;
	protected boolean valuesMatch;
	protected long threshold;
	protected long cachedDelay;
	protected boolean belowLimit;
	protected long limitValue;
	protected int productValue;
	/**
	 * Starting at 28, this sends computeDelay to its default branch.
	 */
	private int currentIndex = 28;
	/**
	 * Starting at 68, this sends the inner switch of calculateOffset to its default branch.
	 */
	private byte layoutCode = 68;
	private short stepCount = 11;
	}
