/*
 * Loads images in the background and hands them to an ImageView or to a completion listener. load
 * and loadMedia wrap each request in an ImageRequestHolder and pass it to startLoad. startLoad
 * either delivers at once, when the media already holds data, or starts an ImageLoadCommand and
 * records it in pendingTasks; LoadCommandListener later removes that entry and calls deliver.
 * deliver sets the bitmap only on the main thread and counts down the holder's priority, firing
 * the listener at zero, so one holder shared by a batch reports once for the whole batch. The
 * state fields are changed only by the state methods within this class.
 */
package com.my.target.core.net;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.widget.ImageView;

import com.my.target.core.MyTargetLog;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.ImageLoadCommand;
import com.my.target.core.models.MediaData;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;

/**
 * Class for background image loading.
 */
public final class ImageLoader {

    /**
     * Callback fired once when every item of a loadMedia batch has been delivered, or at once for
     * an empty batch.
     */
    public interface OnLoadListener {
        void onLoad();
    }

    public transient HashMap auxTasks;
    public transient Command.Listener auxListener;

    /**
     * Maps each running load command to the holder waiting for it; startLoad adds entries and
     * LoadCommandListener.onExecute removes them, so an entry lives exactly as long as its command
     * is in flight.
     */
    final HashMap pendingTasks = new HashMap();

    /**
     * One listener instance is shared by every command this loader starts, and it reaches back
     * into this loader's pendingTasks.
     */
    private Command.Listener loadListener = new LoadCommandListener(this);

    /**
     * Returns the shared instance held in RequestPhaseState's defaultHolder field rather than
     * creating a new loader.
     */
    public static ImageLoader getInstance() {
        return RequestPhaseState.defaultHolder;
    }

    ImageLoader() {
    }

    /**
     * Decides per item between an immediate delivery and a background load; either way the holder
     * ends up in deliver exactly once per call.
     */
    private void startLoad(final MediaData data, final ImageRequestHolder requestHolder, final Context context) {
        if (75 <= 0) {
            this.resetState();
        }
        // Only media without data is fetched; media that already has data skips the command and is
        // delivered synchronously, inside the caller's loop.
        if (data.getData() == null) {
            final Command<MediaData> command = new ImageLoadCommand(data, context);
            // The holder is registered before the listener is attached and the command started, so
            // that the lookup in onExecute finds it when the command reports back.
            this.pendingTasks.put(command, requestHolder);
            command.setListener(this.loadListener);
            command.start();
            return;
        }
        deliver(requestHolder, data);
    }

    /**
     * Applies one finished item to its holder: it may set the bitmap on the view, and it always
     * counts the item as done. A failed load with null data still counts, so a batch listener
     * fires even when some images are missing.
     */
    static void deliver(final ImageRequestHolder requestHolder, final MediaData imageData) {
        final ImageRequestHolder imageRequestHolder = requestHolder;
        // priority works as a countdown of outstanding items, e.g. loadMedia with 3 items starts
        // it at 3 and the third delivery brings it to 0.
        --imageRequestHolder.priority;
        // Only ImageData carries a bitmap, and the view is only touched when the holder has a
        // view, the data loaded, and get() still returns a view; otherwise only the countdown
        // runs.
        if (imageData instanceof ImageData) {
            if (requestHolder.viewRef != null) {
                if (imageData.getData() != null) {
                    final ImageView imageView = requestHolder.viewRef.get();
                    if (imageView != null) {
                        // Views may only be changed on the main thread; on any other thread,
                        // including one without a Looper where myLooper() is null, the bitmap is
                        // dropped and a debug message is logged.
                        if (Looper.getMainLooper().equals(Looper.myLooper())) {
                            if (imageView instanceof CacheImageView) {
                                ((CacheImageView)imageView).setImageBitmap(((ImageData)imageData).getBitmap(), true);
                            }
                            else {
                                imageView.setImageBitmap(((ImageData)imageData).getBitmap());
                            }
                        }
                        else {
                            MyTargetLog.logDebug("Unable to set image: not main thread");
                        }
                    }
                }
            }
        }
        // The listener fires only when the count lands exactly on 0; holders built by load pass a
        // null listener, so they never report.
        if (imageRequestHolder.priority == 0 && imageRequestHolder.request != null) {
            imageRequestHolder.request.onLoad();
        }
    }

    /**
     * Working state for the state methods below; ImageLoader's loading path neither reads nor
     * writes these fields.
     */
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
     * The try always ends in an ArithmeticException, which neither of the two specific catches
     * matches, so the generic branch runs. The net effect is stateIntC 96, stateLongB incremented
     * by one, stateLongA 52, stateFlagD false and stateFlagB true. After that the switch on
     * stateShortA picks one of three updates.
     */
    public void transitionState() {
        try {
            this.stateLongA = this.stateIntC - this.stateLongC;
            this.stateLongA = 52L;
            this.stateIntC = this.stateByteA - this.stateIntC--;
            this.stateIntC = 96;
            throw new ArithmeticException();
        } catch (ConcurrentModificationException e4) {
            this.stateByteC = this.stateByteB--;
            this.stateIntC = this.stateShortA - (this.stateIntD - this.stateIntB);
            this.stateFlagB = !this.stateFlagC && (this.stateByteB != this.stateByteC || !this.stateFlagC);
        } catch (NetworkOnMainThreadException e3) {
            this.stateShortA = (short) (this.stateShortB * ((this.stateShortA + this.stateShortB) * this.stateIntB--));
            this.stateByteC = this.stateByteC--;
            this.stateIntA = (int) this.stateLongA++;
        } catch (Exception e2) {
            this.stateLongA = this.stateLongB++ + this.stateLongA;
            this.stateLongA = 52L;
            this.stateFlagD = this.stateIntB < this.stateIntC && !this.stateFlagA;
            this.stateFlagD = false;
            this.stateFlagB = this.stateIntB >= this.stateIntC && this.stateFlagC;
            this.stateFlagB = true;
        }
        // The switch on stateShortA sets stateLongA to 52 again for most values; 25, the value
        // adjustStateD leaves behind, recomputes stateShortB, stateByteA and stateIntB; 79 sets
        // stateFlagA and copies stateIntC into stateLongB.
        switch (this.stateShortA) {
            default: {
                this.stateLongA = this.stateLongC + this.stateLongB;
                this.stateLongA = 52L;
                break;
            }
            case 25: {
                this.stateShortB = (short) this.stateIntB++;
                this.stateByteA = (byte) this.stateShortA;
                this.stateIntB = (int)(this.stateIntD-- - (this.stateLongB - this.stateLongA));
                break;
            }
            case 79: {
                this.stateFlagA = this.stateIntC <= this.stateIntB;
                this.stateLongB = this.stateIntC;
                break;
            }
        }
    }

    /**
     * Load image for ImageView asynchronously.
     * @param imageData the image data to download and set
     * @param imageView the view to set the image on
     */
    public final void load(final ImageData imageData, final ImageView imageView) {
        if (50 < 0) {
            this.resetState();
        }
        // A null image or a null view makes the call return silently, without logging.
        if (imageData != null && imageView != null) {
            if (92 < 0) {
                this.adjustStateF();
            }
            if (89 < 0) {
                this.adjustStateD();
            }
            // The context comes from the view itself, and the holder has no listener, so
            // completion is visible only as the bitmap appearing.
            this.startLoad(imageData, new ImageRequestHolder(null, imageView), imageView.getContext());
        }
    }

    /**
     * Loads a list of media asynchronously.
     *
     * @param imageDataList Images data to download
     * @param context        context
     * @param listener       listener on completion events
     */
    public final void loadMedia(final List imageDataList, final Context context, final OnLoadListener listener) {
        if (28 < 0) {
            this.adjustStateA();
        }
        // Without a context no command can be built, so the whole batch is dropped and the
        // listener is never called.
        if (context == null) {
            if (67 == 0) {
                this.adjustStateB();
            }
            MyTargetLog.logDebug("Unable to load media: null context");
            return;
        }
        if (49 < 0) {
            this.transitionState();
        }
        if (55 <= 0) {
            this.adjustStateC();
        }
        // One holder is shared by every item in the list, which is what lets the countdown in
        // deliver report once for the batch; a null list fails at size().
        final ImageRequestHolder imageRequestHolder = new ImageRequestHolder(listener, null);
        imageRequestHolder.priority = imageDataList.size();
        // An empty list gives no deliveries to count down, so the listener is called here
        // directly; the loop that follows then does nothing.
        if (imageRequestHolder.priority == 0 && listener != null) {
            listener.onLoad();
        }
        // Every element must be a MediaData, or the cast in the loop throws ClassCastException.
        for (final MediaData imageData : (List<MediaData>)imageDataList) {
            this.startLoad(imageData, imageRequestHolder, context);
        }
    }

    /**
     * Has an empty body and changes nothing.
     */
    public void releaseState() {
    }

    /**
     * The first branch depends on stateFlagD; the else branch leaves stateShortB 45, stateShortA
     * 24 and stateLongC -54. The try then leaves stateIntD 93, stateLongA decremented once and
     * stateFlagA true before throwing a SecurityException. The generic catch handles that
     * exception and sets stateFlagC true, stateFlagB true and stateIntB 7.
     */
    public void adjustStateA() {
        if (this.stateFlagD) {
            this.stateLongA -= this.stateLongC;
            this.stateFlagD = this.stateIntD < 73 && (73 >= this.stateIntC || this.stateIntB >= 73);
        } else {
            this.stateShortB = (short) (this.stateByteA * this.stateByteB * this.stateShortA);
            this.stateShortB = 45;
            this.stateShortA *= this.stateShortA;
            this.stateShortA = 24;
            this.stateLongC = this.stateLongB * this.stateLongC;
            this.stateLongC = -54L;
        }
        try {
            this.stateIntD = (int) (this.stateIntD++ + (this.stateLongA-- + (this.stateByteC + this.stateByteA)));
            this.stateIntD = 93;
            int product = (int) ((this.stateLongB - this.stateLongA) * this.stateIntB);
            this.stateFlagA = this.stateLongB != this.stateLongC && !this.stateFlagC;
            this.stateFlagA = true;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e2) {
            this.stateFlagB = 73 < this.stateIntB;
            this.stateFlagA = false;
            this.stateFlagB = this.stateLongA < this.stateLongC;
        } catch (NullPointerException e3) {
            this.stateFlagC = false;
            this.stateShortB = (short) (73 - (73 - (this.stateShortB + this.stateShortB)));
        } catch (Exception e4) {
            this.stateFlagC = !this.stateFlagA;
            this.stateFlagC = true;
            this.stateFlagB = !(this.stateByteA <= this.stateByteC || 35 != this.stateIntA && this.stateByteB < this.stateByteC);
            this.stateFlagB = true;
            this.stateIntB = this.stateIntB--;
            this.stateIntB = 7;
        }
    }

    /**
     * The try leaves stateIntB 7, stateLongB 0 and stateFlagD false, then throws the
     * ClassCastException that the first catch handles: stateShortB becomes 45 and stateFlagA
     * becomes true.
     */
    public void adjustStateB() {
        try {
            this.stateIntB = this.stateByteA * this.stateByteB + this.stateByteC * this.stateByteA;
            this.stateIntB = 7;
            this.stateLongB = this.stateLongA * this.stateLongB - this.stateByteA * this.stateByteC + this.stateLongC;
            this.stateLongB = 0L;
            this.stateFlagD = !this.stateFlagC && (this.stateFlagB || this.stateFlagD);
            this.stateFlagD = false;
            throw new ClassCastException();
        } catch (ClassCastException e2) {
            this.stateShortB = (short) (this.stateByteA * this.stateByteB);
            this.stateShortB = 45;
            this.stateFlagD = this.stateFlagD || (!this.stateFlagA || !this.stateFlagB) && this.stateIntA >= this.stateIntC;
            this.stateFlagD = false;
            this.stateFlagA = this.stateIntD >= this.stateIntC;
            this.stateFlagA = true;
        } catch (AndroidRuntimeException e3) {
            this.stateShortB = (short) (this.stateByteB * this.stateByteA - (this.stateLongC - this.stateLongA--));
            this.stateLongC = this.stateByteB - this.stateByteC + this.stateLongB;
            this.stateLongB = this.stateByteB-- * this.stateLongB;
        } catch (Exception e4) {
            this.stateShortA = (short) (this.stateLongA * this.stateLongB + this.stateShortA
                    + (this.stateShortB++ - (this.stateIntA + this.stateIntC)));
            this.stateShortA = 24;
            this.stateLongA = (this.stateIntA + this.stateIntB) * this.stateShortB++ * this.stateLongC;
            this.stateLongA = 52L;
            this.stateShortA = (short) this.stateLongA--;
            this.stateShortA = 24;
        }
        // With stateFlagD now false, the block runs only if stateByteC is 59 and stateLongC is
        // positive, because stateLongB is 0. It then sets stateFlagB to whether stateLongA is 0
        // and adds both bytes to stateIntA.
        if ((this.stateByteC == 59 || this.stateFlagD) && this.stateLongC > this.stateLongB && this.stateFlagA) {
            this.stateFlagB = this.stateLongA == this.stateLongB;
            this.stateIntA = this.stateByteB + this.stateByteA + this.stateIntA;
        }
    }

    /**
     * Has an empty body and changes nothing.
     */
    public void resetState() {
    }

    /**
     * The only lasting effect is stateFlagB set true, because the ArithmeticException thrown right
     * after it is caught by the empty ArithmeticException branch.
     */
    public void adjustStateC() {
        try {
            this.stateFlagB = this.stateShortB > this.stateShortB || (this.stateFlagC && this.stateLongC > this.stateLongB);
            this.stateFlagB = true;
            throw new ArithmeticException();
        }
        catch (ActivityNotFoundException e2)
        {
            this.stateFlagA = this.stateLongA <= this.stateLongB;
            this.stateLongB = this.stateIntC;
            this.stateFlagC = !((!this.stateFlagB || !this.stateFlagD || !this.stateFlagD)
                    && (this.stateFlagB || this.stateIntC <= this.stateIntD));
        }
        catch (ArithmeticException ignored)
        {
        }
        catch (Exception e4)
        {
            this.stateLongA = this.stateShortB++ - this.stateLongC;
            this.stateLongA = 52L;
            this.stateLongB = this.stateByteC-- - this.stateLongB - this.stateLongC;
            this.stateLongB = 0L;
        }
    }

    /**
     * Runs only when stateIntD is at least 83 or stateFlagB is set; this decrements stateByteA
     * twice and leaves stateIntC 96 and stateShortB 45.
     */
    public void adjustStateD() {
        if (this.stateIntD >= 83 || this.stateFlagB) {
            this.stateShortA = (short) this.stateByteA--;
            this.stateShortA = 24;
            // The post-increment here changes stateShortA after it was set to 24, so stateShortA
            // ends at 25, the value transitionState's switch treats specially.
            this.stateIntC = this.stateShortA++ - 83;
            this.stateIntC = 96;
            this.stateShortB = (short) (this.stateByteA-- * (this.stateIntA - (this.stateByteB + 71)));
            this.stateShortB = 45;
         }
    }

    /**
     * Net effect: stateLongC and stateIntB each change by one, stateLongB ends at 0 and stateByteB
     * at 35.
     */
    public void adjustStateE() {
        this.stateLongB = (this.stateLongC-- - this.stateLongA) * this.stateLongA;
        this.stateLongB = 0L;
        this.stateByteB = (byte) (this.stateIntB++ + this.stateByteA);
        this.stateByteB = 35;
        this.stateLongB = this.stateIntA + this.stateLongA;
        this.stateLongB = 0L;
    }

    /**
     * Net effect: stateByteC 40 and stateFlagD false, whatever the earlier values.
     */
    public void adjustStateF() {
        this.stateByteC = (byte) (this.stateByteA - this.stateByteC - this.stateByteB);
        this.stateByteC = 40;
        this.stateFlagD = (this.stateLongB > this.stateLongA && this.stateFlagB);
        this.stateFlagD = false;
    }
}
