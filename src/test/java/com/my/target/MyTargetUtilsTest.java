package com.my.target;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's utilities for the app: the device data (sending a stat is in TrackingTest). */
@RunWith(RobolectricTestRunner.class)
public class MyTargetUtilsTest {

    @Test
    public void collectInfoOffTheMainThreadGivesTheDeviceData() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Map[] info = new Map[1];
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                info[0] = MyTargetUtils.collectInfo(context);
            }
        });
        worker.start();
        worker.join(10000);

        assertEquals("Android", info[0].get("os"));
        assertEquals(context.getPackageName(), info[0].get("app"));
    }
}
