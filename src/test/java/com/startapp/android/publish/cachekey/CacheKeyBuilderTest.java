package com.startapp.android.publish.cachekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.startapp.android.publish.bitset.KeyBuilder;
import com.startapp.android.publish.bitset.PagedBitSet;
import com.startapp.android.publish.bitset2.BitSetReader;
import com.startapp.android.publish.bitset2.BitSetSerializer;
import com.startapp.android.publish.bitset2.LegacyCacheDecoder;
import com.startapp.android.publish.cachekey.provider.Mode;
import com.startapp.android.publish.cachekey.provider.ProviderRegistry;
import com.startapp.android.publish.encoding.GzipCodec;
import com.startapp.android.publish.encoding.UrlSafeEncoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bloom filter of strings, its hex form and the cache key built from it for each mode. */
@RunWith(RobolectricTestRunner.class)
public class CacheKeyBuilderTest {

    private static final List<String> PACKAGES = Arrays.asList(
            "com.example.notes", "com.example.weather", "org.sample.chess", "net.demo.radio",
            "org.sample.calendar");

    private final ProviderRegistry registry = new ProviderRegistry();
    private final BitSetSerializer serializer = new BitSetSerializer();

    @Test
    public void filterReadBackFromHexAnswersMaybeForItsStringsAndNoForMostOthers() {
        KeyBuilder keyBuilder = registry.getProvider(Mode.THREE);
        String hex = serializer.toHexString(keyBuilder.sample(PACKAGES));

        PagedBitSet filter = new BitSetReader(Mode.THREE.firstValue(), Mode.THREE.secondValue()).decode(hex);

        assertEquals(hex, serializer.toHexString(filter));
        for (String name : PACKAGES) {
            assertTrue(name, mightContain(filter, keyBuilder.sample(Collections.singletonList(name))));
        }
        int maybe = 0;
        for (int i = 0; i < 200; i++) {
            if (mightContain(filter, keyBuilder.sample(Collections.singletonList("com.other.app" + i)))) {
                maybe++;
            }
        }
        assertTrue("false positives: " + maybe, maybe <= 2);
    }

    @Test
    public void eachRegisteredModeGivesATimestampedKeyThatDecodesBackToTheHex() throws Exception {
        for (Mode mode : Mode.values()) {
            PagedBitSet filter = registry.getProvider(mode).sample(PACKAGES);
            String hex = serializer.toHexString(filter);

            String key = new CacheKeyBuilder(serializer, registry.getEntry(mode), "v2").buildKey(filter, 1000L);

            assertTrue(key, key.startsWith("1000-v2-"));
            String tail = key.substring("1000-v2-".length());
            if (mode == Mode.ZERO) {
                assertEquals(hex, tail);
            } else {
                assertFalse(tail, tail.matches("(?s).*[+/=\\s].*"));
                assertEquals(mode.name(), hex, gunzip(Base64.decodeBase64(
                        tail.replace('_', '+').replace('*', '/').replace('#', '='))));
            }
        }
    }

    @Test
    public void failuresGiveNullKeysEmptyGzipTextAndNullFilters() {
        assertNull(new CacheKeyBuilder(serializer, registry.getEntry(Mode.ZERO), "v").buildKey(null, 1L));
        assertEquals("", new GzipCodec(new UrlSafeEncoder()).transform(null));

        BitSetReader reader = new BitSetReader(Mode.ZERO.firstValue(), Mode.ZERO.secondValue());
        String hex = serializer.toHexString(registry.getProvider(Mode.ZERO).sample(PACKAGES));
        assertNull(reader.decode(hex.substring(1)));
        assertNull(reader.decode(hex.substring(2)));
        assertNull(reader.decode("zz" + hex.substring(2)));
    }

    @Test
    public void legacyDecoderSkipsTheVersionAndReadsTheCountedWords() {
        LegacyCacheDecoder decoder = new LegacyCacheDecoder();

        PagedBitSet bits = decoder.decode("00000001" + "00000002" + "8000000000000001" + "00000000000000ff");

        assertEquals(2, bits.getWordCount());
        assertEquals(0x8000000000000001L, bits.page(0)[0]);
        assertEquals(0xffL, bits.page(0)[1]);
        assertNull(decoder.decode("00000001" + "00000003" + "8000000000000001" + "00000000000000ff"));
        assertNull(decoder.decode("00000001" + "ffffffff"));
    }

    private static boolean mightContain(PagedBitSet filter, PagedBitSet probe) {
        for (int p = 0; p < probe.getPageCount(); p++) {
            long[] have = filter.page(p);
            long[] want = probe.page(p);
            for (int i = 0; i < want.length; i++) {
                if ((have[i] & want[i]) != want[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String gunzip(byte[] gzipped) throws Exception {
        GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzipped));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
