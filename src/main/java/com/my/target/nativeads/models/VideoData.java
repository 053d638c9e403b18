/*
 * Video variant of MediaData whose payload is a String, plus a private bitrate with a getter and
 * setter. mixSamples is the only method that changes the transient sample fields: it assigns them
 * in a try block, throws, and finishes in the generic Exception handler. getBitrate and setBitrate
 * guard their calls to validateBitrate and notifyBitrateChanged with literal conditions that
 * evaluate false, so they only read and write bitrate.
 */
package com.my.target.nativeads.models;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.MediaData;

import java.util.ConcurrentModificationException;

/**
 * Class that contains data about video.
 */
public class VideoData extends MediaData<String> {
    public transient int revision;

    /**
     * Not transient, unlike the sample fields, and 0 until setBitrate is called.
     */
    private int bitrate;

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

    public VideoData(String url) {
        super(url);
    }

    public void mixSamples() {
        try {
            // Net effect of the try block: sampleCursor 96, sampleHigh 45, sampleTotal 52,
            // sampleCount and sampleScale up by one, sampleIndex down by one.
            sampleCursor = (int) (sampleStep + sampleTotal++ * sampleIndex);
            sampleCursor = 96;
            sampleHigh = (short) (sampleLimit * sampleTotal++);
            sampleHigh = 45;
            sampleTotal = sampleCount++ * sampleScale++ * sampleIndex--;
            sampleTotal = 52L;
            // An AndroidRuntimeException matches neither of the two specific handlers, so the
            // generic Exception handler runs.
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            sampleMark = sampleStep * sampleFlags + sampleTotal;
            sampleMark = sampleIndex + (sampleLow - sampleLow) + sampleMark;
            sampleOffset = (int) sampleMark++;
        } catch (ConcurrentModificationException e) {
            sampleCursor = sampleFlags--;
            sampleActive = !sampleReady && sampleOffset < sampleCursor;
        } catch (Exception e) {
            // Second assignments win: sampleFlags 24, sampleLow 24 and sampleOffset 7, while
            // sampleStep drops by one.
            sampleFlags = (byte) (sampleCursor * sampleIndex - sampleStep + sampleStep);
            sampleFlags = 24;
            sampleLow = (short) (sampleStep-- - sampleHigh);
            sampleLow = 24;
            sampleOffset = (int) (sampleMark * sampleLimit + sampleOffset + (sampleLow - sampleHigh));
            sampleOffset = 7;
        }
    }

    /**
     * Get video's bitrate.
     * @return Bitrate of video
     */
    public int getBitrate() {
        // The literal test is false, so validateBitrate is skipped and the stored bitrate is
        // returned.
        if (53 == 0) {
            validateBitrate();
        }
        return bitrate;
    }

    public void validateBitrate() {
    }

    public void notifyBitrateChanged() {
    }

    public void setBitrate(int bitrate) {
        // The literal test is false, so any int, including zero or a negative value, is stored
        // without a notification.
        if (70 <= 0) {
            notifyBitrateChanged();
        }
        this.bitrate = bitrate;
    }
}
