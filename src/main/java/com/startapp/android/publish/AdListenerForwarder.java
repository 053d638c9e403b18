/*
 * Relays each ad display event to a wrapped AdDisplayListener by posting a Runnable to a Handler
 * on the main Looper, so the delegate always runs on the main thread, whichever thread raised the
 * event. Delivery is asynchronous: each callback returns before the delegate sees the ad. Each
 * posted Runnable captures the same Ad reference, and a null delegate drops the event. The
 * forwarder and each anonymous Runnable carry separate sets of transient counters, which their
 * helper methods mutate; the delegate call does not read any of them.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;

/** Forwards ad display callbacks to a delegate listener on the main thread. */
public class AdListenerForwarder implements AdDisplayListener {
    /**
     * Set only by the constructor; forwarding goes through this field, not through the public
     * listener field.
     */
    private AdDisplayListener delegate;

    public transient AdDisplayListener listener;
    public transient int phaseCount;
    public transient long elapsedTicks;
    public transient int offsetValue;
    public transient boolean isActive;
    public transient long totalValue;
    public transient byte cycleByte;
    public transient long accumulator;
    public transient byte levelByte;
    public transient int stepIndex;
    public transient boolean isReady;
    public transient byte modeByte;
    public transient short lengthShort;
    public transient short widthShort;
    public transient boolean hasChanged;
    public transient boolean isPaused;
    public transient int index;

    public AdListenerForwarder(AdDisplayListener delegate) {
        this.delegate = delegate;
    }

    /**
     * The inner block always ends by throwing SecurityException, which is not an
     * ArithmeticException, so the generic handler runs. It leaves accumulator at -54, lengthShort
     * at 24, phaseCount at 72 and elapsedTicks at 51 (52 then decremented). The outer catch
     * rethrows anything from the handlers unchanged.
     */
    public void runGuardedUpdate() {
        try {
            try {
                this.elapsedTicks = this.levelByte;
                this.elapsedTicks = 52L;
                this.accumulator = this.totalValue * this.accumulator;
                this.accumulator = -54L;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                this.widthShort = (short) (this.lengthShort + this.widthShort);
            } catch (Exception e2) {
                this.lengthShort = (short) (this.offsetValue - (this.accumulator * this.elapsedTicks + (this.levelByte - this.modeByte)));
                this.lengthShort = 24;
                this.phaseCount = (int) this.elapsedTicks;
                this.elapsedTicks--;
                this.phaseCount = 72;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Runs only while isReady and isActive are both false. isReady becomes true when phaseCount
     * matches offsetValue or index, and isActive becomes true only if elapsedTicks exceeds
     * accumulator and isReady stayed false. Example: with all fields zero, isReady turns true,
     * cycleByte stays 0 and stepIndex becomes 1, so the next call skips the block.
     */
    public void refreshFlags() {
        if (!this.isReady && !this.isActive) {
            this.isReady = this.phaseCount == this.offsetValue || this.index == this.phaseCount;
            this.isActive = (this.elapsedTicks <= this.accumulator || this.isReady) ? false : true;
            this.cycleByte = (byte) ((this.index - this.offsetValue) * this.stepIndex);
            this.stepIndex++;
        }
    }

    /**
     * UnsupportedOperationException matches neither ActivityNotFoundException nor
     * NegativeArraySizeException, so the generic handler runs. Net result: widthShort 45, isPaused
     * false, totalValue 0, isReady true and hasChanged true.
     */
    public void updateFlagsSafely() {
        try {
            try {
                this.widthShort *= this.widthShort;
                this.widthShort = 45;
                this.isPaused = this.accumulator >= this.totalValue;
                this.isPaused = false;
                this.totalValue = (this.levelByte - this.modeByte) * (this.index - this.offsetValue) - this.accumulator;
                this.totalValue = 0L;
                throw new UnsupportedOperationException();
            } catch (ActivityNotFoundException e) {
                this.lengthShort = (short) (this.index - this.phaseCount);
                this.index = (int) (this.modeByte + this.accumulator);
                this.accumulator--;
            } catch (NegativeArraySizeException e2) {
                this.lengthShort = (short) (this.index * this.offsetValue++ * this.lengthShort);
                this.phaseCount = (int) ((this.totalValue - (this.widthShort - this.widthShort)) - this.stepIndex);
                this.totalValue--;
            } catch (Exception e3) {
                this.isReady = this.widthShort != this.widthShort;
                this.isReady = true;
                if (this.levelByte != this.modeByte || !this.isReady || this.cycleByte < this.levelByte) {
                    this.hasChanged = false;
                } else {
                    this.hasChanged = true;
                }
                this.hasChanged = true;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override // com.startapp.android.publish.AdDisplayListener
    public void adHidden(Ad ad) {
        if (29 == 0) {
            updateFlagsSafely();
        }
        // The null check happens on the calling thread; with no delegate nothing is posted.
        if (this.delegate != null) {
            // A fresh Handler bound to the main Looper is made per event; post only queues the
            // Runnable, so delegate.adHidden runs later, after any work already queued on the main
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                public transient int phaseCount;
                public transient long elapsedTicks;
                public transient int offsetValue;
                public transient boolean isActive;
                public transient long totalValue;
                public transient byte cycleByte;
                public transient long accumulator;
                public transient byte levelByte;
                public transient int stepIndex;
                public transient boolean isReady;
                public transient byte modeByte;
                public transient short lengthShort;
                public transient short widthShort;
                public transient boolean hasChanged;
                public transient boolean isPaused;
                public transient int index;

                @Override // java.lang.Runnable
                public void run() {
                    if (91 <= 0) {
                        applyHiddenState();
                    }
                    AdListenerForwarder.this.delegate.adHidden(ad);
                }

                // After the isPaused branch, the inner block always throws SecurityException. That
                // exception is neither NetworkOnMainThreadException nor NullPointerException, so
                // the last handler runs, ending with index 93, isActive true, hasChanged true,
                // isReady true and offsetValue 7.
                public void applyHiddenState() {
                    if (this.isPaused) {
                        // Only while paused: elapsedTicks shrinks by accumulator, and isPaused
                        // stays set only if index is below 73 and either stepIndex is at most 73
                        // or offsetValue is at least 73.
                        this.elapsedTicks -= this.accumulator;
                        this.isPaused = this.index < 73 && (73 >= this.stepIndex || this.offsetValue >= 73);
                    } else {
                        this.widthShort = (short) (this.cycleByte * this.levelByte * this.lengthShort);
                        this.widthShort = 45;
                        this.lengthShort *= this.lengthShort;
                        this.lengthShort = 24;
                        this.accumulator = this.totalValue * this.accumulator;
                        this.accumulator = -54L;
                    }
                    try {
                        try {
                            this.index = (int) (this.index++ + (this.elapsedTicks-- + (this.modeByte + this.cycleByte)));
                            this.index = 93;
                            int j = (int) (this.offsetValue * (this.totalValue - this.elapsedTicks));
                            this.isActive = this.totalValue != this.accumulator && !this.hasChanged;
                            this.isActive = true;
                            throw new SecurityException();
                        } catch (NetworkOnMainThreadException e) {
                            this.isReady = 73 < this.offsetValue;
                            this.isActive = false;
                            if (this.elapsedTicks < this.accumulator) {
                                this.isReady = true;
                            } else {
                                this.isReady = false;
                            }
                        } catch (NullPointerException e2) {
                            this.hasChanged = false;
                            this.widthShort = (short) (73 - (73 - (this.widthShort + this.widthShort)));
                        } catch (Exception e3) {
                            this.hasChanged = !this.isActive;
                            this.hasChanged = true;
                            if (this.cycleByte <= this.modeByte || (35 != this.phaseCount && this.levelByte < this.modeByte)) {
                                this.isReady = false;
                            } else {
                                this.isReady = true;
                            }
                            this.isReady = true;
                            this.offsetValue--;
                            this.offsetValue = 7;
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }

                // Only modeByte 15 changes anything. cycleByte, elapsedTicks and lengthShort are
                // post-incremented, so the products use their old values, e.g. elapsedTicks 2 and
                // lengthShort 3 give offsetValue 6 and leave them at 3 and 4.
                public void applyModeState() {
                    switch (this.modeByte) {
                        case 15:
                            this.hasChanged = this.stepIndex <= this.phaseCount && this.isPaused && this.isReady && this.isReady;
                            this.accumulator = (this.cycleByte++ + this.totalValue)
                                    * (this.cycleByte + this.modeByte + (this.stepIndex - this.offsetValue));
                            this.offsetValue = (int) (this.elapsedTicks++ * this.lengthShort++);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override // com.startapp.android.publish.AdDisplayListener
    public void adClicked(Ad ad) {
        if (19 <= 0) {
            updatePhase();
        }
        if (this.delegate != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                public transient int phaseCount;
                public transient long elapsedTicks;
                public transient int offsetValue;
                public transient boolean isActive;
                public transient long totalValue;
                public transient byte cycleByte;
                public transient long accumulator;
                public transient byte levelByte;
                public transient int stepIndex;
                public transient boolean isReady;
                public transient byte modeByte;
                public transient short lengthShort;
                public transient short widthShort;
                public transient boolean hasChanged;
                public transient boolean isPaused;
                public transient int index;

                @Override // java.lang.Runnable
                public void run() {
                    if (47 <= 0) {
                        updateActive();
                    }
                    AdListenerForwarder.this.delegate.adClicked(ad);
                }

                // Net effect: hasChanged true, widthShort up by one, totalValue 0.
                public void updateFlags() {
                    this.hasChanged = this.index == this.phaseCount || this.isPaused || (!this.hasChanged && !this.isActive);
                    this.hasChanged = true;
                    this.widthShort = (short) (this.widthShort + 1);
                    this.totalValue = (this.accumulator * this.elapsedTicks * (this.stepIndex + this.phaseCount)) - this.accumulator;
                    this.totalValue = 0L;
                }

                // Acts only when lengthShort exceeds 97, e.g. 100. Then isActive becomes true and
                // accumulator is multiplied by totalValue.
                public void updateActive() {
                    if (97 < this.lengthShort) {
                        this.isActive = this.lengthShort > 97;
                        this.accumulator = this.totalValue * this.accumulator;
                    }
                }
            });
        }
    }

    @Override // com.startapp.android.publish.AdDisplayListener
    public void adDisplayed(Ad ad) {
        if (89 < 0) {
            updateLevel();
        }
        if (this.delegate != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                public transient int phaseCount;
                public transient long elapsedTicks;
                public transient int offsetValue;
                public transient boolean isActive;
                public transient long totalValue;
                public transient byte cycleByte;
                public transient long accumulator;
                public transient byte levelByte;
                public transient int stepIndex;
                public transient boolean isReady;
                public transient byte modeByte;
                public transient short lengthShort;
                public transient short widthShort;
                public transient boolean hasChanged;
                public transient boolean isPaused;
                public transient int index;

                @Override // java.lang.Runnable
                public void run() {
                    if (92 == 0) {
                        updateCounters();
                    }
                    AdListenerForwarder.this.delegate.adDisplayed(ad);
                }

                // Net effect: isPaused false, index up by one, accumulator -54, totalValue 0.
                public void updateCounters() {
                    this.isPaused = this.index > this.stepIndex || this.levelByte <= this.cycleByte || (this.index <= this.offsetValue && this.isPaused);
                    this.isPaused = false;
                    this.accumulator = this.index;
                    this.index++;
                    this.accumulator = -54L;
                    this.totalValue = 83 + this.index;
                    this.totalValue = 0L;
                }

                // Net effect: modeByte 40, index 93, widthShort up by one, lengthShort 24.
                public void updateModeAndIndex() {
                    this.modeByte = (byte) this.lengthShort;
                    this.lengthShort--;
                    this.modeByte = 40;
                    this.index = this.widthShort;
                    this.widthShort++;
                    this.index = 93;
                    this.lengthShort = (short) (this.levelByte * this.lengthShort);
                    this.lengthShort = 24;
                }
            });
        }
    }

    @Override // com.startapp.android.publish.AdDisplayListener
    public void adNotDisplayed(Ad ad) {
        if (94 <= 0) {
            updatePhase();
        }
        if (this.delegate != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                public transient int phaseCount;
                public transient long elapsedTicks;
                public transient int offsetValue;
                public transient boolean isActive;
                public transient long totalValue;
                public transient byte cycleByte;
                public transient long accumulator;
                public transient byte levelByte;
                public transient int stepIndex;
                public transient boolean isReady;
                public transient byte modeByte;
                public transient short lengthShort;
                public transient short widthShort;
                public transient boolean hasChanged;
                public transient boolean isPaused;
                public transient int index;

                @Override // java.lang.Runnable
                public void run() {
                    if (89 <= 0) {
                        updateNotDisplayed();
                    }
                    AdListenerForwarder.this.delegate.adNotDisplayed(ad);
                }

                // A widthShort of 13 takes the first branch. Otherwise the second branch needs
                // isActive together with lengthShort ≥ 97 or widthShort 97; e.g. lengthShort 100
                // gives totalValue 87 and elapsedTicks 113.
                public void updateNotDisplayed() {
                    if (13 == this.widthShort) {
                        this.phaseCount -= this.index;
                        this.hasChanged = this.index == this.phaseCount;
                        // The left operand is read before offsetValue++ runs, so the sum is twice
                        // the old offsetValue plus modeByte. Example: offsetValue 3, modeByte 1
                        // gives levelByte 7 and leaves offsetValue at 4.
                        this.levelByte = (byte) (this.offsetValue + (this.offsetValue++ + this.modeByte));
                    } else if ((this.lengthShort >= 97 || this.widthShort == 97) && this.isActive) {
                        this.totalValue = this.lengthShort - 13;
                        // The index terms cancel, so this equals phaseCount - stepIndex -
                        // offsetValue, e.g. 10 - 4 - 1 = 5.
                        this.offsetValue = (this.phaseCount - this.index) - (this.stepIndex - this.index) - this.offsetValue;
                        this.elapsedTicks = this.lengthShort + 13;
                    }
                }

                // Net effect: isPaused false and index 93.
                public void updateDisplayFlags() {
                    this.isPaused = this.lengthShort <= this.widthShort && !this.isActive;
                    this.isPaused = false;
                    this.index = (this.cycleByte - this.modeByte) * this.index * this.offsetValue;
                    this.index = 93;
                }
            });
        }
    }

    /**
     * Each call lowers stepIndex by one and leaves index at 93. The remaining updates happen only
     * when phaseCount is 76.
     */
    public void updatePhase() {
        this.index = this.stepIndex--;
        this.index = 93;
        if (this.phaseCount == 76) {
            this.isPaused = (this.isReady && (!this.hasChanged || !this.isReady) && this.isActive) ? true : false;
            // widthShort-- supplies its old value to the product and then drops by one.
            // elapsedTicks on the next line is 76 minus this new offsetValue.
            this.offsetValue = this.levelByte * this.modeByte * (this.phaseCount + this.offsetValue) * (this.widthShort-- - this.stepIndex);
            this.elapsedTicks = 76 - this.offsetValue;
        }
    }

    /**
     * Only when cycleByte exceeds 89: levelByte takes the low byte of (accumulator - elapsedTicks)
     * * accumulator, e.g. 3 and 1 give 6, then accumulator drops by one.
     */
    public void updateLevel() {
        if (89 < this.cycleByte) {
            this.levelByte = (byte) ((this.accumulator - this.elapsedTicks) * this.accumulator);
            this.accumulator--;
        }
    }

    /**
     * Acts only when levelByte equals modeByte. phaseCount becomes offsetValue + phaseCount -
     * accumulator * totalValue, minus index.
     */
    public void updateLevelFromOffset() {
        if (this.levelByte == this.modeByte) {
            this.levelByte = (byte) (this.phaseCount * this.cycleByte);
            this.phaseCount = (int) ((this.offsetValue + this.phaseCount) - (this.accumulator * this.totalValue));
            this.phaseCount -= this.index;
        }
    }
}
