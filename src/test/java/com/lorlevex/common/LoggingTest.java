package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.lorlevex.debugging.LiveDebug;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {

    private final List<String> lines = new ArrayList<>();

    @Before
    public void setUp() {
        LiveDebug.setListener((tag, message) -> lines.add(tag + "|" + message));
    }

    @After
    public void tearDown() {
        LiveDebug.setListener(null);
        StaticParams.DEBUG_MODE = false;
    }

    @Test
    public void outHandsTheLineToLiveDebugAndLogsOnlyInDebugMode() {
        Logging.out("Ads", "loaded");
        assertEquals(1, lines.size());
        assertEquals("Debug.LorleVex.Ads|loaded", lines.get(0));
        assertTrue(ShadowLog.getLogsForTag("Debug.LorleVex.Ads").isEmpty());

        StaticParams.DEBUG_MODE = true;
        Logging.out("Ads", "shown");
        assertEquals("Debug.LorleVex.Ads|shown", lines.get(1));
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
        assertTrue(lines.isEmpty());
        assertTrue(ShadowLog.getLogsForTag("Debug.LorleVex.Ads").isEmpty());
    }
}
