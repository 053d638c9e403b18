/*
 * Shows one image banner full-screen and reports what the user does with it to a BannerFacade. The
 * constructor takes the banner from the facade, builds an FSImageView that fills the inherited
 * container, makes itself the click listener of the image and the close button, and reports the
 * display. onClick then sends IconButton taps to the listener as a close, and sends other taps to
 * the facade and then the listener. destroy reports the dismissal after the base teardown. The
 * public transient fields are scratch state shared by updateState, resetState, adjustSlot and
 * checkPhase; none of these four touches the facade, banner, view or listener.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.BannerFacade;
import com.my.target.core.models.banners.ImageBanner;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.controls.IconButton;

public final class ImageBannerEngine extends AbstractAdEngine implements View.OnClickListener {
   /**
    * Scratch counters and flags for the four state methods, several of which end by writing fixed
    * values here; for example, resetState leaves retryCount at 7, the value adjustSlot's first
    * case matches.
    */
   public transient EngineEvent listenerCopy;
   /**
    * Receives the close and click callbacks; it stays null until setListener runs, so every
    * callback site checks it first.
    */
   private EngineEvent listener;
   public transient BannerFacade facadeCopy;
   public transient ImageBanner bannerCopy;
   public transient int slotIndex;
   public transient long deadline;
   public transient int retryCount;
   public transient boolean isVisible;
   public transient long startTime;
   public transient byte stepCount;
   public transient long endTime;
   public transient byte flagByte;
   public transient int pageOffset;
   public transient boolean isClosable;
   public transient byte phase;
   public transient short width;
   public transient short height;
   public transient boolean isPending;
   public transient boolean isReady;
   public transient int bannerIndex;
   private final BannerFacade facade;
   private final ImageBanner banner;

   /**
    * The facade must already hold its banner, because getBanner is read once here and kept for
    * later click reports.
    */
   public ImageBannerEngine(BannerFacade facade, ViewGroup group, Context context) {
      super(group, context);
      this.facade = facade;
      FSImageView view = new FSImageView(context);
      view.getImageView().setOnClickListener(this);
      view.getCloseButton().setOnClickListener(this);
      this.banner = facade.getBanner();
      // A missing logo, icon or main image becomes a null argument instead of a failed
      // dereference.
      view.setImages(this.banner.getLogo() != null ? this.banner.getLogo().getData() : null,
            this.banner.getIcon() != null ? this.banner.getIcon().getData() : null,
            this.banner.getMainImage() != null ? this.banner.getMainImage().getBitmap() : null);
      // Age-restriction text is applied only when it is non-null and non-empty.
      if(this.banner.getAgeRestrictions() != null && !this.banner.getAgeRestrictions().equals("")) {
         view.setAgeRestrictions(this.banner.getAgeRestrictions());
      }

      // -1 for both width and height is MATCH_PARENT, so the view fills the container.
      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
      container.addView(view, params);
      // The display is reported last, after the view is attached to the container.
      facade.notifyDisplay(this.banner);
   }

   public void onRelease() {
   }

   @Override
   public final void setListener(EngineEvent listener) {
      // 3 == 0 never holds, so setListener only stores the listener.
      if(3 == 0) {
         this.checkPhase();
      }

      this.listener = listener;
   }

   /**
    * Whatever height selects, the inner try always throws AndroidRuntimeException, which neither
    * the IndexOutOfBoundsException nor the ClassCastException handler catches, so the generic
    * handler runs. After the switch's own writes, the net result is deadline 52, isReady false,
    * endTime -54, isVisible true and phase 40.
    */
   public void updateState() {
      boolean falseValue = false;
      boolean trueValue = true;
      switch(this.height) {
      case 45:
         // retryCount++ leaves retryCount one higher; width ends at 24 and phase at 40.
         this.width = (short) (int) ((this.startTime - this.endTime) * this.retryCount++ * this.width);
         this.width = 24;
         this.phase = (byte) (int) (this.width++ + this.pageOffset * this.bannerIndex + (this.startTime - this.endTime));
         this.phase = 40;
         this.width = (short) (int) (this.endTime-- + this.width);
         this.width = 24;
         break;
      case 78:
         // pageOffset++ yields the old value while the right operand reads the new one, so
         // slotIndex is always -1 and pageOffset rises by one.
         this.slotIndex = this.pageOffset++ - this.pageOffset;
         break;
      default:
         // stepCount drops by one; width, isVisible and pageOffset end at 24, true and 96.
         this.width = (short) (this.stepCount-- * ((this.width - this.height) * this.height));
         this.width = 24;
         this.isVisible = this.phase < this.stepCount;
         this.isVisible = true;
         this.pageOffset = this.stepCount + this.slotIndex;
         this.pageOffset = 96;
         break;
      }

      try {
         try {
            // The decrement of endTime here is overwritten by the handler's -54.
            this.deadline = this.endTime-- - (this.phase + (this.pageOffset - this.slotIndex));
            this.deadline = 52L;
            this.isReady = this.bannerIndex < this.retryCount && this.isVisible || this.phase <= this.stepCount;
            this.isReady = false;
            this.phase = (byte) (int) (this.slotIndex - (this.endTime + this.deadline) * this.stepCount);
            this.phase = 40;
            throw new AndroidRuntimeException();
         } catch (IndexOutOfBoundsException e) {
            this.flagByte = (byte) (this.bannerIndex + this.slotIndex);
            this.isVisible = this.isVisible && this.startTime == this.endTime;
            this.isClosable = this.pageOffset <= this.retryCount || this.isReady ? true : falseValue;
         } catch (ClassCastException e) {
            this.endTime = (this.endTime - this.deadline) * this.width++ + this.endTime;
            this.pageOffset = this.height-- - this.pageOffset;
            this.flagByte = (byte) (this.flagByte++ * this.retryCount);
         } catch (Exception e) {
            this.endTime = this.width + this.deadline * this.endTime + (this.bannerIndex * this.pageOffset - this.endTime);
            this.endTime = -54L;
            this.isVisible = this.flagByte > this.stepCount ? false : trueValue;
            this.isVisible = true;
            this.phase = (byte) (this.flagByte * this.stepCount * (this.phase * this.flagByte) - this.stepCount);
            this.phase = 40;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public final void destroy() {
      // 99 <= 0 never holds, so resetState is not called during destroy.
      if(99 <= 0) {
         this.resetState();
      }

      // The base teardown runs before the facade hears of the dismissal.
      super.destroy();
      this.facade.notifyDismiss();
   }

   /**
    * The inner try throws SecurityException, which is neither an IllegalArgumentException nor an
    * ActivityNotFoundException, so only the generic handler runs. Net result: flagByte up by two,
    * phase up by one, endTime -54, isClosable true, slotIndex 72, retryCount 7 and stepCount 24.
    */
   public void resetState() {
      try {
         boolean falseValue = false;
         boolean trueValue = true;
         try {
            this.endTime = this.flagByte++;
            this.endTime = -54L;
            this.isClosable = this.flagByte >= this.phase;
            this.isClosable = true;
            this.slotIndex = this.stepCount--;
            this.slotIndex = 72;
            throw new SecurityException();
         } catch (IllegalArgumentException e) {
            this.isClosable = this.slotIndex == this.pageOffset || this.retryCount >= this.slotIndex || !this.isClosable || !this.isVisible ? true
                  : falseValue;
            this.slotIndex = (int) (this.slotIndex++ - this.startTime * this.deadline - this.pageOffset);
            this.bannerIndex = this.slotIndex + this.stepCount-- - (this.height * this.width + this.pageOffset);
         } catch (ActivityNotFoundException e) {
            this.deadline = this.phase - (this.retryCount-- + this.endTime);
            this.isVisible = this.deadline != this.startTime || this.slotIndex != this.pageOffset || this.isPending || this.isReady ? false
                  : trueValue;
         } catch (Exception e) {
            this.retryCount = this.flagByte++;
            this.retryCount = 7;
            this.stepCount -= this.phase++;
            this.stepCount = 24;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public final void resume() {
      // A constant false condition, so resume does nothing.
      if(56 <= 0) {
         this.resetState();
      }

   }

   /**
    * The retryCount 7 that resetState leaves takes the first case: pageOffset rises by one, width
    * drops by one, slotIndex becomes 72, bannerIndex 93 and height 45, which is the value
    * updateState's first case matches. Any other count sets endTime to -54, slotIndex to 72 and
    * bannerIndex to 93.
    */
   public void adjustSlot() {
      switch(this.retryCount) {
      case 7:
         this.slotIndex = this.pageOffset++;
         this.slotIndex = 72;
         this.bannerIndex = this.width--;
         this.bannerIndex = 93;
         this.height = (short) (this.retryCount + this.pageOffset);
         this.height = 45;
         break;
      default:
         this.endTime = (this.retryCount - (this.deadline + this.endTime)) * this.endTime;
         this.endTime = -54L;
         this.bannerIndex = this.slotIndex++;
         this.bannerIndex = 93;
         this.slotIndex = this.pageOffset - this.flagByte;
         this.slotIndex = 72;
         break;
      }
   }

   /**
    * Only phases 42 and 86 change anything; updateState leaves phase at 40, so a call right after
    * it does nothing.
    */
   public void checkPhase() {
      switch(this.phase) {
      case 42:
         this.endTime = (this.startTime - this.deadline) * this.startTime - (this.retryCount + this.slotIndex);
         // bannerIndex rises by one after its old value is multiplied by slotIndex into
         // retryCount.
         this.retryCount = this.bannerIndex++ * this.slotIndex;
         break;
      case 86:
         // deadline takes endTime's old value before endTime drops by one; width also drops by one
         // on the next line.
         this.deadline = this.endTime--;
         this.retryCount = this.width-- + this.bannerIndex * this.pageOffset + this.bannerIndex;
         break;
      default:
         break;
      }
   }

   @Override
   public final void onClick(View view) {
      // 53 < 0 never holds, so adjustSlot is skipped.
      if(53 < 0) {
         this.adjustSlot();
      }

      // An IconButton tap counts as a close; any other view, such as the image, counts as a banner
      // click.
      if(view instanceof IconButton) {
         if(this.listener != null) {
            this.listener.onCloseClick();
         }
      } else {
         // The facade records the click even when no listener is set.
         this.facade.notifyClick(this.banner);
         if(this.listener != null) {
            EngineEvent listener = this.listener;
            // 87 < 0 never holds, so onClick(true) is the only effect.
            if(87 < 0) {
               this.checkPhase();
            }

            listener.onClick(true);
         }
      }
   }
}
