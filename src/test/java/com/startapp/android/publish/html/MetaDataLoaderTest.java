package com.startapp.android.publish.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataRequest;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** MetaDataLoader loads the server configuration from the stand-in into MetaData. */
@RunWith(RobolectricTestRunner.class)
public class MetaDataLoaderTest {

    private StubServer server;
    private Context context;
    private MetaData before;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.files("/config/", "startapp");
        context = RuntimeEnvironment.getApplication();
        LogConfig.setUrl(LogConfig.UrlType.METADATA, server.url("/config/metadata"));
        // error reports of the loader go to the stand-in
        before = TestSupport.installMetaData(server, "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadsTheConfigurationIntoMetaData() throws Exception {
        new MetaDataLoader(context, new AdPreferences("product1", "publisher1"),
                MetaDataRequest.RequestReason.LAUNCH).loadMetaData();

        TestSupport.waitFor(() -> MetaData.getInstance() != before);

        MetaData metaData = MetaData.getInstance();
        assertEquals(25, metaData.getMaxAds());
        assertEquals(3000, metaData.getSmartRedirectTimeout());
        assertEquals(0xFF000000, metaData.getItemTitleTextColor());
        assertEquals(new HashSet<>(Arrays.asList("BOLD", "UNDERLINE")), metaData.getItemTitleTextDecoration());
        assertEquals(server.url("/analytics"), metaData.getAnalyticsConfig().getUrl());
        assertEquals(2, metaData.getAnalyticsConfig().getRetryCount());
        assertEquals(6, metaData.getBannerOptions().getAdsNumber());
        assertEquals(Arrays.asList(5, 20), metaData.getACMConfig().getFailuresHandler().getIntervals());
        // values the reply leaves out keep their defaults
        assertEquals(14, metaData.getItemDescriptionTextSize());
        assertFalse(MetaData.isLoadingFailed());

        StubServer.Request request = TestSupport.requestsTo(server, "/config/metadata").get(0);
        assertEquals("GET", request.method);
        assertTrue(request.query, request.query.contains("reason=LAUNCH"));
        assertTrue(request.query, request.query.contains("productId=product1"));
        assertTrue(request.query, request.query.contains("publisherId=publisher1"));
        assertTrue(request.query, request.query.contains("packageName=" + context.getPackageName()));
        assertNotNull(request.header("device-id"));
        assertNotNull(request.header("Accept-Language"));
    }

    @Test
    public void serverErrorIsTriedThreeTimesThenFailsAndIsReported() throws Exception {
        server.answer("/config/metadata", new StubServer.Answer(500, "busy"));

        new MetaDataLoader(context, new AdPreferences(), MetaDataRequest.RequestReason.PERIODIC).loadMetaData();

        TestSupport.waitFor(MetaData::isLoadingFailed);
        assertSame(before, MetaData.getInstance());
        assertEquals(3, TestSupport.requestsTo(server, "/config/metadata").size());

        TestSupport.waitFor(() -> !TestSupport.requestsTo(server, "/analytics").isEmpty());
        StubServer.Request report = TestSupport.requestsTo(server, "/analytics").get(0);
        assertEquals("POST", report.method);
        assertTrue(report.body, report.body.contains("type=EXCEPTION"));
        assertTrue(report.body, report.body.contains(
                "description=GetMetaDataAsync.doInBackground+-+MetaData+request+failed"));
    }

    @Test
    public void finishedLoaderDropsItsResult() throws Exception {
        MetaDataLoader loader = new MetaDataLoader(context, new AdPreferences(), MetaDataRequest.RequestReason.LAUNCH);
        loader.markFinished();
        shadowOf(Looper.getMainLooper()).idle();
        loader.loadMetaData();

        // the loaded result reaches the main thread and is dropped there
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, MetaData.getInstance());
        assertFalse(MetaData.isLoadingFailed());
    }
}
