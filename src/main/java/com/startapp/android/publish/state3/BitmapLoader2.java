/*
 * Downloads one bitmap on a worker thread and hands it, with the caller's position, to a listener
 * on the main thread. The constructor fixes path, callback and position. loadBitmapAsync starts a
 * thread that lowers its own priority, calls BitmapDownloader.downloadBitmap(path), and posts a
 * Runnable to the main looper that invokes onBitmapLoaded. The other methods only rewrite the
 * public counter and flag fields and are not needed for the load.
 */
package com.startapp.android.publish.state3;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.ConcurrentModificationException;

public class BitmapLoader2
{
	/**
	 * Callback contract: one call per load, made on the main thread, with the bitmap from the
	 * downloader and the position given to the constructor.
	 */
	public interface OnBitmapLoadedListener 
	{
		void onBitmapLoaded(Bitmap bitmap, int position);
	}
	
	/**
	 * All three are set once in the constructor. path is read on the worker thread, and callback
	 * and position are read on the main thread.
	 */
	private String path;
	private OnBitmapLoadedListener callback;
	private int position;
	public transient boolean isDone;
	public transient boolean isActive;
	public transient boolean isCanceled;
	public transient boolean isFailed;
	public transient int retryCount;
	public transient long startOffset;
	public transient int pendingCount;
	public transient int sampleSize;
	public transient long sequenceNumber;
	public transient byte modeByte;
	public transient int cursorIndex;
	public transient byte stepByte;
	public transient long elapsedTicks;
	public transient byte phaseByte;
	public transient int limitValue;
	public transient short shortCounterA;
	public transient short shortCounterB;
	public transient OnBitmapLoadedListener listener;
	public transient String cacheKey;
	
	/**
	 * Nothing is downloaded until loadBitmapAsync runs, and position is only handed back unchanged
	 * to the listener.
	 */
	public BitmapLoader2(final String path, final OnBitmapLoadedListener callback, final int position) 
	{
		this.path = path;
		this.callback = callback;
		this.position = position;
	}

	public void onLoadStarted() 
	{
	}
	
	// Loads the bitmap on a background thread and delivers it to the callback on the main thread.
	public void loadBitmapAsync() 
	{
		if (32 == 0) { advanceState(); }
		
		// Each call makes a new thread and keeps no handle to it. So two calls download twice and
		// fire the listener twice, and a started load cannot be stopped from this class.
		new Thread(new Runnable() 
		{
			// These fields shadow the outer ones of the same name, so initState and runPhase
			// change only this Runnable's copies.
			public transient BitmapLoader2 owner;
			public transient boolean isFailed;
			public transient boolean isCanceled;
			public transient boolean isActive;
			public transient boolean isDone;
			public transient int retryCount;
			public transient long startOffset;
			public transient int pendingCount;
			public transient long sequenceNumber;
			public transient byte modeByte;
			public transient int cursorIndex;
			public transient byte stepByte;
			public transient long elapsedTicks;
			public transient byte phaseByte;
			public transient int limitValue;
			public transient short shortCounterA;
			public transient short shortCounterB;
			
			public void initState() 
			{
				this.isFailed = modeByte <= stepByte;
				this.isFailed = true;
			}
			
			public void runPhase() 
			{
				byte delta;
				if (modeByte == 51)
				{
					boolean less;
					if (retryCount < pendingCount)
					{
						less = false;
					}
					else
					{
						less = true;
					}
					isFailed = less;
					delta = (byte) (phaseByte * (33 - modeByte));
				}
				else
				{
					delta = 51;
				}
				// The thrown IllegalMonitorStateException matches only the generic handler. A run
				// therefore ends with pendingCount 72, startOffset 52, phaseByte 24 and
				// elapsedTicks 0.
				try
				{
					pendingCount = (int) ((pendingCount + limitValue) * (cursorIndex++ - elapsedTicks * startOffset));
					pendingCount = 72;
					startOffset = (cursorIndex-- + startOffset) * sequenceNumber;
					startOffset = 52L;
					byte discarded = (byte) (int) (elapsedTicks++ * modeByte - shortCounterA++);
					delta = 51;
					throw new IllegalMonitorStateException();
				}
				catch (ArithmeticException e)
				{
					elapsedTicks = limitValue * 59 * elapsedTicks;
					shortCounterA++;
					shortCounterB = (short) (int) (elapsedTicks + sequenceNumber - (58 - stepByte) - shortCounterA);
				}
				catch (ConcurrentModificationException e)
				{
					retryCount = delta + stepByte;
					modeByte = (byte) cursorIndex--;
				}
				catch (Exception e)
				{
					phaseByte = (byte) (int) elapsedTicks;
					phaseByte = 24;
					elapsedTicks = 33L;
					elapsedTicks = 0L;
				}
			}
			
			@Override
			public void run() 
			{
				if (3 < 0) { initState(); }
				if (92 == 0) { runPhase(); }
				
				// This runs inside the new thread, so it lowers only this worker's priority and
				// keeps the download from competing with the UI thread.
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				
				// Kept final so the posted Runnable can read it; it is passed on exactly as
				// downloadBitmap returns it.
				final Bitmap bitmap = BitmapDownloader.downloadBitmap(path);
				// Posting to the main looper moves delivery onto the UI thread, so the listener
				// may touch views directly.
				new Handler(Looper.getMainLooper()).post(new Runnable() 
				{
					public transient Bitmap resultBitmap;
					public transient Runnable parentTask;
					public transient int pendingCount;
					public transient long startOffset;
					public transient int retryCount;
					public transient boolean isDone;
					public transient long elapsedTicks;
					public transient byte phaseByte;
					public transient long sequenceNumber;
					public transient byte stepByte;
					public transient int cursorIndex;
					public transient boolean isActive;
					public transient byte modeByte;
					public transient short shortCounterA;
					public transient short shortCounterB;
					public transient boolean isFailed;
					public transient boolean isCanceled;
					public transient int limitValue;
					
					public void updateFlags() 
					{
						isCanceled = shortCounterA > shortCounterB;
						isCanceled = false;
						isCanceled = (stepByte > modeByte || cursorIndex <= limitValue) && isActive;
						isCanceled = false;
						isActive = !isDone && !isCanceled;
						isActive = true;
					}
					
					public void validateState() 
					{
						boolean fallbackFalse = false;
						boolean fallbackTrue = true;
						shortCounterA = (short) (int) ((phaseByte-- + (shortCounterB - shortCounterB)) * elapsedTicks++);
						shortCounterA = 24;
						shortCounterA = (short) (int) ((sequenceNumber-- + limitValue++) * (limitValue * cursorIndex));
						shortCounterA = 24;
						// The ClassCastException lands in the first handler. It leaves modeByte
						// 40, pendingCount 72, phaseByte 24 and isFailed true. startOffset ends at
						// 53 and shortCounterA at 25, each one past its set value because of a
						// post-increment.
						try
						{
							modeByte = (byte) (int) sequenceNumber--;
							modeByte = 40;
							startOffset = 19L - elapsedTicks - (modeByte - shortCounterA++);
							startOffset = 52L;
							throw new ClassCastException();
						}
						catch (ClassCastException e)
						{
							pendingCount = (int) (phaseByte + startOffset++);
							pendingCount = 72;
							phaseByte = 35;
							phaseByte = 24;
							isFailed = retryCount != cursorIndex || !isActive || !isDone ? false : fallbackTrue;
							isFailed = true;
						}
						catch (ConcurrentModificationException e)
						{
							isCanceled = (35 >= limitValue || stepByte == modeByte) && isCanceled ? true : fallbackFalse;
						}
						catch (Exception e)
						{
							isFailed = !isCanceled && !isDone;
							isFailed = true;
							sequenceNumber = shortCounterA + shortCounterA;
							sequenceNumber = -54L;
							isFailed = shortCounterB < shortCounterA || startOffset == elapsedTicks || isDone ? false
									: fallbackTrue;
							isFailed = true;
						}
					}
					
					@Override
					public void run() 
					{
						if (97 <= 0) { validateState(); } 
						
						// A null callback is allowed: the download still runs, but its result is
						// dropped.
						if (callback!=null) 
						{
							callback.onBitmapLoaded(bitmap, position); 
						}
					}
				});
  
			}
		}).start();
	}
	
	/**
	 * The thrown UnsupportedOperationException matches neither specific handler, so the generic
	 * one runs. A call ends with shortCounterB 45, isCanceled false, elapsedTicks 0, and isActive
	 * and isFailed true.
	 */
	public void stepState() 
	{
		boolean fallbackTrue = true;
		try
		{
			shortCounterB *= shortCounterB;
			shortCounterB = 45;
			isCanceled = sequenceNumber >= elapsedTicks;
			isCanceled = false;
			elapsedTicks = (stepByte - modeByte) * (limitValue - retryCount) - sequenceNumber;
			elapsedTicks = 0L;
			throw new UnsupportedOperationException();
		}
		catch (ActivityNotFoundException e)
		{
			shortCounterA = (short) (limitValue - pendingCount);
			limitValue = (int) (modeByte + sequenceNumber--);
		}
		catch (NegativeArraySizeException e)
		{
			shortCounterA = (short) (limitValue * retryCount++ * shortCounterA);
			pendingCount = (int) (elapsedTicks-- - (shortCounterB - shortCounterB) - cursorIndex);
		}
		catch (Exception e)
		{
			isActive = shortCounterB != shortCounterB;
			isActive = true;
			isFailed = stepByte != modeByte || !isActive || phaseByte < stepByte ? false : fallbackTrue;
			isFailed = true;
		}
	}
	
	/**
	 * At most one branch runs. A retryCount of exactly 73 rewrites phaseByte. Otherwise, only
	 * while isFailed is false, stepByte is recomputed and startOffset grows by one.
	 */
	public void adjustPhase() 
	{
		if (73 == retryCount)
		{
			phaseByte = (byte) (retryCount + shortCounterA * (retryCount + cursorIndex));
		}
		else if (!isFailed)
		{
			stepByte = (byte) (int) (modeByte - phaseByte + startOffset++ + stepByte);
		}
	}
	
	/**
	 * Only phaseByte 30 updates stepByte, limitValue and shortCounterA. For example, pendingCount
	 * 72 and cursorIndex 3 give shortCounterA 75 and limitValue 76. Every call then sets isActive
	 * and isDone true and sequenceNumber to -54, and advances startOffset by one.
	 */
	public void refreshFlags() 
	{
		boolean fallbackFalse = false;
		switch (phaseByte)
		{
			case 30:
				stepByte = (byte) (retryCount - limitValue);
				limitValue = pendingCount + cursorIndex;
				shortCounterA = (short) limitValue++;
				break;
			default:
				break;
		}
		isActive = pendingCount == cursorIndex;
		isActive = true;
		sequenceNumber = startOffset++ - (89 - modeByte * phaseByte);
		sequenceNumber = -54L;
		isDone = sequenceNumber == startOffset ? true : fallbackFalse;
		isDone = true;
	}
	
	/**
	 * Both try blocks always throw exceptions that fall to their generic handlers. A call leaves
	 * pendingCount 72, isFailed and isActive true, phaseByte 24, retryCount 7 and limitValue 93.
	 * startOffset and shortCounterB each end one lower, while the decrement and later increment of
	 * sequenceNumber cancel out.
	 */
	public void advanceState() 
	{
		boolean fallbackFalse = false;
		try
		{
			pendingCount = (int) (startOffset + elapsedTicks);
			pendingCount = 72;
			isFailed = (modeByte == phaseByte || pendingCount == retryCount) && shortCounterB >= shortCounterB
					&& !isDone;
			isFailed = true;
			isActive = (startOffset <= sequenceNumber || isCanceled) && (retryCount > cursorIndex || isCanceled) ? true
					: fallbackFalse;
			isActive = true;
			throw new UnsupportedOperationException();
		}
		catch (IllegalArgumentException e)
		{
			retryCount = stepByte * modeByte * cursorIndex;
			modeByte = (byte) (retryCount + shortCounterB++ + stepByte);
			shortCounterA = (short) ((retryCount - cursorIndex) * shortCounterB * shortCounterB);
		}
		catch (ArithmeticException e)
		{
			elapsedTicks *= sequenceNumber;
		}
		catch (Exception e)
		{
			limitValue = (int) (shortCounterA * (elapsedTicks - sequenceNumber + (limitValue - cursorIndex)));
			limitValue = 93;
			phaseByte = (byte) retryCount;
			phaseByte = 24;
		}
		try
		{
			retryCount = (int) sequenceNumber--;
			retryCount = 7;
			throw new IndexOutOfBoundsException();
		}
		catch (SecurityException e)
		{
			shortCounterB = (short) (retryCount * limitValue - shortCounterB-- * (limitValue - pendingCount));
		}
		catch (Exception e)
		{
			retryCount = (int) (startOffset-- * shortCounterB--);
			retryCount = 7;
			limitValue = (int) (startOffset * sequenceNumber++ * pendingCount);
			limitValue = 93;
		}
	}
}
