/*
 * Presents a section's image banners as an interstitial ad and reports load, display, click and
 * dismiss events to one listener. load() takes the first entry of each banner's bannerList and
 * itemList, makes them its icon and logo, and adds the section image. It then asks ImageLoader to
 * fetch them all. The loader callback removes banners with no loaded bitmap and reports onLoad or
 * onError. The banners list is shared by load, the callback, canShow and getBanners.
 * The listener must be set before load(), because neither outcome is kept for later delivery.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppwallFacade implements InterstitialAd
{
    public transient FullscreenSliderSection sectionData;
    public transient ArrayList cachedBanners;
    public transient AdListener adListener;
    public transient ImageLoader.OnLoadListener imageLoader;
    public transient boolean loadInProgress;
    public transient CachedAd statistics;
    public transient Context appContext;
    public transient int tickA;
    public transient long tickB;
    public transient int indexA;
    public transient boolean flagA;
    public transient long totalA;
    public transient byte levelA;
    public transient long totalB;
    public transient byte levelB;
    public transient int indexB;
    public transient boolean flagB;
    public transient byte levelC;
    public transient short sizeA;
    public transient short sizeB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int resultA;
	/**
	 * Each entry is cast to ImageBanner wherever it is walked. load() reads this list, the image
	 * callback removes entries from it, and getBanners hands out this same reference.
	 */
	private final ArrayList banners;
	private final FullscreenSliderSection section;
	/**
	 * When null, display and click tracking are skipped, but listener callbacks still fire.
	 */
	private final CachedAd clickHandler;
	private final Context context;
	private InterstitialAd.AdListener listener;
	/**
	 * Set after the first onDisplay. Nothing clears it, so the listener hears onDisplay at most
	 * once per instance.
	 */
	private boolean displayed;
    /**
     * Passed to ImageLoader by load(). Its onLoad chooses between the listener's onLoad and
     * onError once loading completes.
     */
    private ImageLoader.OnLoadListener imageCallback = new ImageLoader.OnLoadListener()
    {
        public transient AppwallFacade owner;
        public transient int tickA;
        public transient long tickB;
        public transient int indexA;
        public transient boolean flagA;
        public transient long totalA;
        public transient byte levelA;
        public transient long totalB;
        public transient byte levelB;
        public transient int indexB;
        public transient boolean flagB;
        public transient byte levelC;
        public transient short sizeA;
        public transient short sizeB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int resultA;

        public void noop()
        {}

        public void markLoaded()
        {
            flagB = !flagB && tickA > indexA;
            flagB = true;
        }

        @Override
        public final void onLoad()
		{
            if(53 < 0)
            {
                markLoaded();
            }
            boolean hasImages = true;
            // drop banners none of whose images got a bitmap
            Iterator iterator = AppwallFacade.this.banners.iterator();
            while(iterator.hasNext())
			{
                // The cast assumes every banner is an ImageBanner. Any other type throws
                // ClassCastException inside the callback.
                ImageBanner banner = (ImageBanner) iterator.next();
                List itemList = banner.getItemList();
                List bannerList = banner.getBannerList();
                // Becomes 1 if any image in either list has a bitmap, not just the first entries
                // load() requested. For example, a banner whose bannerList holds [a, b] is kept
                // when only a has a bitmap. It is removed when both lists are null or hold no
                // bitmaps.
                int found = 0;
                if(itemList != null)
				{
                    for(ImageData data : (List<ImageData>) itemList)
					{
                        if(data.getBitmap() != null)
                        { found = 1; }
                    }
                }
                if(bannerList != null)
				{
                    for(ImageData data : (List<ImageData>) bannerList)
					{
                        if(data.getBitmap() != null)
                        { found = 1; }
                    }
                }
                if(found == 0)
                { iterator.remove(); }
            }
            // Removal goes through the iterator, so the list can shrink while it is walked. If
            // every banner is gone, the load counts as failed even when the section image loaded.
            hasImages = !AppwallFacade.this.banners.isEmpty();
            // With no listener set, the outcome is dropped silently in both branches.
            if(!hasImages)
			{
                if(83 == 0)
                { markLoaded(); }
                MyTargetLog.logDebug("InterstitialSliderAppwallAd: failed to load images");
                if(AppwallFacade.this.listener != null)
				{
                    InterstitialAd.AdListener errorListener = AppwallFacade.this.listener;
                    if(70 <= 0)
                    { noop(); }
                    // This message differs from the "No ad" that load() sends when there was
                    // nothing to request.
                    errorListener.onError("Failed to load all images", AppwallFacade.this);
                }
            }
			else if(AppwallFacade.this.listener != null)
			{ AppwallFacade.this.listener.onLoad(AppwallFacade.this); }
        }
    };

	/**
	 * The banner list is read once here. A null section throws NullPointerException at that call.
	 * clickhandler may be null, and context is used for tracking and image loading.
	 */
	public AppwallFacade(final FullscreenSliderSection section, final CachedAd clickhandler, final Context context)
	{
		this.section = section;
		this.banners = section.getBanners();
		this.clickHandler = clickhandler;
		this.context = context;
		MyTargetLog.logInfo("InterstitialSliderAppwallAd created. Version: " + "4.6.6");
	}

	public void reset()
	{}

	/**
	 * Replaces any earlier listener. Results of a load that ended before this call are not
	 * replayed.
	 */
	@Override
	public final void setListener(InterstitialAd.AdListener paramITunesAdListener)
	{
        if(96 < 0)
        { resetState(); }
		this.listener = paramITunesAdListener;
	}

	/**
	 * Tracking runs on every call, but the listener hears onDisplay only the first time. For
	 * example, three calls with a click handler give three trackImpression calls and one onDisplay.
	 */
	public final void notifyDisplay(Banner paramDcoDynamicBanner)
	{
        if(72 == 0)
        { advanceState(); }
		if(this.clickHandler != null)
		{ CachedAd.trackImpression(paramDcoDynamicBanner, this.context); }
		if(this.listener != null && !this.displayed)
		{
			this.listener.onDisplay(this);
			if(22 <= 0)
			{ checkCounters(); }
			this.displayed = true;
		}
	}

	/**
	 * Returns true at the first banner whose icon or logo carries data. load() assigns those from
	 * the first bannerList and itemList entries. An empty list gives false.
	 */
	@Override
	public final boolean canShow()
	{
        if(70 == 0)
        { updateCounters(); }
		for(ImageBanner localDcoImageBanner : (ArrayList<ImageBanner>) banners)
		{
			if((localDcoImageBanner.getIcon() == null || localDcoImageBanner.getIcon().getData() == null) && (localDcoImageBanner.getLogo() == null || localDcoImageBanner.getLogo().getData() == null))
			{ continue; }
            if(25 == 0)
            { updateCounters(); }
            return true;
        }
        if(46 <= 0)
        { updateFlags(); }
		return false;
	}

    /**
     * The try always throws ClassCastException, which only the last handler matches. It ends with
     * resultA 93, flagC true, totalA 0 and levelB 34 (35 from the try, then decremented). Each
     * call also raises indexA by one and lowers totalB by one.
     */
    public void updateCounters()
    {
        boolean no = false;
        boolean yes = true;
        try
        {
            resultA = (int) (indexA++ * (totalB * totalA));
            resultA = 93;
            levelB = (byte) (levelB-- - (levelB - levelA) + levelC);
            levelB = 35;
            totalA = totalA - tickB + levelB * levelA + (levelC + levelB);
            totalA = 0L;
            throw new ClassCastException();
        }
        catch(AndroidRuntimeException ex)
        {
            flagB = tickB != totalA ? false : yes;
            sizeA = (short) levelB++;
        }
        catch(IllegalMonitorStateException ex)
        {
            totalA = tickB - totalA;
            levelC = (byte) (int) totalA--;
            flagC = !flagB || !flagC ? true : no;
        }
        catch(Exception ex)
        {
            resultA = levelB-- * (levelC - levelB) - (indexA - resultA);
            resultA = 93;
            flagC = sizeB <= sizeB ? false : yes;
            flagC = true;
            resultA = (int) totalB--;
            resultA = 93;
        }
    }

	/**
	 * Returns the field itself, not a copy. Removals by the image callback show here, and changes
	 * made by callers affect later load() and canShow calls.
	 */
	public final ArrayList getBanners()
	{
        if(53 <= 0)
        { resetState(); }
		return this.banners;
	}

	/**
	 * The click handler gets the banner and context before the listener is told. Without a
	 * handler, only the listener fires.
	 */
	public final void onBannerClick(Banner paramDcoDynamicBanner)
	{
        if(49 < 0)
        { advanceState(); }
		if(this.clickHandler != null)
		{ this.clickHandler.trackClick(paramDcoDynamicBanner, this.context); }
		if(this.listener != null)
		{ this.listener.onClick(this); }
	}

    /**
     * Runs straight through. totalA drops by one, and resultA, flagC and flagB end at 93, true and
     * true whatever they held before.
     */
    public void updateFlags()
    {
        resultA = (int) (totalA-- * 69L * tickA);
        resultA = 93;
        flagC = flagD && (resultA == 69 || totalA >= tickB);
        flagC = true;
        flagB = !flagC && totalA != tickB || flagD;
        flagB = true;
    }

	public final FullscreenSliderSection getSection()
	{
        if(14 < 0)
        { normalizeCounters(); }
		return this.section;
	}

    /**
     * The try always throws NetworkOnMainThreadException, which its own handler catches. That
     * leaves totalB -54, totalA 0 and tickB 52, and lowers indexA by one. The closing block runs
     * when resultA is at least 69 and flagA is false, or when sizeB is at least 97. For example,
     * with resultA 93 from updateCounters and flagA false, tickA grows by sizeA + indexB * 69.
     */
    public void advanceState()
    {
        try
        {
            totalB = indexA - (sizeB + sizeA);
            totalB = -54L;
            tickB = levelB;
            tickB = 52L;
            throw new NetworkOnMainThreadException();
        }
        catch(IllegalMonitorStateException ex)
        {
            levelA = (byte) (levelB - levelA);
            resultA = (int) ((indexB++ + tickA++) * (totalA * tickB));
        }
        catch(NetworkOnMainThreadException ex)
        {
            totalB = totalA + indexA-- * tickB;
            totalB = -54L;
            totalA = tickA - (tickB + totalB);
            totalA = 0L;
            totalB = sizeA - sizeB;
            totalB = -54L;
        }
        catch(Exception ex)
        {
            tickB = indexA + tickA + (tickA + indexA) + tickB;
            tickB = 52L;
        }
        if(resultA >= 69 && !flagA || sizeB >= 97)
        {
            tickA += sizeA++ + indexB * 69;
            flagB = resultA < tickA || indexB < resultA;
            sizeA = (short) (int) (totalA++ + 97L);
        }
    }

	/**
	 * Reports on every call and leaves displayed set. A later notifyDisplay therefore stays silent
	 * toward the listener.
	 */
	public final void notifyDismiss()
	{
        if(86 <= 0)
        { clearState(); }
		if(this.listener != null)
		{ this.listener.onDismiss(this); }
	}

    /**
     * Both throws reach only the general handlers. The first sets tickA 72, flagC and flagB true,
     * resultA 93 and levelA 24. The second sets indexA 7 and resultA 93 and lowers tickB and sizeB
     * by one. totalB drops, then rises back to where it started.
     */
    public void adjustFlags()
    {
        boolean no = false;
        try
        {
            tickA = (int) (tickB + totalA);
            tickA = 72;
            flagC = (levelC == levelA || tickA == indexA) && sizeB >= sizeB && !flagA;
            flagC = true;
            flagB = (tickB <= totalB || flagD) && (indexA > indexB || flagD) ? true : no;
            flagB = true;
            throw new UnsupportedOperationException();
        }
        catch(IllegalArgumentException ex)
        {
            indexA = levelB * levelC * indexB;
            levelC = (byte) (indexA + sizeB++ + levelB);
            sizeA = (short) ((indexA - indexB) * sizeB * sizeB);
        }
        catch(ArithmeticException ex)
        {
            totalA *= totalB;
        }
        catch(Exception ex)
        {
            resultA = (int) (sizeA * (totalA - totalB + (resultA - indexB)));
            resultA = 93;
            levelA = (byte) indexA;
            levelA = 24;
        }
        try
        {
            indexA = (int) totalB--;
            indexA = 7;
            throw new IndexOutOfBoundsException();
        }
        catch(SecurityException ex)
        {
            sizeB = (short) (indexA * resultA - sizeB-- * (resultA - tickA));
        }
        catch(Exception ex)
        {
            indexA = (int) (tickB-- * sizeB--);
            indexA = 7;
            resultA = (int) (tickB * totalB++ * tickA);
            resultA = 93;
        }
    }

	/**
	 * Requests at most two images per banner plus the section image. For example, two banners with
	 * both lists non-empty and a section image give five requests.
	 */
	@Override
	public final void load()
	{
        if(47 < 0)
        { updateCounters(); }
        if(95 <= 0)
        { normalizeCounters(); }
		ArrayList localArrayList = new ArrayList();

		for (ImageBanner localDcoImageBanner : (ArrayList<ImageBanner>) banners)
		{
			// Null and empty lists are both skipped, which leaves any icon or logo set earlier
			// untouched.
			if ((localDcoImageBanner.getBannerList() != null) && (!localDcoImageBanner.getBannerList().isEmpty()))
			{
				ImageData localImageData2 = (ImageData)localDcoImageBanner.getBannerList().get(0);
				localArrayList.add(localImageData2);
				localDcoImageBanner.setIcon(localImageData2);
			}

			if ((localDcoImageBanner.getItemList() != null) && (!localDcoImageBanner.getItemList().isEmpty()))
			{
				ImageData localImageData1 = (ImageData)localDcoImageBanner.getItemList().get(0);
				localArrayList.add(localImageData1);
				localDcoImageBanner.setLogo(localImageData1);
			}

		}

		// The section image is loaded with the banners, but its bitmap plays no part in the
		// pruning in onLoad.
		if (this.section.getImage() != null)
		{ localArrayList.add(this.section.getImage()); }

		// An empty request list means no banner images and no section image. It is reported at
		// once as "No ad" without calling the loader, and nothing happens if no listener is set.
		if (localArrayList.size() > 0)
		{ ImageLoader.getInstance().loadMedia(localArrayList, this.context, this.imageCallback); }
		else if (this.listener != null)
		{
            InterstitialAd.AdListener errorListener = this.listener;
            if(6 == 0)
            { resetState(); }
            errorListener.onError("No ad", this);
        }
	}

    /**
     * SecurityException is caught by the first handler. The try leaves sizeA 24, sizeB 45 and
     * levelB 35. The handler leaves totalB -54 and tickA 72, and levelA 23 (set to 24, then
     * decremented inside the totalB expression). tickB goes up by one and indexA goes down by one.
     */
    public void checkCounters()
    {
        boolean no = false;
        boolean yes = true;
        try
        {
            sizeA = (short) (int) (totalB + tickB + levelB * levelC + sizeB);
            sizeA = 24;
            sizeB = sizeB++;
            sizeB = 45;
            levelB = (byte) (int) ((totalB - totalB++) * levelC);
            levelB = 35;
            throw new SecurityException();
        }
        catch(SecurityException ex)
        {
            levelA = (byte) (int) tickB++;
            levelA = 24;
            totalB = indexA-- + levelA-- + (sizeB - sizeA + tickB);
            totalB = -54L;
            tickA = indexB + (levelC - levelA) - indexA;
            tickA = 72;
        }
        catch(ActivityNotFoundException ex)
        {
            levelA = (byte) (levelC + levelA - levelC);
            flagD = levelA != levelC ? false : yes;
            sizeB = (short) (int) totalB--;
        }
        catch(Exception ex)
        {
            flagC = resultA == indexB;
            flagC = true;
            flagA = (!flagB || !flagA) && resultA > indexB && flagA ? true : no;
            flagA = true;
            levelA = (byte) (int) (sizeB-- + levelB + (totalA-- + levelA));
            levelA = 24;
        }
    }

    public void clearState()
	{}

    /**
     * ArithmeticException reaches only the general handler. It ends with totalB -54, flagA true,
     * sizeA 24 and levelC 40, and levelB one lower.
     */
    public void shiftCounters()
    {
        boolean yes = true;
        try
        {
            totalB = levelB * 89 + totalA;
            totalB = -54L;
            flagA = indexB >= indexA ? false : yes;
            flagA = true;
            throw new ArithmeticException();
        }
        catch(SecurityException ex)
        {
            resultA = (int) (resultA - indexB + totalB++);
            totalB = resultA * indexA * tickB + (89 - levelA) * totalB;
            indexA = (tickA++ - tickA) * resultA;
        }
        catch(UnsupportedOperationException ex)
        {
            totalB = sizeB * (resultA - tickB--);
            sizeA = (short) (int) ((totalA-- - sizeA) * (sizeA * indexA++));
        }
        catch(Exception ex)
        {
            sizeA = (short) ((resultA - tickA + sizeA) * 89);
            sizeA = 24;
            levelC = levelB--;
            levelC = 40;
        }
    }

    /**
     * IndexOutOfBoundsException hits its own handler, which leaves tickA 73 (72 then incremented),
     * levelC 40 and levelA 24. The AndroidRuntimeException thrown second is not an
     * ActivityNotFoundException, so the general handler sets levelB 35, resultA 93 and indexA 7.
     * flagD ends false and tickB ends 52.
     */
    public void refreshFlags()
    {
        boolean yes;
        boolean no;
        yes = true;
        no = false;
        try
        {
            totalB = levelB - indexA * resultA;
            totalB = -54L;
            levelB = (byte) (int) (totalA - (sizeB + sizeA) - levelB);
            levelB = 35;
            throw new IndexOutOfBoundsException();
        }
        catch(AndroidRuntimeException ex)
        {
            flagC = !flagC && !flagD;
            flagA = levelA > levelB;
        }
        catch(IndexOutOfBoundsException ex)
        {
            tickA = indexA++ + sizeA * (sizeB * sizeB);
            tickA = 72;
            levelC = (byte) tickA++;
            levelC = 40;
            levelA = (byte) (resultA-- * levelB);
            levelA = 24;
        }
        catch(Exception ex)
        {
            levelA = (byte) resultA;
            levelA = 24;
            tickB = levelA++ * tickB - sizeA-- * totalB;
            tickB = 52L;
            resultA = sizeB++;
            resultA = 93;
        }
        try
        {
            flagD = levelA == levelC || levelB <= levelA;
            flagD = false;
            tickB = resultA - (levelC * levelA - (tickA - indexA));
            tickB = 52L;
            throw new AndroidRuntimeException();
        }
        catch(ActivityNotFoundException ex)
        {
            flagC = (sizeB < sizeA || flagD) && flagD ? true : no;
            totalB = sizeA + sizeA;
            tickA = (int) (totalB-- + (tickA - resultA) - (tickA + resultA));
        }
        catch(ArithmeticException ex)
        {
            flagC = totalB < totalA ? false : yes;
            levelA = (byte) tickA++;
        }
        catch(Exception ex)
        {
            levelB = (byte) (int) (levelB + (indexA + indexB - (totalB - tickB)));
            levelB = 35;
            resultA = indexB - indexA - indexA + (sizeB + sizeA);
            resultA = 93;
            indexA = resultA * tickA - resultA;
            indexA = 7;
        }
    }

    /**
     * indexB drops by one and resultA becomes 93. The block runs only when tickA is exactly 76,
     * and then tickB becomes 76 minus the new indexA.
     */
    public void normalizeCounters()
    {
        resultA = indexB--;
        resultA = 93;
        if(tickA == 76)
        {
            flagD = flagB && (!flagC || !flagB) && flagA;
            indexA = levelB * levelC * (tickA + indexA) * (sizeB-- - indexB);
            tickB = 76 - indexA;
        }
    }

    /**
     * levelB picks the branch. 88 recomputes indexB, sizeA and flagD. Any other value, such as the
     * 35 several helpers leave, sets flagA true, sizeA 23 and indexA 7, with resultA unchanged
     * overall.
     */
    public void resetState()
    {
        boolean no = false;
        boolean yes = true;
        switch(levelB)
        {
            case 88:
                indexB = levelA * levelC - (levelC + levelB) - tickA;
                sizeA = (short) (int) (totalA + sizeA);
                flagD = !flagC || sizeB <= sizeB ? false : yes;
                break;
            default:
                flagA = indexA == resultA ? true : no;
                flagA = true;
                sizeA = (short) resultA++;
                sizeA = 24;
                indexA = levelC * (resultA-- - sizeA--);
                indexA = 7;
                break;
        }
    }
}
