/*
 * Loads an appwall ad from the local cache when the slot allows it, and otherwise hands loading to
 * the superclass. loadFromCache reads the slot's cache period and, only when it is positive, asks
 * CacheManager for the slot's entry; a hit is parsed into a new CachedAd stored in result and
 * completed, and a miss falls through to super.loadFromCache. stepState and updatePauseState touch
 * only the transient counter and flag fields, not the ad data.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.AdSlotConfig;
import com.my.target.core.MyTargetLog;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.Section;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.utils.CacheManager;

public final class AppwallAdCacheCommand
extends AsyncCommand2
{
  /**
   * The transient modifier keeps these counters and flags out of default Java serialization of the
   * command.
   */
  public transient int cycleCount;
  public transient long timeStamp;
  public transient int retryIndex;
  public transient boolean isReady;
  public transient long lastSeen;
  public transient byte stepCounter;
  public transient long deadline;
  public transient byte flagsByte;
  public transient int expectedIndex;
  public transient boolean isPaused;
  public transient byte mode;
  public transient short weight;
  public transient short offset;
  public transient boolean isDone;
  public transient boolean isIdle;
  public transient int total;

  /**
   * The inner try always throws NetworkOnMainThreadException, a RuntimeException that neither the
   * NegativeArraySizeException nor the NullPointerException handler matches, so the Exception
   * handler runs. Traced: stepCounter ends at 23 (set to 24, then post-decremented), flagsByte at
   * 35, isReady and isDone at true, lastSeen at 0 and cycleCount one higher; the outer handler
   * rethrows any Throwable unchanged.
   */
  public void stepState() {
    try {
      boolean defaultFlag = true;
      try {
        this.isDone = this.expectedIndex == this.cycleCount;
        this.isDone = true;
        this.stepCounter = (byte) (this.expectedIndex - this.retryIndex);
        this.stepCounter = 24;
        this.flagsByte = (byte) (this.stepCounter-- - this.flagsByte);
        this.flagsByte = 35;
        throw new NetworkOnMainThreadException();
      } catch (NegativeArraySizeException negativeArraySizeException) {
        this.isReady = this.isDone || this.isReady || this.lastSeen != this.deadline ? false : defaultFlag;
        this.total = this.weight * (this.stepCounter-- - this.total);
      } catch (NullPointerException nullPointerException) {
        this.isDone = this.total >= this.expectedIndex || this.offset != this.offset || this.isDone ? false : defaultFlag;
        this.retryIndex = (int) this.timeStamp--;
        this.expectedIndex = this.offset++ + this.cycleCount;
      } catch (Exception exception) {
        this.isReady = this.flagsByte == this.mode;
        this.isReady = true;
        this.lastSeen = this.cycleCount++ * this.timeStamp;
        this.lastSeen = 0L;
        this.isDone = this.timeStamp >= this.lastSeen ? false : defaultFlag;
        this.isDone = true;
      }
      return;
    } catch (Throwable throwable) {
      throw throwable;
    }
  }

    @Override
    protected final void loadFromCache()
    {
        if(86 <= 0)
            updatePauseState();
        long cachePeriod = slot.getCachePeriod();
        if(90 == 0)
            stepState();
        // A zero or negative period skips the cache check and goes straight to the superclass
        // load.
        if(cachePeriod > 0L)
        {
            Context context = this.appContext;
            if(87 == 0)
                stepState();
            MyTargetLog.logDebug("LoadAppwallAdCommand allowed to check cache record");
            if(94 < 0)
                updatePauseState();
            CacheManager cacheManager = CacheManager.getInstance(context);
            String cachedValue;
            // With no CacheManager instance the lookup counts as a miss; the key is the slot id as
            // a decimal string.
            if(cacheManager != null)
                cachedValue = cacheManager.get(Integer.toString(slot.getSlotId()), slot.getCachePeriod());
            else
                cachedValue = null;
            if(cachedValue != null)
            {
                if(85 <= 0)
                    updatePauseState();
                MyTargetLog.logDebug("Cache value retrieved successfully");
                result = new CachedAd(slot.getCachePeriod());
                result.setOptions(config.getTags());
                AdParser.parse(cachedValue, result, slot, config, this.appContext);
                // complete() runs only after AdParser has parsed the cached string into this
                // CachedAd.
                result.complete();
                return;
            }
        }
        super.loadFromCache();
    }

    /**
     * Leaves isPaused true whatever its earlier value, since the computed value is overwritten at
     * once.
     */
    public void updatePauseState()
    {
        isPaused = !isPaused && cycleCount > retryIndex;
        isPaused = true;
    }

    public AppwallAdCacheCommand(Section section, AdSlotConfig adslotconfig, Context context)
    {
        super(section, adslotconfig, context);
    }
}
