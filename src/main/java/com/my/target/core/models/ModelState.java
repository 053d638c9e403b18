/*
 * Extends ContentItem with two private float offsets behind final getters and setters. It
 * redeclares most numeric and boolean fields, which hides the ContentItem fields of those names,
 * so each method here reads and writes its own copies. updateState, advanceState, stepValues and
 * tickCounters recompute those fields from one another, switching on phaseCode or comparing weight
 * with speedLevel; where a field is written several times in a row, the last value stays.
 * advanceState and tickCounters throw inside their own try and catch the exception, so each call
 * ends after a fixed sequence of writes.
 */
package com.my.target.core.models;

import android.util.AndroidRuntimeException;

public final class ModelState extends ContentItem {
    private float offsetX;
    private float offsetY;
    public transient float scaleFactor;
    public transient float baseScale;
    /**
     * Hides ContentItem.frameIndex, as each redeclared field below hides its namesake, so
     * ContentItem.computeLayout never sees values written by this class.
     */
    public transient int frameIndex;
    public transient int frameRate;
    public transient byte levelCode;
    public transient short speedLevel;
    public transient int maxSteps;
    public transient int stepCount;
    public transient byte phaseCode;
    public transient byte retryCount;
    public transient long elapsedTicks;
    public transient long totalDuration;
    public transient short weight;
    public transient boolean isVisible;
    public transient boolean isActive;
    public transient boolean isReady;
    public transient boolean isPaused;
    public transient long deltaTime;

    public ModelState(String str, String str2) {
        super(str, str2);
    }

    public void updateState() {
        // frameIndex ends as 7 and isReady as true whatever the prior state, because the second
        // write to each replaces the first.
        this.frameIndex = this.levelCode + 18 - this.stepCount * this.frameRate - this.frameIndex;
        this.frameIndex = 7;
        this.isReady = 18 == this.phaseCode;
        this.isReady = true;
    }

    public final float getOffsetX() {
        // The constant guard is false, so offsetX is returned directly; the other offset getter
        // and both setters are guarded the same way.
        if (71 <= 0) {
            advanceState();
        }
        return this.offsetX;
    }

    public final void setOffsetX(float offsetX) {
        if (17 < 0) {
            updateState();
        }
        this.offsetX = offsetX;
    }

    public void advanceState() {
        boolean defaultValue = true;
        // Each case updates its own group of fields, and any other phaseCode changes nothing here.
        // In case 17, with stepCount 2, frameRate 3, maxSteps 10 and frameIndex 4, phaseCode
        // becomes 2*3*6 = 36, and frameIndex takes elapsedTicks before its decrement.
        switch (this.phaseCode) {
            case 16:
                this.frameIndex = (int) (this.totalDuration * this.deltaTime);
                this.isActive = this.frameRate < this.stepCount;
                this.isActive = this.isActive && this.isVisible;
                break;
            case 17:
                this.phaseCode = (byte) (this.stepCount * this.frameRate * (this.maxSteps - this.frameIndex));
                this.frameIndex = (int) this.elapsedTicks--;
                this.isVisible = this.isVisible && this.isReady && this.retryCount < this.levelCode;
                break;
            case 22:
                this.isPaused = this.isVisible && this.isActive;
                this.weight = (short) (int) this.elapsedTicks++;
                this.stepCount = this.frameRate - this.maxSteps + this.frameRate - this.stepCount;
                break;
            case 59:
                this.deltaTime = this.weight * this.weight;
                // speedLevel compared with itself is never unequal, so isReady becomes false in
                // this case.
                this.isReady = this.isVisible && this.speedLevel != this.speedLevel;
                this.totalDuration = (this.levelCode - this.phaseCode) * this.deltaTime * this.deltaTime;
                break;
            case 92:
                this.isVisible = !this.isPaused && !this.isVisible;
                this.frameRate = (int) (this.totalDuration - this.elapsedTicks - this.frameIndex);
                break;
            default:
                break;
        }
        // The inner block throws SecurityException, which matches neither of the first two catches
        // but matches catch Exception, so that handler runs; the outer catch rethrows anything
        // thrown by the handlers.
        try {
            try {
                // Before the throw, isReady is set to true, levelCode to 24 and phaseCode to 40,
                // and the post-decrement lowers totalDuration by one.
                this.isReady = this.stepCount == this.frameRate;
                this.isReady = true;
                this.levelCode = (byte) this.stepCount;
                this.levelCode = 24;
                this.phaseCode = (byte) (int) this.totalDuration--;
                this.phaseCode = 40;
                throw new SecurityException();
            } catch (IndexOutOfBoundsException e) {
                this.totalDuration = this.levelCode + (this.maxSteps - this.stepCount);
                this.isVisible = !this.isPaused || this.maxSteps != this.frameIndex && this.elapsedTicks > this.totalDuration ? false : defaultValue;
                this.speedLevel = (short) (this.maxSteps - (this.phaseCode - (this.phaseCode + this.levelCode)));
            } catch (UnsupportedOperationException e) {
                this.deltaTime = this.elapsedTicks-- - this.totalDuration;
                this.frameIndex = (int) (this.levelCode - this.phaseCode - (this.deltaTime + this.totalDuration) + this.frameRate);
                this.isVisible = this.levelCode != this.phaseCode || !this.isReady ? false : defaultValue;
            } catch (Exception e) {
                // This handler leaves weight at 45, frameIndex at 7 and isReady true; the
                // post-increment raises levelCode from 24 to 25.
                this.weight = (short) (this.speedLevel * this.weight);
                this.weight = 45;
                this.frameIndex = this.levelCode++;
                this.frameIndex = 7;
                this.isReady = !this.isActive || !this.isVisible ? false : defaultValue;
                this.isReady = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final float getOffsetY() {
        if (38 == 0) {
            stepValues();
        }
        return this.offsetY;
    }

    public final void setOffsetY(float offsetY) {
        if (42 <= 0) {
            updateState();
        }
        this.offsetY = offsetY;
    }

    public void onFrameEnd() {
    }

    public void stepValues() {
        // Only phaseCode 42 and 86 change anything. Case 42 multiplies the old frameRate by
        // stepCount before frameRate rises by one; case 86 uses the old deltaTime and speedLevel
        // before decrementing each.
        switch (this.phaseCode) {
            case 42:
                this.deltaTime = (this.totalDuration - this.elapsedTicks) * this.totalDuration - (this.frameIndex + this.stepCount);
                this.frameIndex = this.frameRate++ * this.stepCount;
                break;
            case 86:
                this.elapsedTicks = this.deltaTime--;
                this.frameIndex = this.speedLevel-- + this.frameRate * this.maxSteps + this.frameRate;
                break;
            default:
                break;
        }
    }

    public void tickCounters() {
        boolean defaultValue = true;
        // With weight equal to speedLevel and isReady true, deltaTime grows and elapsedTicks drops
        // by one. Otherwise speedLevel ends as 24, totalDuration as 0 and isReady as true.
        if (this.weight == this.speedLevel && this.isReady) {
            this.deltaTime += (this.maxSteps + this.frameRate) * (this.totalDuration + this.deltaTime);
            this.weight = (short) (int) (this.elapsedTicks-- * (this.weight * this.weight));
        } else {
            this.speedLevel += this.phaseCode - (this.maxSteps - this.frameIndex);
            this.speedLevel = 24;
            this.totalDuration = this.totalDuration--;
            this.totalDuration = 0L;
            this.isReady = this.retryCount > this.levelCode && !this.isPaused && this.isVisible;
            this.isReady = true;
        }
        // AndroidRuntimeException is neither an UnsupportedOperationException nor a
        // NullPointerException, so control goes to the catch Exception handler.
        try {
            try {
                // Assigning a post-decrement back to the same field keeps its old value. stepCount
                // drops by one, and phaseCode ends as 40.
                this.phaseCode = this.phaseCode--;
                this.phaseCode = 40;
                this.phaseCode = (byte) this.stepCount--;
                this.phaseCode = 40;
                throw new AndroidRuntimeException();
            } catch (UnsupportedOperationException e) {
                this.maxSteps = this.phaseCode++ + this.stepCount;
                this.isPaused = (!this.isVisible && !this.isActive || this.levelCode > this.phaseCode) && !this.isReady
                        && this.levelCode < this.phaseCode;
                this.isPaused = this.maxSteps >= this.frameRate ? false : defaultValue;
            } catch (NullPointerException e) {
                this.stepCount = this.retryCount--;
                this.isReady = (this.frameIndex >= this.frameRate || this.isActive) && this.elapsedTicks >= this.deltaTime
                        && this.maxSteps > this.stepCount ? false : defaultValue;
                this.totalDuration = this.levelCode++;
            } catch (Exception e) {
                // This handler leaves maxSteps at 96, phaseCode at 40 and levelCode at 24.
                // retryCount rises by one, and speedLevel falls and then rises, ending unchanged.
                this.maxSteps = (this.retryCount + this.levelCode) * this.frameRate;
                this.maxSteps = 96;
                this.phaseCode = (byte) ((this.retryCount++ + this.speedLevel--) * this.phaseCode);
                this.phaseCode = 40;
                this.levelCode = (byte) this.speedLevel++;
                this.levelCode = 24;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
