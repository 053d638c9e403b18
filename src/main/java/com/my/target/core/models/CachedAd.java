package com.my.target.core.models;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.my.target.core.async.StatSender;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.sections.Section;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * One ad reply as AdParser reads it: the request URL, the reply's JSON and its sections, one per
 * requested format.
 */
public final class CachedAd {
    private static final CachedAd instance = new CachedAd(0);

    /**
     * Ids of the banners already shown; requests of loaded slots send them as "exb" so that the
     * server leaves them out.
     */
    private final Set<String> excludedIds = new CopyOnWriteArraySet<>();
    private final List<Section> sections = new ArrayList<>();
    private final long cachePeriod;
    private String url;
    private boolean success;
    private JSONObject data;
    private List options;
    private boolean cached;
    private String type;

    public CachedAd(long cachePeriod) {
        this.cachePeriod = cachePeriod;
    }

    /**
     * The process-wide record of shown banners.
     */
    public static CachedAd getInstance() {
        return instance;
    }

    public Set<String> getExcludedIds() {
        return excludedIds;
    }

    /**
     * Sends the shown banner's impression stats and records it as shown.
     */
    public static void trackImpression(Banner banner, Context context) {
        instance.excludedIds.add(banner.getId());
        trackEvent(banner, "playbackStarted", context);
    }

    /**
     * Sends the clicked banner's click stats, then opens the banner's target where it has one
     * (a standard banner's url) outside the app.
     */
    public void trackClick(Banner banner, Context context) {
        trackEvent(banner, "click", context);
        String url = banner instanceof StandardBanner ? ((StandardBanner) banner).getUrl() : null;
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * @return the banner's playhead stats, the set that trackProgress sends from
     */
    public static HashSet<ModelState> playheadStats(Banner banner) {
        HashSet<ModelState> stats = new HashSet<>();
        for (ContentItem item : banner.getStats()) {
            if ("playheadReachedValue".equals(item.getTitle()) && item instanceof ModelState) {
                stats.add((ModelState) item);
            }
        }
        return stats;
    }

    /**
     * Sends each playhead stat the position (in seconds) has reached and takes it out of the set,
     * so it is sent once per playback.
     */
    public static void trackProgress(Set events, float position, Context context) {
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ModelState stat = (ModelState) iterator.next();
            if (stat.getOffsetX() <= position) {
                StatSender.send(stat.getSubtitle(), context);
                iterator.remove();
            }
        }
    }

    /**
     * Sends the banner's stats of the given type.
     */
    public static void trackEvent(Banner banner, String event, Context context) {
        List<String> urls = new ArrayList<>();
        for (ContentItem stat : banner.getStats()) {
            if (event.equals(stat.getTitle())) {
                urls.add(stat.getSubtitle());
            }
        }
        if (!urls.isEmpty()) {
            StatSender.send(urls, context);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The reply's JSON; null when the server had no ad.
     */
    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void addSection(Section section) {
        sections.add(section);
    }

    public List<Section> getSections() {
        return sections;
    }

    /**
     * The section of the given format (the reply's key), null when the reply has none.
     */
    public Section getSection(String format) {
        for (Section section : sections) {
            if (section.getName().equals(format)) {
                return section;
            }
        }
        return null;
    }

    public void setOptions(List options) {
        this.options = options;
    }

    /**
     * Marks the ad as read back from the cache.
     */
    public void complete() {
        cached = true;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * The request's URL.
     */
    public String getAdUrl() {
        return url;
    }

    /**
     * The type of the reply's ad as its section gives it (e.g. "native"); null when it gives none.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
