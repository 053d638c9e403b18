package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerSlot;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.utils.ViewHelper;

/**
 * Bottom strip of the portrait promo card, under the body: it shows the banner's logo centred.
 * Like the other card parts it is built in three steps: prepareLayout attaches the logo view once,
 * layoutFooter sizes it for the strip's height, and setBanner fills it.
 */
@SuppressLint("ViewConstructor")
public class FSPromoFooterView extends RelativeLayout {

    private final ViewHelper dimensUtil;
    private final boolean isLargeMode;
    private final CacheImageView logoView;

    public FSPromoFooterView(Context context, ViewHelper dimensUtil, boolean isLargeMode) {
        super(context);
        this.dimensUtil = dimensUtil;
        this.isLargeMode = isLargeMode;
        this.logoView = new CacheImageView(context);
    }

    /**
     * Attaches the logo view; must run once, before layoutFooter.
     */
    final void prepareLayout() {
        logoView.setContentDescription("fsfl");
        logoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logoView.setAdjustViewBounds(true);
        addView(logoView);
    }

    /**
     * The logo takes the strip's height less its margins: 4 dp in the compact layout, else 8 dp
     * (16 dp on large screens).
     */
    final void layoutFooter(int footerHeight, boolean compact) {
        int margin = dimensUtil.dpToPx(compact ? 4 : (isLargeMode ? 16 : 8));
        LayoutParams logoParams = new LayoutParams(LayoutParams.WRAP_CONTENT, Math.max(0, footerHeight - 2 * margin));
        logoParams.addRule(CENTER_IN_PARENT, -1);
        logoView.setLayoutParams(logoParams);
    }

    /**
     * A banner without a loaded logo leaves the strip empty.
     */
    public void setBanner(BannerSlot banner) {
        if (banner.getLogo() != null && banner.getLogo().getData() != null) {
            logoView.setImageBitmap(banner.getLogo().getData());
            logoView.setVisibility(View.VISIBLE);
        } else {
            logoView.setVisibility(View.GONE);
        }
    }
}
