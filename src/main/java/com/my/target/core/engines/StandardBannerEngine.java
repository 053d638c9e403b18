package com.my.target.core.engines;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.my.target.ads.MyTargetView;
import com.my.target.core.facades.BannerAdFacade;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.ui.views.StandardNative300x250View;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the first banner of a MyTargetView's 300x250 slot as a StandardNative300x250View once its
 * images are loaded; the display and clicks go to the view's facade, clicks also to the listener.
 */
public final class StandardBannerEngine extends AbstractAdEngine implements View.OnClickListener {

    private final BannerAdFacade facade;
    private final StandardBanner banner;
    private final StandardNative300x250View view;
    private EngineEvent listener;

    public StandardBannerEngine(MyTargetView myTargetView, Context context) {
        super(myTargetView, context);
        this.facade = myTargetView.getAdFacade();
        this.banner = (StandardBanner) facade.getBanners().get(0);
        this.view = new StandardNative300x250View(context);
        ViewHelper dimensions = new ViewHelper(context);
        container.addView(view, new FrameLayout.LayoutParams(dimensions.dpToPx(300), dimensions.dpToPx(250), Gravity.CENTER));
    }

    @Override
    public void setListener(EngineEvent listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        List<ImageData> images = new ArrayList<>();
        if (banner.getIcon() != null) {
            images.add(banner.getIcon());
        }
        if (banner.getMainImage() != null) {
            images.add(banner.getMainImage());
        }
        if (images.isEmpty()) {
            showBanner();
        } else {
            ImageLoader.getInstance().loadMedia(images, context, new ImageLoader.OnLoadListener() {
                @Override
                public void onLoad() {
                    showBanner();
                }
            });
        }
    }

    private void showBanner() {
        // destroyed while the images were loading
        if (container == null) {
            return;
        }
        view.setBanner(banner);
        // a "banner" (a bare image) shows no age label and no card background
        view.setViewSettings(facade.getStandardSlot(), banner.getType());
        view.setOnClickListener(this, true);
        facade.trackBanner(banner.getId());
    }

    @Override
    public void onClick(View v) {
        facade.selectBannerById(banner.getId());
        if (listener != null) {
            listener.onClick(false);
        }
    }

    @Override
    public void destroy() {
        container.removeView(view);
        super.destroy();
    }
}
