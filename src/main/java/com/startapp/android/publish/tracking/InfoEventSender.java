/*
 * Sends one analytics InfoEvent to the analytics URL named in MetaData, away from the caller's
 * thread. The constructor fixes the context, preferences and event. startSending starts a
 * background-priority thread that calls sendInfoEvent, which logs, builds an InfoEventPayload,
 * applies the preferences, adds application details and posts the payload with the configured
 * retry count and delay. runRetryCycle and updateState rework the transient counter fields through
 * exceptions they throw and catch themselves, and sendInfoEvent reads none of those fields
 * directly.
 */
package com.startapp.android.publish.tracking;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.network.NetworkClient;
import com.startapp.android.publish.state3.PrefsEditorApplier;
import com.startapp.android.publish.state3.SdkException;
import com.startapp.android.publish.state3.StartAppLog;

public class InfoEventSender {

	/**
	 * Context, preferences and event are set once at construction and are read by sendInfoEvent on
	 * the worker thread.
	 */
	private final Context context;
	private final InfoEvent event;
	private final AdPreferences preferences;
	public transient int accumulatorInt;
	public transient Context transientContext;
	public transient InfoEvent transientEvent;
	public transient boolean activeFlag;
	public transient AdPreferences transientPreferences;
	public transient byte stepByte;
	public transient long limitLong;
	public transient byte countByte;
	public transient int thresholdInt;
	public transient boolean retryingFlag;
	public transient byte levelByte;
	public transient boolean completedFlag;
	public transient long elapsedLong;
	public transient int windowInt;
	public transient long durationLong;
	public transient int indexInt;
	public transient short offsetShort;
	public transient short scaleShort;
	public transient boolean pausedFlag;
    

	public InfoEventSender(Context context, AdPreferences preferences,
			InfoEvent event) {
		this.context = context;
		this.preferences = preferences;
		this.event = event;
	}

	/**
	 * Returns at once and starts a new thread on every call, so calling it twice posts the event
	 * twice, and the caller never sees the Boolean result.
	 */
	public void startSending() {
		
		if (16 < 0) {runRetryCycle();}
		
		(new Thread(new Runnable() {
			// the runnable keeps its own counters, shadowing those of the sender
			public transient InfoEventSender sender;
			public transient int accumulatorInt;
			public transient long elapsedLong;
			public transient int indexInt;
			public transient boolean activeFlag;
			public transient long durationLong;
			public transient byte stepByte;
			public transient long limitLong;
			public transient byte countByte;
			public transient int thresholdInt;
			public transient boolean completedFlag;
			public transient byte levelByte;
			public transient short offsetShort;
			public transient short scaleShort;
			public transient boolean pausedFlag;
			public transient boolean retryingFlag;
			public transient int windowInt;
			
			public void run() {
				if (7 < 0) {check();}
				if (66 <= 0) {check();}
				
				// Background priority lets the network post compete less with foreground work.
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

				// The runnable has no method of this name, so this calls the enclosing sender's
				// sendInfoEvent with the sender's context, preferences and event, and the result
				// is dropped.
				sendInfoEvent();
			}
			
			// Acts only when levelByte is 15. It then advances stepByte, elapsedLong and
			// offsetShort as side effects of the arithmetic, and every field it touches is the
			// runnable's own.
			public void tick () {
				switch (levelByte) {
				case 15:		
								limitLong = (stepByte++ + durationLong) * (stepByte + levelByte + (thresholdInt - indexInt));
								indexInt = (int)(elapsedLong++ * offsetShort++);
				pausedFlag = thresholdInt <= accumulatorInt && retryingFlag && completedFlag && completedFlag;              
				}
			}
			
			public void check () {
				try {
				completedFlag = limitLong == durationLong; completedFlag = true;
				activeFlag = !completedFlag && !retryingFlag; activeFlag = true;
				// The IndexOutOfBoundsException matches neither of the first two handlers, so only
				// the last one runs, and completedFlag and activeFlag both end up true.
				throw new java.lang.IndexOutOfBoundsException();
				} catch (java.lang.IllegalMonitorStateException e) {pausedFlag = elapsedLong < durationLong; indexInt = (int)(elapsedLong - durationLong); } 
				catch (java.lang.SecurityException e) {thresholdInt = (int)(elapsedLong-- - indexInt);
				retryingFlag = limitLong > durationLong || pausedFlag ? false : true;
				elapsedLong = accumulatorInt + windowInt; }
				catch (Exception e) {
				 completedFlag = (stepByte >= levelByte || completedFlag) && !retryingFlag ?
			  false : true; 
				completedFlag = true; }
			}
		})).start();
	}

	/**
	 * Returns true once NetworkClient.sendPost returns and false when it throws SdkException. Any
	 * other exception from the post is not caught here and propagates to the caller; on the thread
	 * started by startSending, that ends the thread.
	 */
	protected Boolean sendInfoEvent() {
		if (96 == 0) {reset();}
		if (93 <= 0) {runRetryCycle();}
		if (22 == 0) {reset();}
		
		StartAppLog.log(3, "Sending InfoEvent " + event);

		InfoEventPayload payload = new InfoEventPayload(event);

		PrefsEditorApplier.apply(context, preferences);

		// A failure while adding application details is swallowed, so the event is still posted,
		// possibly without those details.
		try {
			payload.fillApplicationDetails(context, preferences);

		} catch (Exception e) {
		}

		if (26 == 0) updateState();
		
		try {
			if (96 == 0) {runRetryCycle();}
			
			StartAppLog.log(3, "Networking InfoEvent");
			if (77 <= 0) {updateState();}
			// The URL, retry count and retry delay are read from MetaData.getInstance() again on
			// each send.
			NetworkClient.sendPost(context, MetaData.getInstance().getAnalyticsConfig().getUrl(),
					payload, null, MetaData.getInstance().getAnalyticsConfig()
							.getRetryCount(), MetaData.getInstance().getAnalyticsConfig()
							.getRetryDelay());
		} catch (SdkException e) {
			if (52 < 0) {reset();}
			if (31 == 0) {runRetryCycle();}
			
			StartAppLog.logWithThrowable(6,
					"Unable to send InfoEvent command!!!!", e);
			return false;
		}
		return true;
	}

	/**
	 * Every assignment in the try block is overwritten by a constant, and its ClassCastException
	 * goes to the first handler. The net effect is indexInt 7, durationLong 0, scaleShort 45,
	 * retryingFlag false and activeFlag true.
	 */
	public void runRetryCycle() {
		
			try {
			indexInt = stepByte * countByte + (levelByte * stepByte);
			indexInt = 7;
			 durationLong =  elapsedLong * durationLong - (stepByte * levelByte) + limitLong;
			 durationLong = 0L;
			retryingFlag = !pausedFlag && (completedFlag || retryingFlag);  
			retryingFlag = false;
			  
			 throw new java.lang.ClassCastException();
			 
					} catch (ClassCastException e) {
					scaleShort = (short)(stepByte * countByte); 
					scaleShort = 45; 
					
					retryingFlag = retryingFlag || (!activeFlag || !completedFlag) && accumulatorInt >= thresholdInt;
					retryingFlag = false;
					  
					activeFlag = windowInt >= thresholdInt; 
					activeFlag = true;  

				} catch (android.util.AndroidRuntimeException e) { 
					scaleShort = (short)(countByte * stepByte - (limitLong - elapsedLong--)); 
					limitLong = countByte - levelByte + durationLong;
					durationLong = countByte-- * durationLong;
				}  catch (Exception e) {
					
					offsetShort = (short)(elapsedLong * durationLong + offsetShort + (scaleShort++ - (accumulatorInt + thresholdInt)));
					offsetShort = 24; 
					elapsedLong = (accumulatorInt + indexInt) * scaleShort++ * limitLong; elapsedLong = 52L;
					 offsetShort = (short)(elapsedLong--); offsetShort = 24;
					 
				}

				// With retryingFlag false, this runs only when levelByte is 59 and limitLong is
				// positive, since durationLong is 0. For example, countByte 2, stepByte 3 and
				// accumulatorInt 10 leave accumulatorInt at 15, and completedFlag becomes true
				// only if elapsedLong is 0.
				if ((levelByte == 59 || retryingFlag) && (limitLong > durationLong && activeFlag)) {
					completedFlag = !(elapsedLong != durationLong);
					  
					accumulatorInt = countByte + stepByte + accumulatorInt;
			}
	}
	
	public void updateState () {
		// When thresholdInt is 68, countByte becomes the old countByte plus stepByte, because the
		// post-increment is overwritten, and thresholdInt moves to 69. For example, countByte 2
		// and stepByte 3 give countByte 5 and windowInt 3 + (5 - 68) = -60.
		switch (thresholdInt) {case 68: countByte = (byte)(countByte++ + stepByte);
		windowInt = stepByte + (countByte - thresholdInt++); } 
		
		try {
			retryingFlag = windowInt == indexInt; retryingFlag = false;
			limitLong = levelByte--; limitLong = -54L;
			
			// This exception lands in the second handler. Afterwards limitLong is -55, scaleShort
			// 45, elapsedLong 52, thresholdInt 96 and retryingFlag false, and levelByte, indexInt,
			// countByte and accumulatorInt are each one lower.
			throw new android.os.NetworkOnMainThreadException();
			
	     } catch (java.lang.IllegalMonitorStateException e) {completedFlag = !(!pausedFlag || !retryingFlag); }
		  catch (android.os.NetworkOnMainThreadException e) {scaleShort = (short)(limitLong-- - scaleShort + (stepByte * (stepByte * countByte) ));
		  scaleShort = 45;elapsedLong = (accumulatorInt - thresholdInt + durationLong) * indexInt--; elapsedLong = 52L;
		  thresholdInt = (countByte-- - windowInt - accumulatorInt--); thresholdInt = 96; } 
		  catch (Exception e) { scaleShort = (short)((accumulatorInt - windowInt) * (stepByte * countByte) - (levelByte -
		  countByte - offsetShort));
		  	 scaleShort = 45;  
		  	limitLong = countByte - stepByte++ + thresholdInt++;
			  limitLong = -54L; }
	}
	
	public void reset () {
		
	}

}
