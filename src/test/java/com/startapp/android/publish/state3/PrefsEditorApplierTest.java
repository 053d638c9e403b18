package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.startapp.android.publish.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** PrefsEditorApplier sends tracking addresses with the parameters of their query. */
@RunWith(RobolectricTestRunner.class)
public class PrefsEditorApplierTest {

    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void trackingParametersStartTheQueryOfAnAddressWithoutOneAndFollowAQueryItHas() throws Exception {
        PrefsEditorApplier.sendTrackingUrl(context, server.url("/x/noquery"), new BaseQuery("list"));
        PrefsEditorApplier.sendTrackingUrl(context, server.url("/x/query?id=7"), new BaseQuery("list"));

        TestSupport.waitFor(() -> server.requests().size() == 2);
        assertEquals("referrer=list", TestSupport.requestsTo(server, "/x/noquery").get(0).query);
        assertEquals("id=7&referrer=list", TestSupport.requestsTo(server, "/x/query").get(0).query);
    }
}
