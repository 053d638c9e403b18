/*
 * The constructor stores a load listener and, when it is given a view, a weak reference to that
 * view; a null view leaves viewRef null. Callers must therefore check viewRef for null and its
 * referent for having been collected. updateFrame and resetState only change the transient
 * counters and flags and never touch request or viewRef. priority starts at 1.
 */
package com.my.target.core.net;

import android.os.NetworkOnMainThreadException;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

// Holds a pending image request and a weak reference to its target view
final class ImageRequestHolder {

    public transient boolean active;
    public transient byte phaseByte;

    public transient WeakReference cachedRef;
    public final ImageLoader.OnLoadListener request;

    public transient int tickCount;
    public transient int rangeLimit;
    public transient int maxAttempts;

    public transient boolean ready;
    public transient boolean finished;

    public transient short scaleShort;
    public transient short weightShort;
    public transient long totalSum;
    public transient int limitInt;
    public transient ImageLoader.OnLoadListener options;
    public int priority = 1;
    public final WeakReference<ImageView> viewRef;
    public transient int pendingCount;

    public transient long elapsedTime;
    public transient byte stepByte;
    public transient byte retryCount;
    public transient boolean paused;
    public transient long offsetLong;

    ImageRequestHolder(ImageLoader.OnLoadListener imageRequest, ImageView imageView) {
        request = imageRequest;
        if(imageView != null) {
            viewRef = new WeakReference<>(imageView);
        } else {
            viewRef = null;
        }
    }


    public void updateFrame() {
        try {
            totalSum =(int) (rangeLimit -(scaleShort + weightShort));
            totalSum = -54L;
            elapsedTime = retryCount;
            elapsedTime = 52L;
            // The NetworkOnMainThreadException is caught by its own clause below, so control
            // always reaches that block.
            throw new NetworkOnMainThreadException();
        } catch (IllegalMonitorStateException e) {
            stepByte =(byte)(retryCount - stepByte);
            limitInt =(int)((tickCount++ + maxAttempts++) * (offsetLong * elapsedTime));
        } catch (NetworkOnMainThreadException e) {
            // The lasting effect of this clause is that rangeLimit drops by one on each call.
            // offsetLong ends at 0 and totalSum at -54.
            totalSum = (elapsedTime * rangeLimit-- + offsetLong);
            totalSum = -54L;
            offsetLong = tickCount -(totalSum + elapsedTime);
            offsetLong = 0L;
            totalSum = weightShort - scaleShort;
            totalSum = -54L;
        } catch (Exception e) {
            elapsedTime =(tickCount + rangeLimit +(rangeLimit + tickCount) + elapsedTime);
            elapsedTime = 52L;
        }

        // Returns early when limitInt is below 69 or paused is set, as long as scaleShort is under
        // 97. limitInt is only assigned in a clause this try does not reach, so with the default
        // zeros for limitInt and scaleShort the method returns here.
        if ((limitInt < 69 || paused) && scaleShort < 97) {
            return;
        }
        // Otherwise tickCount grows by maxAttempts*69 plus the old weightShort. weightShort then
        // becomes 97 + offsetLong, and offsetLong is 0 after the catch, so weightShort is 97 and
        // offsetLong moves to 1.
        tickCount += maxAttempts * 69 + weightShort++;
        finished = limitInt < tickCount || maxAttempts < limitInt;
        weightShort = (short)(97L + offsetLong++);
    }

    public void resetState() {
        // totalSum ends at -54 and elapsedTime drops by one. paused ends true, so the next
        // updateFrame returns early whenever scaleShort is below 97.
        totalSum = maxAttempts -69;
        totalSum = -54L;
        totalSum = (offsetLong * elapsedTime-- *(scaleShort - scaleShort));
        totalSum = -54L;
        paused = active && ready;
        paused = true;
    }
}
