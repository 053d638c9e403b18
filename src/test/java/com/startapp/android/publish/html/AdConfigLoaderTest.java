package com.startapp.android.publish.html;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.startapp.android.publish.AppAdInfo;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.TestSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** AdConfigLoader reports the apps that are already installed as app-presence non-impressions. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        context = RuntimeEnvironment.getApplication();
        LogConfig.setUrl(LogConfig.UrlType.TRACKING, server.url("/tracking"));
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        shadowOf(context.getPackageManager()).installPackage(installed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void reportsInstalledAppsOnly() throws Exception {
        // the missing app and the app without a package come first: once the installed app's
        // report has arrived, theirs would have been sent before it
        List<AppAdInfo> apps = new ArrayList<>(Arrays.asList(
                new AppAdInfo("http://ads.invalid/1", "com.example.missing", 0, 0),
                new AppAdInfo("http://ads.invalid/2", null, 0, 0),
                new AppAdInfo("http://ads.invalid/3", "com.example.installed", 0, 0)));

        new AdConfigLoader(context, apps).start();

        TestSupport.waitFor(() -> !server.requests().isEmpty());
        assertEquals(1, server.requests().size());
        StubServer.Request report = server.requests().get(0);
        assertEquals("GET", report.method);
        assertEquals("/tracking", report.path);
        assertEquals("packageName=com.example.installed&nonImpressionReason=APP_PRESENCE", report.query);
    }
}
