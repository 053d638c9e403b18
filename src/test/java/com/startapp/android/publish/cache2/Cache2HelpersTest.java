package com.startapp.android.publish.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bytes to text, the captured line separator and quiet closing. */
@RunWith(RobolectricTestRunner.class)
public class Cache2HelpersTest {

    @Test
    public void decodesUtf8NullSafeCapturesTheLineSeparatorAndClosesQuietly() {
        assertEquals("caf\u00e9 \u20ac", StringDecoder.decodeBytes("caf\u00e9 \u20ac".getBytes(StandardCharsets.UTF_8)));
        assertNull(StringDecoder.decodeBytes(null));

        assertEquals(System.lineSeparator(), StreamCloser.LINE_SEPARATOR);

        final int[] closed = {0};
        StreamCloser.closeQuietly(new OutputStream() {
            @Override
            public void write(int b) {
            }

            @Override
            public void close() throws IOException {
                closed[0]++;
                throw new IOException("disk gone");
            }
        });
        StreamCloser.closeQuietly((OutputStream) null);
        assertEquals(1, closed[0]);
    }
}
