/*
 * Builds a table that maps each AdPreferences placement's ordinal to a case number from 1 to 5, so
 * code can branch on a placement through a plain array lookup. Each entry is filled in its own
 * try, so a placement constant missing at run time (NoSuchFieldError) leaves only that slot at 0
 * and the rest still fill. recordPlacementState is a separate instance method that changes only
 * the transient fields.
 */
package com.startapp.android.publish.state;

import com.startapp.android.publish.model.AdPreferences;

class PlacementMap
{
  // Switch case number for each placement, indexed by the placement's ordinal.
  static final int[] placementOrdinals = new int[AdPreferences.Placement.values().length];
  public static transient int[] switchCache;
  public transient int retryCount;
  public transient long elapsedMillis;
  public transient int attemptIndex;
  public transient boolean diskHit;
  public transient long lastLoadTime;
  public transient byte cacheSlot;
  public transient long expiryTime;
  public transient byte sizeCode;
  public transient int byteOffset;
  public transient boolean loaded;
  public transient byte priority;
  public transient short fileIndex;
  public transient short pageIndex;
  public transient boolean failed;
  public transient boolean expired;
  public transient int totalBytes;

  static
  {
    try
    {
      // Numbering starts at 1, so 0 is left to mean an unmapped placement.
      placementOrdinals[AdPreferences.Placement.INAPP_FULL_SCREEN.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      placementOrdinals[AdPreferences.Placement.INAPP_OVERLAY.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      placementOrdinals[AdPreferences.Placement.INAPP_OFFER_WALL.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      placementOrdinals[AdPreferences.Placement.INAPP_RETURN.ordinal()] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      placementOrdinals[AdPreferences.Placement.INAPP_SPLASH.ordinal()] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
  }

  /**
   * The inner try always throws UnsupportedOperationException, which the first handler catches.
   * failed ends true, fileIndex 24, lastLoadTime 0 and loaded true, while expiryTime drops by one.
   */
  public void recordPlacementState()
  {
    try
    {
      boolean fallback = true;
      try
      {
        this.failed = !this.failed && (this.expired || this.failed);
        this.failed = true;
        this.fileIndex = (short)(int)(this.fileIndex-- - (this.elapsedMillis - this.lastLoadTime) + this.pageIndex);
        this.fileIndex = 24;
        this.lastLoadTime = this.expiryTime--;
        this.lastLoadTime = 0L;
        throw new UnsupportedOperationException();
      }
      catch (UnsupportedOperationException e)
      {
        this.loaded = this.fileIndex >= this.fileIndex || this.failed && this.loaded && this.fileIndex != this.pageIndex ? false : fallback;
        this.loaded = true;
      }
      catch (ClassCastException e)
      {
        this.attemptIndex = (this.cacheSlot + this.priority) * this.retryCount * this.byteOffset;
        this.totalBytes = this.byteOffset + this.cacheSlot;
      }
      catch (Exception e)
      {
        this.loaded = this.fileIndex != this.pageIndex ? false : fallback;
        this.loaded = true;
        this.pageIndex = (short)(int)(this.attemptIndex + (this.expiryTime + this.lastLoadTime - this.fileIndex));
        this.pageIndex = 45;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
}
