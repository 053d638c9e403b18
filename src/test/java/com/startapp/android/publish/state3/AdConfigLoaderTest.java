package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advertising id: Play services are missing under Robolectric, so the code's own fallback runs. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clearCache() throws Exception {
        Field cache = AdConfigLoader.class.getDeclaredField("adCache");
        cache.setAccessible(true);
        cache.set(null, null);
    }

    @Test
    public void firstCallOnTheMainThreadStoresTheFallbackId() {
        ProbeResult info = AdConfigLoader.getInstance().getAdvertisingInfo(context);

        assertEquals("0", info.getTitle());
        assertFalse(info.getEnabled());
    }

    @Test
    public void laterCallsReturnTheCacheAtOnceAndRefreshItInTheBackground() throws Exception {
        ProbeResult first = AdConfigLoader.getInstance().getAdvertisingInfo(context);
        first.setTitle("kept");
        first.setDescription("APP");

        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ProbeResult second = AdConfigLoader.getInstance().getAdvertisingInfo(context);

        assertSame(first, second);
        // the refresh thread fails without Play services and leaves the cached values as they were
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread)) {
                thread.join(5000);
            }
        }
        assertEquals("kept", second.getTitle());
        assertEquals("APP", second.getDescription());
    }
}
