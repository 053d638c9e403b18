/*
 * Takes the result of loading an ad from disk for the TimerConfig it was built with. A successful
 * load goes straight to the ListenerNotifier, which tells the waiting listeners. A failed load is
 * logged, the owner's currentAd is cleared, and the owner is asked to load from the server
 * instead. The transient fields are read and written only by refreshDiskState.
 */
package com.startapp.android.publish.state;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.state3.StartAppLog;

class DiskLoadListener implements AdEventListener
{
  /**
   * notifier receives successful ads; owner supplies placement, currentAd and loadFromServer for
   * the failure path.
   */
  final ListenerNotifier notifier;
  final TimerConfig owner;
  public transient ListenerNotifier loadListener;
  public transient TimerConfig cache;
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

  DiskLoadListener(TimerConfig cachedAd, ListenerNotifier adNotifier)
  {
    this.owner = cachedAd;
    this.notifier = adNotifier;
  }

  public void onBackgroundIdle()
  {
  }

  @Override
  public void onFailedToReceiveAd(Ad ad)
  {
    if (80 < 0)
      onBackgroundIdle();
    if (61 == 0)
      onBackgroundIdle();
    if (57 < 0)
      onBackgroundIdle();
    StringBuilder builder = new StringBuilder();
    if (92 < 0)
      onBackgroundIdle();
    // Builds the message "Failed to load <placement> from disk", logged with tag CachedAd at level
    // 3.
    builder = builder.append("Failed to load ").append(this.owner.placement);
    if (26 == 0)
      onBackgroundIdle();
    StartAppLog.logTagged("CachedAd", 3, builder.append(" from disk").toString());
    TimerConfig cachedAd = this.owner;
    if (7 == 0)
      onBackgroundIdle();
    // currentAd is already null by the time loadFromServer starts.
    cachedAd.currentAd = null;
    this.owner.loadFromServer();
  }

  public void onPreloadIdle()
  {
  }

  @Override
  public void onReceiveAd(Ad ad)
  {
    if (6 < 0)
      onBackgroundIdle();
    // Passes the ad on unchanged; the owner is not touched on success.
    this.notifier.onReceiveAd(ad);
  }

  /**
   * The inner try always throws IllegalMonitorStateException, which is not a ClassCastException,
   * so the Exception handler runs. diskHit ends true, fileIndex 24, elapsedMillis 52 and cacheSlot
   * 24, while pageIndex and expiryTime each drop by one.
   */
  public void refreshDiskState()
  {
    boolean fallback = false;
    try
    {
      try
      {
        this.diskHit = this.expired || this.loaded && this.expired;
        this.diskHit = true;
        this.fileIndex = (short)(int)((this.lastLoadTime + this.expiryTime) * this.pageIndex + this.pageIndex-- * this.pageIndex);
        this.fileIndex = 24;
        throw new IllegalMonitorStateException();
      }
      catch (ClassCastException e)
      {
        this.failed = !this.diskHit || !this.loaded ? true : fallback;
        this.lastLoadTime = this.totalBytes + this.byteOffset - 19L * this.lastLoadTime;
      }
      catch (Exception e)
      {
        this.elapsedMillis = this.expiryTime--;
        this.elapsedMillis = 52L;
        this.elapsedMillis = this.retryCount * this.attemptIndex + (this.byteOffset - 35) - (this.pageIndex - this.fileIndex - this.lastLoadTime);
        this.elapsedMillis = 52L;
        this.cacheSlot = (byte)(int)(35L - this.lastLoadTime * this.elapsedMillis - (this.elapsedMillis - this.lastLoadTime));
        this.cacheSlot = 24;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
}
