package com.startapp.android.publish.state;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.PublishManager;

/**
 * Started when an ad has been loaded into the cache: reloads it when its time to live is over.
 */
class CacheTtlReloadTimer extends ReloadTimer {

    CacheTtlReloadTimer(TimerConfig config) {
        super(config);
    }

    @Override
    protected boolean shouldRetry() {
        return PublishManager.getInstance().isEnabled();
    }

    /**
     * The rest of the current ad's time to live, at least 0; -1 when the timer has not started or
     * there is no ad.
     */
    @Override
    protected long getDelayMillis() {
        Long startTimeStamp = getStartTimestamp();
        Ad ad = owner.currentAd;
        if (startTimeStamp == null || ad == null) {
            return -1;
        }
        long remaining = ad.getAdCacheTtl() - (System.currentTimeMillis() - startTimeStamp);
        return remaining < 0 ? 0 : remaining;
    }

    @Override
    protected String getTag() {
        return "CacheTtlReloadTimer";
    }
}
