package com.my.target.nativeads.views;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.my.target.nativeads.banners.NativeAppwallBanner;

import java.util.List;

/**
 * Adapter for binding banners to the list view.
 */
public class AppwallAdView$AppwallAdapter extends ArrayAdapter<NativeAppwallBanner>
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

	public AppwallAdView$AppwallAdapter(AppwallAdView parentView, Context context, List<NativeAppwallBanner> objects)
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
		AppwallAdView$AppwallCardPlaceholder cardPlaceholder;
		if (convertView == null)
		{
			cardPlaceholder = new AppwallAdView$AppwallCardPlaceholder(
                    new AppwallAdTeaserView(getContext()),
					getContext());
			result = cardPlaceholder;
		}
		else
		{
			result = convertView;
			cardPlaceholder = (AppwallAdView$AppwallCardPlaceholder) result;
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
