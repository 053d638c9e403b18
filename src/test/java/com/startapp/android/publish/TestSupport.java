package com.startapp.android.publish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.startapp.android.publish.model.MetaData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** What the tests of the library share: a configuration of their own, the stand-in's requests and waiting on background work. */
public class TestSupport {

    /**
     * Puts a configuration in force whose error reports go to the stand-in.
     *
     * @param fields further fields of the configuration's JSON, such as "\"maxAds\":7", or ""
     * @return the configuration put in force
     */
    public static MetaData installMetaData(StubServer server, String fields) {
        MetaData metaData = new StringObjectReader("{\"analytics\":{\"host\":\"" + server.url("/analytics")
                + "\",\"retryTime\":0}" + (fields.isEmpty() ? "" : "," + fields) + "}").readObject(MetaData.class, null);
        MetaData.update(RuntimeEnvironment.getApplication(), metaData);
        return metaData;
    }

    /**
     * @return the requests the stand-in has had for the path, in their order
     */
    public static List<StubServer.Request> requestsTo(StubServer server, String path) {
        List<StubServer.Request> found = new ArrayList<>();
        for (StubServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /**
     * Makes the package an installed application whose launcher activity the package manager finds.
     *
     * @return the launcher activity
     */
    public static ComponentName installApp(String packageName) {
        ComponentName app = new ComponentName(packageName, packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, launcher);
        return app;
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
