package com.my.target.ads;

import static com.my.target.TestSupport.find;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.idleFor;
import static com.my.target.TestSupport.poll;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.TestSupport;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.ui.views.StandardNative320x50View;

import java.util.Arrays;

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
    private final TestSupport.Events events = new TestSupport.Events();

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new MyTargetView(activity);
        activity.setContentView(view);
        view.setListener(events);
    }

    @After
    public void tearDown() {
        view.destroy();
        TestSupport.stop(server);
    }

    @Test
    public void card300x250ShowsTheBannerInTheRepliesColoursAndAClickSendsTheClickStatAndOpensItsUrl() {
        view.init(3101, MyTargetView.AD_SIZE_300x250);
        view.load();
        waitForRequest(server, "/stat/show-sb300-1");
        assertEquals(Arrays.asList("load"), events);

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
        waitForRequest(server, "/stat/click-sb300-1");
        assertEquals(Arrays.asList("load", "click"), events);
        // the banner's url opens outside the app
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.url("/mytarget/landing"), opened.getDataString());
    }

    @Test
    public void row320x50ShowsTheBannerWithItsImageAndAClickSendsTheClickStat() {
        view.init(3102);
        view.load();
        waitForRequest(server, "/stat/show-sb320-1");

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
        assertTrue(poll(() -> findText(row, "Sample disclaimer") != null));
        assertEquals(0xFF888888, findText(row, "Sample disclaimer").getCurrentTextColor());
        assertEquals(0xFFCCCCCC, findTextStarting(row, "Every street").getCurrentTextColor());

        cta.performClick();
        waitForRequest(server, "/stat/click-sb320-1");
        assertEquals(Arrays.asList("load", "click"), events);
        // a banner without a url opens nothing
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aConfigurationChangeRedrawsThe320x50RowsPagesOnce() {
        view.init(3102);
        view.load();
        waitForRequest(server, "/stat/show-sb320-1");
        StandardNative320x50View row = find(view, StandardNative320x50View.class);
        assertTrue(poll(() -> findText(row, "Sample disclaimer") != null));
        ViewFlipper flipper = find(row, ViewFlipper.class);
        int pages = flipper.getChildCount();

        row.dispatchConfigurationChanged(activity.getResources().getConfiguration());
        idle();
        assertEquals(pages, flipper.getChildCount());
    }

    @Test
    public void the320x50BannersTakeTurnsAndEachDisplayIsTracked() {
        view.init(3102);
        view.load();
        waitForRequest(server, "/stat/show-sb320-1");
        assertFalse(requested(server, "/stat/show-sb320-2"));

        // the clock runs on until the next banner's turn: it is shown and its display tracked
        assertTrue(poll(() -> {
            idleFor(1000);
            return findText(view, "Chess Trainer") != null;
        }));
        waitForRequest(server, "/stat/show-sb320-2");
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
        events.waitFor("no ad: No ad");

        // the reply has no section of the view's format
        events.clear();
        view.init(3101, MyTargetView.AD_SIZE_320x50);
        view.load();
        events.waitFor("no ad: No ad");
        assertEquals(0, view.getChildCount());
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
}
