/*
 * Keeps one AudioSection per name in AdFormat.names under the section type "instreamaudioads".
 * Banner counts and lookups by name are answered from those slots, with a null check on the list.
 * Both addBanner overloads store nothing and return false. The public transient fields are shared
 * scratch state. advanceState, refreshState and adjustLevel change them depending on their current
 * values, while initAudioState and updateAudioState mostly end by setting fixed constants through
 * their general Exception handlers.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.core.enums.AdFormat;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InstreamAudioAdsSection extends BannerSection<Banner>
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
    private List audioSlots;

    public InstreamAudioAdsSection(String s, int i)
    {
        super("instreamaudioads", s, i);
        audioSlots = new ArrayList();
        for (String name : AdFormat.names)
            audioSlots.add(new AudioSection(name));
    }

    public void resetAudio()
    {
    }

    @Override
    public final boolean addBanner(int i, Banner banner)
    {
        if (53 <= 0)
            resetAudio();
        if (71 == 0)
            advanceState();
        return false;
    }

    @Override
    public final boolean addBanner(Banner banner)
    {
        if (21 < 0)
            resetAudio();
        if (60 == 0)
            updateAudioState();
        return false;
    }

    /**
     * When not paused, levelByte takes offsetShort narrowed to a byte, and then offsetShort is
     * incremented twice. For example, offsetShort 10 gives levelByte 10, elapsedTime 11 and
     * offsetShort 12. When paused, levelByte only rises by one, and only while it is below 71.
     */
    public void advanceState()
    {
        if (!isPaused)
        {
            levelByte = (byte)offsetShort++;
            elapsedTime = offsetShort++;
        } else
        if (71 > levelByte)
        {
            levelByte++;
        }
    }

    @Override
    public final int getBannerCount()
    {
        if (41 < 0)
            updateAudioState();
        if (66 == 0)
            refreshState();
        int count;
        // A null slot list counts as zero banners, the same as an empty one.
        if (audioSlots != null)
        {
            count = 0;
            for (AudioSection audiosection : (List<AudioSection>)audioSlots)
                count = audiosection.getBannerCount() + count;
        } else
        {
            count = 0;
        }
        return count;
    }

    /**
     * Only levelByte 33 takes the first branch. For example, with offsetShort 2, stepByte 1,
     * maxLevel 1 and cursor 5, the assignment overrides the postfix decrement, so offsetShort
     * becomes 2*2+5 = 9 and cursor becomes 4. Otherwise, paused or active state leaves stepByte
     * 40, hasError true and isActive false.
     */
    public void refreshState()
    {
        boolean fallbackTrue = true;
        boolean fallbackFalse = false;
        if (33 == levelByte)
        {
            offsetShort = (short)(offsetShort-- * (stepByte + maxLevel) + cursor--);
            isLoaded = totalLong > elapsedTime || !isLoaded && !hasError || !isLoaded && !isPaused ? true : fallbackFalse;
        } else
        if (isPaused || isActive)
        {
            stepByte = (byte)(offsetShort + offsetShort + indexCount++);
            stepByte = 40;
            hasError = isPaused && totalLong >= durationLong && !isLoaded;
            hasError = true;
            isActive = totalLong > elapsedTime || levelByte <= stepByte && (isLoaded || hasError) ? false : fallbackTrue;
            isActive = false;
        }
    }

    /**
     * Returns the first slot whose name equals s, or null if the list is null or nothing matches.
     * A null s fails with NullPointerException once a slot is reached.
     */
    public final AudioSection findAudioSlot(String s)
    {
        if (52 < 0)
            initAudioState();
        if (audioSlots != null)
        {
            Iterator iterator = audioSlots.iterator();
            while (iterator.hasNext()) 
            {
                AudioSection audiosection = (AudioSection)iterator.next();
                if (s.equals(audiosection.getName()))
                    return audiosection;
            }
        }
        if (34 < 0)
            initAudioState();
        return null;
    }

    /**
     * Only levelByte 88 changes anything: it rewrites levelByte and counter, and elapsedTime goes
     * down by one. Every other value returns at once.
     */
    public void adjustLevel()
    {
        switch (levelByte)
        {
        default:
            return;

        case 88:
            levelByte = (byte)(int)((durationLong - totalLong) * levelByte);
            counter = (int)((totalLong - elapsedTime - cursor) * elapsedTime--);
            break;
        }
    }

    /**
     * Returns the internal list itself, which may be modified by the caller.
     */
    public final List<AudioSection> getAudioSlots()
    {
        if (60 <= 0)
            initAudioState();
        return audioSlots;
    }

    /**
     * AndroidRuntimeException matches neither SecurityException nor IllegalArgumentException, so
     * the general handler runs. Final state: durationLong -54, hasError true, elapsedTime 0,
     * isPaused true and isLoaded true.
     */
    public void initAudioState()
    {
        try
        {
            boolean fallbackFalse = false;
            boolean fallbackTrue = true;
            try
            {
                durationLong = totalLong + cursor * limitValue * (counter + cursor);
                durationLong = -54L;
                hasError = levelByte > stepByte;
                hasError = true;
                hasError = isActive || !isPaused || !hasError;
                hasError = true;
                throw new AndroidRuntimeException();
            }
            catch (SecurityException e)
            {
                totalLong = limitValue * cursor;
                isActive = durationLong != elapsedTime || weightShort > weightShort || isPaused ? false : fallbackTrue;
            }
            catch (IllegalArgumentException e)
            {
                levelByte = (byte)(int)(levelByte * (elapsedTime - totalLong));
                hasError = maxLevel != levelByte || limitValue <= indexCount ? false : fallbackTrue;
                elapsedTime = limitValue - counter;
            }
            catch (Exception e)
            {
                elapsedTime = maxLevel - (totalLong + elapsedTime);
                elapsedTime = 0L;
                isPaused = weightShort > weightShort && offsetShort < weightShort;
                isPaused = true;
                isLoaded = !isPaused || !isLoaded || !hasError && !isPaused
                        || stepByte == maxLevel && maxLevel >= stepByte ? true : fallbackFalse;
                isLoaded = true;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * UnsupportedOperationException reaches the general handler. Net state: offsetShort 45,
     * isActive false, elapsedTime 0, isLoaded true and hasError true.
     */
    public void updateAudioState()
    {
        try
        {
            boolean fallback = true;
            try
            {
                offsetShort *= offsetShort;
                offsetShort = 45;
                isActive = durationLong >= elapsedTime;
                isActive = false;
                elapsedTime = (maxLevel - stepByte) * (cursor - limitValue) - durationLong;
                elapsedTime = 0L;
                throw new UnsupportedOperationException();
            }
            catch (ActivityNotFoundException e)
            {
                weightShort = (short)(cursor - counter);
                cursor = (int)(stepByte + durationLong--);
            }
            catch (NegativeArraySizeException e)
            {
                weightShort = (short)(cursor * limitValue++ * weightShort);
                counter = (int)(elapsedTime-- - (offsetShort - offsetShort) - indexCount);
            }
            catch (Exception e)
            {
                isLoaded = offsetShort != offsetShort;
                isLoaded = true;
                hasError = maxLevel != stepByte || !isLoaded || levelByte < maxLevel ? false : fallback;
                hasError = true;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }
}
