package com.startapp.android.publish.cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.startapp.android.publish.LogConfig;
import com.startapp.android.publish.SDKAdPreferences;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.GetAdResponse;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** HttpTransport sends the SDK's requests to the addresses of LogConfig and reads the replies. */
@RunWith(RobolectricTestRunner.class)
public class HttpTransportTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        context = RuntimeEnvironment.getApplication();
        // the cookie manager of an earlier test keeps that test's preferences
        CookieManagerHolder.initCookieManager(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void adRequestCarriesThePreferencesAndTheReplyGivesTheAds() throws Exception {
        server.files("/ads/", "startapp");
        LogConfig.setUrl(LogConfig.UrlType.GET_JSON_AD, server.url("/ads/json"));
        GetAdRequest request = new GetAdRequest();
        AdPreferences prefs = new AdPreferences("product1", "publisher1");
        request.fillAdPreferences(context, prefs, AdPreferences.Placement.INAPP_NATIVE,
                new SDKAdPreferences().setAge(30).setGender(SDKAdPreferences.Gender.FEMALE));
        request.fillSodaPreferences(context, new SodaPreferences().setProperty("level", "7"));
        request.fillApplicationDetails(context, prefs);
        request.setAdsNumber(2);

        GetAdResponse response = HttpTransport.sendForResponse(context,
                LogConfig.getUrl(LogConfig.UrlType.GET_JSON_AD), request, null, GetAdResponse.class);

        String query = server.requests().get(0).query;
        for (String param : new String[] {"placement=INAPP_NATIVE", "age=30", "gender=f", "level=7", "adsNumber=2",
                "productId=product1", "publisherId=publisher1"}) {
            assertTrue(query, query.contains(param));
        }
        assertEquals(2, response.getAdsDetails().size());
        AdDetails first = response.getAdsDetails().get(0);
        assertEquals("ad-1", first.getAdId());
        assertEquals(server.url("/impression/ad-1"), first.getTrackingUrl());
        assertEquals(Long.valueOf(600), first.getTtl());
        assertTrue(response.getAdsDetails().get(1).isSmartRedirect());
    }

    @Test
    public void cookieOfAReplyIsSentAgainAfterARestart() throws Exception {
        server.answer("/config", new StubServer.Answer(200, "{\"maxAds\":7}")
                .header("Set-Cookie", "session=abc; Max-Age=3600; Path=/"));
        MetaData metaData = HttpTransport.sendForResponse(context, server.url("/config"), null, null, MetaData.class);
        assertEquals(7, metaData.getMaxAds());

        // a new process: the cookie manager is built again from the stored cookies
        CookieManagerHolder.initCookieManager(context);
        HttpTransport.sendSimpleRequest(context, server.url("/ping"), null);

        String cookies = String.valueOf(server.requests().get(1).headers.get("Cookie"));
        assertTrue(cookies, cookies.matches(".*session=\"?abc.*"));
    }

    @Test
    public void cookieStoredAfterOneThatExpiredSurvivesTwoRestarts() throws Exception {
        // the saved index lists "127.0.0.1_old" before "127.0.0.1_session"
        server.answer("/first", new StubServer.Answer(200, "").header("Set-Cookie", "old=x; Max-Age=1; Path=/"));
        server.answer("/second", new StubServer.Answer(200, "").header("Set-Cookie", "session=abc; Max-Age=3600; Path=/"));
        HttpTransport.sendSimpleRequest(context, server.url("/first"), null);
        HttpTransport.sendSimpleRequest(context, server.url("/second"), null);
        Thread.sleep(2100);

        CookieManagerHolder.initCookieManager(context);
        CookieManagerHolder.initCookieManager(context);
        HttpTransport.sendSimpleRequest(context, server.url("/ping"), null);

        String cookies = String.valueOf(server.requests().get(2).headers.get("Cookie"));
        assertTrue(cookies, cookies.contains("session=\"abc\"") && !cookies.contains("old="));
    }

    @Test
    public void storedCookiesGoInOneCookieHeader() throws Exception {
        server.answer("/first", new StubServer.Answer(200, "").header("Set-Cookie", "session=abc; Max-Age=3600; Path=/"));
        server.answer("/second", new StubServer.Answer(200, "").header("Set-Cookie", "user=u7; Max-Age=3600; Path=/"));
        HttpTransport.sendSimpleRequest(context, server.url("/first"), null);
        HttpTransport.sendSimpleRequest(context, server.url("/second"), null);

        HttpTransport.sendSimpleRequest(context, server.url("/ping"), null);

        List<String> cookies = server.requests().get(2).headers.get("Cookie");
        assertEquals(1, cookies.size());
        // $Version="1"; session="abc";$Path="/";...; user="u7";...
        assertTrue(cookies.get(0),
                cookies.get(0).contains("; session=\"abc\"") && cookies.get(0).contains("; user=\"u7\""));
    }
}
