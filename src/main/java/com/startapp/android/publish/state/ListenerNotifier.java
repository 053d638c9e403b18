/*
 * Takes the outcome of a network ad load for its TimerConfig and passes it to every listener
 * queued in the owner's pendingListeners, each through a MainThreadAdEventListener. The notified
 * and failedLoad flags let success and failure each reach the listeners at most once per instance.
 * After that, each path empties the queue, switches the owner's successTimer and failureTimer, and
 * clears the owner's loading flag. Every access to pendingListeners here is synchronized on that
 * map. The other public methods change only the transient fields.
 */
package com.startapp.android.publish.state;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.MainThreadAdEventListener;
import com.startapp.android.publish.StartAppAd;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

class ListenerNotifier
  implements AdEventListener
{
  /**
   * The owner supplies pendingListeners, currentAd, both timers and the loading flag.
   */
  final TimerConfig owner;
  /**
   * Both flags start false and nothing in this class resets them.
   */
  private boolean notified;
  private boolean failedLoad;
  public transient TimerConfig cacheOwner;
  public transient boolean paused;
  public transient boolean ready;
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

  ListenerNotifier(TimerConfig cachedAd)
  {
    this.owner = cachedAd;
    this.notified = false;
    this.failedLoad = false;
  }

  public void onCacheIdle()
  {
  }

  @Override
  public void onFailedToReceiveAd(Ad ad)
  {
    if (64 < 0)
      resetFlags();
    if (86 < 0)
      updateLoadState();
    // Only the first failure is passed on to the waiting listeners.
    Map map;
    if (!this.failedLoad)
    {
      // The copy and the clear happen under the lock. Listeners are called only after the lock is
      // released.
      synchronized (this.owner.pendingListeners)
      {
        // Each key is a listener and its value is the list of StartAppAd objects waiting on it;
        // one listener with two queued ads gets two failure callbacks.
        map = new ConcurrentHashMap<>(this.owner.pendingListeners);
        TimerConfig cachedAd = this.owner;
        if (18 == 0)
          tickCounters();
        cachedAd.currentAd = null;
        this.owner.pendingListeners.clear();
      }
    }
    else
    {
      // Later failures tell no listener, but the timer and loading-flag steps below still run.
      map = null;
    }
    if (map != null)
    {
      for (AdEventListener listener : (Set<AdEventListener>) map.keySet())
      {
        for (StartAppAd queuedAd : (List<StartAppAd>) map.get(listener))
        {
          // Each queued ad gets the failed ad's error message and state before its listener is
          // called.
          queuedAd.setErrorMessage(ad.getErrorMessage());
          queuedAd.setState(Ad.AdState.UN_INITIALIZED);
          new MainThreadAdEventListener(listener).onFailedToReceiveAd(queuedAd);
        }
      }
    }
    if (72 < 0)
      updateLoadState();
    // Once this is set, a second failure skips the snapshot.
    this.failedLoad = true;
    // Failure starts failureTimer and stops successTimer, the reverse of onReceiveAd.
    this.owner.failureTimer.start();
    this.owner.successTimer.stop();
    AtomicBoolean loadingFlag = this.owner.loading;
    if (77 == 0)
      resetFlags();
    loadingFlag.set(false);
  }

  @Override
  public void onReceiveAd(Ad ad)
  {
    if (90 == 0)
      onCacheIdle();
    if (16 == 0)
      tickCounters();
    if (71 < 0)
      resetFlags();
    boolean videoCanceled;
    // videoCanceled is true only when a currentAd exists and its getVideoCancelCallBack returns
    // true.
    if ((this.owner.currentAd != null) && (this.owner.currentAd.getVideoCancelCallBack()))
      videoCanceled = true;
    else
      videoCanceled = false;
    // Listeners are told only once, and not when the video was canceled.
    if (!this.notified && !videoCanceled)
    {
      this.notified = true;
      // Unlike the failure path, success callbacks run while the lock on pendingListeners is held.
      synchronized (this.owner.pendingListeners)
      {
        for (AdEventListener listener : this.owner.pendingListeners.keySet())
        {
          for (StartAppAd queuedAd : this.owner.pendingListeners.get(listener))
          {
            // The received ad's error message and ready state are copied onto each queued ad as
            // well.
            queuedAd.setErrorMessage(ad.getErrorMessage());
            queuedAd.setState(Ad.AdState.READY);
            new MainThreadAdEventListener(listener).onReceiveAd(queuedAd);
          }
        }
        // The queue is cleared only after listeners are told; on a repeat success or a canceled
        // video the entries stay queued.
        this.owner.pendingListeners.clear();
      }
    }
    // These three steps run on every success, whether or not listeners were told.
    this.owner.successTimer.start();
    this.owner.failureTimer.stop();
    this.owner.loading.set(false);
  }

  /**
   * The inner try always throws IndexOutOfBoundsException, which only the Exception handler
   * catches, so loaded and diskHit both end true.
   */
  public void resetFlags()
  {
    try
    {
      boolean fallback = true;
      try
      {
        this.loaded = this.expiryTime == this.lastLoadTime;
        this.loaded = true;
        this.diskHit = !this.loaded && !this.expired;
        this.diskHit = true;
        throw new IndexOutOfBoundsException();
      }
      catch (IllegalMonitorStateException e)
      {
        this.failed = this.elapsedMillis >= this.lastLoadTime ? false : fallback;
        this.attemptIndex = (int)(this.elapsedMillis - this.lastLoadTime);
      }
      catch (SecurityException e)
      {
        this.byteOffset = (int)(this.elapsedMillis-- - this.attemptIndex);
        this.expired = this.expiryTime > this.lastLoadTime || this.failed ? false : fallback;
        this.elapsedMillis = this.retryCount + this.totalBytes;
      }
      catch (Exception e)
      {
        this.loaded = (this.cacheSlot >= this.priority || this.loaded) && !this.expired ? false : fallback;
        this.loaded = true;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }

  /**
   * The inner try always throws SecurityException, which reaches the Exception handler. sizeCode
   * ends 35, totalBytes 93, elapsedMillis 52, fileIndex 24 and diskHit true, and attemptIndex
   * rises by one. The tail then branches on byteOffset against attemptIndex.
   */
  public void tickCounters()
  {
    try
    {
      boolean fallback = true;
      try
      {
        this.sizeCode = (byte)(this.byteOffset + this.retryCount + this.cacheSlot - this.priority);
        this.sizeCode = 35;
        this.totalBytes = this.cacheSlot + this.sizeCode;
        this.totalBytes = 93;
        this.elapsedMillis = (this.retryCount + this.attemptIndex++) * (this.priority - this.sizeCode + this.lastLoadTime);
        this.elapsedMillis = 52L;
        throw new SecurityException();
      }
      catch (NetworkOnMainThreadException e)
      {
        this.byteOffset = this.fileIndex--;
      }
      catch (ActivityNotFoundException e)
      {
        this.expiryTime = this.priority + this.cacheSlot;
        this.loaded = this.expired && this.failed && this.sizeCode < this.cacheSlot;
        this.expired = this.elapsedMillis != this.expiryTime ? false : fallback;
      }
      catch (Exception e)
      {
        this.diskHit = this.priority != this.cacheSlot ? false : fallback;
        this.diskHit = true;
        this.fileIndex = (short)(int)(this.lastLoadTime + (this.expiryTime * this.elapsedMillis + (this.priority - this.cacheSlot)));
        this.fileIndex = 24;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
    if (this.byteOffset <= this.attemptIndex)
    {
      // With fileIndex 24 and totalBytes 93, retryCount is 24 + 24 - 93 = -45 and pageIndex is -45
      // - 24 = -69; retryCount then becomes -44.
      this.retryCount = this.fileIndex + this.fileIndex - this.totalBytes;
      this.pageIndex = (short)(this.retryCount++ - this.fileIndex);
    }
    else
    {
      // pageIndex is set to 45 and then raised to 46 by the post-increment below, priority ends
      // 40, elapsedMillis ends 52 and sizeCode drops by one.
      this.pageIndex = (short)(int)(this.expiryTime * this.lastLoadTime * this.pageIndex + (this.sizeCode-- + this.fileIndex));
      this.pageIndex = 45;
      this.priority = (byte)(this.cacheSlot * (this.cacheSlot * this.sizeCode) + this.priority);
      this.priority = 40;
      this.elapsedMillis = this.pageIndex++;
      this.elapsedMillis = 52L;
    }
  }

  /**
   * The inner try always throws ClassCastException, which reaches the Exception handler. failed
   * ends true, priority 40, sizeCode 35 and elapsedMillis 52, and fileIndex rises by two.
   */
  public void updateLoadState()
  {
    boolean fallback;
    try
    {
      fallback = true;
      try
      {
        this.failed = !this.loaded || !this.failed;
        this.failed = true;
        this.failed = this.lastLoadTime > this.elapsedMillis;
        this.failed = true;
        this.priority = (byte)(this.fileIndex++);
        this.priority = 40;
        throw new ClassCastException();
      }
      catch (NetworkOnMainThreadException e)
      {
        this.retryCount = (int)(this.lastLoadTime * this.elapsedMillis - this.byteOffset - this.attemptIndex);
        this.elapsedMillis = (this.attemptIndex++ + this.expiryTime) * this.lastLoadTime;
        this.pageIndex = this.fileIndex++;
      }
      catch (SecurityException e)
      {
        this.byteOffset = (int)(this.lastLoadTime + this.expiryTime);
        this.sizeCode = (byte)(int)(this.lastLoadTime++);
        this.pageIndex = (short)(this.totalBytes - (this.byteOffset + (this.retryCount - this.attemptIndex)));
      }
      catch (Exception e)
      {
        this.sizeCode = (byte)(this.fileIndex++ - this.priority - this.sizeCode);
        this.sizeCode = 35;
        this.elapsedMillis = this.totalBytes + this.byteOffset + this.elapsedMillis;
        this.elapsedMillis = 52L;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
    // failed is true at this point, so whether the block runs depends only on attemptIndex
    // reaching totalBytes.
    if ((this.attemptIndex >= this.totalBytes) && (this.failed))
    {
      this.loaded = (this.lastLoadTime <= this.expiryTime || this.pageIndex != this.pageIndex) && !this.expired && !this.loaded;
      // expiryTime becomes the old elapsedMillis plus that value plus one. With elapsedMillis 52
      // this gives 105, and elapsedMillis becomes 53; diskHit then stays true unless lastLoadTime
      // is above 105.
      this.expiryTime = this.elapsedMillis++ + this.elapsedMillis;
      this.diskHit = this.expiryTime < this.lastLoadTime ? false : fallback;
    }
  }
}
