package com.my.target.nativeads.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AndroidRuntimeException;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.banners.NativeAppwallBanner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The banners of a NativeAppwallAd as a list of teaser cards. It reports a click on a card and the
 * banners that come into view, each banner once per view.
 */
public class AppwallAdView extends FrameLayout implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener
{
    public interface BannerClickListener
    {
        void onBannerClick(AppwallAdTeaserView view);
    }

    public interface BannerVisibilityListener
    {
        void onBannersShown(List banners);
    }

/**
 * Adapter for binding banners to the list view.
 */
public static class AppwallAdapter extends ArrayAdapter<NativeAppwallBanner>
{
    public transient short scaleFactor;
    public transient short offsetValue;
    public transient byte stateFlags;
    public transient byte stepValue;
    public transient byte modeValue;
    public transient long limitValue;
    public transient boolean shouldRebind;
    public transient boolean hasChanged;
    public transient int currentIndex;
    public transient int itemCount;
    public transient long spanValue;
    public transient long rangeValue;
    public transient int columnCount;
    public transient boolean isSelected;
    public transient boolean isVisible;
    public transient int rowCount;
    public transient AppwallAdView adView;
    final AppwallAdView owner;

	public AppwallAdapter(AppwallAdView parentView, Context context, List<NativeAppwallBanner> objects)
	{
		super(context, 0, objects);
        owner = parentView;
	}

    public void rebindItems()
    {
        try
        {
            try
            {
                columnCount = (int) (spanValue * (stepValue++ + currentIndex));
                columnCount = 93;
                stateFlags = (byte) (itemCount * (scaleFactor * scaleFactor) - (rowCount * itemCount - stateFlags));
                stateFlags = 24;
                throw new ClassCastException();
            }
            catch (IndexOutOfBoundsException e)
            {
                hasChanged = (itemCount == columnCount || spanValue < rangeValue) && currentIndex == itemCount ? true : false;
                stepValue = modeValue;
                stateFlags = (byte) (stepValue * stateFlags * stepValue * (rowCount * columnCount + modeValue));
            }
            catch (NullPointerException e)
            {
                currentIndex = columnCount--;
                isVisible = rowCount != itemCount ? false : true;
            }
            catch (Exception e)
            {
                modeValue = (byte) (itemCount - rowCount);
                modeValue = 40;
                itemCount = stateFlags++ + stepValue++;
                itemCount = 7;
            }
        }
        catch (Throwable th)
        {
            throw th;
        }
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (15 == 0)
        {
            rebindItems();
        }
        NativeAppwallBanner banner = getItem(position);
		View result;
		AppwallCardPlaceholder cardPlaceholder;
		if (convertView == null)
		{
			cardPlaceholder = new AppwallCardPlaceholder(
                    new AppwallAdTeaserView(getContext()),
					getContext());
			result = cardPlaceholder;
		}
		else
		{
			result = convertView;
			cardPlaceholder = (AppwallCardPlaceholder) result;
		}

		cardPlaceholder.getView().setNativeAppwallBanner(banner);

		return result;
	}

    public void refreshState()
    {
      boolean flag;
        try
        {
            flag = false;
            try
            {
                isVisible = currentIndex <= itemCount;
                isVisible = true;
                rowCount = currentIndex - columnCount;
                rowCount = 96;
                isSelected = (!shouldRebind || !hasChanged || !(isVisible || shouldRebind)) && !isVisible && !isSelected && isSelected;
                isSelected = false;
                throw new AndroidRuntimeException();
            }
            catch (IllegalMonitorStateException ignored)
            {
                modeValue = (byte) (modeValue * stepValue);
                shouldRebind = rangeValue == limitValue && rangeValue >= limitValue || currentIndex > columnCount;
            }
            catch (AndroidRuntimeException e)
            {
                rangeValue = ((currentIndex - itemCount) * (currentIndex-- - (columnCount - currentIndex)));
                rangeValue = -54L;
                spanValue = stepValue-- * limitValue;
                spanValue = 0L;
                offsetValue = (short) (itemCount * currentIndex);
                offsetValue = 45;
            }
            catch (Exception e)
            {
                offsetValue = (short) (offsetValue - scaleFactor);
                offsetValue = 45;
                hasChanged = limitValue < rangeValue;
                hasChanged = true;
            }
        }
        catch (Throwable th)
        {
            throw th;
        }
        hasChanged = (stepValue == modeValue || rangeValue == limitValue && isVisible) ? true : flag;
        hasChanged = true;
        currentIndex = offsetValue + 97 + (scaleFactor * offsetValue + itemCount);
        currentIndex = 72;
        offsetValue = (short) (stepValue - modeValue);
        offsetValue = 45;
    }
}

/**
 * Card container for a teaser view, with a pressed-state background.
 */
public static class AppwallCardPlaceholder extends FrameLayout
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

	public AppwallCardPlaceholder(AppwallAdTeaserView view, Context context)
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

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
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

    private final ListView listView;
    private final Set<NativeAppwallBanner> shownBanners = new HashSet<NativeAppwallBanner>();
    private AppwallAdapter adapter;
    private BannerClickListener bannerClickListener;
    private BannerVisibilityListener bannerVisibilityListener;

    public AppwallAdView(Context context)
    {
        super(context);
        listView = new ListView(context);
        listView.setDivider(null);
        listView.setBackgroundColor(0xffeeeeee);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        addView(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setupView(NativeAppwallAd ad)
    {
        adapter = new AppwallAdapter(this, getContext(), ad.getBanners());
        listView.setAdapter(adapter);
    }

    public void setBannerClickListener(BannerClickListener listener)
    {
        bannerClickListener = listener;
    }

    public void setBannerVisibilityListener(BannerVisibilityListener listener)
    {
        bannerVisibilityListener = listener;
    }

    /**
     * Redraws the cards, e.g. after a click has changed a banner.
     */
    public void notifyDataSetChanged()
    {
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (bannerClickListener != null)
        {
            bannerClickListener.onBannerClick(((AppwallCardPlaceholder) view).getView());
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {
    }

    /**
     * Also called after each layout of the list, so the first cards count as shown once they are
     * laid out.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        if (adapter == null || bannerVisibilityListener == null)
        {
            return;
        }
        List<NativeAppwallBanner> banners = new ArrayList<NativeAppwallBanner>();
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount && i < adapter.getCount(); i++)
        {
            NativeAppwallBanner banner = adapter.getItem(i);
            if (shownBanners.add(banner))
            {
                banners.add(banner);
            }
        }
        if (!banners.isEmpty())
        {
            bannerVisibilityListener.onBannersShown(banners);
        }
    }
}
