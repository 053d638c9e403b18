package com.startapp.android.publish.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.startapp.android.publish.StringObjectReader;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** InfoEventSender posts an info event to the analytics address of the configuration. */
@RunWith(RobolectricTestRunner.class)
public class InfoEventSenderTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        context = RuntimeEnvironment.getApplication();
        MetaData.update(context, new StringObjectReader("{\"analytics\":{\"host\":\"" + server.url("/analytics")
                + "\",\"retryNum\":3,\"retryTime\":0}}").readObject(MetaData.class, null));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postsTheEventWithItsFields() throws Exception {
        new InfoEventSender(context, new AdPreferences("product1", "publisher1"),
                new InfoEvent(InfoEvent.ErrorType.EXCEPTION, "Where it failed", "what failed", "more")).startSending();

        TestSupport.waitFor(() -> server.requests().size() >= 1);
        StubServer.Request request = server.requests().get(0);
        assertEquals("POST", request.method);
        assertEquals("/analytics", request.path);
        assertEquals("application/x-www-form-urlencoded", request.header("Content-Type"));
        assertTrue(request.body, request.body.contains("type=EXCEPTION"));
        assertTrue(request.body, request.body.contains("description=Where+it+failed"));
        assertTrue(request.body, request.body.contains("details=what+failed"));
        assertTrue(request.body, request.body.contains("extra=more"));
        assertTrue(request.body, request.body.contains("productId=product1"));
        assertTrue(request.body, request.body.contains("packageName=" + context.getPackageName()));
    }

    @Test
    public void errorReportCarriesTheIdsOfEarlierRequests() throws Exception {
        new InfoEventSender(context, new AdPreferences("product2", "publisher2"),
                new InfoEvent(InfoEvent.ErrorType.EXCEPTION, "first", "", "")).startSending();
        TestSupport.waitFor(() -> server.requests().size() >= 1);

        ErrorReporter.report(context, InfoEvent.ErrorType.EXCEPTION, "second", "boom", "");

        TestSupport.waitFor(() -> server.requests().size() >= 2);
        String body = server.requests().get(1).body;
        assertTrue(body, body.contains("description=second"));
        assertTrue(body, body.contains("productId=product2"));
        assertTrue(body, body.contains("publisherId=publisher2"));
    }

    @Test
    public void serverErrorIsTriedAsOftenAsConfigured() throws Exception {
        server.answer("/analytics", new StubServer.Answer(503, "busy"));

        new InfoEventSender(context, new AdPreferences(),
                new InfoEvent(InfoEvent.ErrorType.EXCEPTION, "x", "y", "z")).startSending();

        TestSupport.waitFor(() -> server.requests().size() >= 3);
        Thread.sleep(300);
        assertEquals(3, server.requests().size());
    }

    @Test
    public void clientErrorIsNotTriedAgain() throws Exception {
        server.answer("/analytics", new StubServer.Answer(400, "bad"));

        new InfoEventSender(context, new AdPreferences(),
                new InfoEvent(InfoEvent.ErrorType.EXCEPTION, "x", "y", "z")).startSending();

        TestSupport.waitFor(() -> server.requests().size() >= 1);
        Thread.sleep(300);
        assertEquals(1, server.requests().size());
    }

}
