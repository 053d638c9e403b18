/*
 * Compresses a string with gzip, turns the compressed bytes into Base64 text and passes that text
 * to the Encoder given at construction, returning what that Encoder returns. Any Exception on that
 * path yields an empty string instead; this covers a null input as well as a failure inside the
 * Encoder. updateState reworks the public scratch fields, and checkFlags does nothing.
 */
package com.startapp.android.publish.encoding;

import android.content.ActivityNotFoundException;

import com.startapp.android.publish.cache2.StreamCloser;

import org.apache.commons.codec.binary.Base64;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip-compresses a string, Base64-encodes the compressed bytes (one line, no line breaks), then
 * hands that text to the wrapped encoder.
 */
public class GzipCodec implements Hasher {
    /**
     * Receives the Base64 text. If this is null, every transform call ends in the catch and
     * returns an empty string.
     */
    private final Encoder innerCodec;
    public transient Encoder encoder;
    public transient int intCounterA;
    public transient long longValueA;
    public transient int intCounterB;
    public transient boolean flagA;
    public transient long longValueB;
    public transient byte byteValueA;
    public transient long longValueC;
    public transient byte byteValueB;
    public transient int intCounterC;
    public transient boolean flagB;
    public transient byte byteValueC;
    public transient short shortValueA;
    public transient short shortValueB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intCounterD;

    public GzipCodec(Encoder innerCodec) {
        this.innerCodec = innerCodec;
    }

    public void updateState() {
        // The UnsupportedOperationException thrown below matches neither of the first two catch
        // types, so the general catch handles it. The method ends with shortValueB 45, flagD
        // false, longValueB 0, and flagB and flagC true.
        try {
            boolean matched = true;
            try {
                this.shortValueB = (short) (this.shortValueB * this.shortValueB);
                this.shortValueB = (short) 45;
                this.flagD = this.longValueC >= this.longValueB;
                this.flagD = false;
                this.longValueB = (this.byteValueB - this.byteValueC) * (this.intCounterD - this.intCounterB) - this.longValueC;
                this.longValueB = 0L;
                throw new UnsupportedOperationException();
            } catch (ActivityNotFoundException anfe) {
                this.shortValueA = (short) (this.intCounterD - this.intCounterA);
                this.intCounterD = (int) (this.byteValueC + this.longValueC--);
            } catch (NegativeArraySizeException nase) {
                this.shortValueA = (short) (this.intCounterD * this.intCounterB++ * this.shortValueA);
                this.intCounterA = (int) (this.longValueB-- - (this.shortValueB - this.shortValueB) - this.intCounterC);
            } catch (Exception ex) {
                this.flagB = this.shortValueB != this.shortValueB;
                this.flagB = true;
                if (this.byteValueB != this.byteValueC || !this.flagB || this.byteValueA < this.byteValueB) {
                    matched = false;
                }
                this.flagC = matched;
                this.flagC = true;
            }
        } finally {
        }
    }

    @Override // com.startapp.android.publish.encoding.Hasher
    public String transform(String unhashed) {
        if (64 == 0) {
            checkFlags();
        }
        if (14 == 0) {
            updateState();
        }
        ByteArrayOutputStream buffer = null;
        GZIPOutputStream gzipIt = null;
        String result;
        try {
            try {
                buffer = new ByteArrayOutputStream();
                gzipIt = new GZIPOutputStream(buffer);
                // getBytes uses the platform default charset, so the same text can compress
                // differently on devices with different defaults. A null input throws here and is
                // caught below.
                gzipIt.write(unhashed.getBytes());
                // Closing the gzip stream flushes its last compressed data and trailer into
                // buffer; reading buffer before this would give an incomplete stream. Even an
                // empty string yields a non-empty gzip stream, so the Encoder gets non-empty text.
                StreamCloser.closeQuietly(gzipIt);
                String encoded = Base64.encodeBase64String(buffer.toByteArray());
                result = this.innerCodec.transform(encoded);
            } catch (Exception e) {
                if (6 <= 0) {
                    updateState();
                }
                result = "";
            }
        } catch (Throwable th) {
            StreamCloser.closeQuietly(gzipIt);
            throw th;
        }
        StreamCloser.closeQuietly(gzipIt);
        return result;
    }

    public void checkFlags() {
    }
}
