package com.my.target.core.facades;

import android.content.Context;
import android.text.TextUtils;

import com.my.target.core.models.CachedAd;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.Section;

import java.util.List;

/**
 * Base of the public ads that show one banner of the given formats (banner types, e.g. "promo"):
 * after load() the ad's banner is the first one of these formats in the reply, and the listener
 * gets the ad, or onNoAd with the reason when the reply has no such banner or the load failed.
 *
 * @param <T> the banner type the app sees
 */
public abstract class PositionOverride<T> extends AbstractAdFacade {

    /**
     * @param <T> the ad
     */
    public interface EngineListener<T> {

        void onLoad(T ad);

        void onNoAd(String reason, T ad);
    }

    private final List formats;
    private EngineListener listener;
    private T banner;

    protected PositionOverride(int slotId, List formats, Context context) {
        super(slotId, TextUtils.join(",", formats), context);
        this.formats = formats;
    }

    public final void setListener(EngineListener listener) {
        this.listener = listener;
    }

    /**
     * The loaded banner; null before a load has found one.
     */
    public final T getBanner() {
        return banner;
    }

    @Override
    protected final void onLoad(CachedAd ad) {
        banner = ad.isSuccess() ? findBanner(ad) : null;
        if (listener == null) {
            return;
        }
        if (banner != null) {
            listener.onLoad(this);
        } else {
            listener.onNoAd("No ad", this);
        }
    }

    @Override
    protected final void onLoadError(String message) {
        banner = null;
        if (listener != null) {
            listener.onNoAd(message, this);
        }
    }

    private T findBanner(CachedAd ad) {
        for (Section section : ad.getSections()) {
            for (Object banner : section.getBanners()) {
                if (formats.contains(((Banner) banner).getType())) {
                    return (T) banner;
                }
            }
        }
        return null;
    }
}
