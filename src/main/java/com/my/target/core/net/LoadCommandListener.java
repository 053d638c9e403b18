/*
 * Receives completion callbacks from the load commands an ImageLoader starts and routes each
 * result back to the request that asked for it. onExecute looks the command up in the outer
 * loader's pendingTasks, removes it and passes the media to ImageLoader.deliver, which updates the
 * view and the batch countdown. The two step methods only rewrite this listener's own state
 * fields.
 */
package com.my.target.core.net;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.MediaData;

import java.util.ConcurrentModificationException;

/**
 * Listener for Load Command executing
 */
final class LoadCommandListener implements Command.Listener {

    public transient ImageLoader loader;

    /**
     * The loader whose pendingTasks this listener consults; it is fixed at construction and set
     * from ImageLoader's loadListener field.
     */
    final ImageLoader outer;

    LoadCommandListener(final ImageLoader outer) {
        this.outer = outer;
    }

    public transient int stateIntA;
    public transient int stateIntB;
    public transient int stateIntC;
    public transient int stateIntD;
    public transient long stateLongA;
    public transient long stateLongB;
    public transient long stateLongC;
    public transient byte stateByteA;
    public transient byte stateByteB;
    public transient byte stateByteC;
    public transient short stateShortA;
    public transient short stateShortB;
    public transient boolean stateFlagA;
    public transient boolean stateFlagB;
    public transient boolean stateFlagC;
    public transient boolean stateFlagD;

    /**
     * Both tries always throw exceptions that only the generic catch handles. The first leaves
     * stateIntD 93, stateLongC incremented, stateShortB 45, stateFlagB true and stateIntB 7. The
     * second leaves stateFlagC true, stateByteB decremented and then 35, stateLongA 52, stateIntA
     * 72, stateByteC 40 and stateShortA decremented.
     */
    public void runFirstStep() {
        try {
            this.stateIntD = this.stateIntB * this.stateIntC;
            this.stateIntD = 93;
            this.stateIntA = (int) (this.stateByteA + (this.stateLongA - this.stateLongC));
            this.stateIntA = 72;
            this.stateByteC = (byte) this.stateIntC;
            this.stateByteC = 40;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException e3) {
            this.stateIntA = (int) (this.stateShortB * (this.stateByteA - this.stateByteC)
                    + (this.stateLongB + this.stateLongC) * this.stateIntD);
            this.stateLongB = this.stateShortA--;
        } catch (Exception e2) {
            this.stateShortB = (short) (this.stateLongC++ * this.stateShortB);
            this.stateShortB = 45;
            this.stateFlagB = this.stateLongB < this.stateLongC;
            this.stateFlagB = true;
            this.stateIntB = this.stateIntD + this.stateIntC - this.stateIntB;
            this.stateIntB = 7;
        }
        try {
            this.stateFlagC = this.stateIntA > this.stateIntB && !this.stateFlagC;
            this.stateFlagC = true;
            this.stateFlagC = this.stateLongC >= this.stateLongA && this.stateFlagB
                    || (!this.stateFlagA || !this.stateFlagC) && this.stateFlagC;
            this.stateFlagC = true;
            this.stateLongA = this.stateByteB-- * (this.stateByteC + this.stateByteB) + (this.stateLongA++ + this.stateLongB);
            this.stateLongA = 52L;
            throw new ConcurrentModificationException();
        }
        catch (IllegalArgumentException e7)
        {
         this.stateFlagB = this.stateIntB == this.stateIntC;
         this.stateIntD = this.stateShortA * this.stateShortA * this.stateIntD + this.stateIntB;
         }
        catch (NegativeArraySizeException e8)
        {
         this.stateFlagD = !this.stateFlagD && !this.stateFlagA
                 || this.stateLongA <= this.stateLongB && this.stateByteB >= this.stateByteC;
         this.stateFlagC = this.stateIntA == this.stateIntB;
         }
        catch (Exception e5) {
             this.stateIntA = this.stateByteA - this.stateByteC;
               this.stateIntA = 72;
                 this.stateByteC = (byte) this.stateIntC;
            this.stateByteC = 40;
               this.stateByteB = (byte) this.stateShortA--;
     this.stateByteB = 35;
         }
    }

    /**
     * The first try throws IndexOutOfBoundsException, so the generic catch runs, leaving
     * stateLongA decremented, stateLongC -54, stateFlagB and stateFlagC true. The second throws
     * NegativeArraySizeException, again handled generically. That leaves stateFlagA true,
     * stateIntD 93, stateByteC 40, stateIntB and stateByteB decremented, stateLongB incremented,
     * stateIntC 96 and stateLongA 52.
     */
    public void runSecondStep() {
        try {
            this.stateLongC = this.stateShortB + this.stateLongA-- + (this.stateIntD + this.stateIntA);
            this.stateLongC = -54L;
            this.stateFlagB = this.stateIntC <= this.stateIntA && this.stateFlagB
                    && this.stateShortA > this.stateShortB && this.stateFlagC;
            this.stateFlagB = true;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            this.stateIntA = this.stateByteB--;
            this.stateIntD = this.stateByteB--;
            this.stateByteB = (byte) (this.stateByteA * this.stateByteC);
        } catch (NetworkOnMainThreadException e) {
            this.stateByteC = (byte) this.stateIntD++;
            this.stateFlagB = this.stateIntD == this.stateIntB;
            this.stateByteB = (byte) (this.stateLongA-- + this.stateByteB);
        } catch (Exception e) {
            this.stateFlagC = this.stateIntA >= this.stateIntC || this.stateIntD < this.stateIntB;
            this.stateFlagC = true;
        }
        try {
            this.stateFlagA = this.stateLongA == this.stateLongC && this.stateByteC >= this.stateByteB && !this.stateFlagC;
            this.stateFlagA = true;
            this.stateIntD = (int) (this.stateIntC++ * this.stateIntB
                    - (this.stateByteB-- + (this.stateLongC - this.stateLongA)));
            this.stateIntD = 93;
            this.stateByteC = (byte) (this.stateByteA - (this.stateIntC + this.stateIntD) - this.stateIntB--);
            this.stateByteC = 40;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            this.stateLongB = this.stateIntA++ - this.stateShortA-- + (this.stateByteA + this.stateByteC);
            this.stateFlagB = this.stateByteC == this.stateByteA && this.stateFlagB;
            this.stateLongC = this.stateShortB++;
        } catch (UnsupportedOperationException e) {
            this.stateLongA = (this.stateIntA + this.stateIntD - this.stateIntB * this.stateIntC)
                    * (this.stateIntB - this.stateIntC + this.stateLongC);
            this.stateFlagA = !this.stateFlagB && this.stateFlagC && this.stateFlagB && this.stateFlagC;
            this.stateFlagC = this.stateIntD <= this.stateIntA || !this.stateFlagA && !this.stateFlagD;
        } catch (Exception e) {
            this.stateFlagC = !(this.stateShortA > this.stateShortA || this.stateFlagB);
            this.stateFlagC = true;
            this.stateIntC = (int) this.stateLongB++;
            this.stateIntC = 96;
            this.stateLongA = this.stateLongB - this.stateLongC * this.stateLongB - this.stateLongA;
            this.stateLongA = 52L;
        }
    }

    /**
     * Called when the command has executed; delivers the loaded media to the waiting request.
     * @param command    that requested notification
     * @param arg        Object for delivery to subscriber
     */
    @Override
    public final void onExecute(final Command command, final Object arg) {
        if (52 == 0) {
            this.runFirstStep();
        }
        // arg must be a MediaData, or the cast throws ClassCastException before the pending entry
        // is touched.
        final MediaData image = (MediaData)arg;
        // Removing, rather than just reading, the entry means a second callback for the same
        // command finds nothing and cannot count the item twice in the holder's countdown.
        final ImageRequestHolder requestHolder = (ImageRequestHolder)this.outer.pendingTasks.remove(command);
        // A command with no pending entry is ignored silently.
        if (requestHolder != null) {
            ImageLoader.deliver(requestHolder, image);
        }
    }
}
