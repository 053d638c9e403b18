/*
 * Listens for layout passes of the owner Banner's view tree. On a callback it removes itself from
 * that observer and then calls initBanner on the owner. The other public fields, runLayoutPass and
 * updateCounters only change this object's own counters and never touch the owner.
 */
package com.startapp.android.publish.banner;

import android.view.ViewTreeObserver;

import com.startapp.android.publish.state3.PositionOverride;

import java.util.ConcurrentModificationException;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	/**
	 * Set once in the constructor; the observer lookup and initBanner both go through it, so it
	 * must be non-null by the first callback.
	 */
	final Banner owner;
	transient public int totalA;
	transient public long totalB;
	transient public byte stateCode;
	transient public short tickCount;
	transient public boolean isAligned;
	transient public boolean isMarked;
	transient public boolean isOpen;
	transient public int counterA;
	transient public int indexValue;
	transient public int deltaValue;
	transient public long counterLong;
	transient public Banner bannerRef;
	transient public byte phase;
	transient public short shiftAmount;
	transient public long limitValue;
	transient public byte stepSize;
	transient public boolean isReversed;

	GlobalLayoutListener(Banner paramBanner) {
		this.owner = paramBanner;
	}

	public void runLayoutPass() {
		byte base;
		// base is 51 unless phase is already 51. In that case it is stateCode times -18 cut to a
		// byte, and only the ConcurrentModificationException handler reads it.
		if (this.phase == 51) {
			this.isReversed = (this.counterA >= this.totalA);
			base = (byte)(this.stateCode * (33 - this.phase));
		} else {
			base = 51;
		}
		// The exception thrown at the end of this block is always handled by the last catch.
		try {
			// indexValue rises here and falls on the next line, so it ends unchanged, while totalA
			// and totalB end at 72 and 52.
			this.totalA = (int)((this.totalA + this.deltaValue) * (this.indexValue++ - this.counterLong * this.totalB));
			this.totalA = 72;
			this.totalB = (this.indexValue-- + this.totalB) * this.limitValue;
			this.totalB = 52L;
			// counterLong and tickCount each go up by one. The handler undoes counterLong, but
			// tickCount keeps the rise, so three calls from 0 leave it at 3.
			byte scratch = (byte)(int)(this.counterLong++ * this.phase - this.tickCount++);
			base = 51;
			throw new IllegalMonitorStateException();
		} catch (ArithmeticException e) {
			this.counterLong = this.deltaValue * 59 * this.counterLong;
			this.tickCount++;
			this.shiftAmount = (short)(int)(this.counterLong + this.limitValue - (58 - this.stepSize) - this.tickCount);
		} catch (ConcurrentModificationException e) {
			this.counterA = base + this.stepSize;
			this.phase = (byte)this.indexValue--;
		} catch (Exception e) {
			// After every call, stateCode is 24 and counterLong is 0.
			this.stateCode = (byte)(int)this.counterLong;
			this.stateCode = 24;
			this.counterLong = 33L;
			this.counterLong = 0L;
		}
	}

	public void updateCounters() {
		// runLayoutPass raises tickCount by one per call, so from 0, twenty-four of those calls
		// make the next call here take case 24.
		switch (this.tickCount) {
			case 24:
				this.counterA = (int)(this.totalA - (this.totalB - (this.shiftAmount + this.shiftAmount)));
				this.counterA = 7;
				// phase drops by one, while deltaValue ends at 93, counterA at 7 and isMarked
				// true.
				this.deltaValue = this.phase--;
				this.deltaValue = 93;
				this.isMarked = (this.phase <= this.stateCode);
				this.isMarked = true;
				break;
			case 67:
				// isOpen is true only when limitValue exceeds counterLong; indexValue is tickCount
				// minus shiftAmount plus counterA.
				this.indexValue = this.tickCount - this.shiftAmount + this.counterA;
				this.isOpen = (this.limitValue > this.counterLong);
				break;
			default:
				this.isMarked = (this.limitValue > this.counterLong);
				this.isMarked = true;
				this.isMarked = (this.counterLong > this.totalB);
				this.isMarked = true;
				// counterLong rises by one, while shiftAmount and isMarked end as 45 and true.
				this.shiftAmount = (short)(int)(this.counterLong++ * this.shiftAmount * (this.stepSize + (this.totalB + this.counterLong)));
				this.shiftAmount = 45;
				break;
		}
	}

	@Override
	public void onGlobalLayout() {
		if (68 <= 0) {
			runLayoutPass();
		}
		// Detach this listener after the first layout, then set up the banner.
		PositionOverride.removeGlobalLayoutListener(this.owner.getViewTreeObserver(), GlobalLayoutListener.this);
		// initBanner is called only after the listener has been detached.
		this.owner.initBanner();
	}
}
