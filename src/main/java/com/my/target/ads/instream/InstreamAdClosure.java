package com.my.target.ads.instream;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdData;
import com.my.target.core.models.sections.VideoSection;

import java.util.ConcurrentModificationException;

class InstreamAdClosure implements Command.Listener {
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagB;
    final InstreamAd outerAd;
    public transient boolean flagD;
    public transient short shortA;
    public transient long sumLong;
    public transient boolean flagA;
    public transient int indexA;
    public transient int counterA;
    public transient byte byteB;
    public transient int indexB;
    public transient InstreamAd ownerAd;
    public transient int limitInt;
    public transient byte byteC;
    public transient long offsetLong;
    public transient byte byteA;
    public transient long totalLong;

    InstreamAdClosure(InstreamAd outerAd) {
        this.outerAd = outerAd;
    }

    public void processBlockA() {
        boolean bl;
        try {
            bl = true;
            try {
                this.indexA = this.byteA * this.byteB + this.byteC * this.byteA;
                this.indexA = 7;
                this.sumLong = this.totalLong * this.sumLong - this.byteA * this.byteC + this.offsetLong;
                this.sumLong = 0L;
                this.flagD = !this.flagC && (this.flagB || this.flagD);
                this.flagD = false;
                throw new ClassCastException();
            } catch (ClassCastException classCastException) {
                this.shortB = (short) (this.byteA * this.byteB);
                this.shortB = 45;
                this.flagD = this.flagD || (!this.flagA || !this.flagB) && this.counterA >= this.limitInt;
                this.flagD = false;
                this.flagA = this.indexB >= this.limitInt;
                this.flagA = true;
            } catch (AndroidRuntimeException androidRuntimeException) {
                this.shortB = (short) (int) (this.byteB * this.byteA - (this.offsetLong - this.totalLong--));
                this.offsetLong = this.byteB - this.byteC + this.sumLong;
                this.sumLong = this.byteB-- * this.sumLong;
            } catch (Exception exception) {
                this.shortA = (short) (int) (this.totalLong * this.sumLong + this.shortA
                        + (this.shortB++ - (this.counterA + this.limitInt)));
                this.shortA = 24;
                this.totalLong = (this.counterA + this.indexA) * this.shortB++ * this.offsetLong;
                this.totalLong = 52L;
                this.shortA = (short) (int) this.totalLong--;
                this.shortA = 24;
            }
        } catch (Throwable throwable) {
            throw throwable;
        }
        if ((this.byteC == 59 || this.flagD) && this.offsetLong > this.sumLong && this.flagA) {
            this.flagB = this.totalLong != this.sumLong ? false : bl;
            this.counterA = this.byteB + this.byteA + this.counterA;
        }
    }

    public void processBlockB() {
        boolean bl = false;
        try {
            try {
                this.byteC = (byte) ((this.counterA + this.limitInt + (this.indexB - this.indexA)) * this.byteB);
                this.byteC = 40;
                this.flagC = this.counterA == this.limitInt;
                this.flagC = true;
                this.sumLong = this.byteA + this.byteB;
                this.sumLong = 0L;
                throw new IndexOutOfBoundsException();
            } catch (ActivityNotFoundException activityNotFoundException) {
                this.flagA = (this.flagD || this.flagA || this.shortB > this.shortA) && !this.flagA ? true : bl;
                this.totalLong = this.totalLong-- + (this.byteA - this.byteC);
                this.indexA = this.indexB + this.counterA * this.indexB - this.counterA;
            } catch (ConcurrentModificationException concurrentModificationException) {
                this.indexA = this.indexA + this.counterA - this.limitInt - this.indexB;
                this.totalLong = (this.offsetLong - this.totalLong + this.counterA * this.limitInt)
                        * (this.indexB + this.sumLong * this.totalLong);
            } catch (Exception exception) {
                this.indexB = this.byteB - (this.shortA + this.shortB);
                this.indexB = 93;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public void processOpcode() {
        boolean bl = true;
        switch (this.byteB) {
            case 3: {
                this.byteA = (byte) (int) (this.byteC++ - this.sumLong-- + this.byteC);
                break;
            }
            case 18: {
                this.indexA = (int) (this.sumLong + (this.totalLong - this.shortB++));
                this.offsetLong = this.offsetLong++ * this.offsetLong + this.totalLong;
                break;
            }
            case 91: {
                this.sumLong = this.indexB-- - this.byteA * this.byteB;
                this.offsetLong = this.indexA - this.indexB - this.shortA--;
                this.flagB = (this.flagC || this.flagD) && this.flagB && this.flagA || !this.flagD || !this.flagA
                        || !this.flagA ? false : bl;
                break;
            }
            case 90: {
                this.flagB = this.indexA != this.limitInt ? false : bl;
                this.offsetLong = this.offsetLong - this.totalLong - this.totalLong;
                this.byteC = this.byteA;
                break;
            }
            default:
                break;
        }
    }

    public void onExecute(Command command, AdData result) {
        if (81 <= 0) {
            this.processBlockB();
        }
        if (result == null) {
            if (this.outerAd.instreamAdListener != null) {
                this.outerAd.instreamAdListener.onComplete(this.outerAd.currentSection, this.outerAd);
            }
        } else if (this.outerAd.section == null || this.outerAd.controller == null) {
            if (36 <= 0) {
                this.processBlockB();
            }
            MyTargetLog.logDebug("Unable to start advertisement: not loaded yet");
        } else if (this.outerAd.controller.getPlayer() == null) {
            if (6 <= 0) {
                this.processOpcode();
            }
            MyTargetLog.logDebug("Unable to start advertisement: player has not set");
        } else {
            if (13 < 0) {
                this.processBlockB();
            }
            MyTargetLog.logDebug("starting doAfter");
            VideoSection videoSection = this.outerAd.section.findVideoSlot(this.outerAd.currentSection);
            int size = videoSection.getBanners().size();
            if (size > this.outerAd.doAfterPosition) {
                this.outerAd.controller.playBanners(videoSection,
                        videoSection.getBanners().subList(this.outerAd.doAfterPosition, size));
            } else {
                this.outerAd.loadDoAfterService(videoSection.pollBanner(), this.outerAd.currentSection);
            }
        }
    }

    @Override
    public void onExecute(Command command, Object result) {
        if (21 == 0) {
            this.processBlockB();
        }
        this.onExecute(command, (AdData) result);
    }
}
