package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.startapp.android.publish.LogConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartAppLogTest {

    @After
    public void loggingOff() {
        LogConfig.setLoggingEnabled(false);
    }

    @Test
    public void writesOnlyWhileLoggingIsEnabled() {
        StartAppLog.log(Log.INFO, "hidden");
        StartAppLog.logWithThrowable(Log.ERROR, "hidden too", new RuntimeException());
        assertTrue(ShadowLog.getLogsForTag("startapp").isEmpty());

        LogConfig.setLoggingEnabled(true);
        StartAppLog.log(Log.INFO, "shown");
        StartAppLog.logTagged("CachedAd", Log.DEBUG, "tagged");

        List<ShadowLog.LogItem> plain = ShadowLog.getLogsForTag("startapp");
        assertEquals(1, plain.size());
        assertEquals("shown", plain.get(0).msg);
        assertEquals(Log.INFO, plain.get(0).type);
        assertEquals("tagged", ShadowLog.getLogsForTag("startapp.CachedAd").get(0).msg);
    }

    @Test
    public void splitsLongMessagesIntoNumberedChunks() {
        LogConfig.setLoggingEnabled(true);
        StringBuilder msg = new StringBuilder();
        for (int i = 0; i < 9000; i++) {
            msg.append((char) ('a' + i % 26));
        }

        StartAppLog.log(Log.WARN, msg.toString());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("startapp");
        assertEquals(4, logs.size());
        assertEquals("sb.length = 9000", logs.get(0).msg);
        assertEquals("0/2:" + msg.substring(0, 4000), logs.get(1).msg);
        assertEquals("1/2:" + msg.substring(4000, 8000), logs.get(2).msg);
        assertEquals("2/2:" + msg.substring(8000), logs.get(3).msg);
    }
}
