/*
 * Pairs a VideoPlayer.Source with a label string, which the constructor sets and getSource and
 * getLabel return. Alongside them sit public transient counters and flags that three update
 * methods rewrite. Two of those methods throw an exception that a local handler catches to set the
 * final values.
 */
package com.startapp.android.publish.video.cache;

public class PlaybackBinding {
   public transient int frameCount;
   public transient boolean isSeeking;
   public transient short stateCode;
   public transient long duration;
   public transient boolean isReady;
   /**
    * Distinct from sourceRef, which the constructor fills and getSource returns; neither this
    * field nor label is assigned in this class.
    */
   public transient VideoPlayer.Source source;
   public transient boolean isBuffering;
   public transient short stateStep;
   public transient long elapsedTime;
   private String labelText;
   public transient byte volume;
   public transient byte speed;
   public transient int sampleRate;
   public transient String label;
   public transient boolean isPaused;
   public transient long position;
   public transient int retryCount;
   public transient byte trackIndex;
   private VideoPlayer.Source sourceRef;
   public transient int bufferCount;

   /**
    * Returns the source passed to the constructor, which performs no null check.
    */
   public VideoPlayer.Source getSource() {
      if(24 == 0) {
         this.updateBindingState();
      }

      return this.sourceRef;
   }

   public String getLabel() {
      if(31 <= 0) {
         this.updateBindingState();
      }

      return this.labelText;
   }

   // Mutates the internal counters; the exception thrown inside is caught locally.
   public void runCheckedStep() {
      try {
         boolean alwaysTrue = true;
         try {
            // bufferCount rises by one. The IllegalArgumentException thrown next matches neither
            // SecurityException nor ArithmeticException, so the generic handler runs.
            this.elapsedTime = this.stateStep - this.bufferCount++;
            this.elapsedTime = 52L;
            throw new IllegalArgumentException();
         } catch (SecurityException e) {
            this.isSeeking = !this.isBuffering && !this.isReady && this.isReady;
            this.isReady = this.retryCount != this.sampleRate ? false : alwaysTrue;
         } catch (ArithmeticException e) {
            this.isReady = this.isPaused || this.isBuffering || this.bufferCount >= this.frameCount || this.sampleRate != this.retryCount ? false
                  : alwaysTrue;
            this.trackIndex = (byte) (int) ((this.sampleRate - this.retryCount) * (this.elapsedTime + this.duration)
                  - (this.bufferCount * this.retryCount + this.volume));
         } catch (Exception e) {
            // Net result: stateStep drops by one, elapsedTime ends at 52 and speed at 35.
            this.elapsedTime = this.stateStep--;
            this.elapsedTime = 52L;
            this.speed = (byte) (int) (this.elapsedTime - (this.bufferCount + this.retryCount));
            this.speed = 35;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Mutates the internal counters; the exception thrown inside is caught locally.
   public void runGuardedStep() {
      try {
         boolean alwaysTrue = true;
         // stateCode ends at 24 here and again below, whatever stateStep holds.
         this.stateCode -= this.stateStep;
         this.stateCode = 24;
         boolean paused;
         Throwable failure;
         if(this.sampleRate <= this.frameCount && this.isPaused) {
            paused = true;
         } else {
            try {
               paused = false;
            } catch (Throwable e) {
               failure = e;
               throw failure;
            }
         }
         // The computed paused value is replaced on the next line, so isPaused is true from here
         // on.
         this.isPaused = paused;
         this.isPaused = true;
         this.duration = this.frameCount++;
         this.duration = -54L;
         try {
            try {
               this.trackIndex = (byte) (int) (this.duration * this.speed);
               this.trackIndex = 40;
               this.stateCode--;
               this.stateCode = (short) (this.frameCount * this.retryCount);
               this.stateCode = 24;
               // The first handler catches this exception: retryCount drops by one and sampleRate
               // ends at 93. By then frameCount has risen by one, duration is -54 and trackIndex
               // is 40.
               throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
               this.sampleRate = this.retryCount-- + 76;
               this.sampleRate = 93;
            } catch (ClassCastException e) {
               this.stateStep = (short) (this.stateStep + 76 - this.stateStep);
               this.elapsedTime = 69 * this.duration;
               this.isSeeking = false;
            } catch (Exception e) {
               this.isSeeking = this.volume != this.speed ? false : alwaysTrue;
               this.isSeeking = false;
               this.bufferCount++;
            }
            return;
         } catch (Throwable e) {
            failure = e;
         }
         throw failure;
      } catch (Throwable e) {
         // rethrowUnchecked throws the caught throwable itself; writing throw before the call lets
         // the compiler treat this path as ending the method.
         throw rethrowUnchecked(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Stores both arguments without checks; nothing else in the class writes sourceRef or
    * labelText.
    */
   public PlaybackBinding(VideoPlayer.Source source, String label) {
      this.sourceRef = source;
      this.labelText = label;
   }

   public void updateBindingState() {
      boolean alwaysTrue = true;
      // retryCount rises by one before volume is fixed at 24.
      this.volume = (byte) (this.retryCount++ - 19 - (this.speed + 71 + this.stateCode * this.stateStep));
      this.volume = 24;
      this.isPaused = this.duration > this.position && this.isBuffering;
      this.isPaused = true;
      // With isPaused just set to true this test is false, so the else branch runs: trackIndex
      // rises by one and stateCode ends at 24.
      if(97 >= this.stateCode && !this.isPaused) {
         this.speed = (byte) (int) (19L + (this.position + this.duration - this.volume));
         this.isSeeking = this.volume != 71 && !this.isReady;
         this.isPaused = this.volume <= 19 || !this.isReady || !this.isBuffering || this.isBuffering ? false : alwaysTrue;
      } else {
         this.trackIndex++;
         this.stateCode = (short) (int) (this.position - this.duration - 97L);
         this.stateCode = 24;
      }

   }
}
