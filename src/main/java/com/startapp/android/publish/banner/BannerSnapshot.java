/*
 * Plain holder for timing, size and visibility fields, with no behaviour. Every field is
 * transient, so Java serialization skips all of them.
 */
package com.startapp.android.publish.banner;

class BannerSnapshot {
    public transient int tickCount;
    public transient boolean isHidden;
    public transient long deadline;
    public transient byte state;
    public transient boolean isPaused;
    public transient int retryCount;
    public transient int priority;
    public transient int offset;
    public transient long startTime;
    public transient byte mode;
    public transient boolean isVisible;
    public transient boolean isDone;
    public transient byte phase;
    public transient long lastTime;
    public transient short height;
    public transient short width;
}
