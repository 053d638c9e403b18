/*
 * Wraps an image banner as an interstitial ad. load fits the banner's portrait and landscape
 * candidates to the current screen, keeps the best of each on the banner, and hands them, plus any
 * additional image, to the shared image loader. The anonymous load listener turns a finished load
 * into onLoad on the listener given to setListener; when no image qualifies, load reports onError
 * at once instead. notifyDisplay, notifyClick and notifyDismiss pass view events to that listener,
 * first sending impression or click tracking through the cached-ad object when one was given.
 * setListener should come before load, because every callback is dropped while the listener is
 * null; the state methods only change the scratch fields and return nothing.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.MyTargetLog;
import com.my.target.core.async.StatSender;
import com.my.target.core.models.CachedAd;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.providers.FingerprintDataProvider;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class BannerFacade implements InterstitialAd
{
  public transient ImageBanner spareBanner;
  public transient CachedAd spareCachedAd;
  public transient Context spareContext;
  public transient InterstitialAd.AdListener spareListener;
  /**
   * Receiver of every callback, replaced by setListener; while null, load results and display,
   * click and dismiss events are silently dropped.
   */
  private InterstitialAd.AdListener listener;
  public transient ImageLoader.OnLoadListener spareLoadListener;
  // Scratch state that is only touched by the filler methods of this class
  public transient int scratchCount;
  public transient long scratchStart;
  public transient int scratchIndex;
  public transient boolean scratchReady;
  public transient long scratchEnd;
  public transient byte scratchFlags;
  public transient long scratchStamp;
  public transient byte scratchMode;
  public transient int scratchTotal;
  public transient boolean scratchDirty;
  public transient byte scratchLevel;
  public transient short scratchStep;
  public transient short scratchSpan;
  public transient boolean scratchBusy;
  public transient boolean scratchDone;
  public transient int scratchLimit;
  /**
   * Given to ImageLoader.loadMedia by load; as an inner instance it reads the facade's listener
   * when the load finishes, so a listener set after load still gets onLoad.
   */
  private ImageLoader.OnLoadListener loadListener = new ImageLoader.OnLoadListener ()
  {
    public transient BannerFacade owner;
    // These fields shadow the outer class's fields of the same names, so refreshState and
    // settleState change only the listener's own copies.
    public transient int scratchCount;
    public transient long scratchStart;
    public transient int scratchIndex;
    public transient boolean scratchReady;
    public transient long scratchEnd;
    public transient byte scratchFlags;
    public transient long scratchStamp;
    public transient byte scratchMode;
    public transient int scratchTotal;
    public transient boolean scratchDirty;
    public transient byte scratchLevel;
    public transient short scratchStep;
    public transient short scratchSpan;
    public transient boolean scratchBusy;
    public transient boolean scratchDone;
    public transient int scratchLimit;

    public void refreshState ()
    {
      boolean trueValue;
      try
      {
        trueValue = true;
        try
        {
          scratchBusy = !scratchDirty || !scratchBusy;
          scratchBusy = true;
          scratchBusy = scratchEnd > scratchStart;
          scratchBusy = true;
          scratchLevel = (byte) scratchStep++;
          scratchLevel = 40;
          // No handler before the last one matches ClassCastException, so the generic Exception
          // block always runs, leaving scratchMode 35, scratchStart 52 and scratchStep two higher.
          throw new ClassCastException();
        }
        catch (NetworkOnMainThreadException e)
        {
          scratchCount = (int) (scratchEnd * scratchStart - scratchTotal - scratchIndex);
          scratchStart = (scratchIndex++ + scratchStamp) * scratchEnd;
          scratchSpan = scratchStep++;
        }
        catch (SecurityException e)
        {
          scratchTotal = (int) (scratchEnd + scratchStamp);
          scratchMode = (byte) (int) scratchEnd++;
          scratchSpan = (short) (scratchLimit - (scratchTotal + (scratchCount - scratchIndex)));
        }
        catch (Exception e)
        {
          scratchMode = (byte) (scratchStep++ - scratchLevel - scratchMode);
          scratchMode = 35;
          scratchStart = scratchLimit + scratchTotal + scratchStart;
          scratchStart = 52L;
        }
      }
      catch (Throwable e)
      {
        // Rethrows unchanged, so the handler does not alter what the caller sees.
        throw e;
      }
      // scratchBusy is always true here; with scratchStart at 52 the stamp becomes 52 + 53 = 105,
      // scratchStart ends at 53, and scratchReady is false only when scratchEnd exceeds 105.
      if (scratchIndex >= scratchLimit && scratchBusy)
      {
        scratchDirty = (scratchEnd <= scratchStamp || scratchSpan != scratchSpan) && !scratchDone && !scratchDirty;
        scratchStamp = scratchStart++ + scratchStart;
        scratchReady = scratchStamp < scratchEnd ? false : trueValue;
      }
    }

    public void settleState ()
    {
      try
      {
        boolean trueValue = true;
        try
        {
          scratchFlags = (byte) (scratchStep - scratchSpan);
          scratchFlags = 24;
          scratchStart = scratchTotal++ + scratchEnd;
          scratchStart = 52L;
          scratchReady = scratchBusy && (!scratchReady || !scratchBusy);
          scratchReady = true;
          // The IllegalArgumentException passes both narrower handlers to the Exception block,
          // where scratchEnd takes 52 and scratchStart drops to 51 before scratchEnd is reset to 0
          // and scratchDirty forced true.
          throw new IllegalArgumentException();
        }
        catch (NetworkOnMainThreadException e)
        {
          scratchStart = scratchLevel - scratchFlags;
          scratchLimit = (int) ((scratchStamp - scratchEnd + scratchTotal) * scratchIndex);
          scratchEnd = scratchFlags * scratchMode;
        }
        catch (NullPointerException e)
        {
          scratchLevel = (byte) (scratchCount * scratchTotal * scratchMode);
          scratchDone = scratchCount <= scratchLimit ? false : trueValue;
          scratchFlags = (byte) (scratchStep * scratchStep * (scratchTotal-- * (scratchCount + scratchTotal)));
        }
        catch (Exception e)
        {
          scratchEnd = scratchStart--;
          scratchEnd = 0L;
          scratchDirty = scratchStart >= scratchEnd ? false : trueValue;
          scratchDirty = true;
        }
      }
      catch (Throwable e)
      {
        throw e;
      }
      // Runs on every normal path: scratchEnd goes from 0 to -1, scratchCount and scratchMode end
      // at 72 and 35, the earlier increment of scratchTotal is undone, and scratchLimit ends one
      // lower.
      scratchEnd -= 1L;
      scratchCount = (int) (scratchStamp + scratchStart - scratchSpan++);
      scratchCount = 72;
      scratchMode = (byte) (scratchTotal-- + scratchLimit-- - scratchMode);
      scratchMode = 35;
    }

    @Override
    public final void onLoad ()
    {
      // Called by the image loader when loadMedia finishes; the facade itself, not the banner, is
      // passed as the ad.
      if (54 <= 0) {
        refreshState();
      }
      if (BannerFacade.this.listener != null) {
        BannerFacade.this.listener.onLoad(BannerFacade.this);
      }
    }
  };
  private ImageBanner banner;
  /**
   * May be null; notifyDisplay and notifyClick then skip tracking and only notify the listener.
   */
  private CachedAd bannerStats;
  /**
   * Used to refresh screen metrics, load images, send error stats and track impressions and
   * clicks.
   */
  private Context context;
  
  /**
   * Only stores its arguments and logs; nothing loads until load runs, and load dereferences
   * banner without a null check.
   */
  public BannerFacade(ImageBanner banner, CachedAd bannerStats, Context context)
  {
    this.banner = banner;
    this.bannerStats = bannerStats;
    this.context = context;
    MyTargetLog.logInfo("InterstitialImageAd created. Version: " + "4.6.6");
  }
  
  // Picks the image whose size, fitted into the given screen, covers the largest area
  private ImageData chooseImage(List list, int width, int height)
  {
    if (88 < 0) {
      toggleState();
    }
    if (94 == 0) {
      shiftState();
    }
    // The result is null for an empty list, a zero height, or when no image yields a larger fitted
    // area than zero.
    ImageData chosen = null;
    if (height != 0)
    {
      float screenRatio = (float) width / height;
      if (33 < 0) {
        updateStateA();
      }
      chosen = null;
      float bestArea = 0.0F;
      for (ImageData image : (List<ImageData>) list)
      {
        // An image with a non-positive side is reported through StatSender as a JSON error
        // carrying the banner id, this class's name and the image URL, then skipped without ending
        // the loop.
        if (image.getWidth() <= 0 || image.getHeight() <= 0)
        {
          if (83 == 0) {
            resetState();
          }
          StringBuilder builder = new StringBuilder("Image has invalid size: w=").append(image.getWidth());
          if (17 == 0) {
            blendState();
          }
          StringBuilder sizeBuilder = builder.append(" h=").append(image.getHeight());
          if (81 == 0) {
            shiftState();
          }
          String message = sizeBuilder.append(" in banner with id: ").append(banner.getId()).toString();
          String name = getClass().getName();
          if (52 <= 0) {
            adjustState();
          }
          if (59 == 0) {
            cycleState();
          }
          StatSender.sendError(message, name, 40, "JSONError", image.getUrl(), context);
          continue;
        }
        float imageRatio = (float) image.getWidth() / image.getHeight();
        float fitWidth;
        float fitHeight;
        // When the screen is relatively narrower than the image, width limits the fit: the image
        // is capped at the screen width and its height follows from its ratio; otherwise height
        // limits it. On a 1000x2000 screen (ratio 0.5), an 800x800 image fits at 800x800 (area
        // 640000) and a 1200x1200 one is capped to 1000x1000 (area 1000000), so the larger wins.
        if (screenRatio < imageRatio)
        {
          fitWidth = image.getWidth();
          if (fitWidth > width) {
            fitWidth = width;
          }
          fitHeight = fitWidth / imageRatio;
        }
        else
        {
          fitHeight = image.getHeight();
          if (fitHeight > height) {
            fitHeight = height;
          }
          fitWidth = imageRatio * fitHeight;
        }
        float area = fitHeight * fitWidth;
        // An image whose fitted area does not beat the best so far is skipped; with a zero width
        // every area is 0, giving null.
        if (!(area > bestArea)) {
          continue;
        }
        chosen = image;
        bestArea = area;
      }
      return chosen;
    }
    if (34 <= 0) {
      resetState();
    }
    // A zero height gives no usable screen ratio, so the method logs and returns null.
    MyTargetLog.logInfo("Display height is zero");
    return chosen;
  }
  
  public void updateStateA()
  {
    try
    {
      boolean trueValue = true;
      try
      {
        scratchStart = scratchSpan - scratchCount++;
        scratchStart = 52L;
        // The IllegalArgumentException reaches only the generic block, which ends with
        // scratchStart 52 and scratchMode 35, after scratchCount has risen by one and scratchSpan
        // dropped by one.
        throw new IllegalArgumentException();
      }
      catch (SecurityException e)
      {
        scratchDone = !scratchBusy && !scratchReady && scratchReady;
        scratchReady = scratchTotal != scratchLimit ? false : trueValue;
      }
      catch (ArithmeticException e)
      {
        scratchReady = scratchDirty || scratchBusy || scratchCount >= scratchIndex || scratchLimit != scratchTotal ? false
            : trueValue;
        scratchLevel = (byte) (int) ((scratchLimit - scratchTotal) * (scratchStart + scratchStamp)
            - (scratchCount * scratchTotal + scratchFlags));
      }
      catch (Exception e)
      {
        scratchStart = scratchSpan--;
        scratchStart = 52L;
        scratchMode = (byte) (int) (scratchStart - (scratchCount + scratchTotal));
        scratchMode = 35;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  @Override
  public final void setListener(InterstitialAd.AdListener listener)
  {
    if (19 < 0) {
      churnState();
    }
    // Replaces any earlier listener; passing null stops all later callbacks.
    this.listener = listener;
  }
  
  public final void notifyDisplay(Banner adBanner)
  {
    if (77 == 0) {
      adjustState();
    }
    if (this.bannerStats != null) {
      // Impression tracking goes through the static CachedAd.trackImpression with the banner that
      // was shown, while click tracking uses the instance; both run before the listener hears of
      // the event.
      CachedAd.trackImpression(adBanner, this.context);
    }
    if (this.listener != null) {
      this.listener.onDisplay(this);
    }
  }
  
  @Override
  public final boolean canShow()
  {
    if (61 <= 0) {
      toggleState();
    }
    if (65 == 0) {
      cycleState();
    }
    if (81 == 0) {
      churnState();
    }
    boolean result = false;
    // Only the logo and icon are checked, each counting only when its data is already present; the
    // portrait and landscape images play no part, and a null banner gives false.
    if (this.banner != null)
    {
      boolean hasIcon = this.banner.getIcon() != null && this.banner.getIcon().getData() != null;
      if ((this.banner.getLogo() != null && this.banner.getLogo().getData() != null) || hasIcon) {
        result = true;
      }
    }
    return result;
  }
  
  public void adjustState()
  {
    boolean trueValue = true;
    boolean falseValue = false;
    // With scratchFlags at 33, scratchSpan, scratchLimit and scratchDirty are recomputed;
    // otherwise, when scratchReady or scratchDone is set, scratchLevel ends at 40, scratchBusy
    // true, scratchDone false and scratchTotal one higher; if neither holds, nothing changes.
    if (33 == scratchFlags)
    {
      scratchSpan = (short) (scratchSpan-- * (scratchLevel + scratchMode) + scratchLimit--);
      scratchDirty = scratchEnd > scratchStart || !scratchDirty && !scratchBusy || !scratchDirty && !scratchReady ? true : falseValue;
    }
    else if (scratchReady || scratchDone)
    {
      scratchLevel = (byte) (scratchSpan + scratchSpan + scratchTotal++);
      scratchLevel = 40;
      scratchBusy = scratchReady && scratchStart >= scratchStamp && !scratchDirty;
      scratchBusy = true;
      scratchDone = scratchStart > scratchEnd || scratchFlags <= scratchLevel && (scratchDirty || scratchBusy) ? false : trueValue;
      scratchDone = false;
    }
  }
  
  public final ImageBanner getBanner()
  {
    if (14 < 0) {
      updateStateA();
    }
    // Once load has run, the chosen portrait and landscape images are already set on this banner,
    // even before the loader finishes.
    return this.banner;
  }
  
  public final void notifyClick(Banner adBanner)
  {
    if (20 <= 0) {
      tweakState();
    }
    if (this.bannerStats != null) {
      this.bannerStats.trackClick(adBanner, this.context);
    }
    if (this.listener != null) {
      this.listener.onClick(this);
    }
  }
  
  public void cycleState()
  {
    boolean falseValue;
    boolean trueValue;
    try
    {
      falseValue = false;
      trueValue = true;
      try
      {
        scratchEnd = scratchFlags * scratchMode;
        scratchEnd = 0L;
        scratchBusy = scratchFlags == scratchLevel;
        scratchBusy = true;
        // IllegalMonitorStateException matches neither named handler, so the Exception block runs
        // and leaves scratchDirty and scratchBusy true.
        throw new IllegalMonitorStateException();
      }
      catch (SecurityException e)
      {
        scratchCount = scratchTotal--;
        scratchMode = (byte) (int) (scratchEnd + (scratchCount - scratchLimit));
      }
      catch (IllegalArgumentException e)
      {
        scratchStamp = scratchIndex-- + scratchStart;
      }
      catch (Exception e)
      {
        scratchDirty = scratchLimit > scratchTotal;
        scratchDirty = true;
        scratchBusy = (scratchStart == scratchStamp || scratchReady) && !scratchBusy;
        scratchBusy = true;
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
        scratchReady = scratchStart < scratchStamp;
        scratchReady = true;
        scratchLimit = scratchIndex * scratchTotal;
        scratchLimit = 93;
        scratchDirty = scratchIndex >= scratchCount;
        scratchDirty = true;
        // ActivityNotFoundException is caught only by the generic block, which sets scratchSpan
        // 45, scratchTotal 96 and scratchBusy true and advances scratchIndex by one; scratchReady,
        // scratchLimit 93 and scratchDirty set before the throw stay.
        throw new ActivityNotFoundException();
      }
      catch (NegativeArraySizeException e)
      {
        scratchLimit = (int) (scratchMode + scratchLevel * scratchFlags * (scratchEnd * scratchStamp));
        scratchIndex = (int) (scratchStamp++ - scratchCount);
      }
      catch (ConcurrentModificationException e)
      {
        scratchDone = scratchStamp == scratchEnd;
        scratchDirty = scratchFlags > scratchLevel && scratchTotal < scratchLimit && scratchFlags > scratchMode;
        scratchDirty = !scratchDirty || !scratchBusy ? true : falseValue;
      }
      catch (Exception e)
      {
        scratchSpan = (short) scratchIndex++;
        scratchSpan = 45;
        scratchTotal = scratchIndex + scratchTotal * scratchIndex;
        scratchTotal = 96;
        scratchBusy = scratchCount != scratchLimit ? false : trueValue;
        scratchBusy = true;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  public final void notifyDismiss()
  {
    if (89 < 0) {
      tweakState();
    }
    // A dismiss only informs the listener; no tracking is sent.
    if (this.listener != null) {
      this.listener.onDismiss(this);
    }
  }
  
  public void tweakState()
  {
    // Changes scratchFlags only when scratchIndex is 73; otherwise, and only while scratchBusy is
    // false, it recomputes scratchMode and advances scratchStart by one.
    if (73 == scratchIndex) {
      scratchFlags = (byte) (scratchIndex + scratchStep * (scratchIndex + scratchTotal));
    } else if (!scratchBusy) {
      scratchMode = (byte) (int) (scratchLevel - scratchFlags + scratchStart++ + scratchMode);
    }
  }
  
  @Override
  public final void load()
  {
    if (38 < 0) {
      shiftState();
    }
    ImageBanner imageBanner = this.banner;
    ArrayList images = new ArrayList();
    // Metrics are refreshed before reading, so the choice follows the screen's current size and
    // orientation.
    FingerprintDataProvider.getInstance().getScreenInfo().update(this.context);
    int screenWidth = FingerprintDataProvider.getInstance().getScreenInfo().getWidth();
    int screenHeight = FingerprintDataProvider.getInstance().getScreenInfo().getHeight();
    // Portrait candidates are fitted into short side by long side and landscape into long side by
    // short side, so a 1080x1920 screen held either way gives 1080x1920 for portrait and 1920x1080
    // for landscape.
    ImageData portraitImage = chooseImage(imageBanner.getBannerList(), Math.min(screenWidth, screenHeight), Math.max(screenWidth, screenHeight));
    if (portraitImage != null)
    {
      images.add(portraitImage);
      imageBanner.setIcon(portraitImage);
    }
    ImageData landscapeImage = chooseImage(imageBanner.getItemList(), Math.max(screenWidth, screenHeight), Math.min(screenWidth, screenHeight));
    if (landscapeImage != null)
    {
      images.add(landscapeImage);
      imageBanner.setLogo(landscapeImage);
    }
    // The additional image is loaded only alongside at least one chosen orientation image.
    if (((portraitImage != null) || (landscapeImage != null)) && (imageBanner.getMainImage() != null)) {
      images.add(imageBanner.getMainImage());
    }
    // With any image the result arrives later through loadListener; with none, onError with "No
    // ad" is reported at once, or nothing happens when no listener is set.
    if (images.size() > 0)
    {
      ImageLoader.getInstance().loadMedia(images, this.context, this.loadListener);
    }
    else if (this.listener != null)
    {
      InterstitialAd.AdListener adListener = this.listener;
      if (3 < 0) {
        updateStateA();
      }
      adListener.onError("No ad", this);
    }
  }
  
  public void resetState()
  {
    // Always ends with scratchDone false, scratchStep 24, scratchStamp -54 and scratchStart one
    // lower.
    scratchDone = scratchTotal < 73;
    scratchDone = false;
    scratchStep = (short) (int) (scratchMode + (scratchStart-- - scratchSpan * scratchSpan));
    scratchStep = 24;
    scratchStamp = scratchSpan * scratchStep * scratchStamp;
    scratchStamp = -54L;
  }
  
  public void churnState()
  {
    boolean falseValue;
    boolean trueValue;
    try
    {
      falseValue = false;
      trueValue = true;
      try
      {
        scratchFlags = (byte) (int) scratchStart++;
        scratchFlags = 24;
        scratchMode = (byte) (int) (scratchMode + scratchStart-- - scratchSpan++);
        scratchMode = 35;
        scratchMode = (byte) (int) (scratchStart++ * (scratchFlags + scratchMode) + (scratchSpan++ + scratchFlags));
        scratchMode = 35;
        // SecurityException is neither IllegalArgumentException nor UnsupportedOperationException,
        // so the Exception block sets scratchTotal 96 and scratchIndex 7; by then scratchStart has
        // risen by one and scratchSpan by two, with scratchFlags 24 and scratchMode 35.
        throw new SecurityException();
      }
      catch (IllegalArgumentException e)
      {
        scratchCount = scratchMode * (scratchCount + scratchLimit);
        scratchLimit = scratchStep++;
        scratchFlags = (byte) (int) (scratchEnd + (scratchLevel-- - scratchMode));
      }
      catch (UnsupportedOperationException e)
      {
        scratchDirty = scratchCount > scratchTotal || scratchSpan < scratchSpan;
        scratchMode = (byte) (scratchLevel-- * (scratchMode-- * scratchMode));
        scratchMode = (byte) (int) scratchStamp;
      }
      catch (Exception e)
      {
        scratchTotal = scratchLevel - scratchFlags;
        scratchTotal = 96;
        scratchIndex = scratchSpan - (scratchIndex - scratchLimit - scratchTotal);
        scratchIndex = 7;
      }
    }
    catch (Throwable e)
    {
      throw e;
    }
    // Only levels 16, 40, 53, 85 and 95 change anything; at 40, the value several state methods
    // set, scratchDirty becomes true, scratchSpan 45, scratchIndex 7, and scratchStart drops by
    // one.
    switch (scratchLevel)
    {
      case 16:
        scratchReady = scratchTotal < scratchLimit || scratchLimit <= scratchIndex || scratchDirty ? false : trueValue;
        scratchStamp = scratchStamp * scratchTotal++ - scratchStart;
        break;
      case 40:
        scratchDirty = scratchSpan > scratchSpan ? true : falseValue;
        scratchDirty = true;
        scratchSpan = (short) (int) (scratchStamp - scratchStart);
        scratchSpan = 45;
        scratchIndex = (int) scratchStart--;
        scratchIndex = 7;
        break;
      case 53:
        scratchSpan = (short) (scratchStep - scratchSpan);
        scratchLimit -= scratchCount;
        break;
      case 85:
        scratchFlags = (byte) ((scratchCount - scratchIndex) * scratchLevel - scratchLevel);
        scratchLimit = scratchSpan++;
        scratchTotal = (int) ((scratchEnd - scratchStart + scratchTotal) * (scratchStamp * scratchEnd + scratchTotal));
        break;
      case 95:
        scratchBusy = scratchMode > scratchFlags ? false : trueValue;
        scratchFlags = (byte) (int) scratchEnd;
        break;
      default:
        break;
    }
  }
  
  public void shiftState()
  {
    try
    {
      boolean trueValue = true;
      try
      {
        scratchIndex = (int) scratchEnd;
        scratchIndex = 7;
        scratchBusy = scratchTotal > scratchIndex && scratchTotal != scratchIndex && !scratchBusy;
        scratchBusy = true;
        // Caught by the Exception block: scratchIndex goes from 7 to 8, scratchFlags rises by one,
        // scratchLevel and scratchMode end at 40 and 35 and scratchDone false, while scratchBusy
        // stays true.
        throw new SecurityException();
      }
      catch (IndexOutOfBoundsException e)
      {
        scratchMode = (byte) (scratchSpan++ * ((scratchMode - scratchLevel) * scratchFlags));
        scratchDone = scratchDirty || scratchLevel <= scratchFlags ? false : trueValue;
        scratchLimit = scratchSpan--;
      }
      catch (NegativeArraySizeException e)
      {
        scratchIndex = scratchFlags++;
        scratchLevel = (byte) (int) ((scratchCount - scratchLimit) * (scratchStart + scratchStamp) - scratchMode);
      }
      catch (Exception e)
      {
        scratchLevel = (byte) (scratchCount - scratchLimit + scratchIndex++ - scratchLevel);
        scratchLevel = 40;
        scratchMode = scratchFlags++;
        scratchMode = 35;
        scratchDone = scratchLevel != scratchFlags ? false : trueValue;
        scratchDone = false;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  public void stirState()
  {
    boolean trueValue;
    boolean falseValue;
    try
    {
      trueValue = true;
      falseValue = false;
      try
      {
        scratchFlags = (byte) (int) ((scratchStamp - scratchStart + scratchMode) * scratchSpan--);
        scratchFlags = 24;
        scratchLimit = scratchLimit--;
        scratchLimit = 93;
        scratchEnd = scratchEnd - scratchStart - (scratchEnd - scratchStamp) - scratchLimit--;
        scratchEnd = 0L;
        // IndexOutOfBoundsException matches neither NullPointerException nor
        // AndroidRuntimeException, so the generic block leaves scratchLevel 40, scratchStep 24 and
        // scratchLimit 93 and lowers scratchCount and scratchMode by one each.
        throw new IndexOutOfBoundsException();
      }
      catch (NullPointerException e)
      {
        scratchReady = (scratchDirty && scratchDone || scratchStart <= scratchStamp) && scratchDone;
        scratchLevel = (byte) (scratchCount++ + scratchLevel + scratchMode);
      }
      catch (AndroidRuntimeException e)
      {
        scratchDirty = (scratchIndex <= scratchTotal || !scratchDone) && !scratchBusy;
        scratchCount = (int) (scratchMode - scratchFlags + scratchEnd++ - (scratchCount - scratchIndex));
        scratchSpan = (short) scratchMode++;
      }
      catch (Exception e)
      {
        scratchLevel = (byte) (scratchMode * (scratchLimit + scratchCount--));
        scratchLevel = 40;
        scratchStep = (short) (scratchStep - scratchFlags-- + scratchStep);
        scratchStep = 24;
        scratchLimit = scratchMode-- + scratchLimit;
        scratchLimit = 93;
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
        scratchFlags = (byte) (scratchStep++ + scratchLevel + scratchFlags);
        scratchFlags = 24;
        scratchDone = scratchDirty && scratchIndex == scratchCount || scratchStamp != scratchEnd && !scratchReady;
        scratchDone = false;
        // NegativeArraySizeException also falls to the generic block, which leaves scratchStep 24,
        // scratchStart 52 and scratchDone false; scratchFlags is back at 24 from before the throw.
        throw new NegativeArraySizeException();
      }
      catch (NetworkOnMainThreadException e)
      {
        scratchDirty = (scratchDone || scratchDirty) && !scratchReady ? true : falseValue;
        scratchEnd = scratchStamp--;
      }
      catch (IllegalArgumentException e)
      {
        scratchSpan = (short) (scratchFlags * scratchMode--);
        scratchEnd = scratchTotal * scratchIndex + scratchStart + scratchStamp;
      }
      catch (Exception e)
      {
        scratchStep *= scratchStep;
        scratchStep = 24;
        scratchStart = (scratchStart + scratchEnd) * scratchStamp + scratchEnd;
        scratchStart = 52L;
        scratchDone = !scratchBusy || scratchStart != scratchEnd || !scratchDirty ? false : trueValue;
        scratchDone = false;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  public void blendState()
  {
    boolean falseValue = false;
    boolean trueValue = true;
    scratchStep = (short) (int) ((scratchFlags-- + (scratchSpan - scratchSpan)) * scratchEnd++);
    scratchStep = 24;
    scratchStep = (short) (int) ((scratchStamp-- + scratchLimit++) * (scratchLimit * scratchTotal));
    scratchStep = 24;
    try
    {
      try
      {
        scratchLevel = (byte) (int) scratchStamp--;
        scratchLevel = 40;
        scratchStart = 19L - scratchEnd - (scratchLevel - scratchStep++);
        scratchStart = 52L;
        // Here the thrown ClassCastException has its own handler, ending with scratchCount 72,
        // scratchFlags 24, scratchBusy true and scratchStart moved from 52 to 53; scratchStep ends
        // at 25 because of the increment after it was set to 24.
        throw new ClassCastException();
      }
      catch (ClassCastException e)
      {
        scratchCount = (int) (scratchFlags + scratchStart++);
        scratchCount = 72;
        scratchFlags = 35;
        scratchFlags = 24;
        scratchBusy = scratchIndex != scratchTotal || !scratchDirty || !scratchReady ? false : trueValue;
        scratchBusy = true;
      }
      catch (ConcurrentModificationException e)
      {
        scratchDone = (35 >= scratchLimit || scratchMode == scratchLevel) && scratchDone ? true : falseValue;
      }
      catch (Exception e)
      {
        scratchBusy = !scratchDone && !scratchReady;
        scratchBusy = true;
        scratchStamp = scratchStep + scratchStep;
        scratchStamp = -54L;
        scratchBusy = scratchSpan < scratchStep || scratchStart == scratchEnd || scratchReady ? false : trueValue;
        scratchBusy = true;
      }
      return;
    }
    catch (Throwable e)
    {
      throw e;
    }
  }
  
  public void toggleState()
  {
    boolean falseValue = false;
    boolean trueValue = true;
    // Values 28 and 30 recompute scratchMode and scratchIndex, or scratchDone and scratchLimit;
    // any other value sets scratchReady true and scratchStart 52 and raises scratchTotal by one,
    // which is the branch taken after methods leave scratchStep at 24.
    switch (scratchStep)
    {
      case 28:
        scratchMode = (byte) (int) (scratchLevel-- * scratchLevel - scratchStart++);
        scratchIndex = (int) (scratchStamp-- - scratchIndex);
        break;
      case 30:
        scratchDone = scratchStamp <= scratchStart && scratchMode != scratchLevel || !scratchDone ? false : trueValue;
        scratchLimit = (int) ((scratchStep - scratchSpan) * scratchTotal
            + (scratchEnd - scratchStamp) * (scratchStart - scratchStamp));
        scratchLimit = scratchSpan++ + scratchLimit + scratchLimit;
        break;
      default:
        scratchReady = scratchLimit >= scratchTotal && scratchDirty ? true : falseValue;
        scratchReady = true;
        scratchStart = scratchCount - scratchTotal++ + (scratchMode - scratchFlags);
        scratchStart = 52L;
        break;
    }
  }
}
