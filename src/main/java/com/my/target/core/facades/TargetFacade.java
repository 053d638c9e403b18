package com.my.target.core.facades;

import android.content.Context;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.models.CachedAd;

/**
 * Base of the facades that load an ad for a MyTargetView: EngineFactory picks the view's engine
 * from the loaded reply's type and the requested format.
 */
public abstract class TargetFacade extends AbstractAdFacade implements ViewEvent {

    protected TargetFacade(int slotId, String format, Context context) {
        super(slotId, format, context);
    }

    protected TargetFacade(AdSlotConfig adParams, Context context) {
        super(adParams, context);
    }

    /**
     * The last loaded reply; null before a load.
     */
    public final CachedAd getAdInfo() {
        return adData;
    }

    public final String getFormat() {
        return adParams.getFormat();
    }
}
