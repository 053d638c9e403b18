package com.startapp.android.publish.list3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.StringObjectReader;
import com.startapp.android.publish.TestSupport;
import com.startapp.android.publish.loader.ListAd;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** The offer wall as a list: loaded from the stand-in, shown one row per ad in the list screen. */
@RunWith(RobolectricTestRunner.class)
public class OfferWallListTest {

    private StubServer server;
    private Activity activity;
    private final List<String> calls = new ArrayList<>();
    private final AdEventListener listener = new AdEventListener() {
        @Override public void onReceiveAd(Ad ad) { calls.add("received"); }
        @Override public void onFailedToReceiveAd(Ad ad) { calls.add("failed"); }
    };

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        server.files("/ads/", "startapp");
        server.answer("/images/", StubServer.Answer.bytes(200, Files.readAllBytes(StubServer.DATA.resolve("startapp/icon.png"))));
        TestSupport.installMetaData(server, "");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    private ListAd loadList(String dataFile) throws Exception {
        LogConfig.setUrl(LogConfig.UrlType.GET_JSON_AD, server.url("/ads/" + dataFile));
        ListAd ad = new ListAd(activity);
        assertTrue(ad.load(new AdPreferences(), new SodaPreferences(), listener));
        waitFor(() -> !calls.isEmpty());
        return ad;
    }

    private List3DView showList(ListAd ad) {
        assertTrue(ad.show(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        List3DActivity screen = Robolectric.buildActivity(List3DActivity.class, intent).setup().get();
        List3DView list = (List3DView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list;
    }

    private static String title(View row) {
        return ((ListItemView) row.getTag()).getTitle().getText().toString();
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tapRow(List3DView list, int index) {
        View row = list.getChildAt(index);
        float y = (row.getTop() + row.getBottom()) / 2f;
        touch(list, MotionEvent.ACTION_DOWN, y);
        touch(list, MotionEvent.ACTION_UP, y);
    }

    @Test
    public void listShowsOneRowPerAdWithItsIconAndTracksAndOpensTheClickedAd() throws Exception {
        ListAd ad = loadList("offerwall");
        assertEquals(List.of("received"), calls);
        assertTrue(server.requests().get(0).query.contains("placement=INAPP_OFFER_WALL"));

        List3DView list = showList(ad);

        assertEquals(4, list.getChildCount());
        assertEquals(List.of("Puzzle Garden", "Night Runner", "Recipe Box", "Star Chart"),
                List.of(title(list.getChildAt(0)), title(list.getChildAt(1)), title(list.getChildAt(2)),
                        title(list.getChildAt(3))));
        assertEquals(4.5f, ((ListItemView) list.getChildAt(0).getTag()).getRatingView().getRating(), 0f);
        ImageView icon = ((ListItemView) list.getChildAt(0).getTag()).getIcon();
        waitFor(() -> "tag_ok".equals(icon.getTag()));
        assertEquals(1, TestSupport.requestsTo(server, "/images/ow-1.png").size());
        waitFor(() -> TestSupport.requestsTo(server, "/impression/ow-4").size() == 1);
        assertEquals(1, TestSupport.requestsTo(server, "/impression/ow-1").size());

        tapRow(list, 2);

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/click/ow-3"), opened.getDataString());
        waitFor(() -> TestSupport.requestsTo(server, "/clicked/ow-3").size() == 1);
    }

    @Test
    public void aRowOfAnInstalledAppOpensTheApp() throws Exception {
        ComponentName app = TestSupport.installApp("com.example.nightrunner");
        List3DView list = showList(loadList("offerwall"));

        tapRow(list, 1);

        assertEquals(app, shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
        waitFor(() -> TestSupport.requestsTo(server, "/click/ow-2").size() == 1);
    }

    @Test
    public void listDraggedPastItsTopSpringsBack() throws Exception {
        List3DView list = showList(loadList("offerwall"));
        assertEquals(0, list.getChildAt(0).getTop());

        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + i * 20, i == 0 ? MotionEvent.ACTION_DOWN
                    : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 10, 10 + i * 30, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
            if (i == 4) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                assertEquals(120, list.getChildAt(0).getTop());
            }
        }

        // released 120 pixels below its top and moving down, the list is carried on and pulled back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, list.getChildAt(0).getTop());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.startsWith("/click/")
                || r.path.startsWith("/clicked/")));
    }

    @Test
    public void aListWithNoAdsFailsAndIsNotShown() throws Exception {
        server.answer("/ads/none", new StubServer.Answer(200, "{\"adsDetails\":[]}"));

        ListAd ad = loadList("none");

        assertEquals(List.of("failed"), calls);
        assertFalse(ad.show(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(AdListRegistry.getInstance().forPrefix(ad.getPrefix()).getItems());
    }

    @Test
    public void iconsQueuedBehindFailedDownloadsStillLoad() throws Exception {
        server.answer("/images/missing", new StubServer.Answer(404, ""));
        AdListManager manager = new AdListManager();
        manager.clearItems();
        for (int i = 0; i < 17; i++) {
            String image = i < 15 ? "/images/missing-" + i + ".png" : "/images/found-" + i + ".png";
            manager.addItem(new StringObjectReader("{\"adId\":\"ad-" + i + "\",\"imageUrl\":\"" + server.url(image)
                    + "\"}").readObject(AdDetails.class, null));
        }

        waitFor(() -> manager.loadBitmap(16, "ad-16", server.url("/images/found-16.png")) != null);
        Bitmap bitmap = manager.loadBitmap(15, "ad-15", server.url("/images/found-15.png"));
        assertNotNull(bitmap);
        assertNull(manager.loadBitmap(0, "ad-0", server.url("/images/missing-0.png")));
        assertEquals(1, TestSupport.requestsTo(server, "/images/missing-0.png").size());
    }
}
