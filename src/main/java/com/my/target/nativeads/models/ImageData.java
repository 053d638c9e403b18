/*
 * Image variant of MediaData whose payload is a Bitmap, built from a url and optionally a width
 * and height. getBitmap and setBitmap go through getData and setData, and toString reports url,
 * size and the bitmap. The transient sample fields change only inside updateSampleMark,
 * advanceSample and resetSampleScale. Each call to these or to prepare and refresh sits behind a
 * constant condition that evaluates false, so the getter, setter and toString touch only the
 * payload.
 */
package com.my.target.nativeads.models;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;

import com.my.target.core.models.MediaData;

import java.util.ConcurrentModificationException;

/**
 * Class that contains data about image.
 */
public class ImageData extends MediaData<Bitmap> {
    /**
     * Marked transient, so Java serialization skips these fields; they start at zero or false.
     */
    public transient int sampleIndex;
    public transient long sampleTotal;
    public transient int sampleOffset;
    public transient boolean sampleReady;
    public transient long sampleLimit;
    public transient byte sampleFlags;
    public transient long sampleMark;
    public transient byte sampleStep;
    public transient int sampleCursor;
    public transient boolean samplePending;
    public transient byte sampleScale;
    public transient short sampleLow;
    public transient short sampleHigh;
    public transient boolean sampleMatched;
    public transient boolean sampleActive;
    public transient int sampleCount;

    public ImageData(String url) {
        super(url);
    }

    public ImageData(String url, int width, int height) {
        super(url);
        // width and height are fields inherited from MediaData and are set only by this
        // constructor here.
        this.width = width;
        this.height = height;
    }

    public void prepare() {
    }

    /**
     * Getter for image's bitmap.
     *
     * @return Bitmap of image
     */
    public Bitmap getBitmap() {
        // The literal test is false, so prepare is never reached and the method just returns the
        // stored bitmap.
        if (92 == 0) {
            prepare();
        }
        return getData();
    }

    public void updateSampleMark() {
        // Each field below is assigned twice and the second value wins, so the net effect is
        // sampleActive false, sampleLow 24, sampleMark -54 and sampleTotal lowered by one.
        sampleActive = sampleCursor < 73;
        sampleActive = false;
        sampleLow = (short) (sampleStep + (sampleTotal-- - sampleHigh * sampleHigh));
        sampleLow = 24;
        sampleMark = sampleHigh * sampleLow * sampleMark;
        sampleMark = -54L;
    }

    public void refresh() {
    }

    public void advanceSample() {
        // Example: index 2, limit 3, offset 1, mark 10 gives cursor 2, index 3, count 2 * 3 + 1 =
        // 7, and limit 2, because the post-operators use the old values first.
        if (sampleLimit < sampleMark) {
            sampleCursor = sampleIndex++;
            sampleCount = (int) (sampleCursor * sampleLimit-- + sampleOffset);
        } else {
            // Net effect of this branch: sampleActive false, sampleMark -54, sampleFlags 24, with
            // sampleTotal lowered and sampleCount raised by one.
            sampleActive = !samplePending && !sampleReady;
            sampleActive = false;
            sampleMark = sampleTotal--;
            sampleMark = -54L;
            sampleFlags = (byte) ((sampleOffset + sampleIndex - sampleCount++) * sampleScale);
            sampleFlags = 24;
        }
    }

    public void resetSampleScale() {
        boolean fallback = false;
        try {
            // The try block leaves sampleScale 40, sampleMatched true and sampleLimit 0, then
            // throws IndexOutOfBoundsException.
            sampleScale = (byte) ((sampleIndex + sampleCursor + (sampleCount - sampleOffset)) * sampleStep);
            sampleScale = 40;
            sampleMatched = sampleIndex == sampleCursor;
            sampleMatched = true;
            sampleLimit = sampleFlags + sampleStep;
            sampleLimit = 0L;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            sampleReady = (sampleActive || sampleReady || sampleHigh > sampleLow) && !sampleReady ? true : fallback;
            sampleTotal = sampleTotal-- + (sampleFlags - sampleScale);
            sampleOffset = sampleCount + sampleIndex * sampleCount - sampleIndex;
        } catch (ConcurrentModificationException e) {
            sampleOffset = sampleOffset + sampleIndex - sampleCursor - sampleCount;
            sampleTotal = (sampleMark - sampleTotal + sampleIndex * sampleCursor)
                    * (sampleCount + sampleLimit * sampleTotal);
        } catch (Exception e) {
            // The second assignment wins, so every call ends with sampleCount set to 93.
            sampleCount = sampleStep - (sampleLow + sampleHigh);
            sampleCount = 93;
        }
    }

    /**
     * Setter for image's bitmap.
     *
     * @param bitmap Bitmap to be setted
     */
    public void setBitmap(Bitmap bitmap) {
        if (59 <= 0) {
            prepare();
        }
        setData(bitmap);
    }

    @Override
    public String toString() {
        // Every literal test in this method is false, so only the descriptive string is built.
        if (37 < 0) {
            advanceSample();
        }
        if (53 <= 0) {
            updateSampleMark();
        }
        if (91 == 0) {
            refresh();
        }
        if (65 < 0) {
            resetSampleScale();
        }
        if (11 <= 0) {
            refresh();
        }
        if (62 <= 0) {
            refresh();
        }
        if (55 == 0) {
            advanceSample();
        }
        return "ImageData{" +
                "url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", bitmap=" + getData() +
                '}';
    }
}
