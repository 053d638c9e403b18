package com.my.target;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.my.target.ads.MyTargetView;
import com.my.target.core.AdSlotConfig;
import com.my.target.core.async.StatSender;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.Command;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.ui.AppwallDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.StubServer;

/**
 * What the tests of com.my.target share: the stand-in ad server, waiting for background work on
 * the main looper, the ads' listener calls, and finding views.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * The stand-in: the ad server's replies from stubs/data/mytarget, mytarget/image.png for any
     * path under /media/; the library's ad server and error reports point at it.
     */
    public static StubServer standIn() throws IOException {
        StubServer server = new StubServer().files("/mytarget/", "mytarget");
        server.answer("/media/", StubServer.Answer.bytes(200,
                Files.readAllBytes(StubServer.DATA.resolve("mytarget/image.png"))));
        AdSlotConfig.setServerUrl(server.url("/mytarget/"));
        StatSender.setLogServer(server.url("/log/"), "test-key");
        return server;
    }

    /** Stops the stand-in and forgets the shown banners, which the next requests would exclude. */
    public static void stop(StubServer server) {
        server.stop();
        CachedAd.getInstance().getExcludedIds().clear();
    }

    /** A black PNG of this size. */
    public static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for 10 s at most; tells whether it holds. */
    public static boolean poll(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return true;
    }

    /** Starts the command and waits until its listener has the result on the main thread. */
    public static <T> T run(Command<T> command) {
        final List<T> result = new ArrayList<>();
        command.setListener(new Command.Listener<T>() {
            @Override
            public void onExecute(Command<T> c, T value) {
                result.add(value);
            }
        });
        command.start();
        assertTrue("command did not finish", poll(() -> !result.isEmpty()));
        return result.get(0);
    }

    /** The reply for a slot of this format, requested as an ad requests it. */
    public static CachedAd request(int slotId, String format, Context context) {
        AdSlotConfig slot = new AdSlotConfig(slotId, format);
        CachedAd ad = run(new AsyncCommand2(new Section(slot.getUrl()), slot, context));
        assertNotNull(ad);
        return ad;
    }

    /** Loads the full-screen ad and opens it in an AppwallDialog, as an app does. */
    public static AppwallDialog show(InterstitialAd ad, Events events, Activity activity) {
        ad.setListener(events);
        ad.load();
        events.waitFor("load");
        AppwallDialog dialog = new AppwallDialog(ad, true, activity);
        dialog.show();
        idle();
        return dialog;
    }

    public static int count(StubServer server, String path) {
        int count = 0;
        for (StubServer.Request request : server.requests()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    public static boolean requested(StubServer server, String path) {
        return count(server, path) > 0;
    }

    public static void waitForRequest(StubServer server, String path) {
        assertTrue(path, poll(() -> requested(server, path)));
    }

    /** The first view of this type in the tree, the root included. */
    public static <T extends View> T find(View root, Class<T> type) {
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

    /** The texts of the shown text views. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** An ad's listener calls in order, as "load", "click", "no ad: reason"... */
    public static class Events extends ArrayList<String> implements InterstitialAd.AdListener,
            MyTargetView.MyTargetViewListener {

        public void waitFor(String event) {
            assertTrue(toString(), poll(() -> contains(event)));
        }

        @Override
        public void onLoad(InterstitialAd ad) {
            add("load");
        }

        @Override
        public void onError(String reason, InterstitialAd ad) {
            add("error: " + reason);
        }

        @Override
        public void onDisplay(InterstitialAd ad) {
            add("display");
        }

        @Override
        public void onClick(InterstitialAd ad) {
            add("click");
        }

        @Override
        public void onDismiss(InterstitialAd ad) {
            add("dismiss");
        }

        @Override
        public void onVideoCompleted(InterstitialAd ad) {
            add("video completed");
        }

        @Override
        public void onLoad(MyTargetView view) {
            add("load");
        }

        @Override
        public void onNoAd(String reason, MyTargetView view) {
            add("no ad: " + reason);
        }

        @Override
        public void onClick(MyTargetView view) {
            add("click");
        }
    }
}
