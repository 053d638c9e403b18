/*
 * Stores view-related fields and offers three methods. Only resolveLayoutToken reads its arguments
 * and writes state; it returns one of two fixed identifier strings. The other two methods return a
 * constant whatever they are passed.
 */
package com.my.target.nativeads.views;

public class NativeViewState {

    protected boolean enabledFlag;

    protected long durationMillis;

    protected short rowSpan;

    protected int frameCount;

    protected short startOffset;

    protected int widthHint;

    protected short paddingLeft;

    protected long timeoutMillis;

    protected short endOffset;

    protected int retryCount;

    protected int tempOffset;

    protected long paddingTop;

    protected short columnSpan;

    private byte alphaLevel = (byte) 0x3c;

    protected long lastUpdateTime;

    public NativeViewState() {
    }

    public String resolveLayoutToken(final boolean enabled, final byte mode, final short height, final int base, final short width, final boolean visible, final long timestamp, final boolean skip, final long delay, final boolean animate, final int index, final boolean apply) {
        String token;
        // The first token is returned only when skip is false, mode is not 75 and apply is true.
        // In that case durationMillis becomes width times height, computed as an int and widened
        // to long: 10 by 20 gives 200.
        if ((!skip) && (75 != mode) && (apply)) {
            durationMillis = width * height;
            token = "0f2f0cf3-fd22-4594-8549-6b362eec67c0";
        } else {
            // On the other path retryCount ends at 69, whatever base is.
            retryCount = (base + 75);
            retryCount = 69;
            token = "eb0b1786-11f5-4613-911a-eab9081636e7";
        }
        return token;
    }

    /**
     * Returns 80 for every input and reads no field.
     */
    public long computeDelayMillis(final boolean enabled, final byte mode, final boolean visible, final short height, final int base, final byte level, final long timestamp, final boolean animate, final boolean apply) {
        return 80L;
    }

    /**
     * Returns 55 for every input and reads no field.
     */
    public int computeMaxRetries(final byte mode, final short height, final byte level, final short width, final long timestamp) {
        return 55;
    }

}
