package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.banners.NativeAppwallBanner;

/**
 * The teaser of one appwall banner: a notification mark while the banner has one, its icon, its
 * title and description, and its call-to-action text on the right.
 */
public class AppwallAdTeaserView extends LinearLayout
{
    private final View notificationView;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView ctaView;
    private NativeAppwallBanner banner;

    public AppwallAdTeaserView(Context context)
    {
        super(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(padding, padding, padding, padding);

        GradientDrawable mark = new GradientDrawable();
        mark.setShape(GradientDrawable.OVAL);
        mark.setColor(0xffe53935);
        notificationView = new View(context);
        notificationView.setBackgroundDrawable(mark);
        LayoutParams markParams = new LayoutParams(padding, padding);
        markParams.rightMargin = padding;
        addView(notificationView, markParams);

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LayoutParams iconParams = new LayoutParams(padding * 6, padding * 6);
        iconParams.rightMargin = padding;
        addView(iconView, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(0xff000000);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(titleView);
        descriptionView = new TextView(context);
        descriptionView.setTextColor(0xff777777);
        descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(descriptionView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        ctaView = new TextView(context);
        ctaView.setTextColor(0xff1e88e5);
        ctaView.setTypeface(null, Typeface.BOLD);
        ctaView.setPadding(padding, 0, 0, 0);
        addView(ctaView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNativeAppwallBanner(NativeAppwallBanner banner)
    {
        this.banner = banner;
        notificationView.setVisibility(banner.isHasNotification() ? View.VISIBLE : View.INVISIBLE);
        // A recycled teaser drops the icon of its former banner.
        iconView.setImageDrawable(null);
        ImageLoader.getInstance().load(banner.getIcon(), iconView);
        titleView.setText(banner.getTitle());
        descriptionView.setText(banner.getDescription());
        ctaView.setText(banner.getCtaText());
    }

    public NativeAppwallBanner getBanner()
    {
        return banner;
    }
}
