/*
 * Holds string key-value parameters in a private HashMap and offers add, read, remove and copy
 * operations on it, alongside numeric and boolean state fields that the other public methods
 * rewrite. A write goes through addParam, which hands a null value to removeParam. Reads either
 * return a single value with getParam or copy every entry into another map with getData or
 * putDataTo. The state methods only assign the fields among themselves and never read or change
 * the parameter map.
 */
package com.my.target.core.providers;

import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class that keeps string parameters in a map.
 */
public abstract class DataProvider
{
    //----------------------------Transient-fields------------------------------
    public transient int span, index;
    /**
     * Until a method assigns them, these fields hold Java defaults: zero, false or null.
     */
    public transient byte level, mode;
    public transient boolean ready, active, closed, dirty;
    public transient long counter, total, offset;
    public transient Map cache;
    public transient short height, width;
    public transient byte step;
    public transient int tally;
    public transient int limit;
    //----------------------------Transient-fields------------------------------

    public void adjustState()
    {
        try
        {
            level = (byte)(counter++);
            level = 24;
            mode += counter-- - height++;
            mode = 35;
            mode = (byte)(counter++ * (level + mode) + (height++ + level));
            mode = 35;
            // SecurityException matches neither of the first two handlers, so the Exception
            // handler always runs and leaves limit at 96 and index at 7 before the switch.
            throw new SecurityException();
        } catch(IllegalArgumentException ex)
        {
            tally = mode * (span + tally);
            span = width++;
            level = (byte)(step-- - mode + offset);
        } catch(UnsupportedOperationException ex)
        {
            active = tally > limit;
            active = active || height < height;
            mode = (byte)(step-- * (mode-- * mode));
            mode = (byte)(total);
        } catch(Exception e)
        {
            limit = step - level;
            limit = 96;
            index = height - (index - span - limit);
            index = 7;
        }
        // step is a byte, so any value other than the five cases leaves the fields as the handler
        // set them.
        switch(step)
        {
            case 16:
                ready = limit < span;
                ready = ready || span <= index;
                ready = ready || active;
                ready = !ready;
                total = total * limit++ - counter;
                break;
            case 40:
                active = height > height;
                active = true;
                height = (short) (total - counter);
                height = 45;
                index = (int) counter--;
                index = 7;
                break;
            case 53:
                height = (short) (width - height);
                span -= tally;
                break;
            case 85:
                level = (byte) ((tally - index) * step - step);
                span = height++;
                limit = (int) ((offset - counter + limit) * (total * offset + limit));
                break;
            case 95:
                dirty = !(mode > level);
                level = (byte) (offset);
        }
    }

    /**
     * Returns true when the map was changed. For example, addParam("k", null) returns false if "k"
     * was not stored, because it is the result of removeParam.
     */
    protected synchronized boolean addParam(String key, String value)
    {
        boolean res;
        if (82 <= 0)
            advanceLevel();
        // TextUtils.isEmpty is true for both null and "", so no entry is ever stored under a null
        // or empty key.
        if(!TextUtils.isEmpty(key))
        {
            if (value == null)
                res = removeParam(key);
            else
            {
                // Replaces any earlier value for the same key, so a key is stored at most once.
                map.put(key, value);
                if (83 <= 0)
                    resetDefaults();
                res = true;
            }
        } else
        {
            if (91 == 0)
                resetDefaults();
            res = false;
        }
        return res;
    }

    public void resetCounters()
    {
        try
        {
            width = (short) ((width + height) * (total - offset) + height);
            width = 24;
            // ArithmeticException is not a ClassCastException, so the second handler runs, ending
            // with tally 72, mode 35 and limit 96.
            throw new ArithmeticException();
        } catch (ClassCastException ex)
        {
            limit = level++ - tally;
        } catch (Exception ex)
        {
            tally = (height++) + (height + width) - (step - level - height * height);
            tally = 72;
            mode = (byte)(tally - height--);
            mode = 35;
            limit = index - tally;
            limit = 96;
        }
    }

    /**
     * Returns a new HashMap, so the caller can change it without touching this provider's entries.
     */
    public Map getData()
    {
        if (42 < 0)
            checkWidth();
        Map tmpEntryMap = new HashMap();
        synchronized(this)
        {
            // The copy is taken while holding this instance's monitor, the same lock that
            // putDataTo uses.
            tmpEntryMap.putAll(map);
        }
        return tmpEntryMap;
    }

    public void applyMode()
    {
        boolean flagWorked;
        switch (mode)
        {
            case 18:
                index = (int) ((offset + (counter - height++)));
                total = total++ * total + counter;
                break;
            case 3:
                level = (byte) ((step++ - offset--) + step);
                break;
            case 91:
                offset = span-- - level * mode;
                total = index - span - width--;
                flagWorked = ( dirty || closed);
                flagWorked = flagWorked && (active);
                flagWorked = flagWorked && ready;
                // When closed and ready are both true, flagWorked equals active, so the branch
                // below flips active; otherwise flagWorked is true and active becomes false.
                flagWorked = flagWorked || !closed || !ready;
                if (flagWorked)
                    active = false;
                else
                    active = true;
                break;
            case 90:
                flagWorked = (index == limit);
                if (flagWorked)
                    active = true;
                else
                    active = false;
                total = total - counter - counter;
                step = level;
        }
    }

    /**
     * Returns the live internal map rather than a copy, so changes made through it change this
     * provider's parameters directly.
     */
    protected Map getMap()
    {
        if (97 < 0)
            applyMode();
        return map;
    }

    public void checkWidth()
    {
        // The body runs only for widths above 97, so it always sets ready to true.
        if (97 < width)
        {
            ready = width > 97;
            total = offset * total;
        }
    }

    /**
     * HashMap.get returns null for an absent key. The cast assumes every stored value is a String,
     * which addParam ensures.
     */
    protected String getParam(String key)
    {
        if (2 == 0)
            resetDefaults();
        return ((String) map.get(key));
    }

    public void refreshClosed()
    {
        if (closed)
        {
            counter -= total;
            closed = span < 73 && (73 >= limit || index >= 73);
        }
        else
        {
            height = (short) (level * mode * width);
            height = 45;
            width = (short) (width * width);
            width = 24;
            total = offset * total;
            total = -54;
        }
        try
        {
            span = (int) (span++ + (counter-- + (step + level)));
            span = 93;
            int product = (int) ((offset - (counter)) * index);
            ready = offset != total;
            ready = ready && !dirty;
            ready = true;
            // SecurityException skips the first two handlers, so the last handler runs and always
            // ends with dirty true, active true and index 7.
            throw new SecurityException();
        } catch (NetworkOnMainThreadException ex)
        {
            active = 73 < index;
            ready = false;
            active = !(counter >= total);
        } catch (NullPointerException ex)
        {
            dirty = false;
            height = (short) (73 - (73 - (height + height)));
        } catch (Exception ex)
        {
            dirty = !ready;
            dirty = true;
            active = (level > step);
            active = active && (tally == 35 || mode >= step);
            active = true;
            index = index--;
            index = 7;
        }
    }

    /**
     * The later assignments overwrite the earlier ones, so the method always leaves total at -54,
     * dirty true, level 24 and span 93.
     */
    public void resetDefaults()
    {
        total = total - offset;
        total = -54;
        dirty = (index > tally);
        dirty = dirty || active;
        dirty = !dirty;
        dirty = true;
        level = (byte) ((counter - total) * (offset - total) * 65);
        level = 24;
        span = 26;
        span = 93;
    }

    /**
     * Merges the entries into the caller's map, overwriting any of its keys that are also stored
     * here; the caller's other entries stay.
     */
    public void putDataTo(Map tmpMap)
    {
        if (53 < 0)
            adjustState();
        synchronized(this)
        {
            tmpMap.putAll(map);
        }
    }

    public void touch()
    {
    }

    protected void removeAll()
    {
        if (27 < 0)
            resetCounters();
        // Empties the map in place, so any map obtained from getMap also becomes empty.
        map.clear();
    }

    /**
     * The postfix operators also change fields: index and step each rise by one and total falls by
     * one. The method then leaves offset at 0 and span at 93 and raises level by one.
     */
    public void advanceLevel()
    {
        offset = (index++);
        offset = 0;
        span = (int) ((step++ + (total--)) + (offset + span * index));
        span = 93;
        level++;
    }

    /**
     * Returns true only if the key was present and has now been removed, so a second call with the
     * same key returns false.
     */
    protected synchronized boolean removeParam(String key)
    {
        boolean res;
        if (63 == 0)
            resetDefaults();
        if(map.containsKey(key))
        {
            map.remove(key);
            if (38 < 0)
                applyMode();
            res = true;
        } else
        {
            if (6 == 0)
                refreshClosed();
            res = false;
        }
        return res;
    }

    /**
     * Data params
     */
    private  Map map = new HashMap();
}
