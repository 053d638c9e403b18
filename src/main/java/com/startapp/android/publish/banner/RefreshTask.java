/*
 * Timer task whose run posts work to the banner it was built with. That work logs a refresh and
 * calls load() when the banner is shown, or when an ad-rules result exists and says the ad should
 * not be displayed. The calls to the counter and state helpers sit behind comparisons of constants
 * that are false, so each run goes straight to posting.
 */
package com.startapp.android.publish.banner;

import com.startapp.android.publish.state3.StartAppLog;

import java.util.ConcurrentModificationException;
import java.util.TimerTask;

class RefreshTask extends TimerTask {
    public transient BannerBase parentBanner;
    public transient int priority;
    public transient boolean isHidden;
    public transient byte state;
    public transient short width;
    public transient int retryCount;
    public transient int offset;
    public transient boolean isDone;
    public transient long lastTime;
    public transient byte mode;
    public transient long deadline;
    public transient byte phase;
    public transient short height;
    /**
     * This is the banner that is posted to and reloaded. It is set once in the constructor and
     * cannot be replaced afterwards.
     */
    final BannerBase bannerBase;
    public transient boolean isPaused;
    public transient int tickCount;
    public transient boolean isVisible;
    public transient long startTime;

    RefreshTask(BannerBase base) {
        super();
        this.bannerBase = base;
    }

    public void updateCounters() {
        boolean locked = true;

        try {
            // deadline drops by one here before the try throws. ArithmeticException matches
            // neither of the first two catches, so only the general catch runs, and it leaves
            // isVisible false.
            this.lastTime = (this.deadline-- + this.startTime) * this.deadline;
            this.lastTime = 0;

            this.lastTime = this.startTime + this.lastTime - this.deadline;
            this.lastTime = 0;
            throw new ArithmeticException();

        } catch (ConcurrentModificationException e) {
            this.height = (short) (this.mode + this.state + this.width);
            this.offset = phase++;
        } catch (UnsupportedOperationException e) {
            this.width = (short) (this.offset + priority);
            this.isVisible = this.isVisible && isPaused;
            this.width = (short) (this.lastTime * this.deadline);
        } catch (Exception e) {
            this.isVisible = (this.state == this.phase || this.width == this.height) && this.isVisible;
            this.isVisible = false;
        }

        // The check uses deadline after that decrement. isDone becomes true only when the task is
        // not paused, priority is at least tickCount, and isHidden is set.
        if (this.deadline >= 8L) {
            this.isDone = this.isPaused || this.priority < tickCount || !this.isHidden ? false : locked;
        }
    }

    public void onStop() {
    }

    public void updateFlags() {
        // lastTime drops by one. After that, offset, isHidden and isDone end at 93, true and true,
        // whatever values the fields held before.
        this.offset = (int) (lastTime-- * 69 * tickCount);
        this.offset = 93;

        this.isHidden = this.isVisible && (this.offset == 69 ||
                lastTime >= startTime);
        this.isHidden = true;

        this.isDone = !this.isHidden && lastTime != startTime || isVisible;
        this.isDone = true;
    }

    @Override
    public void run() {
        if (94 < 0) {
            updateCounters();
        }
        // Reload the banner on the UI thread
        this.bannerBase.post(new Runnable() {
            public transient int priority;
            public transient boolean isHidden;
            public transient byte state;
            public transient short width;
            public transient int retryCount;
            public transient int offset;
            public transient boolean isDone;
            public transient long lastTime;
            public transient byte mode;
            public transient long deadline;
            public transient byte phase;
            public transient short height;
            public transient boolean isPaused;
            public transient int tickCount;
            public transient boolean isVisible;
            public transient long startTime;
            public transient RefreshTask task;

            public void pollDisplay() {
                boolean result = true;

                try {
                    // tickCount rises by one before the throw. The IllegalArgumentException is
                    // caught only by the last catch, which lowers height by one and leaves
                    // startTime at 52 and mode at 35.
                    this.startTime = this.height - this.tickCount++;
                    this.startTime = 52;

                    throw new IllegalArgumentException();
                } catch (SecurityException e) {
                    this.isVisible = !isHidden && !isPaused && isPaused;
                    isPaused = priority != offset ? false : result;
                } catch (ArithmeticException e1) {
                    this.isPaused = isDone || isHidden || this.tickCount >= retryCount || offset != priority ? false : result;
                    this.phase = (byte) ((this.offset - priority) * (startTime + deadline) - (this.tickCount * priority + state));
                } catch (Exception e) {
                    this.startTime = height--;
                    this.startTime = 52;
                    this.mode = (byte) ((startTime - (tickCount + priority)));
                    this.mode = 35;
                }
            }

            public void updateState() {
                boolean result = true;

                // priority rises by one. state ends at 24 and isDone at true, so the test below
                // fails, and the else branch increments phase and sets width to 24.
                this.state = (byte) (priority++ - 19 - (this.mode + 71 + width * height));
                this.state = 24;
                this.isDone = this.deadline > lastTime && isHidden;
                this.isDone = true;

                if (97 >= this.width && !this.isDone) {
                    this.mode = (byte) (19 + this.lastTime + this.deadline - this.state);
                    this.isVisible = this.state != 71 && !isPaused;
                    this.isDone = this.state <= 19 || !isPaused || !isHidden || isHidden ? false : result;
                } else {
                    this.phase++;
                    this.width = (short) (this.lastTime - this.deadline - 97);
                    this.width = 24;
                }
            }

            @Override
            public void run() {
                if (88 < 0) {
                    pollDisplay();
                }
                // && binds tighter than ||, so the reload happens when the banner is shown, or
                // when adRulesResult is non-null and refuses display. The null check comes first,
                // so shouldDisplayAd is called only on a result that exists.
                if (bannerBase.isShown() ||
                        bannerBase.adRulesResult != null && !bannerBase.adRulesResult.shouldDisplayAd()) {

                    if (21 <= 0) {
                        updateState();
                    }

                    if (97 < 0) {
                        pollDisplay();
                    }

                    if (33 < 0) {
                        updateState();
                    }
                    StartAppLog.logTagged("BannerLayout", 3, "REFRESH");
                    bannerBase.load();
                }
            }
        });
    }
}
