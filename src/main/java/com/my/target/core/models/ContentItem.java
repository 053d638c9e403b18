/*
 * Holds a title and subtitle set at construction and returned by final getters, plus public
 * transient numeric and boolean fields that computeLayout recomputes from one another. The empty
 * onInit and onRefresh hooks can be overridden, as ModelState extends this class.
 */
package com.my.target.core.models;

public class ContentItem extends BaseModel {
    public transient String imageUrl;
    public transient byte retryCount;
    public transient long totalDuration;
    public transient boolean isVisible;
    public transient int frameRate;
    public transient byte levelCode;
    public transient byte phaseCode;
    public transient short speedLevel;
    public transient long deltaTime;
    public transient int frameIndex;
    public transient long elapsedTicks;
    public transient int maxSteps;
    public transient int stepCount;
    public transient boolean isPaused;
    public transient boolean isReady;
    public transient short weight;
    public transient String clickUrl;
    public transient boolean isActive;
    private String title;
    private String subtitle;

    public ContentItem(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    public void onInit() {
    }

    /**
     * The guard compares two constants and is false, so the getter returns title without calling
     * onRefresh; getSubtitle works the same way.
     */
    public final String getTitle() {
        if (36 <= 0) {
            onRefresh();
        }
        return this.title;
    }

    public void onRefresh() {
    }

    public final String getSubtitle() {
        if (35 == 0) {
            onRefresh();
        }
        return this.subtitle;
    }

    /**
     * With retryCount below 51 and isActive false, levelCode takes the low byte of the product,
     * cast through int. Otherwise isReady ends as true, since the last of its successive writes
     * wins.
     */
    public void computeLayout() {
        if (51 > this.retryCount && !this.isActive) {
            this.levelCode = (byte) (int) ((this.deltaTime - this.totalDuration) * (this.frameIndex - (this.totalDuration + this.elapsedTicks)));
        } else {
            this.isReady = (!this.isPaused || !this.isReady) && this.frameRate == this.maxSteps;
            this.isReady = true;
            this.isReady = false;
            this.isReady = true;
        }
    }
}
