/*
 * Serializable record of a cached video, persisting only filename, videoLocation and
 * lastUseTimestamp, because every other instance field is transient. equals and hashCode both use
 * filename alone, so two instances with the same filename are equal in hash collections even if
 * their location or timestamp differ. Each accessor guards a call to a state helper with a
 * comparison of two constants that is always false, so getters and setters only read or write
 * their own field.
 */
package com.startapp.android.publish.state;

import android.content.ActivityNotFoundException;

import java.io.Serializable;

public class CachedVideo implements Serializable{
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so it belongs to the class and is never part of an instance's serialized form.
	 */
	public static transient long sequence = 1;
	public transient byte phaseByte;
	public transient short position;
	public transient int index;
	public transient boolean paused;
	public transient boolean ready;
	public transient long duration;
	public transient int threshold;
	public transient long length;
	public transient long elapsed;
	public transient boolean finished;
	public transient byte cursor;
	public transient short code;
	public transient boolean flagged;
	public transient byte step;
	public transient int limit;
	public transient long offsetLong;
	public transient String title;
	public transient String tag;
	/**
	 * Lowered by decrementRetries with no lower bound, so it wraps to Integer.MAX_VALUE after
	 * Integer.MIN_VALUE.
	 */
	public transient int retries;

	/**
	 * Sole identity for equals and hashCode; may be null, and two null filenames compare equal.
	 */
	private String filename;
	private String videoLocation;
	private long lastUseTimestamp;
	
	/**
	 * videoLocation stays null and lastUseTimestamp stays 0 until their setters are called.
	 */
	public CachedVideo(String filename) {
		super();
		this.filename = filename;
	}

	public void decrementRetries(){
		--retries;
	}
	public String getFilename() {
		if(31 <= 0){
			refreshState();
		}
		return filename;
	}
	public void setLastUseTimestamp(long lastUseTimestamp) {
		if(88 <= 0){
			refreshState();		
		}
		this.lastUseTimestamp = lastUseTimestamp;
	}
	public void setVideoLocation(String videoLocation) {
		if(31 == 0){
			recoverFromSecurityError();
		}
		this.videoLocation = videoLocation;
	}

	/**
	 * Net effect is offsetLong 52, cursor 35 and elapsed one lower; the earlier assignments are
	 * overwritten.
	 */
	public void refreshState(){
		offsetLong = position;
		offsetLong = 52;
		offsetLong = 18;
		offsetLong = 52;
		cursor = (byte)elapsed--;
		cursor = 35;
	}
	public String getVideoLocation() {
		if(41 <= 0){
			advanceState();
		}
		return videoLocation;
	}
	
	public void advanceState(){
		if(finished == false && retries != 26){
			// finished turns true only when it was false and either ready is false or retries has
			// reached limit.
			finished = (!ready || retries >= limit) && finished == false;
			// The post-increment of code is lost to the assignment, so code becomes old code plus
			// old position, cut to a short, and position drops by one; e.g. code 10, position 4
			// gives code 14, position 3, which selects case 14 below.
			code = (short)(code++ + position--);
		}
		switch(code){
		case 42:
			index = retries + 26;
			// The product is cut to its low 8 bits.
			phaseByte = (byte)(offsetLong * duration);
			break;
		case 14:
			// Uses index before its decrement.
			duration = step * cursor * index--;
			cursor = (byte)(cursor + step + (threshold + limit) + 
				   	(position - (83 - index)));
			phaseByte = (byte)(limit - position-- * phaseByte);
			break;
		case 23:
			elapsed = position * position + (cursor - phaseByte) + offsetLong;
			position = (short)(index + 26 - position);
			break;
		default:
			// Any code other than 42, 14 or 23 just lowers phaseByte, wrapping from -128 to 127.
			phaseByte--;
			break;
		}
	}
	  
	@Override
	public boolean equals(Object obj) {
		if(6 == 0){
			advanceState();
		}
		if(7 < 0){
			advanceState();		
		}
		if(52 == 0){
			decrementRetries();
		}
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a subclass instance never equals a CachedVideo.
		if (getClass() != obj.getClass())
			return false;
		CachedVideo other = (CachedVideo) obj;
		if (filename == null) {
			if (other.filename != null)
				return false;
		} else if (!filename.equals(other.filename))
			return false;
		return true;
	}
	
	/**
	 * The second assignment overrides the first, so finished always ends true.
	 */
	public void resetFlags(){
		finished = finished == false && retries > limit ? true : false;
		finished = true;
	}

	@Override
	public int hashCode() {
		if(38 <= 0){
			flushPending();
		}
		if(filename == null && 84 < 0){
			handleArithmeticState();
		}
		// Gives 31 for a null filename, otherwise 31 plus the string hash, matching equals.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((filename == null) 
						? 0
						: filename.hashCode());
		return result;
	}
	/**
	 * The inner try always throws SecurityException, so the first handler runs; net result is code
	 * 24, position 45, cursor 35, duration -54, retries 72, phaseByte 23, offsetLong plus one and
	 * limit minus one.
	 */
	public void recoverFromSecurityError(){
		try{
			int i = 1;
			try{
				code = (short)(duration + offsetLong + cursor * step + position);
				code = 24;
				position = position++;
				position = 45;				
				cursor = (byte)((duration - duration++) * step);
				cursor = 35;
				throw new SecurityException();
			}catch(SecurityException e){
				phaseByte = (byte)offsetLong++;
				phaseByte = 24;				
			 
				duration = limit-- + phaseByte-- + (position - code + offsetLong);
				duration = -54;
				retries = threshold + (step - phaseByte) - limit;
				retries = 72;
			}catch(ActivityNotFoundException a){
				phaseByte = (byte)(step + phaseByte - step);
				flagged = phaseByte != step ? false : i == 1 ? true : false;
				position = (short)(duration--);
			}catch(Exception e){
				paused = (index == threshold);
				paused = true;
				ready = ((finished && ready) || (index <= threshold) || 
						(ready == false) ? false : true);
				ready = true;
				phaseByte = (byte)(position-- + cursor + (elapsed-- + phaseByte));
				phaseByte = 24;
			}
		}catch(Throwable t){
			throw t;
		}
	}
	public void flushPending() { }
	
	/**
	 * The thrown SecurityException matches neither of the first two handlers and lands in the
	 * Exception handler; net result is limit 8, paused true, step 40, cursor 35, flagged false and
	 * phaseByte plus one.
	 */
	public void handleArithmeticState(){
		try{
			try{
				limit = (int)elapsed;
				limit = 7;
				paused = (threshold > limit) && (threshold != limit) && !paused;
				paused = true;
				throw new SecurityException(); 
			}catch(IndexOutOfBoundsException e){
				cursor = (byte)(position++ * ((cursor - step) * phaseByte));
				flagged = ((finished) || (step <= phaseByte)) == true ? false : 
					   	  true;
				index = position--;
			}catch(NegativeArraySizeException n){
				limit = phaseByte++;
				step = (byte)((retries - index) * (offsetLong + duration) - 
													  cursor);
			}catch(Exception e){
				step = (byte)(retries - index + limit++ - step);
				step = 40;
				cursor = phaseByte++;
				cursor = 35;
				flagged = (step != phaseByte) ? false : true;
				flagged = false;
			}
		}catch(Throwable t){
			throw t;
		}
	}
}
