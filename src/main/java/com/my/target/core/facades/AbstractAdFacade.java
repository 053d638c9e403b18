package com.my.target.core.facades;

import android.content.Context;

import com.my.target.ads.CustomParams;
import com.my.target.core.AdSlotConfig;
import com.my.target.core.async.commands.AsyncCommand2;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;

/**
 * Base of the ads that load one slot from the ad server: load() requests the slot's formats and
 * hands the parsed reply to onLoad, or the request's error message to onLoadError, on the main
 * thread. The last reply is kept in adData.
 */
public abstract class AbstractAdFacade {

    protected final AdSlotConfig adParams;
    protected final Context context;
    protected CachedAd adData;

    protected AbstractAdFacade(int slotId, String format, Context context) {
        this(new AdSlotConfig(slotId, format), context);
    }

    protected AbstractAdFacade(AdSlotConfig adParams, Context context) {
        this.adParams = adParams;
        this.context = context.getApplicationContext();
    }

    /**
     * The app's parameters sent with every request of this ad.
     */
    public final CustomParams getCustomParams() {
        CustomParams params = adParams.getCustomParams();
        if (params == null) {
            params = new CustomParams();
            adParams.setCustomParams(params);
        }
        return params;
    }

    /**
     * Whether the requests may carry the device's network environment (cells, Wi-Fi).
     */
    public final void setTrackingEnvironmentEnabled(boolean enabled) {
        adParams.setEnabled(enabled);
    }

    public final void load() {
        AsyncCommand2 command = new AsyncCommand2(new Section(adParams.getUrl()), adParams, context);
        command.setListener(new Command.Listener<CachedAd>() {
            @Override
            public void onExecute(Command<CachedAd> command, CachedAd result) {
                if (result == null) {
                    onLoadError(command.getName());
                } else {
                    adData = result;
                    onLoad(result);
                }
            }
        });
        command.start();
    }

    protected abstract void onLoad(CachedAd ad);

    protected abstract void onLoadError(String message);
}
