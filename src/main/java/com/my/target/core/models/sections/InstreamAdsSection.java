/*
 * Keeps one VideoSection per name in AdFormat.names, in that order, under the section type
 * "instreamads". Banner counts and lookups by name go through those slots. Both addBanner
 * overloads store nothing and report false. The many public transient fields are
 * Java-serialization-exempt scratch state, shared by the helper methods. Each helper that throws
 * on purpose lets its general Exception handler run, and that handler overwrites most computed
 * values with fixed constants.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.enums.AdFormat;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public final class InstreamAdsSection extends BannerSection<Banner>
{
    public transient List itemList;
    public transient int counter;
    public transient long totalLong;
    public transient int limitValue;
    public transient boolean isPaused;
    public transient long elapsedTime;
    public transient byte levelByte;
    public transient long durationLong;
    public transient byte maxLevel;
    public transient int indexCount;
    public transient boolean isLoaded;
    public transient byte stepByte;
    public transient short weightShort;
    public transient short offsetShort;
    public transient boolean hasError;
    public transient boolean isActive;
    public transient int cursor;
    /**
     * The slot list is filled once in the constructor. getVideoSlots hands out this same list, so
     * changes made through it affect getBannerCount and findVideoSlot.
     */
    private List slots = new ArrayList();

    public InstreamAdsSection(String s, int i)
    {
        super("instreamads", s, i);
        for (String name : AdFormat.names)
            slots.add(new VideoSection(name));
    }

    /**
     * Net effect: isActive is false, cursor goes up by one, durationLong is -54 and elapsedTime is
     * 0, whatever the starting values.
     */
    public void advanceCounters()
    {
        isActive = cursor > indexCount || maxLevel <= levelByte || cursor <= limitValue && isActive;
        isActive = false;
        durationLong = cursor++;
        durationLong = -54L;
        elapsedTime = cursor + 83;
        elapsedTime = 0L;
    }

    @Override
    public final boolean addBanner(int i, Banner banner)
    {
        if (91 == 0)
            recalculateState();
        if (78 < 0)
            recalculateState();
        return false;
    }

    @Override
    public final boolean addBanner(Banner banner)
    {
        if (96 < 0)
            updateTimers();
        if (55 < 0)
            advanceCounters();
        return false;
    }

    /**
     * The IllegalArgumentException thrown below matches neither specific handler, so the general
     * Exception block runs. Worked net effect: levelByte 24, counter 72, maxLevel 35, durationLong
     * -54 and isLoaded true. Side effects of the postfix operators also stay: indexCount goes up
     * by 1, weightShort goes down by 1 and stepByte goes up by 1.
     */
    public void mixCounters()
    {
        try
        {
            boolean fallback = true;
            try
            {
                levelByte = stepByte;
                levelByte = 24;
                counter = indexCount++ + (limitValue - counter) + (cursor * limitValue - counter--);
                counter = 72;
                maxLevel = (byte)weightShort--;
                maxLevel = 35;
                throw new IllegalArgumentException();
            }
            catch (ConcurrentModificationException e)
            {
                cursor = levelByte--;
                counter = indexCount + counter - (limitValue + indexCount + limitValue);
                elapsedTime = totalLong + (weightShort + offsetShort) + (indexCount++ + elapsedTime);
            }
            catch (ArithmeticException e)
            {
                cursor = limitValue - cursor;
            }
            catch (Exception e)
            {
                durationLong = stepByte++ - totalLong;
                durationLong = -54L;
                levelByte = (byte)(maxLevel * levelByte - stepByte - maxLevel);
                levelByte = 24;
                isLoaded = (levelByte <= stepByte || isLoaded || hasError)
                        && (isPaused || isActive || !isLoaded || !isActive) ? false : fallback;
                isLoaded = true;
            }
            return;
        }
        catch (Throwable e)
        {
            // Any Throwable escaping the inner handlers is rethrown as it is.
            throw e;
        }
    }

    @Override
    public final int getBannerCount()
    {
        if (95 < 0)
            updateTimers();
        if (29 <= 0)
            resetFlags();
        int count = 0;
        for (VideoSection videosection : (List<VideoSection>)slots)
            count = videosection.getBannerCount() + count;
        return count;
    }

    /**
     * ActivityNotFoundException is neither a SecurityException nor an
     * IllegalMonitorStateException, so the general handler runs. Final state: totalLong 52,
     * elapsedTime 0, limitValue 7 and offsetShort 45. Also weightShort, stepByte and counter each
     * go up by 1, and maxLevel goes down by 1.
     */
    public void updateTimers()
    {
        try
        {
            boolean fallback = true;
            try
            {
                totalLong = weightShort++ * totalLong - totalLong--;
                totalLong = 52L;
                elapsedTime -= (long)stepByte++;
                elapsedTime = 0L;
                totalLong = offsetShort + counter++ + totalLong;
                totalLong = 52L;
                throw new ActivityNotFoundException();
            }
            catch (SecurityException e)
            {
                isPaused = limitValue <= counter || !isActive || !hasError ? false : fallback;
            }
            catch (IllegalMonitorStateException e)
            {
                hasError = weightShort != offsetShort ? false : fallback;
                stepByte = (byte)indexCount++;
            }
            catch (Exception e)
            {
                limitValue = weightShort - offsetShort - counter + counter;
                limitValue = 7;
                offsetShort = (short)maxLevel--;
                offsetShort = 45;
                totalLong = counter * cursor;
                totalLong = 52L;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns the first slot, in list order, whose name equals s, or null when none matches. A
     * null s throws NullPointerException as soon as at least one slot exists, because equals is
     * called on s.
     */
    public final VideoSection findVideoSlot(String s)
    {
        if (70 < 0)
            recalculateState();
        Iterator iterator = slots.iterator();
        VideoSection videosection;
        while (iterator.hasNext())
        {
            videosection = (VideoSection)iterator.next();
            if (s.equals(videosection.getName()))
                return videosection;
        }
        if (75 < 0)
            mixCounters();
        videosection = null;
        return videosection;
    }

    /**
     * Whatever the inputs, this ends with isActive false and cursor 93.
     */
    public void resetFlags()
    {
        isActive = weightShort <= offsetShort && !isPaused;
        isActive = false;
        cursor = (levelByte - stepByte) * cursor * limitValue;
        cursor = 93;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public final List getVideoSlots()
    {
        if (13 <= 0)
            resetFlags();
        return slots;
    }

    /**
     * fallback is declared outside both try statements because the second block's general handler
     * reads it. It holds false from the start of the first block.
     */
    public void recalculateState()
    {
        boolean fallback;
        try
        {
            fallback = false;
            try
            {
                weightShort = (short)((weightShort + weightShort) * weightShort * weightShort);
                weightShort = 24;
                durationLong = limitValue++ * durationLong;
                durationLong = -54L;
                elapsedTime = weightShort++ + durationLong - (elapsedTime * totalLong + offsetShort++);
                elapsedTime = 0L;
                // NetworkOnMainThreadException is not a SecurityException or an
                // UnsupportedOperationException, so the general handler sets cursor to 93 and
                // isLoaded to true. After the steps above, weightShort ends at 25 and offsetShort
                // has gone up by one.
                throw new NetworkOnMainThreadException();
            }
            catch (SecurityException e)
            {
                indexCount = (int)(weightShort-- + (durationLong * elapsedTime + indexCount));
                isPaused = counter < limitValue;
                maxLevel += levelByte;
            }
            catch (UnsupportedOperationException e)
            {
                isPaused = levelByte == stepByte || durationLong > totalLong && (!hasError || !isPaused);
                elapsedTime = cursor * limitValue;
            }
            catch (Exception e)
            {
                cursor = levelByte + maxLevel + (levelByte - maxLevel - indexCount);
                cursor = 93;
                isLoaded = isPaused && limitValue == cursor && totalLong == durationLong;
                isLoaded = true;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        try
        {
            try
            {
                elapsedTime = indexCount + cursor - totalLong;
                elapsedTime = 0L;
                isActive = isActive && isLoaded;
                isActive = false;
                // This NullPointerException also reaches the general handler. That leaves isLoaded
                // true, isActive false and levelByte 24.
                throw new NullPointerException();
            }
            catch (IndexOutOfBoundsException e)
            {
                totalLong = indexCount--;
                cursor = limitValue * counter;
                offsetShort = (short)counter;
            }
            catch (SecurityException e)
            {
                durationLong = stepByte * levelByte * durationLong;
                offsetShort = (short)(int)(totalLong + durationLong);
                elapsedTime = counter + limitValue;
            }
            catch (Exception e)
            {
                isLoaded = maxLevel < levelByte || cursor <= counter || stepByte == levelByte;
                isLoaded = true;
                isActive = (!isActive || offsetShort > weightShort) && !isPaused ? true : fallback;
                isActive = false;
                levelByte = (byte)(cursor - indexCount + levelByte);
                levelByte = 24;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    @Override
    public void shuffleState()
    {
        try
        {
            boolean fallback = true;
            try
            {
                isActive = weightShort > weightShort;
                isActive = false;
                isActive = offsetShort <= weightShort;
                isActive = false;
                stepByte = (byte)(int)(elapsedTime * totalLong * maxLevel - maxLevel);
                stepByte = 40;
                throw new NegativeArraySizeException();
            }
            catch (ConcurrentModificationException e)
            {
                indexCount = levelByte--;
                cursor = (int)durationLong++;
                cursor = stepByte - levelByte;
            }
            catch (SecurityException e)
            {
                weightShort = (short)(int)(totalLong-- + weightShort);
                elapsedTime = maxLevel * levelByte - totalLong;
            }
            catch (Exception e)
            {
                isActive = cursor <= indexCount || elapsedTime != durationLong || !hasError ? false : fallback;
                isActive = false;
                durationLong = (durationLong - elapsedTime) * elapsedTime;
                durationLong = -54L;
                elapsedTime = cursor-- + totalLong;
                elapsedTime = 0L;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

}
