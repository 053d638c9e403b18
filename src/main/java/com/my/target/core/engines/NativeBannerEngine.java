package com.my.target.core.engines;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.my.target.ads.MyTargetView;
import com.my.target.core.facades.BannerAdFacade;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.ui.views.StandardNative320x50View;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the banners of a MyTargetView's 320x50 slot one after another in StandardNative320x50Views
 * once their images are loaded: when a banner's view has shown its last page, the next banner
 * takes its place. Each display and click goes to the view's facade, clicks also to the listener.
 */
public final class NativeBannerEngine extends AbstractAdEngine implements ClickHandler, StandardNative320x50View.EngineListener {

    private final BannerAdFacade facade;
    private final List<StandardBanner> banners;
    private final int bannerHeight;
    private StandardNative320x50View view;
    private int index;
    private EngineEvent listener;

    public NativeBannerEngine(MyTargetView myTargetView, Context context) {
        super(myTargetView, context);
        this.facade = myTargetView.getAdFacade();
        this.banners = facade.getBanners();
        this.bannerHeight = new ViewHelper(context).dpToPx(50);
    }

    @Override
    public void setListener(EngineEvent listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        List<ImageData> images = new ArrayList<>();
        for (StandardBanner banner : banners) {
            if (banner.getImage() != null) {
                images.add(banner.getImage());
            }
        }
        if (images.isEmpty()) {
            showBanner(0);
        } else {
            ImageLoader.getInstance().loadMedia(images, context, new ImageLoader.OnLoadListener() {
                @Override
                public void onLoad() {
                    showBanner(0);
                }
            });
        }
    }

    private void showBanner(int index) {
        // destroyed while the images were loading
        if (container == null) {
            return;
        }
        this.index = index;
        StandardBanner banner = banners.get(index);
        StandardNative320x50View next = new StandardNative320x50View(context, bannerHeight);
        next.setMyTargetClickListener(this);
        next.setEngineListener(this);
        next.setViewSettings(facade.getStandardSlot(), false);
        next.setBanner(banner, 0);
        if (view != null) {
            view.stopFlipping();
            container.removeView(view);
        }
        view = next;
        container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight, Gravity.CENTER));
        view.resetFlipper(true);
        facade.trackBanner(banner.getId());
    }

    /**
     * Asked when the shown banner's last page is on screen: with more banners the next one is
     * shown, and the old view stops; a single banner keeps flipping its pages.
     */
    @Override
    public boolean isExhausted() {
        if (banners.size() < 2) {
            return false;
        }
        showBanner((index + 1) % banners.size());
        return true;
    }

    @Override
    public int adjustWidth(int width) {
        return width;
    }

    @Override
    public void handleClick(String bannerId) {
        facade.selectBannerById(bannerId);
        if (listener != null) {
            listener.onClick(false);
        }
    }

    @Override
    public void pause() {
        if (view != null) {
            view.stopFlipping();
        }
    }

    @Override
    public void resume() {
        if (view != null) {
            view.resetFlipper(false);
        }
    }

    @Override
    public void destroy() {
        if (view != null) {
            view.stopFlipping();
            container.removeView(view);
            view = null;
        }
        super.destroy();
    }
}
