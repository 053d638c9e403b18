package com.startapp.android.publish.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.startapp.android.publish.TestSupport;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** UrlLoadTask fetches an address's content off the main thread and hands it over on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class UrlLoadTaskTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.answer("/video/ok", new StubServer.Answer(200, "<VAST/>"));
        server.answer("/video/missing", new StubServer.Answer(404, "gone"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void handsTheContentOrNullToTheListenerOnTheMainThread() throws Exception {
        assertEquals("<VAST/>", load("/video/ok"));
        assertNull(load("/video/missing"));
        assertEquals(2, server.requests().size());
    }

    private String load(String path) throws Exception {
        final List<String> results = new ArrayList<>();
        final List<Thread> threads = new ArrayList<>();
        new UrlLoadTask(RuntimeEnvironment.getApplication(), new URL(server.url(path)), "video",
                new UrlLoadTask.ResultListener() {
                    @Override
                    public void onResult(String content) {
                        threads.add(Thread.currentThread());
                        results.add(content);
                    }
                }).startLoading();
        TestSupport.waitFor(() -> !results.isEmpty());
        assertTrue(path, !results.isEmpty());
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        return results.get(0);
    }
}
