package com.startapp.android.publish.cachekey.provider;

/**
 * The key-building schemes that ProviderRegistry knows. firstValue is the number of bits each
 * string sets in the Bloom filter (one per segment), secondValue the width of a segment in bits.
 */
public enum Mode {
    ZERO(3, 128),
    THREE(3, 1024),
    FOUR(4, 1024);

    private final int firstValue;
    private final int secondValue;

    Mode(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public int firstValue() {
        return firstValue;
    }

    public int secondValue() {
        return secondValue;
    }
}
