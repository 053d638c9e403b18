package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request signing: a timestamp parameter and a signature of the decoded query and that timestamp. */
@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {

    @Test
    public void addsTheTimestampAndTheSignatureOfQueryAndTimestamp() throws Exception {
        long before = System.currentTimeMillis();
        String params = ConfigProvider.getQueryParams("&publisherId=12&adTag=a%20b");
        long after = System.currentTimeMillis();

        String[] parts = params.substring(1).split("&");
        assertEquals(2, parts.length);
        assertTrue(parts[0].startsWith(ConfigProvider.TIMESTAMP_PARAM + "="));
        assertTrue(parts[1].startsWith(ConfigProvider.DIGEST_PARAM + "="));
        String timestamp = parts[0].substring(ConfigProvider.TIMESTAMP_PARAM.length() + 1);
        long time = Long.parseLong(timestamp);
        assertTrue(time >= before && time <= after);
        String signature = parts[1].substring(ConfigProvider.DIGEST_PARAM.length() + 1);
        assertFalse(signature.isEmpty());
        // the query is signed in its decoded form, followed by the timestamp
        assertEquals(signature, ConfigProvider.computeSignature("&publisherId=12&adTag=a b" + timestamp));
    }
}
