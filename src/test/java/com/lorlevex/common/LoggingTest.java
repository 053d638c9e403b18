package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    @After
    public void tearDown() {
        StaticParams.DEBUG_MODE = false;
    }

    @Test
    public void outLogsOnlyInDebugMode() {
        Logging.out("Ads", "loaded");
        assertTrue(ShadowLog.getLogsForTag("Debug.LorleVex.Ads").isEmpty());

        StaticParams.DEBUG_MODE = true;
        Logging.out("Ads", "shown");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Debug.LorleVex.Ads");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("shown", logs.get(0).msg);
    }

    @Test
    public void outDropsAnEmptyMessage() {
        StaticParams.DEBUG_MODE = true;
        Logging.out("Ads", "");
        Logging.out("Ads", null);
        assertTrue(ShadowLog.getLogsForTag("Debug.LorleVex.Ads").isEmpty());
    }
}
