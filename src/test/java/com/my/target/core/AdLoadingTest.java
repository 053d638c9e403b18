package com.my.target.core;

import static com.my.target.TestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiManager;

import com.my.target.MyTargetUtils;
import com.my.target.TestSupport;
import com.my.target.ads.CustomParams;
import com.my.target.core.async.commands.AppwallAdCacheCommand;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.StoreAdDataCommand;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.ContentItem;
import com.my.target.core.models.ModelState;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.models.banners.PromoCardImpl;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.AppWallSection;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.NativeAdSection;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.models.sections.VideoSection;
import com.my.target.core.providers.FingerprintDataProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import stubs.StubServer;

/** A slot's ad is requested from the (stand-in) ad server, parsed into a CachedAd and cached per slot. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {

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
    public void slotWithAdsGivesItsSectionsAndBanners() {
        AdSlotConfig slot = new AdSlotConfig(1001, "nativeads");
        CustomParams params = new CustomParams();
        params.setCustomParam("interest", "garden tools");
        slot.setCustomParams(params);

        AsyncCommand2 command = new AsyncCommand2(new Section(slot.getUrl()), slot, context);
        CachedAd ad = run(command);

        assertNotNull(ad);
        assertTrue(ad.isSuccess());
        assertNotNull(ad.getData());
        assertEquals(3, ad.getSections().size());

        NativeAdSection section = (NativeAdSection) ad.getSection(slot.getFormat());
        assertEquals("nativeads", section.getType());
        assertEquals("Promoted", section.getTitle());
        assertEquals("Close ad", section.getCloseText());
        assertFalse(section.isCloseVisible());
        List<PromoBanner> banners = section.getBanners();
        assertEquals(2, banners.size());
        PromoBanner first = banners.get(0);
        assertEquals("nb-1", first.getId());
        assertEquals("Garden Planner", first.getTitle());
        assertEquals("garden.example", first.getDomain());
        assertEquals(4.5f, first.getRating(), 0f);
        assertEquals(120, first.getVotes());
        assertEquals("12+", first.getAgeRestrictions());
        assertEquals("store", first.getNavigationType());
        assertEquals("http://media.example/image1.png", first.getImage().getUrl());
        assertEquals(607, first.getImage().getHeight());
        assertEquals(2, first.getCards().size());
        assertEquals("Open", ((PromoCardImpl) first.getCards().get(0)).getCtaText());
        assertTrue(first.hasVideo());
        assertEquals(2, first.getStats().size());
        assertEquals("http://track.example/click1", first.getStats().get(1).getSubtitle());
        // the video's 50 % progress stat is kept in seconds of its 30 s
        ModelState half = (ModelState) first.getVideoData().getStats().get(1);
        assertEquals(15f, half.getOffsetX(), 0.001f);
        assertEquals("Trail Maps", banners.get(1).getTitle());
        assertFalse(banners.get(1).hasVideo());

        FullscreenSection fullscreen = (FullscreenSection) ad.getSection("fullscreen");
        assertEquals("Skip", fullscreen.getCloseText());
        ImageBanner image = (ImageBanner) fullscreen.getBanners().get(0);
        assertEquals(2, image.getBannerList().size());
        assertEquals(1, image.getItemList().size());
        BannerSlot promo = (BannerSlot) fullscreen.getBanners().get(1);
        assertEquals(0xFF0076A9, promo.getCtaBorderColor());
        assertEquals("http://media.example/logo.png", promo.getLogo().getUrl());

        InstreamAdsSection instream = (InstreamAdsSection) ad.getSection("instreamads");
        assertEquals(2, instream.getBannerCount());
        VideoSection preroll = instream.findVideoSlot("preroll");
        VideoBanner video = preroll.getBanners().get(0);
        assertEquals("http://media.example/pre.mp4", video.getVideoUrl());
        ContentItem quarter = video.getStats().get(0);
        assertEquals(5f, ((ModelState) quarter).getOffsetX(), 0.001f);
        assertEquals(0, instream.findVideoSlot("midroll").getBannerCount());

        List<StubServer.Request> requests = server.requests();
        assertEquals(1, requests.size());
        StubServer.Request request = requests.get(0);
        assertEquals("/mytarget/1001/", request.path);
        assertTrue(request.query, request.query.contains("formats=nativeads"));
        assertTrue(request.query, request.query.contains("adman_ver=4.6.6"));
        assertTrue(request.query, request.query.contains("interest=garden+tools"));
        assertTrue(request.query, request.query.contains("os=Android"));
        assertTrue(request.query, request.query.contains("app=" + context.getPackageName()));
        assertFalse(request.query, request.query.contains("exb="));
    }

    @Test
    public void eachKindOfSectionIsReadByItsKeyAndKeepsOnlyNewBannerIds() {
        AdSlotConfig slot = new AdSlotConfig(1004, "standard_320x50");

        CachedAd ad = run(new AsyncCommand2(new Section(slot.getUrl()), slot, context));

        assertEquals(3, ad.getSections().size());
        StandardSection standard = (StandardSection) ad.getSection("standard_320x50");
        assertEquals("standard", standard.getType());
        assertEquals(3, standard.getPriority());
        assertFalse(standard.isShuffled());
        assertEquals(2, standard.getBannerCount());
        assertEquals("Weather Now", standard.getBanners().get(0).getTitle());
        assertEquals("http://media.example/sicon.png", standard.getBanners().get(0).getIcon().getUrl());
        assertEquals("Recipe Box", standard.getBanners().get(1).getTitle());

        FullscreenSliderSection slider = (FullscreenSliderSection) ad.getSection("fullscreenslider");
        assertEquals(Color.parseColor("#102030"), slider.getBackgroundColor());
        assertEquals(0xFF063C67, slider.getTextColor());
        assertEquals(2, slider.getBannerCount());
        assertEquals(1, slider.getBanners().get(1).getItemList().size());

        AppWallSection appwall = (AppWallSection) ad.getSection("appwall");
        assertEquals("More apps", appwall.getName2());
        assertTrue(appwall.hasNotification("aw-1"));
        assertEquals("Get", appwall.getBanners().get(0).getCtaText());
        assertFalse(appwall.hasNotification("aw-2"));
        assertNull(ad.getSection("unknownkind"));
    }

    @Test
    public void unknownSlotGivesNoAd() {
        AdSlotConfig slot = new AdSlotConfig(4040, "standard_320x50");

        CachedAd ad = run(new AsyncCommand2(new Section(slot.getUrl()), slot, context));

        assertNotNull(ad);
        assertNull(ad.getData());
        assertTrue(ad.getSections().isEmpty());
        assertNull(ad.getSection("standard_320x50"));
        assertEquals(1, server.requests().size());
    }

    @Test
    public void secondLoadWithinTheCachePeriodComesFromTheCache() throws Exception {
        AdSlotConfig slot = new AdSlotConfig(1001, "nativeads");
        CachedAd first = run(new AppwallAdCacheCommand(new Section(slot.getUrl()), slot, context));
        assertFalse(first.isCached());
        assertEquals(1, server.requests().size());

        // what the ad's owner does after a load from the server: keep the reply for the slot
        StoreAdDataCommand store = new StoreAdDataCommand(slot.getCachePeriod(), slot.getSlotId(),
                first.getData().toString(), context);
        assertEquals(Boolean.TRUE, run(store));

        CachedAd second = run(new AppwallAdCacheCommand(new Section(slot.getUrl()), slot, context));
        assertEquals(1, server.requests().size());
        assertTrue(second.isCached());
        NativeAdSection section = (NativeAdSection) second.getSection("nativeads");
        assertEquals("Garden Planner", section.getBanners().get(0).getTitle());
        assertEquals(2, section.getBannerCount());

        // past the cache period the reply is asked for again
        Thread.sleep(20);
        slot.setTimeoutMs(10);
        CachedAd third = run(new AppwallAdCacheCommand(new Section(slot.getUrl()), slot, context));
        assertEquals(2, server.requests().size());
        assertFalse(third.isCached());
    }

    @Test
    public void replyThatIsNotJsonGivesAFailedAd() {
        server.answer("/mytarget/1002/", new StubServer.Answer(200, "<html>maintenance</html>"));
        AdSlotConfig slot = new AdSlotConfig(1002, "nativeads");

        CachedAd ad = run(new AsyncCommand2(new Section(slot.getUrl()), slot, context));

        assertFalse(ad.isSuccess());
        assertNull(ad.getData());
        assertTrue(ad.getSections().isEmpty());
    }

    @Test
    public void serverErrorIsTriedThreeTimesAndReported() {
        server.answer("/mytarget/1003/", new StubServer.Answer(500, "error"));
        AdSlotConfig slot = new AdSlotConfig(1003, "nativeads");
        AsyncCommand2 command = new AsyncCommand2(new Section(slot.getUrl()), slot, context);

        assertNull(run(command));
        assertEquals("response code 500", command.getName());
        assertEquals(3, server.requests().size());
        assertFalse(slot.isLoaded());
    }

    @Test
    public void loadedSlotSendsTheShownBannersToExclude() {
        AdSlotConfig slot = new AdSlotConfig(1001, "nativeads");
        run(new AsyncCommand2(new Section(slot.getUrl()), slot, context));
        assertTrue(slot.isLoaded());

        CachedAd.getInstance().getExcludedIds().add("nb-1");
        run(new AsyncCommand2(new Section(slot.getUrl()), slot, context));

        assertTrue(server.requests().get(1).query.contains("exb=nb-1"));
    }

    @Test
    public void deviceDataHasTheWifiEnvironmentStrongestFirstOnlyWhenAllowed() throws Exception {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("weak", "aa:aa:aa:aa:aa:aa", "", -80, 2412),
                ShadowScanResult.newInstance("strong", "bb:bb:bb:bb:bb:bb", "", -40, 2412)));
        FingerprintDataProvider provider = FingerprintDataProvider.getInstance();

        Map data = collect();
        assertFalse(data.containsKey("wifis"));
        assertEquals("Android", data.get("os"));
        assertEquals(context.getPackageName(), data.get("app"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        data = collect();
        assertEquals("bb:bb:bb:bb:bb:bb,-40,strong;aa:aa:aa:aa:aa:aa,-80,weak", data.get("wifis"));

        provider.getNetworkData().setEnabled(false);
        data = collect();
        provider.getNetworkData().setEnabled(true);
        assertFalse(data.containsKey("wifis"));
    }

    /** Collects the device data off the main thread, as an app does with MyTargetUtils. */
    private Map collect() throws InterruptedException {
        final Map[] info = new Map[1];
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                info[0] = MyTargetUtils.collectInfo(context);
            }
        });
        worker.start();
        worker.join(10000);
        return info[0];
    }
}
