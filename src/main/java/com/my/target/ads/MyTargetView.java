package com.my.target.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.my.target.core.MyTargetLog;
import com.my.target.core.engines.EngineCallbacks;
import com.my.target.core.facades.BannerAdFacade;
import com.my.target.core.factories.EngineFactory;

/**
 * Banner ad view: the app puts it in its layout, calls init with the slot (and the banner size)
 * and load. The loaded banner is shown inside the view by the engine EngineFactory picks for the
 * reply; the listener hears of the load, of no ad and of clicks.
 */
public class MyTargetView extends FrameLayout {

    public static final int AD_SIZE_320x50 = 0;
    public static final int AD_SIZE_300x250 = 1;

    public interface MyTargetViewListener {

        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);
    }

    private BannerAdFacade facade;
    private EngineCallbacks engine;
    private MyTargetViewListener listener;

    private final BannerAdFacade.Listener facadeListener = new BannerAdFacade.Listener() {
        @Override
        public void onLoad(BannerAdFacade bannerAdFacade) {
            showAd();
        }

        @Override
        public void onNoAd(String reason, BannerAdFacade bannerAdFacade) {
            if (listener != null) {
                listener.onNoAd(reason, MyTargetView.this);
            }
        }
    };

    private final EngineCallbacks.EngineEvent engineEvent = new EngineCallbacks.EngineEvent() {
        @Override
        public void onClick(boolean isClosing) {
            if (listener != null) {
                listener.onClick(MyTargetView.this);
            }
        }

        @Override
        public void onCloseClick() {
        }
    };

    public MyTargetView(Context context) {
        super(context);
    }

    public MyTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTargetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets up the view for a slot of 320x50 banners.
     */
    public void init(int slotId) {
        init(slotId, AD_SIZE_320x50);
    }

    /**
     * Sets up the view for a slot; adSize is AD_SIZE_320x50 or AD_SIZE_300x250.
     */
    public void init(int slotId, int adSize) {
        String format = adSize == AD_SIZE_300x250 ? "standard_300x250" : "standard_320x50";
        facade = new BannerAdFacade(slotId, format, getContext(), Boolean.TRUE);
        facade.setListener(facadeListener);
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /**
     * The facade of the slot given to init, from which the engines read the loaded ad and to which
     * they report displays and clicks; null before init.
     */
    public BannerAdFacade getAdFacade() {
        return facade;
    }

    /**
     * Loads an ad for the slot; a loaded ad replaces the one shown.
     */
    public void load() {
        if (facade == null) {
            MyTargetLog.logError("MyTargetView: call init before load");
            return;
        }
        facade.load();
    }

    /**
     * Stops and removes the shown ad.
     */
    public void destroy() {
        if (engine != null) {
            engine.pause();
            engine.stop();
            engine.destroy();
            engine = null;
        }
        removeAllViews();
    }

    private void showAd() {
        destroy();
        if (facade.getBanners().isEmpty()) {
            facadeListener.onNoAd("No ad", facade);
            return;
        }
        engine = EngineFactory.createEngine(facade, this, getContext());
        if (engine == null) {
            facadeListener.onNoAd("No engine for the ad of type " + facade.getAdType(), facade);
            return;
        }
        engine.setListener(engineEvent);
        engine.init();
        engine.start();
        engine.resume();
        if (listener != null) {
            listener.onLoad(this);
        }
    }
}
