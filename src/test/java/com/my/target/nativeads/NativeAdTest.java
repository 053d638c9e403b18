package com.my.target.nativeads;

import static com.my.target.TestSupport.poll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.my.target.TestSupport;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.models.ImageData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** A native promo ad is loaded for its slot from the (stand-in) ad server and its images are put into views. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void loadHandsTheSlotsPromoBannerToTheListener() {
        NativeAd ad = new NativeAd(1101, context);
        ad.getCustomParams().setCustomParam("interest", "bird songs");
        Recorder listener = load(ad);

        assertSame(ad, listener.loaded);
        NativePromoBanner banner = ad.getBanner();
        assertEquals("Bird Songs", banner.getTitle());
        assertEquals("Know the birds by their songs", banner.getDescription());
        assertEquals("Sample disclaimer", banner.getDisclaimer());
        assertEquals("Education", banner.getCategory());
        assertEquals("birds.example", banner.getDomain());
        assertEquals(4.2f, banner.getRating(), 0.001f);
        assertEquals(310, banner.getVotes());
        assertEquals(server.url("/media/icon.png"), banner.getIcon().getUrl());
        assertEquals(server.url("/media/image.png"), banner.getImage().getUrl());
        NativePromoCard card = (NativePromoCard) banner.getCards().get(0);
        assertEquals("Forest", card.getTitle());

        StubServer.Request request = server.requests().get(0);
        assertEquals("/mytarget/1101/", request.path);
        assertTrue(request.query, request.query.contains("formats=promo"));
        assertTrue(request.query, request.query.contains("interest=bird+songs"));
    }

    @Test
    public void noAdCallCarriesTheReason() {
        // the server has no ad for the slot
        NativeAd unknown = new NativeAd(4040, context);
        Recorder listener = load(unknown);
        assertEquals("No ad", listener.reason);
        assertSame(unknown, listener.noAd);
        assertNull(unknown.getBanner());

        // the reply has sections, but no banner of the ad's format
        assertEquals("No ad", load(new NativeAd(1004, context)).reason);

        // the server fails
        server.answer("/mytarget/1102/", new StubServer.Answer(500, "error"));
        assertEquals("response code 500", load(new NativeAd(1102, context)).reason);
    }

    @Test
    public void loadImageToViewPutsTheServedImageIntoTheView() {
        NativeAd ad = new NativeAd(1101, context);
        load(ad);
        ImageData image = ad.getBanner().getImage();
        ImageView view = new ImageView(context);

        NativeAd.loadImageToView(image, view);
        waitFor(view);

        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertSame(image.getBitmap(), bitmap);
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        assertEquals(2, server.requests().size());

        // a loaded image goes into another view without a new request
        ImageView other = new ImageView(context);
        NativeAd.loadImageToView(image, other);
        assertSame(bitmap, ((BitmapDrawable) other.getDrawable()).getBitmap());
        assertEquals(2, server.requests().size());
    }

    @Test
    public void imageTheServerDoesNotHaveLeavesTheViewEmpty() {
        server.answer("/media/icon.png", new StubServer.Answer(404, "not found"));
        NativeAd ad = new NativeAd(1101, context);
        load(ad);
        ImageData icon = ad.getBanner().getIcon();
        ImageView view = new ImageView(context);

        NativeAd.loadImageToView(icon, view);
        // the loads run one after another: once the next image is in, the icon's load is over
        ImageView next = new ImageView(context);
        NativeAd.loadImageToView(ad.getBanner().getImage(), next);
        waitFor(next);

        assertEquals(3, server.requests().size());
        assertNull(icon.getBitmap());
        assertNull(view.getDrawable());
    }

    /** Loads the ad and waits for the listener's call. */
    private static Recorder load(NativeAd ad) {
        Recorder listener = new Recorder();
        ad.setListener(listener);
        ad.load();
        assertTrue("no listener call", poll(() -> listener.loaded != null || listener.noAd != null));
        return listener;
    }

    private static void waitFor(ImageView view) {
        assertTrue("no image", poll(() -> view.getDrawable() != null));
    }

    private static final class Recorder implements NativeAd.NativeAdListener {
        NativeAd loaded;
        NativeAd noAd;
        String reason;

        @Override
        public void onLoad(NativeAd ad) {
            loaded = ad;
        }

        @Override
        public void onNoAd(String reason, NativeAd ad) {
            this.reason = reason;
            noAd = ad;
        }
    }
}
