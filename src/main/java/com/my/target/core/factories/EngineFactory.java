package com.my.target.core.factories;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.ViewGroup;

// Commented out until the classes they name are in the build (see the branches below):
import com.my.target.ads.MyTargetView;
import com.my.target.core.engines.AbstractAdEngine;
import com.my.target.core.engines.AppwallEngine;
import com.my.target.core.engines.AppwallSliderEngine;
import com.my.target.core.engines.EngineCallbacks;
import com.my.target.core.engines.ImageBannerEngine;
// import com.my.target.core.engines.MyTargetViewEngine;
import com.my.target.core.engines.NativeBannerEngine;
import com.my.target.core.engines.PromoEngine;
import com.my.target.core.engines.StandardBannerEngine;
import com.my.target.core.facades.AppwallFacade;
import com.my.target.core.facades.BannerFacade;
import com.my.target.core.facades.PromoFacade;
import com.my.target.core.facades.TargetFacade;
import com.my.target.core.facades.ViewEvent;
import com.my.target.nativeads.NativeAppwallAd;

public final class EngineFactory {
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

    public static EngineCallbacks createEngine(ViewEvent event, ViewGroup container, Context context) {
        AbstractAdEngine engine;
        if (event instanceof NativeAppwallAd) {
            engine = new AppwallEngine((NativeAppwallAd) event, container, context);
        } else if (event instanceof TargetFacade && container instanceof MyTargetView) {
            TargetFacade facade = (TargetFacade) event;
            if ("native".equals(facade.getAdInfo().getType())) {
                engine = facade.getFormat().equals("standard_300x250") ? new StandardBannerEngine((MyTargetView) container, context) : new NativeBannerEngine((MyTargetView) container, context);
            } else {
                // Commented out until MyTargetViewEngine is in the build; until then an ad of
                // another type than "native" has no engine (the null line goes then):
                // engine = new MyTargetViewEngine((MyTargetView) container, ((TargetFacade) event).getFormat(), context);
                engine = null;
            }
        } else if (event instanceof BannerFacade) {
            engine = new ImageBannerEngine((BannerFacade) event, container, context);
        } else if (event instanceof PromoFacade) {
            engine = new PromoEngine((PromoFacade) event, container, context);
        } else if (event instanceof AppwallFacade) {
            engine = new AppwallSliderEngine((AppwallFacade) event, container, context);
        } else {
            engine = null;
        }

        return engine;
    }

    public void updateState() {
        switch (this.mode) {
            case 45:
                this.width = (short) (int) ((this.endTime - this.startTime) * this.stepCount++ * this.width);
                this.width = 24;
                this.flags = (byte) (int) (this.width++ + this.index * this.limit + (this.endTime - this.startTime));
                this.flags = 40;
                this.width = (short) (int) (this.startTime-- + this.width);
                this.width = 24;
                break;
            case 78:
                this.total = this.index++ - this.index;
                break;
            default:
                this.width = (short) (this.lowByte-- * ((this.width - this.mode) * this.mode));
                this.width = 24;
                this.enabled = this.flags < this.lowByte;
                this.enabled = true;
                this.index = this.lowByte + this.total;
                this.index = 96;
                break;
        }
        try {
            try {
                this.elapsed = this.startTime-- - (this.flags + (this.index - this.total));
                this.elapsed = 52L;
                this.changed = this.limit < this.stepCount && this.enabled || this.flags <= this.lowByte;
                this.changed = false;
                this.flags = (byte) (int) (this.total - (this.startTime + this.elapsed) * this.lowByte);
                this.flags = 40;
                // always handled by the generic Exception branch below
                throw new AndroidRuntimeException();
            } catch (IndexOutOfBoundsException e) {
                this.highByte = (byte) (this.limit + this.total);
                this.enabled = this.enabled && this.endTime == this.startTime;
                this.ready = this.index <= this.stepCount || this.changed;
            } catch (ClassCastException e) {
                this.startTime = (this.startTime - this.elapsed) * this.width++ + this.startTime;
                this.index = this.mode-- - this.index;
                this.highByte = (byte) (this.highByte++ * this.stepCount);
            } catch (Exception e) {
                this.startTime = this.width + this.elapsed * this.startTime + (this.limit * this.index - this.startTime);
                this.startTime = -54L;
                this.enabled = this.highByte <= this.lowByte;
                this.enabled = true;
                this.flags = (byte) (this.highByte * this.lowByte * (this.flags * this.highByte) - this.lowByte);
                this.flags = 40;
            }
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
