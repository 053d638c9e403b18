/*
 * Builds the interstitial facade for a cached ad by walking its sections in order and stopping at
 * the first one it recognises. A "fullscreen" section yields a banner or promo facade from its
 * first banner of a known type. A "fullscreenslider" section yields an appwall facade, and
 * anything else leads to null. The instance fields and reset play no part in this lookup.
 */
package com.my.target.core.factories;

import android.content.Context;

import com.my.target.core.facades.AppwallFacade;
import com.my.target.core.facades.BannerFacade;
import com.my.target.core.facades.InterstitialAd;
import com.my.target.core.facades.PromoFacade;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.models.sections.Section;

import java.util.Iterator;

public final class FacadeFactory {
    public transient int total;
    public transient long elapsed;
    public transient int stepCount;
    public transient boolean enabled;
    public transient long endTime;
    public transient byte lowByte;
    public transient long startTime;
    public transient byte highByte;
    public transient int index;
    public transient boolean ready;
    public transient byte flags;
    public transient short width;
    public transient short mode;
    public transient boolean visible;
    public transient boolean changed;
    public transient int limit;

    /**
     * Section names are compared by calling equals on getName(), so every section must have a
     * non-null name.
     */
    public static InterstitialAd findFacade(CachedAd cachedAd, Context context) {
        Iterator sectionit = cachedAd.getSections().iterator();
        while (sectionit.hasNext()) {
            Section section = (Section) sectionit.next();
            if (section.getName().equals("fullscreen") && section instanceof FullscreenSection) {
                // only the first fullscreen section is looked at
                Iterator bannerit = ((FullscreenSection) section).getBanners().iterator();
                while (bannerit.hasNext()) {
                    Banner banner = (Banner) bannerit.next();
                    // The banner is cast to ImageBanner, so a "banner"-typed entry of another
                    // class throws ClassCastException; entries of other types are skipped.
                    if ("banner".equals(banner.getType())) {
                        return new BannerFacade((ImageBanner) banner, cachedAd, context);
                    }
                    if ("promo".equals(banner.getType())) {
                        return new PromoFacade((BannerSlot) banner, cachedAd, context);
                    }
                }
                // A fullscreen section with no banner or promo entry ends the search with null,
                // even if a later section is a fullscreenslider.
                return null;
            }
            if (section.getName().equals("fullscreenslider") && section instanceof FullscreenSliderSection) {
                return new AppwallFacade((FullscreenSliderSection) section, cachedAd, context);
            }
        }
        // Reached when no section matches both a name and its class, including an ad with no
        // sections.
        return null;
    }

    public void reset() {
    }
}
