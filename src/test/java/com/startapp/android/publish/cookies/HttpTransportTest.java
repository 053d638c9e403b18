package com.startapp.android.publish.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.startapp.android.publish.model.MetaData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** HttpTransport keeps the cookies of the SDK's servers across restarts of the process. */
@RunWith(RobolectricTestRunner.class)
public class HttpTransportTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        context = RuntimeEnvironment.getApplication();
        // the cookie manager of an earlier test keeps that test's (cleared) storage
        CookieManagerHolder.initCookieManager(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cookieOfAReplyIsSentAgainAfterARestart() throws Exception {
        server.answer("/config", new StubServer.Answer(200, "{\"maxAds\":7}")
                .header("Set-Cookie", "session=abc; Max-Age=3600; Path=/"));
        MetaData metaData = HttpTransport.sendForResponse(context, server.url("/config"), null, null, MetaData.class);
        assertEquals(7, metaData.getMaxAds());

        // a new process: the cookie manager is built again from the stored cookies
        CookieManagerHolder.initCookieManager(context);
        HttpTransport.sendSimpleRequest(context, server.url("/ping"), null);

        String cookies = String.valueOf(server.requests().get(1).headers.get("Cookie"));
        assertTrue(cookies, cookies.matches(".*session=\"?abc.*"));
    }
}
