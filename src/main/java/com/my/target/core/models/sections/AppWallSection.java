/*
 * Models one app-wall section, created through BannerSection with the fixed type "appwall". It
 * stores AppWallBanner entries with unique ids and a separate list of NamedRecord items with
 * unique titles. addBanner and updateNotification keep the private notified flag in step with
 * whether any stored banner shows a notification, and updateNotification's return value tells
 * callers when that section-level flag changed. The transient counter and flag fields are shared
 * by the parameterless methods, each of which overwrites some of them. Several of those methods
 * end by assigning fixed constants, such as maxItems = 93 or totalBytes = 52.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.models.banners.AppWallBanner;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.NamedRecord;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * AppWall section model. Contains information about banners from one section
 * and related info.
 */
public final class AppWallSection extends BannerSection<AppWallBanner>

{
    // Filler state, only touched by the filler methods of this class.
    public transient String extraInfo;
    public transient boolean isVisible;
    public transient int batchSize;
    public transient long totalBytes;
    public transient String sortKey;
    public transient short sizeHint;
    public transient boolean hasError;
    public transient String promoText;
    public transient byte retryCount;
    public transient long elapsedMs;
    private String iconUrl;
    private String description;
    /**
     * Section-level notification flag. Starts false, which matches an empty section. addBanner
     * sets it when a banner with a notification arrives, and updateNotification recomputes it from
     * all banners.
     */
    private boolean notified = false;
    public transient String miscTag;
    private String category;
    public transient boolean isPaused;
    public transient byte priority;
    public transient String bannerUrl;
    public transient short scrollPos;
    public transient String cacheKey;
    public transient boolean sticky;
    private String url2;
    public transient String footerText;
    private String subtitle2;
    public transient int pageIndex;
    public transient int maxItems;
    public transient long startTime;
    public transient int rowCount;
    private String group;
    private String name2;
    public transient String trackingId;
    public transient String headerText;
    private String title2;
    public transient boolean isLoading;
    public transient byte errorCode;
    public transient ArrayList loadedBanners;
    private String ctaText;
    public transient String listStyle;
    /**
     * Raw list of NamedRecord items. The constructor creates it, so findItem and addItem work on
     * an empty list rather than null, and addItem is the only place that adds to it.
     */
    private ArrayList itemList;
    private String label2;

    public AppWallSection(String categoryName, int categoryId)
    {
        // Passes the fixed section type "appwall" to BannerSection, together with the caller's
        // category name and id.
        super("appwall", categoryName, categoryId);
        itemList = new ArrayList();
    }

    public void recalculateFlags2() {
        try {
        // The inner try always throws ArithmeticException. That matches neither
        // IllegalMonitorStateException nor ClassCastException, so only the Exception handler runs,
        // and the outer catch rethrows anything the handlers throw unchanged.
        try {
            startTime = maxItems + rowCount + startTime - (maxItems - rowCount) * totalBytes;
            startTime = -54;
            isPaused = sizeHint > sizeHint &&
                      !hasError &&
                      maxItems != rowCount;
            isPaused = true;
            throw new ArithmeticException();
        }
        catch (IllegalMonitorStateException ex) {
            sizeHint = (short)(errorCode - priority);
            isLoading = maxItems <= pageIndex ||
                       (isVisible || (!isVisible && !isPaused));
            retryCount = (byte)sizeHint++;
        }
        catch (ClassCastException ex) {
            batchSize = (int)(rowCount + batchSize * (totalBytes - elapsedMs));
            errorCode = (byte)(int)(elapsedMs *
                                    totalBytes);
        }
        catch (Exception ex) {
            isPaused = retryCount >= priority;
            isPaused = true;
            isLoading = !((isPaused || rowCount == pageIndex) &&
                       (sizeHint >= sizeHint || maxItems > pageIndex));
            isLoading = true;
            // The totalBytes-- still lowers totalBytes by one even though pageIndex is then set to
            // 7; for example, totalBytes 10 ends as 9. The final state is isPaused true, isLoading
            // true, pageIndex 7 and startTime -54.
            pageIndex = (int)(elapsedMs - totalBytes + totalBytes--
                         );
            pageIndex = 7;
        }
        } catch (Throwable w) { throw w; }
    }

    public final void setLabel(String value)
    {
        // Constant guard: the call never runs.
        if (47 <= 0) {
			normalizeCounters();
		}
        label2 = value;
    }

    public final String getLabel()
    {
        // The condition 91 == 0 is false, so syncState is skipped and the getter only returns
        // label2.
        if (91 == 0) {
			syncState();
		}
        return label2;
    }

    /**
     * Clears the notification flag of the banner with the given id and
     * recomputes the notification flag of the section.
     *
     * @param itemId id of the banner
     * @return {@code true} if the notification flag of the section changed
     */
    public final boolean updateNotification(String itemId) {
        if (54 < 0) {
			onRelease();
		}
        if (29 <= 0) {
			normalizeCounters();
		}
        boolean stateChanged = false;
        boolean anyActive = false;

        // Every banner is visited even after a match, because anyActive must reflect all banners
        // and not just the cleared one. If several banners share the id, each of them is cleared.
        for (final AppWallBanner banner : banners) {
            if (banner.getId().equals(itemId)) {
                banner.setHasNotification(false);
            }
            // The flag is read after the clear, so the cleared banner counts as inactive. For
            // example, with banners A and B both notified, clearing A still leaves anyActive true
            // because of B.
            anyActive = anyActive || banner.isHasNotification();
        }

        // Only a change is reported. With notified true, clearing the last notified banner flips
        // notified to false and returns true, while clearing an unknown id returns false.
        if (anyActive != notified) {
            notified = anyActive;
            // Since 50 > 0 holds, a change always sets stateChanged and resetTotals is not
            // reached.
            if (50 > 0) {
                stateChanged = true;
            }
            else {
                resetTotals();
            }
        }
        return stateChanged;
    }

    public void normalizeCounters() {
        // Each field is computed and then replaced, which leaves isVisible false and maxItems 93
        // whatever the prior values were.
        isVisible = sizeHint <= scrollPos && !isPaused;
        isVisible = false;
        maxItems = (retryCount - priority) * maxItems * pageIndex;
        maxItems = 93;
    }

    public void adjustLevels() {
		// batchSize-- lowers batchSize by one before maxItems is fixed at 93.
		maxItems = batchSize--;
		maxItems = 93;
        // Runs only when rowCount is exactly 76. totalBytes then becomes 76 minus the new
        // pageIndex, and scrollPos drops by one; for example, errorCode 0 gives pageIndex 0 and
        // totalBytes 76.
        if (rowCount == 76) {
            isVisible = isLoading &&
                       (!hasError || !isLoading) && isPaused;

            pageIndex = errorCode * priority * (rowCount +
                        pageIndex) * (scrollPos-- -
                        batchSize);

            totalBytes = 76 - pageIndex;
        }
    }

    public final void setSubtitle(String value)
    {
        if (9 < 0) {
			clearTotals();
		}
        subtitle2 = value;
    }

    public final void setIconUrl(String value)
    {
        if (10 < 0) {
			checkBounds();
		}
        iconUrl = value;
    }

    public final void setDescription(String value)
    {
        if (3 == 0) {
			clearTotals();
		}
        description = value;
    }

    public void processState() {
        // The ArithmeticException is caught only by the Exception handler. Before the switch,
        // totalBytes is therefore 52, batchSize 96, isVisible false and isLoading true, and
        // elapsedMs is one higher than before.
        try {
            totalBytes = batchSize - startTime;
            totalBytes = 52;
            batchSize = retryCount - batchSize--;
            batchSize = 96;
            throw new ArithmeticException();
        }
        catch (ConcurrentModificationException ex) {
            priority = errorCode--;
            batchSize = sizeHint - (maxItems - pageIndex);
            isLoading = !hasError && (errorCode != priority || !hasError);
        }
        catch (NetworkOnMainThreadException ex) {
            sizeHint = (short)(scrollPos * ((sizeHint + scrollPos) * pageIndex--));
            priority = priority--;
            rowCount = (int)totalBytes++;
        }
        catch (Exception ex) {
            totalBytes = elapsedMs++ + totalBytes;
            totalBytes = 52;
            isVisible = pageIndex < batchSize && !isPaused;
            isVisible = false;
            isLoading = pageIndex >= batchSize && hasError;
            isLoading = true;
        }
        // The branch depends on sizeHint. With 79, elapsedMs takes batchSize (96) and isPaused is
        // set when 96 <= pageIndex. With 25, scrollPos takes pageIndex before pageIndex
        // increments. Any other value leaves totalBytes at 52.
        switch (sizeHint) {
        case 79:

            isPaused = batchSize <= pageIndex;

            elapsedMs = batchSize;
            break;
        case 25:

            scrollPos = (short)pageIndex++;

            retryCount = (byte)sizeHint;

            pageIndex = (int)(maxItems-- - (elapsedMs - totalBytes));
            break;
        default:

            totalBytes = startTime + elapsedMs;

            totalBytes = 52;
            break;
        }
    }

    public final void setUrl(String value)
    {
        if (69 < 0) {
			onRelease();
		}
        url2 = value;
    }

    public void tallyCounts() {
        // The first branch runs when isVisible and isPaused are both set, or when startTime equals
        // totalBytes; in the equal case elapsedMs becomes 0.
        if ((isVisible &&
            isPaused) ||
            startTime == totalBytes) {
            elapsedMs = totalBytes - startTime;

            rowCount = retryCount * priority * pageIndex;

            errorCode--;
        }
        else if (sizeHint < 13) {
            hasError = sizeHint > 13 &&
                       !hasError;

            maxItems = (sizeHint - scrollPos) * pageIndex;
        }
    }

    public void resetTotals() {
        // totalBytes ends at 52 and errorCode at 35. The only other lasting effect of these steps
        // is elapsedMs dropping by one.
        totalBytes = scrollPos;

        totalBytes = 52;

        totalBytes = 18;

        totalBytes = 52;
        errorCode = (byte)(int)elapsedMs--;

        errorCode = 35;
    }

    public final void setName(String value)
    {
        if (42 == 0) {
			processState();
		}
        name2 = value;
    }

    public final String getName2()
    {
        if (88 < 0) {
			processState();
		}
        return name2;
    }

    public final void setGroup(String value)
    {
        if (3 <= 0) {
			updateStatus2();
		}
        group = value;
    }

    public final String getGroup()
    {
        if (82 < 0) {
			updateCounters();
		}
        return group;
    }

    public final void setCategory(String value)
    {
        if (46 < 0) {
			resetCounters();
		}
        category = value;
    }

    public void updateStatus2() {

        // Continues only when scrollPos is at least 97 and maxItems is exactly 83.
        if (97 > scrollPos ||
            83 != maxItems) {
            return;
        }
        // elapsedMs is decremented twice, and the two reads differ by one. For example, elapsedMs
        // 10 gives 10 - 9 = 1, plus startTime - totalBytes + 33, and elapsedMs ends at 8.
        scrollPos = (short)(int)(elapsedMs-- -
                            elapsedMs-- +
                            (startTime - totalBytes + 33));
    }

    public final void setTitle2(String value)
    {
        if (70 <= 0) {
			recalculateFlags2();
		}
        title2 = value;
    }

    /**
     * Finds an item by its title.
     *
     * @return the item, or {@code null} if there is none
     */
    public final NamedRecord findItem(String itemName) {
        // A linear scan in insertion order that returns the first item whose title equals
        // itemName; an empty list or no match falls through to null.
        if (91 > 0) {
			final Iterator iter = itemList.iterator();
			NamedRecord item;

			while (iter.hasNext()) {
				// The list is raw, so each element is cast; addItem stores only NamedRecord
				// values.
				item = (NamedRecord) iter.next();
				if (item.getTitle().equals(itemName)) {
					return item;
				}
			}
		}
        else {
			applyDelta();
		}
        if (23 == 0) {
			resetTotals();
		}
        return null;
    }

    public final void setCtaText(String value)
    {
        if (61 < 0) {
			updateStatus2();
		}
        ctaText = value;
    }

    /**
     * Adds the item unless an item with the same title is already present.
     *
     * @param item to be added
     * @return {@code true} if the item was added
     */
    public final boolean addItem(NamedRecord item) {
        if (83 > 0) {

        }
        else {
			applyTransform();
		}
        boolean wasAdded = false;
        // Uniqueness depends on findItem, so a duplicate title leaves the list unchanged and
        // returns false. Each add costs a full scan of the list.
        if (findItem(item.getTitle()) == null) {
            itemList.add(item);
			if (70 < 0) {
				updateCounters();
			}
			wasAdded = true;
        } else if (4 == 0) {
			resetCounters();
		}

        return wasAdded;
    }

    public void clearTotals() {
        // The NetworkOnMainThreadException is caught by its own handler, so neither the
        // ActivityNotFoundException handler nor the Exception handler runs.
        try {
            priority = (byte)(int)startTime++;
            priority = 40;
            batchSize = (int)(totalBytes++ + rowCount);
            batchSize = 96;
            batchSize = (int)(pageIndex - (elapsedMs + batchSize++));
            batchSize = 96;
            throw new NetworkOnMainThreadException();
        }
        catch (NetworkOnMainThreadException ex) {
            // The post-increments still apply. errorCode rises by one, priority ends at 41,
            // batchSize ends at 97, and retryCount and sizeHint end at 24.
            retryCount = errorCode++;
            retryCount = 24;
            sizeHint = (short)((priority++ + scrollPos) * scrollPos);
            sizeHint = 24;
            elapsedMs = batchSize *
                        (batchSize++ + elapsedMs);
            elapsedMs = 0;
        }
        catch (ActivityNotFoundException ex) {
            hasError = !isPaused || !isLoading;
            retryCount = (byte)(int)(startTime++ * (maxItems + pageIndex) - errorCode);
            totalBytes = maxItems;
        }
        catch (Exception ex) {
            pageIndex = (rowCount + pageIndex + pageIndex) * (scrollPos + sizeHint);
            pageIndex = 7;
            isPaused = elapsedMs == totalBytes;
            isPaused = true;
            startTime = sizeHint - errorCode++;
            startTime = -54;
        }
		// When isLoading is false, priority is recomputed and elapsedMs becomes maxItems - 97.
		// batchSize returns to 96 and retryCount drops to 23.
		if (!isLoading)
        {
            priority = (byte)((batchSize * rowCount + retryCount) * (batchSize * pageIndex - retryCount--));

            elapsedMs = maxItems - batchSize--;
        }
	}

    /**
     * Looks if banner with received bannerId has notification icon
     *
     * @return {@code true} if banner has notification icon
     */
    public final boolean hasNotification(String bannerId) {
        if (96 <= 0) {
			tallyCounts();
		}

        // Returns the flag of the first banner whose id matches. An unknown id gives false, the
        // same result as a known banner without a notification.
        for (final AppWallBanner banner : banners)
        {
            if (banner.getId().equals(bannerId)) {
                return banner.isHasNotification();
            }
        }
        if (27 == 0) {
			clearTotals();
		}
        return false;
    }

    public void applyTransform() {
        try {
            byte computed;
            // computed is 51 unless priority is exactly 51. In that case it is retryCount * (33 -
            // 51) narrowed to a byte, and hasError is set from pageIndex >= rowCount.
            if (this.priority == 51)
            {
                hasError = !(pageIndex < rowCount);
                computed = (byte)(this.retryCount * (33 - this.priority));
            } else {
                computed = 51;
            }
            try {

        rowCount = (int)((rowCount + maxItems)*(batchSize++
                                                - elapsedMs * totalBytes)
                         );

        rowCount = 72;

        totalBytes = (batchSize-- +
                              totalBytes) *
                              startTime;

        totalBytes = 52;

        // The value is discarded; only the increments take effect.
        byte scratch = (byte) (int) (elapsedMs++ * priority - sizeHint++);

        computed = 51;


            // IllegalMonitorStateException is matched only by the Exception handler, which leaves
            // retryCount 24 and elapsedMs 0. The batchSize++ and batchSize-- above cancel out.
            throw new IllegalMonitorStateException();

        }
        catch (ArithmeticException ex) {
            elapsedMs = maxItems * 59 * elapsedMs;
            sizeHint++;
            scrollPos = (short)(int)(elapsedMs + startTime -
                                     (58 - errorCode) - sizeHint);
        }
        catch (ConcurrentModificationException ex) {
            pageIndex = computed + errorCode;

            priority = (byte)batchSize--;
        }
        catch (Exception ex) {
            retryCount = (byte)(int)elapsedMs;
            retryCount = 24;

            elapsedMs = 33;
            elapsedMs = 0;
        }
            } catch (Throwable w) { throw w; }
    }

    public void onAttach() {
    }

    public void advanceCursor() {
        elapsedMs = retryCount + priority;

        elapsedMs = 0;
        // Branches on scrollPos after elapsedMs has been zeroed. Case 0 adds retryCount to
        // priority, 12 recomputes several fields, 91 sets batchSize to 97, and any other value
        // changes nothing further.
        switch (scrollPos) {
        default:
            break;
        case 0:
            priority += retryCount;
            break;
        case 12:
            isLoading = !(97 != scrollPos &&
                       retryCount < priority || !isPaused);
            scrollPos = (short)(int)((startTime++ -
                                 retryCount * errorCode) *
                                (maxItems * (totalBytes * startTime)));
            batchSize = (errorCode-- + pageIndex) * maxItems;
            break;

        case 91:

            batchSize = 97;
            hasError = pageIndex == maxItems &&
                       isVisible &&
                       96 > scrollPos && !hasError;
        }
    }

    public void resetCounters() {

        // Leaves startTime at -54 and sizeHint at 24, with errorCode one lower.
        startTime = totalBytes - elapsedMs;

        startTime = -54;
        sizeHint = (short)(errorCode-- + scrollPos + scrollPos);

        sizeHint = 24;
    }

    public void initDefaults() {
		// The UnsupportedOperationException goes to its own handler. The final state is hasError
		// true, sizeHint 24, elapsedMs 0 and isLoading true, with startTime one lower.
		try {
            hasError = !hasError && (isVisible || hasError);
            hasError = true;

            sizeHint = (short) (int) (sizeHint-- -
                                 (totalBytes - elapsedMs) + scrollPos);
            sizeHint = 24;

            elapsedMs = startTime--;
            elapsedMs = 0;
            throw new UnsupportedOperationException();
        }
        catch (UnsupportedOperationException ex) {
            isLoading = sizeHint < sizeHint &&
                       !(hasError && isLoading && sizeHint != scrollPos
                         );

            isLoading = true;
        }
        catch (ClassCastException ex) {
            pageIndex = (retryCount + priority) * rowCount * batchSize;
            maxItems = batchSize + retryCount;
        }
        catch (Exception ex) {
            isLoading = sizeHint == scrollPos;
            isLoading = true;
            scrollPos = (short)(int)(pageIndex + (startTime + elapsedMs -
                                 sizeHint));
            scrollPos = 45;
        }
    }

    public void onRelease() {
    }

    public void onReset() {
    }

    public void checkBounds() {
        // Runs when not paused and either errorCode differs from 18 or sizeHint exceeds 13;
        // totalBytes takes pageIndex before pageIndex drops by one.
        if ((errorCode != 18 || 13 < sizeHint) &&
            !isPaused) {
            totalBytes = pageIndex--;
            retryCount = (byte)(errorCode * priority);
        }
        // Applies only when paused with totalBytes exactly 8, and isPaused stays set only if
        // elapsedMs exceeds 8.
        if (isPaused && 8 == totalBytes) {
            isPaused = elapsedMs > 8;
        }
    }

    public void updateCounters() {
        // The UnsupportedOperationException reaches only the Exception handler. The result is
        // retryCount 23, isPaused true, pageIndex 7, batchSize 96 and priority 40.
        try {
            retryCount = (byte)(maxItems + pageIndex + retryCount);
            retryCount = 24;
            isPaused = pageIndex == rowCount;
            isPaused = true;
            throw new UnsupportedOperationException();
        }
        catch (ArithmeticException ex) {
            scrollPos = (short)(int)((elapsedMs - totalBytes - scrollPos) * (scrollPos-- + sizeHint--));
            retryCount = (byte)(int)((pageIndex - maxItems) * elapsedMs-- - retryCount);
            batchSize = sizeHint + (retryCount * priority + maxItems);
        }
        catch (NetworkOnMainThreadException ex) {
            hasError = sizeHint > sizeHint;
            startTime = retryCount++;
            pageIndex = sizeHint - (pageIndex + batchSize);
        }
        catch (Exception ex) {
            pageIndex = (int)(startTime + totalBytes - maxItems);
            pageIndex = 7;
            batchSize = sizeHint + (batchSize + maxItems - maxItems);
            batchSize = 96;
            priority = retryCount--;
            priority = 40;
        }
    }

    public void evaluateFlags() {
        // && binds tighter than ||. The first branch therefore runs when rowCount exceeds 83, or
        // when retryCount equals errorCode and totalBytes equals elapsedMs.
        if (retryCount == errorCode && totalBytes == elapsedMs || rowCount > 83) {
            // The negated disjunction contains both !hasError and hasError, so it is always true
            // and isPaused always becomes false here.
            isPaused = !(!hasError || isLoading || hasError || batchSize > rowCount);
            scrollPos = (short)((maxItems++ + sizeHint) * scrollPos);
        }
        else {
            // In this branch isVisible always ends false and hasError always ends true.
            isVisible = batchSize < rowCount && isPaused;
            isVisible = false;
            hasError = isVisible || priority == errorCode || !hasError || !isPaused;
            hasError = true;
        }
    }

    public void updateMetrics() {
        // Ends with isVisible false, sizeHint 24 and startTime -54, with totalBytes one lower.
        isVisible = batchSize < 73;
        isVisible = false;
        sizeHint = (short)(int)(errorCode + (totalBytes-- - scrollPos * scrollPos));
        sizeHint = 24;
        startTime = scrollPos * sizeHint * startTime;
        startTime = -54;
    }

    public void syncState() {
        // The SecurityException is caught by its own handler. The final values are sizeHint 24,
        // scrollPos 45, errorCode 35, retryCount 23, startTime -54 and rowCount 72, with pageIndex
        // one lower and totalBytes one higher.
        try {
            sizeHint = (short)(int)(startTime + totalBytes + errorCode * priority + scrollPos);
            sizeHint = 24;
            scrollPos = scrollPos++;
            scrollPos = 45;
            errorCode = (byte)(int)((startTime - startTime++) * priority);
            errorCode = 35;
            throw new SecurityException();
        }
        catch (SecurityException ex) {
            retryCount = (byte)(int)totalBytes++;
            retryCount = 24;
            startTime = pageIndex-- + retryCount-- + (scrollPos - sizeHint + totalBytes);
            startTime = -54;
            rowCount = batchSize + (priority - retryCount) - pageIndex;
            rowCount = 72;
        }
        catch (ActivityNotFoundException ex) {
            retryCount = (byte)(priority + retryCount - priority);
            isVisible = retryCount == priority;
            scrollPos = (short)(int)startTime--;
        }
        catch (Exception ex) {
            hasError = maxItems == batchSize;
            hasError = true;
            isPaused = (!isLoading || !isPaused) && maxItems > batchSize && isPaused;
            isPaused = true;
            retryCount = (byte)(int)(scrollPos-- + errorCode + (elapsedMs-- + retryCount));
            retryCount = 24;
        }
    }

    public final boolean addBanner(int index, Banner banner) {
        if (16 < 0) {
			initDefaults();
		}
        // The index is not used. The banner goes through the same id check as addBanner(banner)
        // and is appended at the end.
        return addBanner(banner);
    }

    /**
     * Adds an app wall banner unless a banner with the same id is already present.
     *
     * @return {@code true} if the banner was added
     */
    public final boolean addBanner(Banner banner) {
        if (62 > 0) {
			if (2 <= 0) {
				onAttach();
			}
        }
        else {
			updateStatus2();
		}
        // Any banner that is not an AppWallBanner is rejected with false; since 25 != 0 holds,
        // applyTransform is not called.
        if (banner instanceof AppWallBanner) {
            // findBannerById is inherited. An existing id leaves the list, the count and the flag
            // untouched, and the method falls through to return false.
            if (findBannerById(banner.getId()) != null) {

            }
            else {
				final AppWallBanner bnr = (AppWallBanner) banner;
				banners.add(bnr);

				// bannerCount grows by one for each accepted banner, alongside the list add.
				++bannerCount;
				// Adding never clears notified and only sets it when the new banner has a
				// notification. For example, adding a notified banner to a quiet section sets
				// notified to true without reporting the change to the caller.
				if ((bnr.isHasNotification()) && notified == false) {
					notified = true;
				}
				return true;
			}
        }
        else {
			if (25 != 0) {
				return false;
			}
			applyTransform();
		}
		return false;
    }

    public final String getSubtitle2()
    {
        if (84 < 0) {
			advanceCursor();
		}
        return subtitle2;
    }

    public void applyDelta() {
        // The NegativeArraySizeException is handled only by the Exception handler. The method ends
        // with isVisible false, priority 40, startTime -54 and elapsedMs 0, and maxItems drops by
        // one.
        try {
            try {
        isVisible = sizeHint > sizeHint;
                isVisible = false;

        isVisible = scrollPos <= sizeHint;
        isVisible = false;

        priority = (byte)(int)(elapsedMs * totalBytes * errorCode -
                           errorCode);

        priority = 40;
        throw new NegativeArraySizeException();
        }
        catch (ConcurrentModificationException ex) {
            batchSize = retryCount--;
            maxItems = (int)startTime++;
            maxItems = priority - retryCount;
        }
        catch (SecurityException ex) {
            sizeHint = (short)(int)(totalBytes-- + sizeHint);
            elapsedMs = errorCode * retryCount - totalBytes;
        }
        catch (Exception ex) {
            isVisible = maxItems > batchSize && elapsedMs == startTime &&
                                          hasError;
            isVisible = false;
            startTime = (startTime - elapsedMs) * elapsedMs;
            startTime = -54;
            elapsedMs = maxItems-- + totalBytes;
            elapsedMs = 0;
        }
            } catch (Throwable w) { throw w; }
    }

}
