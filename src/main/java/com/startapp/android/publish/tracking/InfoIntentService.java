/*
 * Runs as an Android IntentService whose constructors and onHandleIntent call three helper methods
 * with fixed arguments, each batch inside a try that discards any exception. applyConfig and
 * adjustOffset pick branches from codeByte and counterShort and may write the protected counters.
 * updateTimer returns 0, and selectToken returns one of two fixed strings chosen by stageByte. The
 * helpers share the private codeByte, counterShort and stageByte, so a call that changes
 * counterShort or stageByte changes which branch later calls take.
 */
package com.startapp.android.publish.tracking;

import android.app.IntentService;
import android.content.Intent;

public class InfoIntentService extends IntentService {
	
	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_5D69ED55";
	public static final String ACTION = "test.classes.extras.ACTION_5ECEF67F";
	
	protected short delayShort;
	protected boolean doneFlag;
	protected long totalLong;
	protected long deltaLong;
	protected short bias;
	protected long resultLong;
	protected short pendingShort;
	protected short multiplier;
	protected int signalInt;
	protected int stateInt;
	protected short retryShort;
	protected long elapsedTime;
	protected short phaseShort;
	
	private byte stageByte = 37;
	private byte codeByte = 17;
	private short counterShort = 37;
	protected long baseLong;
	
	public InfoIntentService() {
		// The platform creates the service through this no-argument constructor, which passes a
		// fixed worker name.
		this("InfoIntentService");
	}

	public InfoIntentService(String name) {
		super(name);
		 try {
			applyConfig(56, -20L, (byte) 17, (byte) 17, (short) 37, false, 31, (short) 59, false, false, 90L, (short) 61, (short) 37); 
			updateTimer(-20L, (byte) 17, false, false, (byte) 17, false, false, (byte) 37); 
			adjustOffset(56, 90L, (byte) 17, (short) 37, false, 31, (byte) 37, false, 31, (byte) 17, (short) 63, false, (byte) 37, (short) 63, (short) 63, (short) 61); 
			updateTimer(-20L, (byte) 37, false, false, (byte) 17, false, false, (byte) 37);
	    } catch (Exception e) {
	    } 
		
	}
	
	public String selectToken (short code, boolean ready, int index, boolean active, short slot, boolean reset, boolean paused, byte mark, short base, short span, short extra) {
		String token;
		// stageByte 20 gives the first string. Case 52 first writes retryShort and then falls
		// through to the default string, as does the starting value 37.
		switch (stageByte) {
			case 20:
				token = "78ea8da7-24cd-481e-973a-e2e77761ab4a";
				break;
			case 52:
				retryShort = (short)(mark * codeByte - base); 
			default:
				token = "f55e8a84-ae38-4f7d-a545-8abf8eb3457e"; 
				break;
		}
		
		return token;
	}
	
	public long updateTimer (long elapsed, byte ticks, boolean running, boolean ready, byte phase, boolean done, boolean locked, byte rate) {
		return 0L;
	}
	
	public boolean applyConfig (int shift, long window, byte mode, byte step, short value, boolean flag, int offset, short rate, boolean enabled, boolean changed, long span, short limit, short bound) {
		
	
		short nextCode;
		// With codeByte 63, nextCode is value - 1. Otherwise nextCode keeps value and value takes
		// rate, so the constructor's first call, with codeByte 17, yields nextCode 37 and value
		// 59.
		switch(codeByte) {
			case 63: elapsedTime = retryShort * value;  
			nextCode = (short)(value - 1);
			break;
			default: nextCode = value;
			value = rate;
			break;
		}
		
		// Case 1 sets codeByte to nextCode and falls through, which forces changed to false. Case
		// 52 keeps changed and increments both stageByte and counterShort, which moves later calls
		// off this case. The starting counterShort of 37 takes the default, so the constructor's
		// call returns false.
		switch (counterShort) {
		case 1: codeByte = (byte)(window - (signalInt + offset + step));
				deltaLong = value - baseLong;
			 
			 codeByte = (byte)nextCode;
		default: changed = false;
			break;
		case 52: pendingShort = (short)(stageByte++ * (counterShort + multiplier) + 
			(value - retryShort - counterShort * delayShort)); 
			resultLong = counterShort++;
			break;
		}
		
		return changed;
	}
	
	public boolean adjustOffset (int shift, long window, byte mode, short value, boolean forced, int offset, byte step, boolean enabled, 
			int count, byte level, short rate, boolean changed, byte tag, short limit, short bound, short extra) {
	
		switch (counterShort) {
		case 55: 
			resultLong = rate - extra;
			break;
		default:
			stateInt = rate - extra; stateInt = 31; enabled = false;
		}
		
		
		// && binds tighter than ||, so forced alone is enough to enter; otherwise level must be
		// below 9 and changed must be true.
		if (9 > level && changed || forced)
		{
			deltaLong = counterShort * value - (bound - bias - count * shift);
		   
			pendingShort = (short)(level * count);
			totalLong = (count - 1) * offset - totalLong;
		}
		
		// Returns false whenever counterShort is not 55, because the default branch clears
		// enabled.
		return enabled;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		 // The intent's contents are ignored, and each delivery reruns the same helper calls with
		 // fixed arguments.
		 try {
			 adjustOffset(31, 17L, (byte) 37, (short) 63, false, 31, (byte) 37, false, 31, (byte) 17, (short) 61, false, (byte) 37, (short) 61, (short) 61, (short) 63);
			 updateTimer(90L, (byte) 37, false, false, (byte) 37, false, false, (byte) 17);
			 adjustOffset(31, 17L, (byte) 17, (short) 61, false, 31, (byte) 17, false, 56, (byte) 37, (short) 61, false, (byte) 17, (short) 83, (short) 61, (short) 83);
	    } catch (Exception e) {
	    } 
		
	}

}
