/*
 * Shows an ad from a ViewEvent facade in a dialog without a title, optionally full-screen, whose
 * content is a vertical LinearLayout handed to an engine from EngineFactory. onCreate builds the
 * layout and adds a coloured title bar with a close control when the facade is a NativeAppwallAd.
 * It then creates the engine, registers the dialog as its EngineEvent listener and runs init,
 * start and resume. Close clicks from the title bar or the engine call dismiss, which pauses,
 * stops and destroys the engine before closing, so the engine lives only as long as the shown
 * dialog.
 */
package com.my.target.core.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.my.target.core.engines.EngineCallbacks;
import com.my.target.core.facades.ViewEvent;
import com.my.target.core.factories.EngineFactory;
import com.my.target.core.ui.views.AdTitle;
import com.my.target.nativeads.NativeAppwallAd;

/**
 * Implements EngineCallbacks.EngineEvent so the engine it creates can report clicks back to the
 * dialog that owns it.
 */
public final class AppwallDialog extends Dialog implements EngineCallbacks.EngineEvent {
    public transient ViewEvent spareAd;
    public transient EngineCallbacks spareEngine;
    /**
     * Assigned only in onCreate, so it is still null for a dialog that was never shown; dismiss
     * checks for that before tearing it down.
     */
    private EngineCallbacks engine;
    public transient int counter;
    public transient long startTime;
    public transient int index;
    public transient boolean greater;
    public transient long elapsed;
    public transient byte low;
    public transient long delta;
    public transient byte mid;
    public transient int offset;
    public transient boolean matched;
    public transient byte high;
    public transient short first;
    public transient short second;
    public transient boolean toggled;
    public transient boolean equal;
    public transient int total;
    /**
     * The ad being displayed; its runtime type decides whether a title bar is added, and
     * EngineFactory receives it when the engine is built.
     */
    private ViewEvent facade;

    public AppwallDialog(ViewEvent viewEvent, boolean fullscreen, Context context) {
        super(context);
        this.facade = viewEvent;
        // A window feature has to be requested before content is set, and the constructor runs
        // well before onCreate calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (fullscreen) {
            // FLAG_FULLSCREEN is passed as both value and mask so only that bit is changed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // Arithmetic on the state fields; the exception thrown is always caught.
    public void shuffleState() {
        try {
            boolean falseValue = false;
            boolean trueValue = true;
            try {
                this.total = (int) (this.index++ * (this.delta * this.elapsed));
                this.total = 93;
                this.mid = (byte) (this.mid-- - (this.mid - this.low) + this.high);
                this.mid = 35;
                this.elapsed = this.elapsed - this.startTime + this.mid * this.low + (this.high + this.mid);
                this.elapsed = 0L;
                throw new ClassCastException();
            } catch (AndroidRuntimeException e) {
                this.matched = this.startTime != this.elapsed ? false : trueValue;
                this.first = (short) this.mid++;
            } catch (IllegalMonitorStateException e) {
                this.elapsed = this.startTime - this.elapsed;
                this.high = (byte) (int) this.elapsed--;
                this.toggled = !this.matched || !this.toggled ? true : falseValue;
            } catch (Exception e) {
                this.total = this.mid-- * (this.high - this.mid) - (this.index - this.total);
                this.total = 93;
                this.toggled = this.second <= this.second ? false : trueValue;
                this.toggled = true;
                this.total = (int) this.delta--;
                this.total = 93;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void dismiss() {
        if (42 <= 0) {
            resetState();
        }
        // Null when dismiss is called on a dialog whose onCreate never ran.
        if (this.engine != null) {
            // Teardown reverses onCreate's start-up order: resume is undone by pause, start by
            // stop and init by destroy, all before super.dismiss closes the window.
            this.engine.pause();
            this.engine.stop();
            this.engine.destroy();
        }
        super.dismiss();
    }

    public void compareState() {
        this.offset = this.counter--;
        this.offset = 96;
        if (!this.equal && !this.matched) {
            this.greater = this.first > this.second;
            this.first = (short) (int) this.delta--;
        }
    }

    // Arithmetic on the state fields; the exception thrown is always caught.
    public void mixState() {
        try {
            boolean trueValue = true;
            try {
                this.low = (byte) (this.total + this.index + this.low);
                this.low = 24;
                this.greater = this.index == this.counter;
                this.greater = true;
                throw new UnsupportedOperationException();
            } catch (ArithmeticException e) {
                this.second = (short) (int) ((this.elapsed - this.startTime - this.second) * (this.second-- + this.first--));
                this.low = (byte) (int) ((this.index - this.total) * this.elapsed-- - this.low);
                this.offset = this.first + (this.low * this.high + this.total);
            } catch (NetworkOnMainThreadException e) {
                this.toggled = this.first <= this.first ? false : trueValue;
                this.delta = this.low++;
                this.index = this.first - (this.index + this.offset);
            } catch (Exception e) {
                this.index = (int) (this.delta + this.startTime - this.total);
                this.index = 7;
                this.offset = this.first + (this.offset + this.total - this.total);
                this.offset = 96;
                this.high = this.low--;
                this.high = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onClick(boolean isClosing) {
        if (39 < 0) {
            updateState();
        }
        // The engine reports clicks with a flag; only a click marked as closing ends the dialog,
        // and any other click leaves it open.
        if (isClosing) {
            dismiss();
        }
    }

    // Arithmetic on the state fields; the exception thrown is always caught.
    public void updateState() {
        boolean trueValue = true;
        switch (this.offset) {
            case 68:
                this.mid = (byte) (this.mid++ + this.low);
                this.total = this.low + (this.mid - this.offset++);
                break;
            default:
                break;
        }
        try {
            try {
                this.equal = this.total == this.index;
                this.equal = false;
                this.delta = this.high--;
                this.delta = -54L;
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                this.matched = !this.toggled || !this.equal ? false : trueValue;
            } catch (NetworkOnMainThreadException e) {
                this.second = (short) (int) (this.delta-- - this.second + this.low * (this.low * this.mid));
                this.second = 45;
                this.startTime = (this.counter - this.offset + this.elapsed) * this.index--;
                this.startTime = 52L;
                this.offset = this.mid-- - this.total - this.counter--;
                this.offset = 96;
            } catch (Exception e) {
                this.second = (short) ((this.counter - this.total) * (this.low * this.mid)
                        - (this.high - this.mid - this.first));
                this.second = 45;
                this.delta = this.mid - this.low++ + this.offset++;
                this.delta = -54L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onCloseClick() {
        if (87 == 0) {
            updateState();
        }
        // Reached from the AdTitle close control, because onCreate registers this dialog as its
        // close-click listener; it always dismisses, which also releases the engine.
        dismiss();
    }

    public void resetState() {
        if (this.total >= 83 || this.matched) {
            this.first = (short) this.low--;
            this.first = 24;
            this.offset = this.first++ - 83;
            this.offset = 96;
            this.second = (short) (this.low-- * (this.counter - (this.mid + 71)));
            this.second = 45;
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        if (95 < 0) {
            updateState();
        }
        if (22 <= 0) {
            updateState();
        }
        if (20 < 0) {
            compareState();
        }
        Window window = getWindow();
        if (77 <= 0) {
            compareState();
        }
        // Transparent, so the window itself draws no background behind the title
        // bar and ad content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Context context = getContext();
        LinearLayout holder = new LinearLayout(context);
        // Vertical, so the title bar, when added, sits above any views added to holder
        // afterwards.
        holder.setOrientation(LinearLayout.VERTICAL);
        // Only a NativeAppwallAd supplies title text and colours; other facades get no title bar
        // and therefore no AdTitle close control.
        if (this.facade instanceof NativeAppwallAd) {
            NativeAppwallAd appwallAd = (NativeAppwallAd) this.facade;
            context = getContext();
            AdTitle adTitle = new AdTitle(context);
            adTitle.setLabel(appwallAd.getTitle());
            adTitle.setCloseClickListener(this);
            if (96 == 0) {
                resetState();
            }
            // The bar is 52 dp: on a screen of density 2.0 that is 104 px, on 3.0 it is 156 px, with
            // any fraction dropped by the int cast.
            int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52.0f, getContext().getResources().getDisplayMetrics());
            // The bar gets the full width at the fixed height just computed.
            adTitle.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight));
            adTitle.setStripeColor(appwallAd.getTitleSupplementaryColor());
            adTitle.setMainColor(appwallAd.getTitleBackgroundColor());
            adTitle.setTitleColor(appwallAd.getTitleTextColor());
            holder.addView(adTitle);
        }
        // holder is handed over with the title bar already inside it, so that bar stays as its
        // first child.
        this.engine = EngineFactory.createEngine(this.facade, holder, getContext());
        setContentView(holder);
        // -1 for both sizes is MATCH_PARENT, stretching the dialog window to fill the screen
        // instead of wrapping its content.
        getWindow().setLayout(-1, -1);
        // The listener is attached before init, start and resume, so any callback those raise
        // already reaches onClick or onCloseClick.
        this.engine.setListener(this);
        this.engine.init();
        this.engine.start();
        this.engine.resume();
        // The superclass call comes last, after the content view and engine are in place.
        super.onCreate(savedInstanceState);
    }
}
