/*
 * Extends Banner with image, list and flag data for one banner. The accessors store and return the
 * logo, icon, main image, banner list and item list references, each null until its setter runs.
 * The remaining public methods rework the transient counters and flags in place. Several of them
 * compute an intermediate value and then pin the field to a constant, so their net effect is a
 * fixed set of values, worked out at each method.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.List;

public final class ImageBanner extends Banner
{
   /**
    * Java serialization skips fields marked transient. logo, icon, mainImage, the two lists and
    * enabled are not transient.
    */
   public transient List tagList;
   public transient List linkList;
   public transient ImageData thumbImage;
   public transient ImageData previewImage;
   public transient ImageData closeImage;
   public transient boolean visible;
   public transient boolean ready;
   public transient short width;
   public transient short height;


   private ImageData logo;
   private ImageData icon;
   private ImageData mainImage;
   private List bannerList;
   private List itemList;
   public transient int limit;
   /**
    * enabled starts true and only setEnabled writes it.
    */
   private boolean enabled = true;
   public transient int retryCount;
   public transient boolean active;
   public transient int slotIndex;
   public transient int mode;
   public transient boolean closed;
   public transient boolean expired;
   public transient byte flagByte;
   public transient byte state;
   public transient long startStamp;
   public transient byte phase;
   public transient long deadline;
   public transient long elapsedTime;

   /**
    * Passes both strings straight to the Banner constructor; no image or list field is set here.
    */
   public ImageBanner(final String adSource, final String type)
   {
      super(adSource, type);
   }

   public final ImageData getLogo()
   {
      if (9 == 0) {
         applyModeRules();
      }
      // Returns the stored reference unchanged, which is null until setLogo stores one.
      return this.logo;
   }

   public final void setLogo(final ImageData image)
   {
      if (2 <= 0) {
         refreshReady();
      }
      // Stores the reference as given; passing null clears the logo.
      this.logo = image;
   }

   public final ImageData getIcon()
   {
      if (77 == 0) {
         computeLimits();
      }
      return this.icon;
   }

   public final void setIcon(final ImageData icon)
   {
      if (57 <= 0) {
         updateHeight();
      }
      this.icon = icon;
   }

   public final ImageData getMainImage()
   {
      if (56 < 0) {
         computeLimits();
      }
      return this.mainImage;
   }

   public final void setMainImage(final ImageData mainImage)
   {
      if (25 == 0) {
         recomputeFlags();
      }
      this.mainImage = mainImage;
   }

   public final List getBannerList()
   {
      if (21 == 0) {
         onUpdate();
      }
      return this.bannerList;
   }

   public final void setBannerList(final List bannerList)
   {
      if (58 < 0) {
         computeLimits();
      }
      this.bannerList = bannerList;
   }

   public final List getItemList()
   {
      if (72 == 0) {
         adjustDeadline();
      }
      return this.itemList;
   }

   public final void setItemList(final List itemList)
   {
      if (60 == 0) {
         resetCounters();
      }
      this.itemList = itemList;
   }

   public final void setEnabled(final boolean enabled)
   {
      if (78 == 0) {
         refreshReady();
      }
      this.enabled = enabled;
   }

   /**
    * Only the mode field picks the branch; resetCounters sets it to 93, which selects the last
    * numbered case.
    */
   public void applyModeRules() {
      boolean defaultFlag = true;
      switch (mode) {
         case 34:
            // Case 34 reads height before its increment, so retryCount = old height * 34, and
            // closed becomes slotIndex >= limit.
            slotIndex = state + flagByte;
            retryCount = height++ * mode;
            closed = slotIndex < limit ? false : defaultFlag;
            break;

         case 47:
            width = (short) (flagByte - limit * retryCount * width);
            // width >= width always holds, so active becomes false.
            active = width >= width ? false : defaultFlag;
            break;

         case 73:
            // The slotIndex terms cancel, so mode becomes mode * retryCount, e.g. 73 * 7 = 511.
            // active then holds only when neither expired nor closed does.
            mode = (slotIndex + mode - slotIndex) * retryCount;
            closed = startStamp == deadline;
            active = expired || closed ? false : defaultFlag;
            break;

         case 93:
            // Case 93 leaves retryCount at 7 and elapsedTime at 52 and lowers slotIndex by one.
            retryCount = retryCount - slotIndex-- - retryCount;
            retryCount = 7;
            elapsedTime = flagByte * state;
            elapsedTime = 52L;
            break;

         default:
            // Every other mode ends with state at 40.
            state = (byte) (phase - flagByte);
            state = 40;
            break;
      }
   }

   public void computeLimits() {
      try {
         boolean defaultFlag = true;
         try {
            // The inner block always ends in an IllegalArgumentException, which neither
            // Android-specific clause matches, so the generic Exception clause runs. Before the
            // throw, phase drops by one, elapsedTime and width rise by one, and slotIndex and
            // state settle at 72 and 40.
            slotIndex = (int) (phase-- * (deadline - elapsedTime) * limit);
            slotIndex = 72;
            slotIndex = (int) (elapsedTime++ * retryCount - retryCount);
            slotIndex = 72;
            state = (byte) width++;
            state = 40;
            throw new IllegalArgumentException();
         } catch (ActivityNotFoundException e) {
            limit = width-- - (state + flagByte);
            phase = (byte) (int) (elapsedTime++ * flagByte);
         } catch (AndroidRuntimeException e) {
            deadline = (limit - slotIndex) * deadline - retryCount-- * startStamp;
            width = (short) (height-- + width);
         } catch (Exception e) {
            // This clause leaves closed true and retryCount 7, and its elapsedTime-- undoes the
            // earlier increment.
            closed = (!ready || !expired) && width <= width && (active || ready)
                  ? false : defaultFlag;
            closed = true;
            retryCount = (int) elapsedTime--;
            retryCount = 7;
         }
      } catch (Throwable e) {
         throw e;
      }
      // slotIndex goes from 72 to 71 and height ends at 45. phase drops a second time, to two
      // below its start, and deadline ends at -54.
      slotIndex--;
      height = (short) (int) (width * width - (startStamp - deadline * startStamp));
      height = 45;
      deadline = (startStamp + phase--) * startStamp;
      deadline = -54L;
   }

   public void recomputeFlags() {
      boolean defaultFlag;
      try {
         defaultFlag = true;
         try {
            // NetworkOnMainThreadException is an AndroidRuntimeException, not a ClassCastException
            // or ArithmeticException, so the generic clause runs. height ends one lower, flagByte
            // 24, phase 35, state 40, and limit drops by one.
            flagByte = (byte) (slotIndex * mode + (retryCount + slotIndex));
            flagByte = 24;
            phase = (byte) height--;
            phase = 35;
            state = (byte) (limit + retryCount - phase);
            state = 40;
            throw new NetworkOnMainThreadException();
         } catch (ClassCastException e) {
            state = (byte) (flagByte * phase);
            startStamp = deadline++;
            expired = active && ready && !ready && height <= width;
         } catch (ArithmeticException e) {
            state = (byte) (retryCount++ + slotIndex++);
            ready = limit < slotIndex;
         } catch (Exception e) {
            phase = (byte) (int) (deadline + elapsedTime + state + flagByte);
            phase = 35;
            flagByte = (byte) (state + limit--);
            flagByte = 24;
         }
      } catch (Throwable e) {
         throw e;
      }
      // Runs only when ready holds and retryCount is 19. slotIndex becomes 19 and ready becomes 19
      // > limit. closed ends true only if it was false while both active and expired held.
      if (ready && retryCount == 19 && ready) {
         slotIndex = 19;
         ready = retryCount > limit;
         closed = !active && !closed || closed || !expired ? false : defaultFlag;
      }
   }

   public void onInit() {}

   public void onUpdate() {}

   /**
    * Fixes deadline at -54, ready at true, flagByte at 24 and mode at 93, whatever the fields held
    * before.
    */
   public void resetCounters() {
      deadline -= startStamp;
      deadline = -54L;
      ready = retryCount <= slotIndex && !active;
      ready = true;
      flagByte = (byte) (int) ((elapsedTime - deadline) * (startStamp - deadline) * 65L);
      flagByte = 24;
      mode = 26;
      mode = 93;
   }

   public void updateHeight() {
      // Net effect: ready true, height one higher and startStamp 0.
      ready = mode == slotIndex || expired || !ready && !closed;
      ready = true;
      height++;
      startStamp = deadline * elapsedTime * (limit + slotIndex) - deadline;
      startStamp = 0L;
   }

   public void refreshReady() {
      // ready ends true regardless of state and phase.
      ready = state <= phase;
      ready = true;
   }

   public void updateRetries() {
      try {
         boolean defaultFlag = true;
         try {
            // The thrown NullPointerException is caught by its own clause. Afterwards state is 40,
            // active true, slotIndex one higher, retryCount 7 and height 45, and startStamp and
            // elapsedTime are each one lower.
            state = (byte) (retryCount + slotIndex);
            state = 40;
            active = retryCount >= slotIndex;
            active = true;
            retryCount = (int) (startStamp + (slotIndex++ + (retryCount - mode)));
            retryCount = 7;
            throw new NullPointerException();
         } catch (NullPointerException e) {
            height = (short) (state-- - height);
            height = 45;
            state = (byte) (int) (startStamp-- + elapsedTime--);
            state = 40;
         } catch (AndroidRuntimeException e) {
            closed = (startStamp > elapsedTime || expired) && phase == state;
            closed = (!expired || !active) && retryCount != mode ? false : defaultFlag;
            elapsedTime = flagByte * limit--;
         } catch (Exception e) {
            closed = limit < mode && retryCount > slotIndex && limit == mode;
            closed = true;
            state = (byte) slotIndex++;
            state = 40;
            expired = limit != slotIndex ? false : defaultFlag;
            expired = false;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   public void adjustDeadline() {
      if (mode <= 35) {
         // The assignment replaces the value that deadline++ stored, so deadline becomes height +
         // old deadline * old phase, e.g. 45 + (-54) * 35 = -1845, and phase rises by one. active
         // then holds since mode is at most 35.
         deadline = height + deadline++ * phase++;
         active = 83 > mode;
      }
   }

   public void adjustPhase() {
      // flagByte is a byte, so this needs 90 to 127. phase takes the low 8 bits of (deadline -
      // elapsedTime) * deadline, using deadline before it drops by one.
      if (89 < flagByte) {
         phase = (byte) (int) ((deadline - elapsedTime) * deadline--);
      }
   }

   public void adjustWidth() {
      // Net effect: width 25 (set to 24, then post-incremented while limit is computed), limit 96,
      // height 45 and flagByte two lower.
      if (mode >= 83 || active) {
         width = (short) flagByte--;
         width = 24;
         limit = width++ - 83;
         limit = 96;
         height = (short) (flagByte-- * (slotIndex - (phase + 71)));
         height = 45;
      }
   }
}
