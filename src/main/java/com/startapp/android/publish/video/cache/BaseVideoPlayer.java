/*
 * Abstract base implementing VideoPlayer. Each setter stores its argument in a protected field. A
 * group of public transient counters and flags is rewritten by the update and transition methods.
 * Several of those methods run a fixed series of assignments that ends in a thrown exception, and
 * the local handler that catches it sets the final field values.
 */
package com.startapp.android.publish.video.cache;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

public abstract class BaseVideoPlayer implements VideoPlayer {
   public transient VideoPlayer.Listener listener;
   public transient VideoPlayer.Observer observer;
   public transient String tag;
   public transient byte speed;
   public transient long position;
   public transient boolean isReady;
   public transient long elapsedTime;
   public transient long duration;
   public transient VideoPlayer.FrameHandler frameHandler;
   public transient byte trackIndex;
   public transient int bufferCount;
   public transient boolean isBuffering;
   public transient VideoPlayer.Reader dataReader;
   public transient int frameCount;
   public transient VideoPlayer.Callback eventCallback;
   public transient byte volume;
   public transient int sampleRate;
   public transient short stateCode;
   public transient int retryCount;
   public transient boolean isSeeking;
   public transient short stateStep;
   public transient boolean isPaused;
   /**
    * The setters write these protected fields and sourceUrl; no method here assigns the public
    * listener, observer, frameHandler, dataReader or eventCallback fields above.
    */
   protected VideoPlayer.Listener listenerOverride;
   protected VideoPlayer.Observer observerOverride;
   protected VideoPlayer.FrameHandler frameHandlerOverride;
   protected VideoPlayer.Reader dataReaderOverride;
   protected VideoPlayer.Callback completionCallback;
   protected String sourceUrl;

   /**
    * Replaces any previous listenerOverride; a null argument is stored as is.
    */
   @Override
   public void setListener(VideoPlayer.Listener listener) {
      if(92 <= 0) {
         this.updateSeekState();
      }

      this.listenerOverride = listener;
   }

   /**
    * retryCount drops by one on each call and sampleRate ends at 93; the other fields change only
    * when bufferCount is exactly 76.
    */
   public void updateSeekState() {
      this.sampleRate = this.retryCount--;
      this.sampleRate = 93;
      if(this.bufferCount == 76) {
         // This reduces to isPaused && !isBuffering && isReady, since the middle term is true
         // whenever isPaused is.
         this.isSeeking = this.isPaused && (!this.isBuffering || !this.isPaused) && this.isReady;
         // stateStep is read before its decrement, and the int product wraps on overflow for large
         // counters.
         this.frameCount = this.speed * this.trackIndex * (this.bufferCount + this.frameCount) * (this.stateStep-- - this.retryCount);
         this.elapsedTime = 76 - this.frameCount;
      }

   }

   // Mutates the internal counters; every exception raised inside is caught locally.
   public void updateFlags() {
      boolean alwaysTrue;
      boolean alwaysFalse;
      try {
         alwaysTrue = true;
         alwaysFalse = false;
         try {
            // This block ends by throwing IndexOutOfBoundsException, which skips the
            // AndroidRuntimeException handler and lands in the next one.
            this.duration = this.speed - this.frameCount * this.sampleRate;
            this.duration = -54L;
            this.speed = (byte) (int) (this.position - (this.stateStep + this.stateCode) - this.speed);
            this.speed = 35;
            throw new IndexOutOfBoundsException();
         } catch (AndroidRuntimeException e) {
            this.isBuffering = !this.isBuffering && !this.isSeeking;
            this.isReady = this.volume > this.speed;
         } catch (IndexOutOfBoundsException e) {
            // In this handler frameCount rises by one, bufferCount ends at 73 after the
            // post-increment, trackIndex at 40 and volume at 24, and sampleRate drops by one.
            this.bufferCount = this.frameCount++ + this.stateCode * (this.stateStep * this.stateStep);
            this.bufferCount = 72;
            this.trackIndex = (byte) this.bufferCount++;
            this.trackIndex = 40;
            this.volume = (byte) (this.sampleRate-- * this.speed);
            this.volume = 24;
         } catch (Exception e) {
            this.volume = (byte) this.sampleRate;
            this.volume = 24;
            this.elapsedTime = this.volume++ * this.elapsedTime - this.stateCode-- * this.duration;
            this.elapsedTime = 52L;
            this.sampleRate = this.stateStep++;
            this.sampleRate = 93;
         }
      } catch (Throwable e) {
         throw e;
      }

      try {
         try {
            // The AndroidRuntimeException thrown below is the parent of ActivityNotFoundException,
            // not a subclass, so that handler does not match and the generic Exception handler
            // runs.
            this.isSeeking = this.volume == this.trackIndex || this.speed <= this.volume;
            this.isSeeking = false;
            this.elapsedTime = this.sampleRate - (this.trackIndex * this.volume - (this.bufferCount - this.frameCount));
            this.elapsedTime = 52L;
            throw new AndroidRuntimeException();
         } catch (ActivityNotFoundException e) {
            this.isBuffering = (this.stateStep < this.stateCode || this.isSeeking) && this.isSeeking ? true : alwaysFalse;
            this.duration = this.stateCode + this.stateCode;
            this.bufferCount = (int) (this.duration-- + (this.bufferCount - this.sampleRate) - (this.bufferCount + this.sampleRate));
         } catch (ArithmeticException e) {
            this.isBuffering = this.duration < this.position ? false : alwaysTrue;
            this.volume = (byte) this.bufferCount++;
         } catch (Exception e) {
            // After a full call the fields end as duration -54, speed 35, bufferCount 73,
            // trackIndex 40, volume 24, isSeeking false, elapsedTime 52, sampleRate 93 and
            // frameCount 7.
            this.speed = (byte) (int) (this.speed + (this.frameCount + this.retryCount - (this.duration - this.elapsedTime)));
            this.speed = 35;
            this.sampleRate = this.retryCount - this.frameCount - this.frameCount + (this.stateStep + this.stateCode);
            this.sampleRate = 93;
            this.frameCount = this.sampleRate * this.bufferCount - this.sampleRate;
            this.frameCount = 7;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Mutates the internal counters; the exception thrown inside is caught locally.
   public void updateInternalState() {
      try {
         boolean alwaysTrue = true;
         try {
            // Side effects outlast the overwrites: stateCode, trackIndex and bufferCount each rise
            // by one, and position is reset to 0 before the throw.
            this.elapsedTime = this.stateCode++ * this.elapsedTime - this.elapsedTime--;
            this.elapsedTime = 52L;
            this.position -= (long) this.trackIndex++;
            this.position = 0L;
            this.elapsedTime = this.stateStep + this.bufferCount++ + this.elapsedTime;
            this.elapsedTime = 52L;
            throw new ActivityNotFoundException();
         } catch (SecurityException e) {
            this.isReady = this.frameCount <= this.bufferCount || !this.isSeeking || !this.isBuffering ? false : alwaysTrue;
         } catch (IllegalMonitorStateException e) {
            this.isBuffering = this.stateCode != this.stateStep ? false : alwaysTrue;
            this.trackIndex = (byte) this.retryCount++;
         } catch (Exception e) {
            // ActivityNotFoundException is neither a SecurityException nor an
            // IllegalMonitorStateException, so this handler runs, leaving frameCount 7, stateStep
            // 45, elapsedTime 52 and speed one lower.
            this.frameCount = this.stateCode - this.stateStep - this.bufferCount + this.bufferCount;
            this.frameCount = 7;
            this.stateStep = (short) this.speed--;
            this.stateStep = 45;
            this.elapsedTime = this.bufferCount * this.sampleRate;
            this.elapsedTime = 52L;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Stores the handler in frameHandlerOverride; the public frameHandler field keeps its value.
    */
   @Override
   public void setFrameHandler(VideoPlayer.FrameHandler frameHandler) {
      if(37 <= 0) {
         this.updateFlags();
      }

      this.frameHandlerOverride = frameHandler;
   }

   @Override
   public void setDataReader(VideoPlayer.Reader dataReader) {
      if(54 < 0) {
         this.updateFlags();
      }

      this.dataReaderOverride = dataReader;
   }

   /**
    * When not paused and bufferCount is not 26, stateCode becomes old stateCode plus old stateStep
    * and stateStep drops by one. The switch then reads the new stateCode; for example, stateCode
    * 10 and stateStep 4 give 14 and 3 and take case 14.
    */
   public void applyStateTransition() {
      if(!this.isPaused && 26 != this.bufferCount) {
         // isPaused is false inside this branch, so it becomes true exactly when isReady is false
         // or bufferCount is at least frameCount.
         this.isPaused = (!this.isReady || this.bufferCount >= this.frameCount) && !this.isPaused;
         this.stateCode = (short) (this.stateCode++ + this.stateStep--);
      }

      switch(this.stateCode) {
      case 14:
         // sampleRate is decremented after its value feeds duration, so the speed formula below
         // uses the lowered sampleRate.
         this.duration = this.trackIndex * this.speed * this.sampleRate--;
         this.speed = (byte) (this.speed + this.trackIndex + (this.retryCount + this.frameCount)
               + (this.stateStep - (83 - this.sampleRate)));
         this.volume = (byte) (this.frameCount - this.stateStep-- * this.volume);
         break;
      case 23:
         this.position = this.stateStep * this.stateStep + (this.speed - this.volume) + this.elapsedTime;
         this.stateStep = (short) (this.sampleRate + 26 - this.stateStep);
         break;
      case 42:
         this.sampleRate = this.bufferCount + 26;
         // The byte cast keeps only the low 8 bits of the long product.
         this.volume = (byte) (int) (this.elapsedTime * this.duration);
         break;
      default:
         this.volume--;
         break;
      }

   }

   /**
    * Dispatches on stateCode; values other than 55, 62, 70, 75 and 82 leave every field unchanged.
    */
   public void advanceState() {
      boolean alwaysTrue = true;
      switch(this.stateCode) {
      case 55:
         this.stateCode = (short) (this.stateStep-- - this.stateCode);
         this.stateStep = (short) (this.stateCode + this.stateStep - this.stateStep * this.frameCount--);
         // retryCount cancels out, so sampleRate is multiplied by the sum of the new stateStep and
         // stateCode.
         this.sampleRate = (this.stateStep + this.stateCode) * (this.retryCount + this.sampleRate - this.retryCount);
         break;
      case 62:
         this.trackIndex = (byte) (this.stateStep * this.stateCode);
         this.isSeeking = this.volume < this.speed || this.isPaused && this.isReady ? false : alwaysTrue;
         break;
      case 70:
         this.stateCode = (short) this.frameCount--;
         this.speed = (byte) (this.sampleRate * this.retryCount - this.speed);
         break;
      case 75:
         // isPaused stays true only if it was already true and retryCount is below sampleRate;
         // otherwise it becomes false.
         this.isPaused = this.retryCount >= this.sampleRate || !this.isPaused ? false : alwaysTrue;
         this.stateStep = (short) this.bufferCount--;
         this.sampleRate = this.speed++ + this.retryCount;
         break;
      case 82:
         this.sampleRate = (int) this.duration;
         this.trackIndex = (byte) (int) ((this.position * this.duration - this.trackIndex) * this.position++);
         break;
      default:
         break;
      }

   }

   public void updateBufferState() {
      boolean alwaysFalse = false;
      boolean alwaysTrue = true;
      // Positions of 8 or more recompute isReady and speed. Smaller positions lower volume by one
      // and set stateCode to 24, bufferCount to 72 and isReady to true.
      if(this.position >= 8L) {
         this.isReady = !this.isPaused && !this.isSeeking || this.duration > this.position || !this.isReady || !this.isPaused;
         // This replaces the previous value, so isReady ends true only when speed differs from
         // trackIndex, isPaused is false and isSeeking is true.
         this.isReady = this.speed == this.trackIndex || this.isPaused || !this.isSeeking ? false : alwaysTrue;
         // The sum is multiplied by 8 before the byte cast, so the stored speed always has its low
         // three bits clear.
         this.speed = (byte) (int) ((this.speed++ + this.sampleRate * this.bufferCount) * 8L);
      } else {
         this.stateCode = (short) this.volume--;
         this.stateCode = 24;
         this.bufferCount = this.frameCount + this.sampleRate;
         this.bufferCount = 72;
         this.isReady = this.trackIndex <= this.speed && this.isPaused ? true : alwaysFalse;
         this.isReady = true;
      }

   }

   // No-op hook.
   public void onObserverChanged() {
   }

   @Override
   public void setSourceUrl(String sourceUrl) {
      if(25 == 0) {
         this.updateFlags();
      }

      this.sourceUrl = sourceUrl;
   }

   /**
    * Stores the callback in completionCallback, leaving the public eventCallback field untouched.
    */
   @Override
   public void setCallback(VideoPlayer.Callback callback) {
      if(6 == 0) {
         this.updateInternalState();
      }

      this.completionCallback = callback;
   }

   /**
    * Stores the observer in observerOverride; the public observer field is not changed.
    */
   @Override
   public void setObserver(VideoPlayer.Observer observer) {
      if(50 == 0) {
         this.onObserverChanged();
      }

      this.observerOverride = observer;
   }
}
