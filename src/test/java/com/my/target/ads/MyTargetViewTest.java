package com.my.target.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.models.CachedAd;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.ui.views.StandardNative320x50View;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/**
 * A MyTargetView in an Activity loads its slot from the stand-in and shows the reply's native
 * banner in the standard 300x250 card or the 320x50 row, styled by the reply's colours.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTargetViewTest {

    private StubServer server;
    private Activity activity;
    private MyTargetView view;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StubServer().files("/mytarget/", "mytarget");
        server.answer("/media/", StubServer.Answer.bytes(200,
                Files.readAllBytes(StubServer.DATA.resolve("mytarget/image.png"))));
        server.answer("/stat/", new StubServer.Answer(200, ""));
        AdSlotConfig.setServerUrl(server.url("/mytarget/"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new MyTargetView(activity);
        activity.setContentView(view);
        view.setListener(new MyTargetView.MyTargetViewListener() {
            @Override
            public void onLoad(MyTargetView v) {
                events.add("load");
            }

            @Override
            public void onNoAd(String reason, MyTargetView v) {
                events.add("no ad: " + reason);
            }

            @Override
            public void onClick(MyTargetView v) {
                events.add("click");
            }
        });
    }

    @After
    public void tearDown() {
        view.destroy();
        server.stop();
        CachedAd.getInstance().getExcludedIds().clear();
    }

    @Test
    public void card300x250ShowsTheBannerInTheRepliesColoursAndAClickSendsTheClickStat() {
        view.init(3101, MyTargetView.AD_SIZE_300x250);
        view.load();
        waitForRequest("/stat/show-sb300-1");
        assertEquals(listOf("load"), events);

        StandardNative300x250View card = find(view, StandardNative300x250View.class);
        assertNotNull(card);
        TextView title = findText(card, "Garden Planner");
        assertEquals(0xFF112233, title.getCurrentTextColor());
        Button cta = (Button) findText(card, "Install");
        assertEquals(0xFFFFFF00, cta.getCurrentTextColor());
        // a store banner shows its votes, not the info text
        assertNotNull(findText(card, "1234"));
        assertEquals(View.VISIBLE, findText(card, "12+").getVisibility());

        cta.performClick();
        waitForRequest("/stat/click-sb300-1");
        assertEquals(listOf("load", "click"), events);
    }

    @Test
    public void row320x50ShowsTheBannerWithItsImageAndAClickSendsTheClickStat() {
        view.init(3102);
        view.load();
        waitForRequest("/stat/show-sb320-1");

        StandardNative320x50View row = find(view, StandardNative320x50View.class);
        assertNotNull(row);
        assertEquals(0xFFFFFFFF, findText(row, "City Guide").getCurrentTextColor());
        // a web banner shows the info text instead of the votes
        TextView info = findText(row, "cityguide.example");
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(0xFFAAAAAA, info.getCurrentTextColor());
        Button cta = (Button) findText(row, "Open");
        assertEquals(0xFFFFFFFF, cta.getCurrentTextColor());
        Bitmap image = ((BitmapDrawable) find(row, ImageView.class).getDrawable()).getBitmap();
        assertEquals(3, image.getWidth());
        // once the row is laid out, the description and the disclaimer are added as pages in
        // their colours
        long end = System.currentTimeMillis() + 10000;
        while (findText(row, "Sample disclaimer") == null && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertEquals(0xFF888888, findText(row, "Sample disclaimer").getCurrentTextColor());
        assertEquals(0xFFCCCCCC, findTextStarting(row, "Every street").getCurrentTextColor());

        cta.performClick();
        waitForRequest("/stat/click-sb320-1");
        assertEquals(listOf("load", "click"), events);
    }

    @Test
    public void the320x50BannersTakeTurnsAndEachDisplayIsTracked() {
        view.init(3102);
        view.load();
        waitForRequest("/stat/show-sb320-1");
        assertFalse(requested("/stat/show-sb320-2"));

        long end = System.currentTimeMillis() + 10000;
        while (!requested("/stat/show-sb320-2") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            sleep();
        }
        assertTrue(requested("/stat/show-sb320-2"));
        assertEquals(1, view.getChildCount());
        StandardNative320x50View row = find(view, StandardNative320x50View.class);
        assertNotNull(findText(row, "Chess Trainer"));
        assertNotNull(findText(row, "87"));
    }

    @Test
    public void noAdReachesTheListener() {
        // the server has no ad for the slot
        view.init(3999);
        view.load();
        waitFor("no ad: No ad");

        // the reply has no section of the view's format
        events.clear();
        view.init(3101, MyTargetView.AD_SIZE_320x50);
        view.load();
        waitFor("no ad: No ad");
        assertEquals(0, view.getChildCount());
    }

    private boolean requested(String path) {
        for (StubServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    private void waitForRequest(String path) {
        long end = System.currentTimeMillis() + 10000;
        while (!requested(path) && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertTrue(path, requested(path));
    }

    private void waitFor(String event) {
        long end = System.currentTimeMillis() + 10000;
        while (!events.contains(event) && System.currentTimeMillis() < end) {
            idle();
            sleep();
        }
        assertTrue(events.toString(), events.contains(event));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findText(View root, String text) {
        return findText(root, text, false);
    }

    private static TextView findTextStarting(View root, String text) {
        return findText(root, text, true);
    }

    private static TextView findText(View root, String text, boolean prefix) {
        if (root instanceof TextView) {
            String shown = ((TextView) root).getText().toString();
            if (prefix ? shown.startsWith(text) : shown.equals(text)) {
                return (TextView) root;
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text, prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> listOf(String... items) {
        List<String> list = new ArrayList<>();
        for (String item : items) {
            list.add(item);
        }
        return list;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
