package com.my.target.core.ui.views.chrome;

import static com.my.target.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import stubs.StubServer;

/**
 * The in-app browser: a page of the stand-in in its WebView, the page's host and title in the
 * header, links kept in the view with back navigation, the progress bar, close and open outside.
 * The WebView is Robolectric's shadow, so the page is not fetched; its client callbacks are called
 * as the WebView would call them.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {

    private StubServer server;
    private Activity activity;
    private CustomWebView browser;
    private WebView webView;
    private ShadowWebView shadow;

    @Before
    public void setUp() throws Exception {
        server = new StubServer().files("/mytarget/", "mytarget");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        browser = new CustomWebView(activity);
        browser.initView();
        activity.setContentView(browser);
        webView = find(browser, WebView.class);
        shadow = shadowOf(webView);
    }

    @After
    public void tearDown() {
        browser.destroyWebView();
        server.stop();
    }

    @Test
    public void setUrlLoadsThePageAndShowsItsHostLinksStayInTheViewAndBackGoesBack() {
        String page = server.url("/mytarget/landing");
        browser.setUrl(page);
        assertEquals(page, shadow.getLastLoadedUrl());
        // the shadow keeps a history only of what a test puts in it, as the WebView would
        shadow.pushEntryToHistory(page);
        TextView host = findText(browser, "http://127.0.0.1");
        assertNotNull(host);
        // the title line shows once the page has given its title
        TextView title = (TextView) ((ViewGroup) host.getParent()).getChildAt(0);
        assertEquals(View.GONE, title.getVisibility());
        shadow.getWebChromeClient().onReceivedTitle(webView, "Garden Planner");
        assertEquals(View.VISIBLE, title.getVisibility());

        // a link of the page opens in the same view
        String more = server.url("/mytarget/landing-more");
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, more));
        assertEquals(more, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(more);
        assertEquals("http://127.0.0.1", host.getText().toString());
        assertTrue(browser.canGoBack());
        browser.goBack();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(browser.canGoBack());
    }

    @Test
    public void theProgressBarShowsWhileAPageLoadsAndTheDividerAfterwards() {
        browser.setUrl(server.url("/mytarget/landing"));
        ProgressBar bar = find(browser, ProgressBar.class);
        View divider = browser.getChildAt(2);
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        assertEquals(View.GONE, divider.getVisibility());

        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, divider.getVisibility());

        // the next page brings the bar back
        shadow.getWebChromeClient().onProgressChanged(webView, 10);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, divider.getVisibility());
    }

    @Test
    public void closeTellsTheHostAndTheMenuButtonOpensTheShownPageOutside() {
        final List<String> closed = new ArrayList<>();
        browser.setListener(new CustomWebView.WebViewCloseListener() {
            @Override
            public void onWebViewClosed() {
                closed.add("closed");
            }
        });
        String page = server.url("/mytarget/landing");
        browser.setUrl(page);
        List<ImageButton> buttons = findAll(browser, ImageButton.class);
        assertEquals(2, buttons.size());

        buttons.get(0).performClick();
        assertEquals(1, closed.size());

        buttons.get(1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(page, opened.getDataString());
    }

    private static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(findAll(group.getChildAt(i), type));
            }
        }
        return found;
    }

    private static TextView findText(View root, String text) {
        for (TextView view : findAll(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }
}
