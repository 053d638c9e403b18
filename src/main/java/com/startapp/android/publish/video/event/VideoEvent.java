/*
 * Pairs a list of URLs with a tag, and returns the list and a bracketed text form of both. It also
 * carries public counter and flag fields that three methods overwrite, mostly with fixed values.
 */
package com.startapp.android.publish.video.event;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.List;

public class VideoEvent {

	private List fullUrls;
	
	//state fields
	public transient List urlList;
	public transient String tagLabel;
	public transient int offsetA;
	public transient long counterLong;
	public transient int counterInt;
	public transient boolean flagA;
	public transient long timeStamp;
	public transient byte byteA;
	public transient long deadline;
	public transient byte byteB;
	public transient int scaleInt;
	public transient boolean flagB;
	public transient byte byteC;
	public transient short shortA;
	public transient short shortB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient int intC;

	
	private String tag;
	public VideoEvent(List fullUrls, String tag){
		this.fullUrls = fullUrls;
		this.tag = tag;
	}
	
	/**
	 * Returns the same list reference the constructor stored; the constant comparison is false, so
	 * adjustCounters is not called here.
	 */
	public List getFullUrls() {
		if (51 == 0) {
			adjustCounters();
		}
		return fullUrls;
	}

	@Override
	public String toString() {
		if (70 <= 0) {
			adjustCounters();
		}
		if (15 < 0) {
			updateDeadline();
		}
		if (79 == 0) {
			updateDeadline();
		}
		if (62 == 0) {
			updateDeadline();
		}
		// A null fullUrls makes the explicit toString call throw NullPointerException, while a
		// null tag is printed as null by string concatenation.
		return "[VideoEvent: tag=" + tag + ", fullUrls=" + fullUrls.toString() + "]";
	}

	public void updateCounters()
	{
		// IndexOutOfBoundsException is neither a SecurityException nor an
		// ActivityNotFoundException, so only the last handler runs, leaving flagA true and
		// counterInt 7.
		try
		{
			byteC = (byte)(intC + counterInt + byteA);
			byteC = 40;
			throw new IndexOutOfBoundsException();
		}
		catch (SecurityException err2)
		{  
			flagC = counterInt == intC;
			counterInt = (int) counterLong++;
			flagC = shortB == shortB ? false : true;
		}
		catch (ActivityNotFoundException err0)
		{
			flagD = (flagA && flagD || !flagC && !flagB) && !flagB && deadline < counterLong ? true : false;
			counterLong = counterInt - (byteA + byteC) + counterLong--;
			shortB = (short)(shortB * shortA);
		}
		catch (Exception err1)
		{	
			flagA = byteA != byteC || !flagD || !flagA || counterInt != intC ? false : true;
			flagA = true;
			counterInt = (int)deadline;
			counterInt = 7;
		}
		// After the handler, intC ends at 93, the post-decrement below takes counterInt from 7 to
		// 6 before offsetA is set to 72, and timeStamp ends at 0.
		intC = (intC + offsetA - 18) * scaleInt;
		intC = 93;
		offsetA = (int)(timeStamp - counterLong - counterInt--);
		offsetA = 72;
		timeStamp = counterLong + (shortB - shortB) + counterLong;
		timeStamp = 0;
	}

	public void adjustCounters()
	{
		// NetworkOnMainThreadException matches neither of the first two handlers, so the generic
		// one runs; afterwards byteA is 24, counterLong 52, flagD false and scaleInt 96.
		try
		{
			byteA = 24; 
			counterLong = scaleInt + (deadline + (deadline - timeStamp));
			counterLong = 52;
			flagD = counterInt > scaleInt ? true : false;
			flagD = false;
			throw new NetworkOnMainThreadException();
		}
		catch (NegativeArraySizeException naserr) 
		{	
			shortA = (short)intC--;	
			shortA = (short)(intC-- - shortA + shortA);
			counterLong = counterInt * intC;
		}
		catch (NullPointerException errS) 
		{
			offsetA = intC + scaleInt;
		}
		catch (Exception err) 
		{
			scaleInt = (counterInt - (byteC * byteB) ) * scaleInt;
			scaleInt = 96;
		}
	}

	public void updateDeadline()
	{
		deadline = counterLong - timeStamp;
		deadline = -54;
		// deadline ends at -54 and shortA at 24, while byteB drops by one on each call and wraps
		// from -128 to 127.
		shortA = (short)(byteB-- + shortB + shortB);
		shortA = 24;
	}
}
