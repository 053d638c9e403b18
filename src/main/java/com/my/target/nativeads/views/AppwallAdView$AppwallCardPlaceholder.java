package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Card container for a teaser view, with a pressed-state background.
 */
public class AppwallAdView$AppwallCardPlaceholder extends FrameLayout
{
    public transient boolean shouldRebind;
    public transient boolean hasChanged;
    public transient int itemCount;
    public transient int currentIndex;
    public transient long limitValue;
    public transient boolean isSelected;
    public transient boolean isVisible;
    public transient int columnCount;
    public transient short scaleFactor;
    public transient short offsetValue;
    public transient byte stateFlags;
    public transient byte stepValue;
    public transient byte modeValue;
    public transient long spanValue;
    public transient long rangeValue;
    public transient int rowCount;
    public transient AppwallAdTeaserView cardTeaser;
    public transient LinearLayout cardLayout;
    private LinearLayout containerLayout;

	private AppwallAdTeaserView view;

	public AppwallAdView$AppwallCardPlaceholder(AppwallAdTeaserView view, Context context)
	{
		super(context);

		this.view = view;

		int paddingSide = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				9f, context.getResources()
						.getDisplayMetrics()));
		int paddingTopBottom = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				4f, context.getResources()
						.getDisplayMetrics()));
		int elevation = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				2f, context.getResources()
						.getDisplayMetrics()));

		containerLayout = new LinearLayout(context);
		containerLayout.setOrientation(LinearLayout.VERTICAL);
		containerLayout.setBackgroundColor(0xffeeeeee);

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(paddingSide, paddingTopBottom, paddingSide, paddingTopBottom);

		view.setLayoutParams(layoutParams);
		containerLayout.addView(view);

		if (Build.VERSION.SDK_INT >= 21)
		{
			view.setElevation(elevation);
			GradientDrawable plateA = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffffff, 0xffffffff});
			GradientDrawable plateB = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffeeeeee, 0xffeeeeee});
			StateListDrawable drawable = new StateListDrawable();
			drawable.addState(new int[]{android.R.attr.state_pressed}, plateB);
			drawable.addState(StateSet.WILD_CARD, plateA);
			view.setBackground(drawable);
		}
		else
		{
			View shadowDivider = new View(context);
			LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					paddingTopBottom);
			GradientDrawable dividerDrawablePlate = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffcccccc, 0xffeeeeee});
			shadowDivider.setBackgroundDrawable(dividerDrawablePlate);
			shadowDivider.setLayoutParams(dividerLayoutParams);
			containerLayout.addView(shadowDivider);
			GradientDrawable frontPlateA = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffffffff, 0xffffffff});
			frontPlateA.setStroke(1, 0xffcccccc);
			GradientDrawable frontPlateB = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xffeeeeee, 0xffeeeeee});
			frontPlateB.setStroke(1, 0xffcccccc);
			StateListDrawable drawable = new StateListDrawable();
			drawable.addState(new int[]{android.R.attr.state_pressed}, frontPlateB);
			drawable.addState(StateSet.WILD_CARD, frontPlateA);
			view.setBackgroundDrawable(drawable);
			layoutParams.setMargins(0, paddingTopBottom, 0, 0);
			containerLayout.setPadding(paddingSide, 0, paddingSide, 0);
		}

		addView(containerLayout,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

    public void refreshCard()
    {
    }

    public void prepareLayout()
    {
        columnCount = rowCount--;
        columnCount = 93;
        if (currentIndex == 76)
        {
            isSelected = isVisible && (!hasChanged || !isVisible) && shouldRebind;
            itemCount = stepValue * modeValue * (currentIndex + itemCount) * (offsetValue-- - rowCount);
            limitValue = 76 - itemCount;
        }
    }

	public AppwallAdTeaserView getView()
	{
		if (93 == 0)
        {
            refreshCard();
        }
        return view;
	}
}
