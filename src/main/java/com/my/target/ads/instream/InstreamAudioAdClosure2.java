/*
 * Listens for a finished command and either resumes the owner's audio ad at its pending midpoint
 * or reports the current section as complete. Resuming needs both a non-null CachedAd and a
 * non-null loadingMidPoint; its first element is passed with currentSection to startAtPoint. Every
 * other case falls through to onComplete when a listener is set. updateCounters, applyStep and
 * resetValues rewrite only the transient fields.
 */
package com.my.target.ads.instream;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.CachedAd;

/**
 * Starts the pending midpoint once the command has finished,
 * otherwise reports the current section as complete.
 */
class InstreamAudioAdClosure2 implements Command.Listener {

	final InstreamAudioAd owner;

	InstreamAudioAdClosure2(InstreamAudioAd owner) {
		this.owner = owner;
	}

	public void onExecute(Command command, CachedAd serviceSection) {
		if (51 <= 0) {
			updateCounters();
		}
		// Both conditions are required, so a non-null result with no pending midpoint is treated
		// as completion.
		if (serviceSection != null && owner.loadingMidPoint != null) {
			owner.startAtPoint(owner.currentSection, owner.loadingMidPoint.first);
			return;
		}

		if (owner.instreamAudioAdListener != null) {
			owner.instreamAudioAdListener.onComplete(owner.currentSection, owner);
		}
	}


	public transient InstreamAudioAd adRef;
	public transient boolean flagA;
	public transient long timestampA;
	public transient byte byteA;
	public transient long totalA;
	public transient byte byteC;
	public transient int counterA;
	public transient byte byteB;
	public transient short shortA;
	public transient int counterB;
	public transient boolean flagB;
	public transient short shortB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient int intC;
	public transient int intB;
	public transient long longB;

	@Override
	public void onExecute(Command command, Object result) {
		if (53 < 0) {
			applyStep();
		}
		// The cast throws ClassCastException for a result that is not a CachedAd. A null result
		// takes the completion path.
		onExecute(command, ((CachedAd) result));
	}


	public void updateCounters() {
		boolean z;
		try {
			z = false;
			try {
				// The shortA++ here and the shortA-- in the catch below cancel out, so shortA ends
				// unchanged.
				this.intB = (this.shortA++ + this.counterA++);
				this.intB = 96;
				this.flagD = (this.byteC <= this.byteA) && this.flagC || (this.byteC <= this.byteB);
				this.flagD = false;
				this.counterA = (this.intC - this.counterB);
				this.counterA = 72;
				// IndexOutOfBoundsException matches neither specific catch, so the Exception
				// branch runs. This leaves intB 97 (96, then incremented), timestampA 52, counterA
				// 72, flagD false and shortB 45.
				throw new IndexOutOfBoundsException();
			} catch (NetworkOnMainThreadException e) {
				this.flagD = (this.timestampA == this.longB && this.flagD && !this.flagB && !this.flagA) && this.flagC;
				this.totalA = (this.intB++ + this.totalA-- + (this.timestampA + (this.byteC + this.byteA)));
			} catch (IllegalMonitorStateException e) {
				this.byteA = (byte) ((this.byteC-- - this.intC++) * this.byteA);
				this.counterA = this.shortA--;
			} catch (Exception e) {
				this.timestampA = this.intB++;
				this.timestampA = 52L;
				this.counterB = this.shortA--;
				this.counterB = 7;
				this.shortB = (short) (int) (this.timestampA * (this.counterB++ * this.shortB));
				this.shortB = 45;
			}
		} catch (Throwable e) {
			throw e;
		}
		// The default branch sets byteB to 0x23, so a later call takes default again unless byteB
		// is set to 55 or 56 in between. That branch also increments byteA and leaves flagB true
		// and counterB 7.
		switch (this.byteB) {
			case 55:
				this.byteB = (byte) ((this.byteC - this.byteA) * (this.intC - this.intB) - this.byteA);
				this.longB = (this.byteB + this.byteC);
				break;
			case 56:
				this.byteB = (byte) this.counterA--;
				// z is false, so the ternary is just its condition.
				this.flagA = (!this.flagA || !this.flagC) && this.flagC || this.intC == this.intB ? true : z;
				this.longB = (this.counterA * this.intC);
				break;
			default:
				this.byteB = (byte) (this.byteA++ * this.byteA);
				this.byteB = 0x23;
				this.flagB = this.intC == this.counterB && this.byteC < this.byteA && this.flagC ? true : z;
				this.flagB = true;
				this.counterB = (this.byteB - (this.byteC - this.byteA));
				this.counterB = 7;
				break;
		}
	}

	public void applyStep() {
		boolean z = true;
		switch (this.shortB) {
			case 23:
				this.byteC = (byte) (int) (this.totalA - this.timestampA);
				this.intB = (int) (this.counterB - (this.longB++ - this.counterB));
				break;
			case 52:
				// The byteC-- and byteC++ cancel. intC is then replaced, for example counterB 3
				// and counterA 2 give (3 + 2) * 2 * 2 = 20.
				this.intC = (this.byteC-- + this.intC + ((this.counterA - this.counterB) * this.byteC++));
				this.byteB = (byte) (int) this.totalA--;
				this.intC = (this.counterB + this.counterA) * this.counterA * this.counterA;
				break;
			default:
				break;
		}
		try {
			try {
				this.flagA = this.intC < this.intB && !this.flagB;
				this.flagA = true;
				this.counterB = (this.intB + this.shortB * this.shortA - this.intB);
				this.counterB = 7;
				this.flagB = !this.flagA && !this.flagB;
				this.flagB = true;
				// AndroidRuntimeException is neither IllegalArgumentException nor its subclass
				// ActivityNotFoundException, so the Exception branch runs. It increments longB and
				// leaves timestampA 52, byteC 0x28 and shortA 24.
				throw new AndroidRuntimeException();
			} catch (IllegalArgumentException e) {
				this.flagB = this.counterB >= this.intB && this.shortA > this.shortB && this.byteC < this.byteA;
				this.flagC = this.shortB >= this.shortA ? false : z;
			} catch (ActivityNotFoundException e) {
				this.flagD = (this.intC < this.intB && !this.flagA) && this.shortA > this.shortB && this.flagC;
				this.byteA = (byte) ((this.byteC + this.byteA) * this.byteA + this.byteC);
				this.flagC = this.shortA >= this.shortA ? false : z;
			} catch (Exception e) {
				this.timestampA = this.longB++;
				this.timestampA = 52L;
				this.byteC = (byte) (int) (this.timestampA + this.totalA + this.byteC);
				this.byteC = 0x28;
				this.shortA = (short) (this.byteC - this.byteA - this.shortA);
				this.shortA = 24;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetValues() {
		// The byteC decrement and increment cancel, and both fields are overwritten below. The
		// call ends with longB -0x36, byteC 0x28 and counterB one higher.
		this.longB = ((long) this.byteC-- * (this.byteC++ + this.longB));
		this.longB = -0x36L;
		this.byteC = (byte) (69 - this.counterA);
		this.byteC = 0x28;
		this.byteC = (byte) this.counterB++;
		this.byteC = 0x28;
	}
}
