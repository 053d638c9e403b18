package com.my.target.ads.instream;

import static com.my.target.TestSupport.count;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.poll;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.TestSupport;
import com.my.target.ads.instream.models.InstreamAdCompanionBanner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/**
 * In-stream ads against the stand-in ad server: slot 2001 (video: a preroll of two banners with
 * stats, a midroll, a postroll with a doAfter service, slot 2002), slot 2003 (audio: a preroll
 * banner with stats and a companion).
 */
@RunWith(RobolectricTestRunner.class)
public class InstreamAdTest {

    private StubServer server;
    private Context context;
    private final List<String> events = new ArrayList<>();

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
    public void prerollOfTwoBannersPlaysBothOnThePlayerAndCompletes() {
        VideoPlayer player = new VideoPlayer();
        InstreamAd ad = loadedVideoAd(player);

        ad.startPreroll();
        assertTrue(poll(() -> events.contains("complete preroll")));

        assertEquals(List.of("http://media.example/pre1.mp4", "http://media.example/pre2.mp4"), player.played);
        assertEquals(List.of("load", "banner 640x360 Visit", "banner 0x0 null", "complete preroll"), events);
    }

    @Test
    public void bannerPlayedToItsEndSendsItsStartStatAndEachPlayheadStatOnce() {
        InstreamAd ad = loadedVideoAd(new VideoPlayer());

        ad.startPreroll();
        // the stats are sent one after another: the next banner's start stat comes after them
        waitForRequest(server, "/stat/start-pre-2");

        assertEquals(1, count(server, "/stat/start-pre-1"));
        // 50 % of 15 s
        assertEquals(1, count(server, "/stat/half-pre-1"));
        assertEquals(1, count(server, "/stat/end-pre-1"));
    }

    @Test
    public void exhaustedSectionLoadsItsDoAfterServiceAndPlaysItsBanners() {
        VideoPlayer player = new VideoPlayer();
        InstreamAd ad = loadedVideoAd(player);

        ad.startPostroll();
        assertTrue(poll(() -> events.contains("complete postroll")));

        assertEquals(List.of("http://media.example/post1.mp4", "http://media.example/post2.mp4"), player.played);
        assertTrue(requested(server, "/mytarget/2002/"));
    }

    @Test
    public void doAfterServiceThatFailsCompletesTheSection() {
        server.answer("/mytarget/2002/", new StubServer.Answer(500, "down"));
        VideoPlayer player = new VideoPlayer();
        InstreamAd ad = loadedVideoAd(player);

        ad.startPostroll();
        assertTrue(poll(() -> events.contains("complete postroll")));

        assertEquals(List.of("http://media.example/post1.mp4"), player.played);
    }

    @Test
    public void sectionStartedBeforeTheLoadStartsOnceLoaded() {
        VideoPlayer player = new VideoPlayer();
        InstreamAd ad = videoAd(2001, player);

        ad.load();
        ad.startMidroll(30);
        assertTrue(poll(() -> events.contains("complete midroll")));

        assertEquals(List.of("http://media.example/mid1.mp4"), player.played);
    }

    @Test
    public void slotWithoutAdReportsNoAdAndCompletesAPendingStart() {
        VideoPlayer player = new VideoPlayer();
        InstreamAd ad = videoAd(2999, player);

        ad.load();
        ad.startPreroll();
        assertTrue(poll(() -> events.contains("complete preroll")));

        assertEquals(List.of("no ad", "complete preroll"), events);
        assertTrue(player.played.isEmpty());
    }

    @Test
    public void withoutPlayerNothingPlays() {
        InstreamAd ad = loadedVideoAd(null);

        ad.startPreroll();
        idle();

        assertEquals(List.of("load"), events);
    }

    @Test
    public void audioBannerExposesItsTextFlagsAndCompanionBannerAndSendsItsStats() {
        AudioPlayer player = new AudioPlayer();
        List<InstreamAudioAd.InstreamAudioAdBanner> banners = new ArrayList<>();
        InstreamAudioAd ad = new InstreamAudioAd(2003, context);
        ad.setPlayer(player);
        ad.setListener(new InstreamAudioAd.InstreamAudioAdListener() {
            @Override
            public void onLoad(InstreamAudioAd ad) {
                events.add("load");
            }

            @Override
            public void onNoAd(String reason, InstreamAudioAd ad) {
                events.add("no ad");
            }

            @Override
            public void onBannerStart(InstreamAudioAd ad, InstreamAudioAd.InstreamAudioAdBanner banner) {
                banners.add(banner);
            }

            @Override
            public void onComplete(String section, InstreamAudioAd ad) {
                events.add("complete " + section);
            }
        });

        ad.load();
        assertTrue(poll(() -> events.contains("load")));
        ad.startPreroll();
        assertTrue(poll(() -> events.contains("complete preroll")));

        assertEquals(List.of("http://media.example/aud1.mp3"), player.played);
        assertEquals(1, banners.size());
        InstreamAudioAd.InstreamAudioAdBanner banner = banners.get(0);
        assertEquals("Garden Radio, every morning", banner.getAdText());
        assertEquals(20f, banner.getDuration(), 0f);
        assertFalse(banner.isAllowSeek());
        assertTrue(banner.isAllowSkip());
        assertFalse(banner.isAllowTrackChange());
        assertEquals(1, banner.getInstreamAdCompanionBanners().size());
        InstreamAdCompanionBanner companion = banner.getInstreamAdCompanionBanners().get(0);
        assertEquals("http://media.example/comp1.png", companion.getStaticResource());
        assertEquals(300, companion.getAssetWidth());
        assertEquals(250, companion.getAssetHeight());
        assertEquals("side", companion.getAdSlotID());
        waitForRequest(server, "/stat/end-aud-1");
        assertEquals(1, count(server, "/stat/start-aud-1"));
        assertEquals(1, count(server, "/stat/half-aud-1"));
    }

    private InstreamAd loadedVideoAd(VideoPlayer player) {
        InstreamAd ad = videoAd(2001, player);
        ad.load();
        assertTrue(poll(() -> events.contains("load")));
        return ad;
    }

    private InstreamAd videoAd(int slotId, VideoPlayer player) {
        InstreamAd ad = new InstreamAd(slotId, context);
        ad.setPlayer(player);
        ad.setListener(new InstreamAd.InstreamAdListener() {
            @Override
            public void onLoad(InstreamAd ad) {
                events.add("load");
            }

            @Override
            public void onNoAd(String reason, InstreamAd ad) {
                events.add("no ad");
            }

            @Override
            public void onBannerStart(InstreamAd ad, InstreamAd.InstreamAdBanner banner) {
                events.add("banner " + banner.videoWidth + "x" + banner.videoHeight + " " + banner.ctaText);
            }

            @Override
            public void onComplete(String section, InstreamAd ad) {
                events.add("complete " + section);
            }
        });
        return ad;
    }

    /**
     * A player that plays each ad at once: on the main thread it reports the playhead at 0, 5, 10,
     * 15 and 20 s, then the end.
     */
    private static final class VideoPlayer implements InstreamAdPlayer {
        final List<String> played = new ArrayList<>();
        private AdPlayerListener listener;

        @Override
        public void setAdPlayerListener(AdPlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void playAdVideo(String url) {
            played.add(url);
            new Handler(Looper.getMainLooper()).post(() -> {
                for (int position = 0; position <= 20; position += 5) {
                    listener.onAdVideoProgress(position);
                }
                listener.onAdVideoCompleted();
            });
        }
    }

    private static final class AudioPlayer implements InstreamAudioAdPlayer {
        final List<String> played = new ArrayList<>();
        private AdPlayerListener listener;

        @Override
        public void setAdPlayerListener(AdPlayerListener listener) {
            this.listener = listener;
        }

        @Override
        public void playAdAudio(String url) {
            played.add(url);
            new Handler(Looper.getMainLooper()).post(() -> {
                for (int position = 0; position <= 20; position += 5) {
                    listener.onAdAudioProgress(position);
                }
                listener.onAdAudioCompleted();
            });
        }
    }
}
