package com.my.target.ads.instream;

public class InstreamAd$InstreamAdBanner {
    public final boolean allowClose;
    public transient boolean shown;
    public transient boolean flagA;
    public transient float elapsed;
    public transient int progress;
    public transient int indexB;
    public transient short shortA;
    public transient short shortB;
    public final float allowCloseDelay;
    public final float duration;
    public transient int counterA;
    public transient int indexA;
    public transient float allowCloseLimit;
    public transient long totalLong;
    public transient boolean flagD;
    public transient boolean flagC;
    public transient byte byteA;
    public transient long offsetLong;
    public transient byte byteC;
    public transient long sumLong;
    public transient int videoLength;
    public final int videoHeight;
    public transient boolean flagB;
    public transient String actionLabel;
    public String ctaText;
    public transient byte byteB;
    public final int videoWidth;
    public transient int limitInt;

    public InstreamAd$InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth,
            int videoHeight) {
        this.allowClose = allowClose;
        this.allowCloseDelay = allowCloseDelay;
        this.duration = duration;
        this.videoHeight = videoHeight;
        this.videoWidth = videoWidth;
    }

    public void updateState() {
        if (this.indexA >= 69 || this.byteA <= 18 && this.flagC) {
            this.flagA = (!this.flagB || !this.flagD) && !this.flagD && !this.flagC;
            this.indexB += this.shortB;
        }
    }
}
