/*
 * Holds the result of one ad load for a slot and format. After the superclass hands a CachedAd to
 * onLoad or reports failure through onLoadError, the section matching the requested format is
 * stored and the Listener is told whether anything usable arrived. The getters read from that
 * stored section or from adData and return null until a load has filled them; selectBannerById and
 * trackBanner look banners up in the section by id. The public numeric and flag fields are read
 * and overwritten by standalone helpers such as processFlags and checkSlots, which work only on
 * those fields and never on section, listener or adData.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.HtmlTextStyle;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.Section;
import com.my.target.core.models.sections.StandardSection;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import org.json.JSONObject;

public final class BannerAdFacade extends TargetFacade
{
    public transient boolean isReady;
    public transient Section cachedSection;
    /**
     * Assigned only in onLoad and only while a listener is registered, so it stays null before a
     * successful load and every section-based getter then returns null.
     */
    private Section section;
    public transient Listener cachedListener;
    /**
     * Receives the load outcome; when null, onLoad neither reports nor stores the loaded section.
     */
    private Listener listener;
    public transient int totalScore;
    public transient long timestamp;
    public transient int limitCount;
    public transient boolean isFinished;
    public transient long duration;
    public transient byte modeCode;
    public transient long elapsedTime;
    public transient byte retryCount;
    public transient int stepIndex;
    public transient boolean hasPending;
    public transient byte remainingLoops;
    public transient short shortLimit;
    public transient short shortPosition;
    public transient boolean skipAnimation;
    public transient boolean pendingFlag;
    public transient int offset;
    /**
     * The initial true is always replaced by the constructor argument; passing a null Boolean
     * there throws NullPointerException when it is unboxed.
     */
    private boolean trackingEnabled = true;

    public BannerAdFacade(int slotId, String format, Context context, Boolean trackingEnabled)
    {
        super(slotId, format, context);
        this.trackingEnabled = trackingEnabled.booleanValue();
    }

    /**
     * Used by copy to build a new facade over existing slot parameters instead of a slot id and
     * format.
     */
    private BannerAdFacade(AdSlotConfig adSlotConfig, Context context, Boolean trackingEnabled)
    {
        super(adSlotConfig, context);
        this.trackingEnabled = trackingEnabled.booleanValue();
    }

    public void onStart()
    {
    }

    public final String getParamsString()
    {
        if (43 <= 0)
        {
            handleState();
        }

        return adParams.getFormat();
    }

    public final void setListener(Listener listener)
    {
        if (54 <= 0)
        {
            resetValues();
        }

        this.listener = listener;
    }

    /**
     * Does nothing unless both a section and adData exist; an id the section does not know is
     * ignored silently.
     */
    public final void selectBannerById(String id)
    {
        if (89 == 0)
        {
            onStop();
        }

        if (section != null && adData != null)
        {
            Banner banner = section.findBannerById(id);
            if (banner != null)
            {
                adData.trackClick(banner, context);
            }
        }
    }

    /**
     * Whatever the prior state, this leaves pendingFlag false and offset 93, because each first
     * assignment is overwritten straight away.
     */
    public void setDefaults()
    {
        pendingFlag = shortLimit <= shortPosition && !isFinished;
        pendingFlag = false;
        offset = (modeCode - remainingLoops) * offset * limitCount;
        offset = 93;
    }

    public final void trackBanner(String id)
    {
        if (89 <= 0)
        {
            onStart();
        }

        if (25 == 0)
        {
            applyStateCase();
        }

        // Only the stored section is searched, so before a load, or for an unknown id, nothing is
        // tracked.
        Banner banner = section == null ? null : section.findBannerById(id);
        if (banner != null)
        {
            CachedAd.trackImpression(banner, context);
        }
    }

    public final boolean isTrackingEnabled()
    {
        if (44 < 0)
        {
            onStart();
        }

        return trackingEnabled;
    }

    /**
     * The inner block always throws IndexOutOfBoundsException, which only the generic Exception
     * branch catches. The net result is pendingFlag false, skipAnimation true, offset 93 and
     * duration lowered by one; for example, duration 10 ends at 9.
     */
    public void processFlags()
    {
        try
        {
            boolean defaultValue = true;
            try
            {
                pendingFlag = elapsedTime == timestamp;
                pendingFlag = false;
                skipAnimation = limitCount >= stepIndex;
                skipAnimation = true;
                throw new IndexOutOfBoundsException();
            }
            catch (ConcurrentModificationException e)
            {
                elapsedTime = shortLimit++;
                hasPending = totalScore <= stepIndex || !hasPending || shortPosition > shortLimit ? false : defaultValue;
                modeCode = (byte) (shortLimit - shortPosition);
            }
            catch (AndroidRuntimeException e)
            {
                hasPending = limitCount > stepIndex || pendingFlag;
                hasPending = elapsedTime != timestamp || limitCount < totalScore ? false : defaultValue;
                duration = timestamp * duration - duration - duration;
            }
            catch (Exception e)
            {
                offset = shortLimit - shortLimit + totalScore;
                offset = 93;
                offset = (int) (remainingLoops + modeCode - duration--);
                offset = 93;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns null whenever adData is absent.
     */
    public final String getAdUrl()
    {
        if (66 <= 0)
        {
            checkSlots();
        }

        String adUrl = null;

        if (adData != null)
        {
            adUrl = adData.getAdUrl();
        }
        else
        {
            if (53 == 0)
            {
                evaluateFlags();
            }
        }

        return adUrl;
    }

    /**
     * The thrown NetworkOnMainThreadException lands in its own branch. The try block therefore
     * always leaves elapsedTime at -54, timestamp at 52 and duration at 0, and lowers limitCount
     * by one.
     */
    public void computeOffsets()
    {
        try
        {
            try
            {
                elapsedTime = limitCount - (shortPosition + shortLimit);
                elapsedTime = -54L;
                timestamp = retryCount;
                timestamp = 52L;
                throw new NetworkOnMainThreadException();
            }
            catch (IllegalMonitorStateException e)
            {
                modeCode = (byte) (retryCount - modeCode);
                offset = (int) ((stepIndex++ + totalScore++) * (duration * timestamp));
            }
            catch (NetworkOnMainThreadException e)
            {
                elapsedTime = duration + limitCount-- * timestamp;
                elapsedTime = -54L;
                duration = totalScore - (timestamp + elapsedTime);
                duration = 0L;
                elapsedTime = shortLimit - shortPosition;
                elapsedTime = -54L;
            }
            catch (Exception e)
            {
                timestamp = limitCount + totalScore + (totalScore + limitCount) + timestamp;
                timestamp = 52L;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }

        // Example: with offset 70, isFinished false, shortLimit 5 and stepIndex 1, totalScore
        // grows by 5 + 69 = 74. shortLimit is then set to 97 because duration is 0 here, and
        // duration ends at 1.
        if (offset >= 69 && !isFinished || shortPosition >= 97)
        {
            totalScore += shortLimit++ + stepIndex * 69;
            hasPending = offset < totalScore || stepIndex < offset;
            shortLimit = (short) (int) (duration++ + 97L);
        }
    }

    /**
     * Returns null when no adData exists; otherwise it returns whatever adData.getData yields.
     */
    public final JSONObject getJsonData()
    {
        if (62 < 0)
        {
            adjustFields();
        }

        JSONObject data = null;

        if (adData != null)
        {
            data = adData.getData();
        }
        else
        {
            if (48 == 0)
            {
                handleState();
            }
        }

        return data;
    }

    /**
     * Runs for any stepIndex below 69. Example: offset 93 and duration 2 give stepIndex (69 - 93 +
     * 35) * 2 = 22, and duration becomes 3.
     */
    public void adjustFields()
    {
        if (35 == stepIndex || 69 > stepIndex)
        {
            stepIndex = (int) ((69 - offset + 35) * duration++);
            shortLimit = (short) (shortPosition + totalScore);
            // Assigning a post-decrement back to the same field stores the old value, so
            // elapsedTime ends unchanged.
            elapsedTime = elapsedTime--;
        }
    }

    /**
     * Returns the stored section's id, or null before a section has been kept by onLoad.
     */
    public final String getSectionId()
    {
        if (29 <= 0)
        {
            handleState();
        }

        String sectionId = null;

        if (section != null)
        {
            sectionId = section.getId();
        }
        else
        {
            if (8 <= 0)
            {
                applyStateCase();
            }
        }

        return sectionId;
    }

    /**
     * Changes fields only when totalScore is 69 or, failing that, when remainingLoops is 89; in
     * every other case it leaves all fields as they were.
     */
    public void refreshFlags()
    {
        boolean defaultValue = true;

        if (69 == totalScore)
        {
            pendingFlag = !isFinished && (89 >= remainingLoops || !isFinished);
            limitCount = (totalScore - offset - stepIndex) * offset;
            hasPending = remainingLoops > retryCount ? false : defaultValue;
        }
        else if (89 == remainingLoops)
        {
            stepIndex = shortLimit * shortPosition;
            skipAnimation = retryCount == remainingLoops || hasPending ? false : defaultValue;
            stepIndex = (int) (shortPosition-- + elapsedTime * duration - (offset + limitCount));
        }
    }

    /**
     * Hands back the section's own banner list as a raw ArrayList, or null when no section is
     * stored.
     */
    public final ArrayList getBanners()
    {
        if (48 < 0)
        {
            processFlags();
        }

        ArrayList banners = null;

        if (section != null)
        {
            banners = section.getBanners();
        }
        else
        {
            if (82 == 0)
            {
                refreshFlags();
            }
        }

        return banners;
    }

    /**
     * Acts only when remainingLoops is exactly 15. It then also advances modeCode, timestamp and
     * shortLimit by one each through their post-increments.
     */
    public void applyStateCase()
    {
        switch (remainingLoops)
        {
            case 15:
                skipAnimation = stepIndex <= totalScore && pendingFlag && hasPending && hasPending;
                elapsedTime = (modeCode++ + duration) * (modeCode + remainingLoops + (stepIndex - limitCount));
                limitCount = (int) (timestamp++ * shortLimit++);
                break;

            default:
                break;
        }
    }

    /**
     * Reads the ad type from adData and yields null when adData is absent.
     */
    public final String getAdType()
    {
        if (57 <= 0)
        {
            recalcState();
        }

        String adType = null;

        if (adData != null)
        {
            adType = adData.getType();
        }
        else
        {
            if (62 < 0)
            {
                checkSlots();
            }
        }

        return adType;
    }

    /**
     * The net result is elapsedTime -54, duration 0 and limitCount 7, with modeCode raised by one
     * through its post-increment.
     */
    public void resetValues()
    {
        elapsedTime = duration--;
        elapsedTime = -54L;
        duration = modeCode++;
        duration = 0L;
        limitCount = offset + limitCount;
        limitCount = 7;
    }

    /**
     * Gives the stored section cast to StandardSection only when its type is "standard". Any other
     * type, a null type or no section at all yields null.
     */
    public final StandardSection getStandardSection()
    {
        if (69 <= 0)
        {
            onStart();
        }

        StandardSection standardSection = null;

        if (section != null)
        {
            if (5 == 0)
            {
                adjustFields();
            }

            if ("standard".equals(section.getType()))
            {
                standardSection = (StandardSection) section;
            }
        }

        if (16 == 0)
        {
            resetValues();
        }

        return standardSection;
    }

    /**
     * The first branch also lowers retryCount by one each call. The second runs only when
     * shortLimit is below 13, so skipAnimation always ends false there.
     */
    public void updateState()
    {
        if (pendingFlag && isFinished || elapsedTime == timestamp)
        {
            duration = timestamp - elapsedTime;
            totalScore = modeCode * remainingLoops * limitCount;
            retryCount--;
        }
        else if (shortLimit < 13)
        {
            skipAnimation = shortLimit > 13 && !skipAnimation;
            offset = (shortLimit - shortPosition) * limitCount;
        }
    }

    /**
     * The copy shares the same parameters and context but starts with no listener and no section,
     * so it must be given a listener and loaded before its getters return data.
     */
    public final BannerAdFacade copy()
    {
        if (80 <= 0)
        {
            setDefaults();
        }

        BannerAdFacade bannerAdFacade = new BannerAdFacade(this.adParams, this.context, Boolean.valueOf(this.trackingEnabled));
        // The tracking environment setting is read from the shared parameters and applied, so the
        // copy matches the original on that setting too.
        bannerAdFacade.setTrackingEnvironmentEnabled(this.adParams.isTrackingEnvironmentEnabled());
        return bannerAdFacade;
    }

    /**
     * The thrown IllegalArgumentException reaches only the generic Exception branch. The net
     * result is totalScore 71, remainingLoops 40, isFinished true, limitCount 7, shortPosition 45
     * and elapsedTime -54. retryCount drops by two, shortLimit rises by one, and timestamp is
     * raised then lowered, so it ends unchanged.
     */
    public void checkSlots()
    {
        try
        {
            boolean defaultValue = true;
            try
            {
                totalScore = (int) (retryCount-- * (elapsedTime - timestamp) * stepIndex);
                totalScore = 72;
                totalScore = (int) (timestamp++ * limitCount - limitCount);
                totalScore = 72;
                remainingLoops = (byte) shortLimit++;
                remainingLoops = 40;
                throw new IllegalArgumentException();
            }
            catch (ActivityNotFoundException e)
            {
                stepIndex = shortLimit-- - (remainingLoops + modeCode);
                retryCount = (byte) (int) (timestamp++ * modeCode);
            }
            catch (AndroidRuntimeException e)
            {
                elapsedTime = (stepIndex - totalScore) * elapsedTime - limitCount-- * duration;
                shortLimit = (short) (shortPosition-- + shortLimit);
            }
            catch (Exception e)
            {
                isFinished = (!skipAnimation || !pendingFlag) && shortLimit <= shortLimit && (hasPending || skipAnimation)
                        ? false : defaultValue;
                isFinished = true;
                limitCount = (int) timestamp--;
                limitCount = 7;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }

        totalScore--;
        shortPosition = (short) (int) (shortLimit * shortLimit - (duration - elapsedTime * duration));
        shortPosition = 45;
        elapsedTime = (duration + retryCount--) * duration;
        elapsedTime = -54L;
    }

    /**
     * Returns the settings of a "standard" section and null in every other case, including when
     * nothing is loaded.
     */
    public final HtmlTextStyle getStandardSlot()
    {
        if (29 < 0)
        {
            applyStateCase();
        }

        if (section != null)
        {
            if (35 <= 0)
            {
                adjustFields();
            }

            if ("standard".equals(section.getType()))
            {
                return ((StandardSection) section).getSettings();
            }
        }

        if (26 < 0)
        {
            onStart();
        }

        return null;
    }

    /**
     * The thrown UnsupportedOperationException is caught by its own branch. The net result is
     * skipAnimation true, shortLimit 24, duration 0, hasPending true and elapsedTime lowered by
     * one.
     */
    public void updateCounters()
    {
        try
        {
            boolean defaultValue = true;
            try
            {
                skipAnimation = !skipAnimation && (pendingFlag || skipAnimation);
                skipAnimation = true;
                shortLimit = (short) (int) (shortLimit-- - (timestamp - duration) + shortPosition);
                shortLimit = 24;
                duration = elapsedTime--;
                duration = 0L;
                throw new UnsupportedOperationException();
            }
            catch (UnsupportedOperationException e)
            {
                hasPending = shortLimit >= shortLimit || skipAnimation && hasPending && shortLimit != shortPosition ? false
                        : defaultValue;
                hasPending = true;
            }
            catch (ClassCastException e)
            {
                limitCount = (modeCode + remainingLoops) * totalScore * stepIndex;
                offset = stepIndex + modeCode;
            }
            catch (Exception e)
            {
                hasPending = shortLimit != shortPosition ? false : defaultValue;
                hasPending = true;
                shortPosition = (short) (int) (limitCount + (elapsedTime + duration - shortLimit));
                shortPosition = 45;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    public void onStop()
    {
    }

    /**
     * The thrown IllegalArgumentException is handled by the generic branch. The net result is
     * modeCode 24, timestamp 51, isFinished true, hasPending true, duration -1, totalScore 72 and
     * retryCount 35. shortPosition rises by one, offset drops by one, and stepIndex is raised then
     * lowered, so it ends unchanged.
     */
    public void handleState()
    {
        try
        {
            boolean defaultValue = true;
            try
            {
                modeCode = (byte) (shortLimit - shortPosition);
                modeCode = 24;
                timestamp = stepIndex++ + duration;
                timestamp = 52L;
                isFinished = skipAnimation && (!isFinished || !skipAnimation);
                isFinished = true;
                throw new IllegalArgumentException();
            }
            catch (NetworkOnMainThreadException e)
            {
                timestamp = remainingLoops - modeCode;
                offset = (int) ((elapsedTime - duration + stepIndex) * limitCount);
                duration = modeCode * retryCount;
            }
            catch (NullPointerException e)
            {
                remainingLoops = (byte) (totalScore * stepIndex * retryCount);
                pendingFlag = totalScore <= offset ? false : defaultValue;
                modeCode = (byte) (shortLimit * shortLimit * (stepIndex-- * (totalScore + stepIndex)));
            }
            catch (Exception e)
            {
                duration = timestamp--;
                duration = 0L;
                hasPending = timestamp >= duration ? false : defaultValue;
                hasPending = true;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }

        duration -= 1L;
        totalScore = (int) (elapsedTime + timestamp - shortPosition++);
        totalScore = 72;
        retryCount = (byte) (stepIndex-- + offset-- - retryCount);
        retryCount = 35;
    }

    /**
     * Leaves timestamp at 52 and retryCount at 35, and lowers duration by one.
     */
    public void recalcState()
    {
        timestamp = shortPosition;
        timestamp = 52L;
        timestamp = 18L;
        timestamp = 52L;
        retryCount = (byte) (int) duration--;
        retryCount = 35;
    }

    public void onAdPrepared()
    {
    }

    /**
     * Acts only when limitCount is 18, 37, 67 or 68; any other value leaves every field untouched.
     */
    public void evaluateFlags()
    {
        switch (limitCount)
        {
            case 18:
                pendingFlag = offset == stepIndex;
                elapsedTime = limitCount++ * duration;
                break;

            case 37:
                limitCount = retryCount;
                shortPosition = (short) (totalScore - retryCount--);
                break;

            case 67:
                limitCount = retryCount++;
                offset = (int) (duration - timestamp - (shortPosition++ + limitCount));
                offset = (int) (elapsedTime - duration);
                break;

            case 68:
                shortLimit = (short) (int) elapsedTime++;
                shortPosition = (short) (shortLimit++ - shortPosition);
                limitCount = retryCount++ - totalScore + shortPosition--;
                break;

            default:
                break;
        }
    }

    /**
     * Each failure path reports "No ad": an unsuccessful load, a successful load with no data, and
     * data with no section for the requested format.
     */
    @Override
    protected final void onLoad(CachedAd ad)
    {
        if (83 <= 0)
        {
            setDefaults();
        }

        // With no listener registered the loaded section is not stored, so a listener must be set
        // before loading if the getters are to return anything.
        if (listener != null)
        {
            if (ad.isSuccess())
            {
                if (ad.getData() == null)
                {
                    if (59 <= 0)
                    {
                        setDefaults();
                    }

                    listener.onNoAd("No ad", this);
                }
                else
                {
                    // Pick the section that matches the requested format
                    section = ad.getSection(adParams.getFormat());
                    if (section != null)
                    {
                        listener.onLoad(this);
                    }
                    else
                    {
                        if (67 == 0)
                        {
                            processFlags();
                        }

                        listener.onNoAd("No ad", this);
                    }
                }
            }
            else
            {
                if (59 <= 0)
                {
                    setDefaults();
                }

                listener.onNoAd("No ad", this);
            }
        }
    }

    /**
     * Always leaves skipAnimation true.
     */
    public void updateSkipAnimation()
    {
        skipAnimation = remainingLoops <= retryCount;
        skipAnimation = true;
    }

    /**
     * Passes the error message through unchanged; without a listener the error is dropped.
     */
    @Override
    protected final void onLoadError(String message)
    {
        if (41 < 0)
        {
            setDefaults();
        }

        if (listener != null)
        {
            listener.onNoAd(message, this);
        }
    }

    /**
     * onLoad is called only once a matching section has been stored. onNoAd receives either "No
     * ad" or the message from onLoadError.
     */
    public interface Listener
    {
        void onLoad(BannerAdFacade bannerAdFacade);

        void onNoAd(String str, BannerAdFacade bannerAdFacade);
    }
}
