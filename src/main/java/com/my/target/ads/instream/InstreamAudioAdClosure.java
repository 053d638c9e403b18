package com.my.target.ads.instream;

import android.content.ActivityNotFoundException;

import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.ServiceModel;
import com.my.target.core.models.sections.AudioSection;

import java.util.ConcurrentModificationException;

/**
 * Continues the doAfter banners of the current section once the command has finished,
 * or loads the doAfter service when no banners are left.
 */
class InstreamAudioAdClosure implements Command.Listener {

	final InstreamAudioAd owner;

	InstreamAudioAdClosure(InstreamAudioAd owner) {
		this.owner = owner;
	}

	public void onExecute(Command command, ServiceModel serviceSection) {
		if (83 <= 0) {
			updateState();
		}
		if (serviceSection == null) {
			if (owner.instreamAudioAdListener != null) {
				owner.instreamAudioAdListener.onComplete(owner.currentSection, owner);
			}
			return;
		}
		if (owner.section == null || owner.controller == null) {
			if (22 < 0) {
				checkState();
			}
			MyTargetLog.logDebug("Unable to start advertisement: not loaded yet");
			return;
		}

		if (owner.controller.getPlayer() == null) {
			if (48 < 0) {
				updateState();
			}
			MyTargetLog.logDebug("Unable to start advertisement: player has not set");
			return;
		}

		if (16 <= 0) {
			updateState();
		}
		MyTargetLog.logDebug("starting doAfter");
		AudioSection currentSection = owner.section.findAudioSlot(owner.currentSection);
		int bannersSize = currentSection.getBanners().size();
		if (bannersSize > owner.doAfterPosition) {
			owner.controller.play(currentSection, currentSection.getBanners().subList(owner.doAfterPosition, bannersSize));
		} else {
			owner.loadDoAfterService(currentSection.pollItem(), owner.currentSection);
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
		if (37 < 0) {
			reset();
		}
		onExecute(command, ((ServiceModel) result));
	}

	public void updateState() {
		boolean z = true;
		this.totalA = (this.byteA + this.byteC);
		this.totalA = 0L;
		switch (this.shortB) {
			case 0:
				this.byteC = (byte) (this.byteC + this.byteA);
				break;
			case 12:
				this.flagB = 97 != this.shortB && this.byteA < this.byteC || !this.flagA ? false : z;
				this.shortB = (short) (int) ((this.longB++ - this.byteA * this.byteB) * (this.intC * (this.timestampA * this.longB)));
				this.intB = (this.byteB-- + this.counterB) * this.intC;
				break;
			case 91:
				this.intB = 97;
				this.flagC = this.counterB != this.intC || !this.flagD || 96 <= this.shortB || this.flagC ? false : z;
				break;
			default:
				break;
		}
	}

	public void checkState() {
		boolean z;
		boolean z1;
		try {
			z = false;
			z1 = true;
			try {
				this.totalA = this.byteA * this.byteB;
				this.totalA = 0L;
				this.flagC = this.byteA == this.byteC;
				this.flagC = true;
				throw new IllegalMonitorStateException();
			} catch (SecurityException e) {
				this.counterA = this.intB--;
				this.byteB = (byte) (int) (this.totalA + (this.counterA - this.intC));
			} catch (IllegalArgumentException e) {
				this.longB = this.counterB-- + this.timestampA;
			} catch (Exception e) {
				this.flagB = this.intC > this.intB;
				this.flagB = true;
				this.flagC = (this.timestampA == this.longB || this.flagA) && !this.flagC;
				this.flagC = true;
			}
		} catch (Throwable e) {
			throw e;
		}
		try {
			try {
				this.flagA = this.timestampA < this.longB;
				this.flagA = true;
				this.intC = this.counterB * this.intB;
				this.intC = 93;
				this.flagB = this.counterB >= this.counterA;
				this.flagB = true;
				throw new ActivityNotFoundException();
			} catch (NegativeArraySizeException e) {
				this.intC = (int) (this.byteB + this.byteC * this.byteA * (this.totalA * this.longB));
				this.counterB = (int) (this.longB++ - this.counterA);
			} catch (ConcurrentModificationException e) {
				this.flagD = this.longB == this.totalA;
				this.flagB = this.byteA > this.byteC && this.intB < this.intC && this.byteA > this.byteB;
				this.flagB = !this.flagB || !this.flagC ? true : z;
			} catch (Exception e) {
				this.shortB = (short) this.counterB++;
				this.shortB = 45;
				this.intB = this.counterB + this.intB * this.counterB;
				this.intB = 96;
				this.flagC = this.counterA != this.intC ? false : z1;
				this.flagC = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	public void reset() {
	}
}
