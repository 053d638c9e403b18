package com.startapp.android.publish.loader;

import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.AdListenerForwarder;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.model.AdPreferences;

/**
 * Base of the HTML ads: keeps the HTML that the server sent for the placement and the size of the
 * view that shows it, and shows a loaded ad full screen. The subclasses' loadAds run an
 * html.BaseInAppAd task, which stores the HTML here with setHtml.
 */
public abstract class AdLoader extends Ad {
    private static final long serialVersionUID = 1L;

    private String html;
    private int width;
    private int height;

    public AdLoader(Context context, AdPreferences.Placement placement) {
        super(context, placement);
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Sets the size, in dp, of the view that shows the ad; a banner asks for ads of that size.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Shows the loaded ad in the display activity, started from the given context (an activity,
     * or any context).
     *
     * @return true if the activity was started
     */
    public boolean show(Context context, AdDisplayListener listener) {
        return OverlayActivity.start(context, this, new AdListenerForwarder(listener));
    }
}
