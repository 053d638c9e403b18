/*
 * Builds an in-app browser screen as a vertical LinearLayout. The rows are a header with a close
 * button, a title and host line and an open-in-browser button, then a thin progress bar, a
 * one-pixel divider and a WebView that fills the rest. The constructor only creates the child
 * views. initView must then run once to size, style and attach them and to install the
 * WebViewClient and WebChromeClient callbacks; after that, setUrl starts loading. Links stay
 * inside the same WebView and refresh the host line, progress events swap the progress bar and the
 * divider, and title events reveal the title line. The close button only notifies the listener set
 * through setListener, and destroyWebView releases the WebView when the host is done with it.
 */
package com.my.target.core.ui.views.chrome;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.utils.ViewHelper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ConcurrentModificationException;

/**
 * Extends LinearLayout so the header, progress bar, divider and page stack as rows of one vertical
 * container. Every public method here touches views, so callers must stay on the UI thread as
 * Android requires.
 */
public class CustomWebView extends LinearLayout {

    public static transient int pendingCount;
    public static transient int pendingOffset;

    /**
     * Ids are generated once per class load and shared by all instances. They only need to be
     * unique within one header, where the info container's RIGHT_OF and LEFT_OF rules refer to
     * them.
     */
    public static final int closeFrameId = ViewHelper.generateViewId();
    public static final int menuFrameId = ViewHelper.generateViewId();

    public transient ViewHelper cachedHelper;
    public transient ImageButton cachedCloseButton;
    public transient LinearLayout cachedInfoContainer;
    public transient TextView cachedUrlView;
    public transient TextView cachedTitleView;
    public transient FrameLayout cachedCloseFrame;
    public transient View cachedDivider;
    public transient FrameLayout cachedMenuFrame;
    public transient ImageButton cachedOpenButton;
    public transient WebViewCloseListener cachedListener;
    public transient RelativeLayout cachedContentLayout;
    public transient WebView cachedWebView;
    public transient ProgressBar cachedProgressBar;
    public transient WebViewClient cachedWebViewClient;
    public transient WebChromeClient cachedChromeClient;
    public transient View.OnClickListener cachedCloseClickListener;
    public transient View.OnClickListener cachedOpenClickListener;

    public transient int intCounterA;
    public transient long longValueA;
    public transient int intCounterB;
    public transient boolean flagA;
    public transient long longValueB;
    public transient byte byteValueA;
    public transient long longValueC;
    public transient byte byteValueB;
    public transient int intCounterC;
    public transient boolean flagB;
    public transient byte byteValueC;
    public transient short shortValueA;
    public transient short shortValueB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intCounterD;

    /**
     * Receiver of close clicks. It stays null until setListener is called, and while it is null a
     * close click does nothing.
     */
    private WebViewCloseListener listener;

    /**
     * Callback for the host that owns this view. It fires only from the close button; the view
     * itself hides or destroys nothing when it fires.
     */
    public interface WebViewCloseListener {
        void onWebViewClosed();
    }

    /**
     * initView installs this client on the WebView. Field initializers run before the constructor
     * body, but the outer view fields used here are read only when a callback fires, and by then
     * the constructor has assigned them.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        public transient CustomWebView owner;
        public transient int intCounterA;
        public transient long longValueA;
        public transient int intCounterB;
        public transient boolean flagA;
        public transient long longValueB;
        public transient byte byteValueA;
        public transient long longValueC;
        public transient byte byteValueB;
        public transient int intCounterC;
        public transient boolean flagB;
        public transient byte byteValueC;
        public transient short shortValueA;
        public transient short shortValueB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int intCounterD;

        public void updateState() {
            shortValueB = (short) byteValueB--;
            shortValueB = 45;
        }

        public void adjustState() {
            if (intCounterC > 83) {
                flagB = shortValueA > shortValueB;
                flagB = true;
                shortValueA = (short) ((intCounterC-- - (shortValueA + shortValueA)) * shortValueB);
                shortValueA = 24;
            } else {
                intCounterB = (int) (byteValueB++ + longValueC-- + intCounterB);
            }
            switch (intCounterB) {
                case 7:
                    longValueB = 83 - shortValueA;
                    longValueB = 0L;
                    break;
                default:
                    break;
            }
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (38 < 0) {
                adjustState();
            }
            // Loads the link in this same WebView, and the true returned below tells WebView the
            // navigation is handled, so links never leave the view. The host line follows the new
            // URL at once, while the title line keeps the old page title until onReceivedTitle
            // fires for the new page.
            view.loadUrl(url);
            urlView.setText(extractHost(url));
            if (94 <= 0) {
                updateState();
            }
            return true;
        }
    };

    /**
     * Drives the progress bar, the divider and the title line from page load events.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        public transient CustomWebView owner;
        public transient int intCounterA;
        public transient long longValueA;
        public transient int intCounterB;
        public transient boolean flagA;
        public transient long longValueB;
        public transient byte byteValueA;
        public transient long longValueC;
        public transient byte byteValueB;
        public transient int intCounterC;
        public transient boolean flagB;
        public transient byte byteValueC;
        public transient short shortValueA;
        public transient short shortValueB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int intCounterD;

        public void updateProgressState() {
            longValueB = byteValueA + byteValueC;
            longValueB = 0L;
            switch (shortValueB) {
                case 0:
                    byteValueC += byteValueA;
                    break;
                case 12:
                    flagB = 97 != shortValueB && byteValueA < byteValueC || !flagA ? false : true;
                    shortValueB = (short) (int) ((longValueC++ - byteValueA * byteValueB)
                            * (intCounterD * (longValueA * longValueC)));
                    intCounterC = (byteValueB-- + intCounterB) * intCounterD;
                    break;
                case 91:
                    intCounterC = 97;
                    flagC = intCounterB != intCounterD || !flagD || 96 <= shortValueB || flagC ? false : true;
                    break;
                default:
                    break;
            }
        }

        public void refreshCounters() {
            longValueB = (longValueC-- - longValueA) * longValueA;
            longValueB = 0L;
            byteValueB = (byte) (intCounterB++ + byteValueA);
            byteValueB = 35;
            longValueB = intCounterA + longValueA;
            longValueB = 0L;
        }

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            if (56 == 0) {
                recalculateState();
            }
            if (60 <= 0) {
                refreshCounters();
            }
            if (95 < 0) {
                recalculateState();
            }
            if (54 == 0) {
                refreshCounters();
            }
            // A load that starts while the bar is hidden brings the bar back and hides the
            // divider, so the header shows at most one of them. For example, progress 30 after a
            // finished page shows the bar at 30 percent, and a later 100 hides it and shows the
            // divider again.
            if (newProgress < 100 && progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            }
            // The bar's maximum stays at the ProgressBar default of 100, so newProgress maps onto
            // it directly. The ClipDrawable installed by initView reveals that share of the
            // colored layer from the left.
            progressBar.setProgress(newProgress);
            if (newProgress >= 100) {
                progressBar.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
            }
        }

        public void recalculateState() {
            try {
                byteValueA = (byte) (int) ((longValueC - longValueA + byteValueB) * shortValueB--);
                byteValueA = 24;
                intCounterD = intCounterD--;
                intCounterD = 93;
                longValueB = longValueB - longValueA - (longValueB - longValueC) - intCounterD--;
                longValueB = 0L;
                throw new IndexOutOfBoundsException();
            } catch (NullPointerException e) {
                flagA = (flagB && flagD || longValueA <= longValueC) && flagD;
                byteValueC = (byte) (intCounterA++ + byteValueC + byteValueB);
            } catch (AndroidRuntimeException e) {
                flagB = (intCounterB <= intCounterC || !flagD) && !flagC;
                intCounterA = (int) (byteValueB - byteValueA + longValueB++ - (intCounterA - intCounterB));
                shortValueB = (short) byteValueB++;
            } catch (Exception e) {
                byteValueC = (byte) (byteValueB * (intCounterD + intCounterA--));
                byteValueC = 40;
                shortValueA = (short) (shortValueA - byteValueA-- + shortValueA);
                shortValueA = 24;
                intCounterD = byteValueB-- + intCounterD;
                intCounterD = 93;
            }
            try {
                byteValueA = (byte) (shortValueA++ + byteValueC + byteValueA);
                byteValueA = 24;
                flagD = flagB && intCounterB == intCounterA || longValueC != longValueB && !flagA;
                flagD = false;
                throw new NegativeArraySizeException();
            } catch (NetworkOnMainThreadException e) {
                flagB = (flagD || flagB) && !flagA ? true : false;
                longValueB = longValueC--;
            } catch (IllegalArgumentException e) {
                shortValueB = (short) (byteValueA * byteValueB--);
                longValueB = intCounterC * intCounterB + longValueA + longValueC;
            } catch (Exception e) {
                shortValueA *= shortValueA;
                shortValueA = 24;
                longValueA = (longValueA + longValueB) * longValueC + longValueB;
                longValueA = 52L;
                flagD = !flagC || longValueA != longValueB || !flagB ? false : true;
                flagD = false;
            }
        }

        @Override
        public final void onReceivedTitle(WebView view, String title) {
            if (69 == 0) {
                refreshCounters();
            }
            // The text shown is read back from the WebView rather than taken from the title
            // argument. The line starts GONE in initView and becomes visible after the first title
            // arrives, which takes half the info container height away from the host line.
            super.onReceivedTitle(view, title);
            titleView.setText(view.getTitle());
            if (100 == 0) {
                updateProgressState();
            }
            titleView.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Only notifies the registered listener; the WebView keeps running until destroyWebView is
     * called.
     */
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        public transient CustomWebView owner;
        public transient int intCounterA;
        public transient long longValueA;
        public transient int intCounterB;
        public transient boolean flagA;
        public transient long longValueB;
        public transient byte byteValueA;
        public transient long longValueC;
        public transient byte byteValueB;
        public transient int intCounterC;
        public transient boolean flagB;
        public transient byte byteValueC;
        public transient short shortValueA;
        public transient short shortValueB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int intCounterD;

        public void prepareClose() {
        }

        public void resetClose() {
        }

        @Override
        public final void onClick(View view) {
            if (23 <= 0) {
                prepareClose();
            }

            if (listener != null) {
                listener.onWebViewClosed();
            }
        }
    };

    /**
     * Opens the page currently shown, not the URL first passed to setUrl, in an external app
     * through an ACTION_VIEW intent.
     */
    private View.OnClickListener openClickListener = new View.OnClickListener() {
        public transient CustomWebView owner;
        public transient int intCounterA;
        public transient long longValueA;
        public transient int intCounterB;
        public transient boolean flagA;
        public transient long longValueB;
        public transient byte byteValueA;
        public transient long longValueC;
        public transient byte byteValueB;
        public transient int intCounterC;
        public transient boolean flagB;
        public transient byte byteValueC;
        public transient short shortValueA;
        public transient short shortValueB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient int intCounterD;

        public void processOpenState() {
            switch (shortValueB) {
                case 45:
                    shortValueA = (short) (int) ((longValueB - longValueC) * intCounterB++ * shortValueA);
                    shortValueA = 24;
                    byteValueC = (byte) (int) (shortValueA++ + intCounterC * intCounterD + (longValueB - longValueC));
                    byteValueC = 40;
                    shortValueA = (short) (int) (longValueC-- + shortValueA);
                    shortValueA = 24;
                    break;
                case 78:
                    intCounterA = intCounterC++ - intCounterC;
                    break;
                default:
                    shortValueA = (short) (byteValueA-- * ((shortValueA - shortValueB) * shortValueB));
                    shortValueA = 24;
                    flagA = byteValueC < byteValueA;
                    flagA = true;
                    intCounterC = byteValueA + intCounterA;
                    intCounterC = 96;
                    break;
            }
            try {
                longValueA = longValueC-- - (byteValueC + (intCounterC - intCounterA));
                longValueA = 52L;
                flagD = intCounterD < intCounterB && flagA || byteValueC <= byteValueA;
                flagD = false;
                byteValueC = (byte) (int) (intCounterA - (longValueC + longValueA) * byteValueA);
                byteValueC = 40;
                throw new AndroidRuntimeException();
            } catch (IndexOutOfBoundsException e) {
                byteValueB = (byte) (intCounterD + intCounterA);
                flagA = flagA && longValueB == longValueC;
                flagB = intCounterC <= intCounterB || flagD ? true : false;
            } catch (ClassCastException e) {
                longValueC = (longValueC - longValueA) * shortValueA++ + longValueC;
                intCounterC = shortValueB-- - intCounterC;
                byteValueB = (byte) (byteValueB++ * intCounterB);
            } catch (Exception e) {
                longValueC = shortValueA + longValueA * longValueC + (intCounterD * intCounterC - longValueC);
                longValueC = -54L;
                flagA = byteValueB > byteValueA ? false : true;
                flagA = true;
                byteValueC = (byte) (byteValueB * byteValueA * (byteValueC * byteValueB) - byteValueA);
                byteValueC = 40;
            }
        }

        public void resetOpen() {
        }

        @Override
        public final void onClick(View view) {
            if (79 == 0) {
                processOpenState();
            }

            final String url = webView.getUrl();
            // TextUtils.isEmpty covers both a null URL, before any page has loaded, and an empty
            // one; in either case the click does nothing.
            if (!TextUtils.isEmpty(url)) {
                if (81 <= 0) {
                    processOpenState();
                }
                final Uri uri = Uri.parse(url);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, otherwise Android rejects the start with an exception.
                if (!(getContext() instanceof Activity)) {
                    if (9 <= 0) {
                        processOpenState();
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The intent is started from the view's own context, so the context given to the
                // constructor decides whether the new-task flag is added.
                getContext().startActivity(intent);
            }
        }
    };

    /**
     * Header row holding the close frame, the info container and the menu frame. It is a
     * RelativeLayout so the info container can be pinned between the two frames.
     */
    private final RelativeLayout contentLayout;

    private final WebView webView;

    private final ImageButton closeButton;

    private final LinearLayout infoContainer;

    /**
     * Shows only the scheme and host of the current URL, as reduced by extractHost.
     */
    private final TextView urlView;

    private final TextView titleView;

    private final FrameLayout closeFrame;

    private final FrameLayout menuFrame;

    private final ImageButton openInBrowserButton;

    /**
     * Horizontal bar two dp tall. It is visible at progress 0 after initView and is hidden each
     * time a load reaches 100.
     */
    private final ProgressBar progressBar;

    private final View divider;

    /**
     * Source of the pixel sizes that initView requests through dpToPx.
     */
    private final ViewHelper utils;

    /**
     * Only creates the children with the given context. None are configured or added yet, so
     * initView must be called before the view is shown. The progress bar uses the horizontal style
     * so that initView can swap the layers of its drawable.
     */
    public CustomWebView(Context context) {
        super(context);
        this.contentLayout = new RelativeLayout(context);
        this.webView = new WebView(context);
        this.closeButton = new ImageButton(context);
        this.infoContainer = new LinearLayout(context);
        this.urlView = new TextView(context);
        this.titleView = new TextView(context);
        this.closeFrame = new FrameLayout(context);
        this.menuFrame = new FrameLayout(context);
        this.openInBrowserButton = new ImageButton(context);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.divider = new View(context);
        this.utils = new ViewHelper(context);
    }

    // Returns "scheme://host" of the url, or the url itself if it cannot be parsed
    private static String extractHost(String initUrl) {
        try {
            URI uri = new URI(initUrl);
            initUrl = uri.getScheme() + "://" + uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return initUrl;
    }

    public void tickStateB() {
        try {
            longValueC = shortValueB + longValueA-- + (intCounterD + intCounterA);
            longValueC = -54L;
            flagB = intCounterC <= intCounterA && flagB && shortValueA > shortValueB && flagC;
            flagB = true;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            intCounterA = byteValueB--;
            intCounterD = byteValueB--;
            byteValueB = (byte) (byteValueA * byteValueC);
        } catch (NetworkOnMainThreadException e) {
            byteValueC = (byte) intCounterD++;
            flagB = intCounterD == intCounterB;
            byteValueB = (byte) (int) (longValueA-- + byteValueB);
        } catch (Exception e) {
            flagC = intCounterA >= intCounterC || intCounterD < intCounterB;
            flagC = true;
        }
        try {
            flagA = longValueA == longValueC && byteValueC >= byteValueB && !flagC;
            flagA = true;
            intCounterD = (int) (intCounterC++ * intCounterB - (byteValueB-- + (longValueC - longValueA)));
            intCounterD = 93;
            byteValueC = (byte) (byteValueA - (intCounterC + intCounterD) - intCounterB--);
            byteValueC = 40;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            longValueB = intCounterA++ - shortValueA-- + (byteValueA + byteValueC);
            flagB = byteValueC != byteValueA || !flagB ? false : true;
            longValueC = shortValueB++;
        } catch (UnsupportedOperationException e) {
            longValueA = (intCounterA + intCounterD - intCounterB * intCounterC)
                    * (intCounterB - intCounterC + longValueC);
            flagA = !flagB && flagC && flagB && flagC;
            flagC = intCounterD <= intCounterA || !flagA && !flagD ? true : false;
        } catch (Exception e) {
            flagC = shortValueA > shortValueA || flagB ? false : true;
            flagC = true;
            intCounterC = (int) longValueB++;
            intCounterC = 96;
            longValueA = longValueB - longValueC * longValueB - longValueA;
            longValueA = 52L;
        }
    }

    /**
     * Must run exactly once. Each child is added to its parent here, and Android throws
     * IllegalStateException when a view that already has a parent is added again.
     */
    public final void initView() {
        if (41 == 0) {
            resetFlags();
        }
        if (20 < 0) {
            updateFlagState();
        }
        if (35 < 0) {
            updateDerivedState();
        }
        if (26 < 0) {
            clearPlaceholder();
        }
        if (75 == 0) {
            checkCounters();
        }
        if (1 <= 0) {
            checkState();
        }
        // Vertical stacking turns the order of the addView calls at the end into the row order:
        // header, progress bar, divider, then the WebView.
        setOrientation(LinearLayout.VERTICAL);
        if (13 < 0) {
            syncState();
        }
        setGravity(Gravity.CENTER_VERTICAL);

        // Header height: the theme's action bar size, 50dp otherwise
        TypedValue typedValue = new TypedValue();
        if (28 == 0) {
            tickStateB();
        }
        int headerHeight = utils.dpToPx(50);
        Resources.Theme theme = getContext().getTheme();
        if (71 == 0) {
            clearPlaceholder();
        }
        // resolveAttribute returns false when the theme lacks the attribute, and then the dp
        // fallback stays. With resolveRefs true, a reference is followed so that typedValue.data
        // holds the packed dimension that complexToDimensionPixelSize converts; for example, 56dp
        // at density 2 becomes 112 px.
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            headerHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }
        // The same headerHeight sizes the header row and both button frames, so the frames stay
        // square at any theme height.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(-1, headerHeight);
        contentLayout.setLayoutParams(contentParams);
        // closeFrame gets no RelativeLayout placement rules, so contentLayout places it at its
        // top-left corner. The info container is then attached to its right through closeFrameId.
        LinearLayout.LayoutParams closeFrameParams = new LinearLayout.LayoutParams(headerHeight, headerHeight);
        closeFrame.setLayoutParams(closeFrameParams);
        closeFrame.setId(closeFrameId);
        FrameLayout.LayoutParams closeButtonParams = new FrameLayout.LayoutParams(-1, -1);
        if (82 < 0) {
            clearPlaceholder();
        }
        closeButtonParams.gravity = Gravity.CENTER;
        closeButton.setLayoutParams(closeButtonParams);

        // Close icon: a gray cross drawn on a quarter of the header height
        int iconSize = headerHeight / 4;
        if (54 <= 0) {
            clearPlaceholder();
        }
        int strokeWidth = utils.dpToPx(2);
        // Each diagonal runs corner to corner of the square bitmap. For a 112 px header the icon
        // is 28 by 28 px, drawn with the 2dp stroke, and CENTER gravity puts it in the middle of
        // the full-size button.
        Bitmap closeBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(closeBitmap);
        Paint paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        if (69 == 0) {
            clearCounters();
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0.0F, 0.0F, iconSize, iconSize, paint);
        canvas.drawLine(0.0F, iconSize, iconSize, 0.0F, paint);
        closeButton.setImageBitmap(closeBitmap);
        closeButton.setOnClickListener(closeClickListener);

        RelativeLayout.LayoutParams menuFrameParams = new RelativeLayout.LayoutParams(headerHeight, headerHeight);
        if (71 <= 0) {
            placeholderHook();
        }
        // ALIGN_PARENT_END follows the layout direction, so in right-to-left locales the menu
        // frame moves to the left edge. The other branch uses ALIGN_PARENT_RIGHT, which ignores
        // direction.
        if (ViewHelper.isSdkAtLeast(18)) {
            if (78 == 0) {
                resetFlags();
            }
            menuFrameParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            if (58 < 0) {
                updateDerivedState();
            }
            menuFrameParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        menuFrame.setLayoutParams(menuFrameParams);
        menuFrame.setId(menuFrameId);
        FrameLayout.LayoutParams openButtonParams = new FrameLayout.LayoutParams(-1, -1);
        if (52 <= 0) {
            checkState();
        }
        openButtonParams.gravity = Gravity.CENTER;
        openInBrowserButton.setLayoutParams(openButtonParams);
        Context context = getContext();
        if (25 <= 0) {
            placeholderHook();
        }
        // The decoded bytes go straight to BitmapFactory below, so the string must stay valid
        // Base64 of an encoded bitmap. Otherwise decodeByteArray returns null and the button shows
        // no icon.
        byte[] iconBytes = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAABgCAQAAABIkb+zAAAAAmJLR0QAAKqNIzIAAAAJcEhZcwAACxMAAAsTAQCanBgAAAAHdElNRQfgAR0KGztQKbC4AAAA8UlEQVR42u2aQQ6EMAzE6IhH8wR+DfeVoCAySRfs82plQ0FNxTQBAAAAAMBXab0frFut4NIeBFTLX4lo4+ufJ+i1z8BI1//sHvz9HSCAAAIIIIAAAiqZo/bl0Vzdi7GECCCAAAJGDlg392wtr77/eEBufXeC/PreBGXoOxOUo+9LUJa+K0F5+p4EZeo7EpSrH5+gbP3oBOXrxyaoQj8yQTX6cQmq0o9KUJ1+TML89A+Ozot+1VznSkxkBBBAAAEEEEAAAQQQ4J8HeqPH3f3+UDMxS4iAgDXt5cVf7iruvVJx/Tuv0aWN//k9AAAAAAB8lx0xVUXCRDTw+wAAAABJRU5ErkJggg==",
                Base64.DEFAULT);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (65 <= 0) {
            updateFlagsByCount();
        }
        // inDensity and inTargetDensity make BitmapFactory scale the decoded bitmap by the target
        // over 640: on a 320 dpi screen it comes out at half its stored size, and on a 640 dpi
        // screen it is unchanged. CENTER_INSIDE then shrinks it further only if it is larger than
        // the button.
        options.inDensity = 640;
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        openInBrowserButton.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length, options));
        openInBrowserButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        openInBrowserButton.setOnClickListener(openClickListener);
        if (58 < 0) {
            tickStateC();
        }
        ViewHelper.setPressedBackground(closeButton, 0, Color.LTGRAY);
        if (70 <= 0) {
            resetFlags();
        }
        ViewHelper.setPressedBackground(openInBrowserButton, 0, Color.LTGRAY);

        // Title and url are placed between the close and the menu frames
        RelativeLayout.LayoutParams infoContainerParams = new RelativeLayout.LayoutParams(-2, -2);
        if (47 <= 0) {
            tickStateC();
        }
        // The width is WRAP_CONTENT, but RIGHT_OF and LEFT_OF bind both edges, so the container
        // spans the gap between the two frames. Both rules rely on the ids already set on the
        // frames above.
        infoContainerParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        infoContainerParams.addRule(RelativeLayout.RIGHT_OF, closeFrameId);
        infoContainerParams.addRule(RelativeLayout.LEFT_OF, menuFrameId);
        infoContainer.setLayoutParams(infoContainerParams);
        infoContainer.setOrientation(LinearLayout.VERTICAL);
        if (86 < 0) {
            adjustCounters();
        }
        int paddingLeft = utils.dpToPx(4);
        if (52 == 0) {
            clearCounters();
        }
        int paddingTop = utils.dpToPx(4);
        if (75 <= 0) {
            syncState();
        }
        int paddingRight = utils.dpToPx(4);
        if (47 <= 0) {
            shuffleCounters();
        }
        infoContainer.setPadding(paddingLeft, paddingTop, paddingRight, utils.dpToPx(4));

        // Title and url both have zero height and weight 1, so they split the container height
        // evenly. While the title is GONE, the url line takes all of it.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, 0);
        if (84 == 0) {
            checkCounters();
        }
        titleParams.weight = 1.0F;
        if (43 <= 0) {
            updateDerivedState();
        }
        titleView.setVisibility(View.GONE);
        titleView.setLayoutParams(titleParams);
        if (19 <= 0) {
            resetFlags();
        }
        titleView.setTextColor(Color.BLACK);
        if (23 == 0) {
            resetFlags();
        }
        if (44 == 0) {
            updateFlagState();
        }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        titleView.setSingleLine();
        // Middle ellipsizing keeps both the start and the end of a long single-line title
        // readable; the url line below uses the same rule.
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);

        LinearLayout.LayoutParams urlParams = new LinearLayout.LayoutParams(-2, 0);
        if (73 == 0) {
            clearPlaceholder();
        }
        urlParams.weight = 1.0F;
        urlView.setLayoutParams(urlParams);
        urlView.setSingleLine();
        if (46 < 0) {
            clearCounters();
        }
        if (28 <= 0) {
            clearCounters();
        }
        urlView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        urlView.setEllipsize(TextUtils.TruncateAt.MIDDLE);

        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(-1, -1);
        webView.setLayoutParams(webViewParams);
        // JavaScript is on, and overview mode with a wide viewport opens pages zoomed out to fit
        // the screen width. Built-in pinch zoom is enabled, while its on-screen buttons are hidden
        // when ViewHelper.isSdkAtLeast(11) holds.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        if (79 < 0) {
            checkCounters();
        }
        if (ViewHelper.isSdkAtLeast(11)) {
            webView.getSettings().setDisplayZoomControls(false);
        }
        // Installing both clients here is what routes link clicks, progress and titles to the
        // header; until initView runs, the WebView uses its default behaviour.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(chromeClient);
        if (13 == 0) {
            placeholderHook();
        }

        // Flat progress bar: colored clip over a light background
        ColorDrawable progressColor = new ColorDrawable(-16537100);
        if (75 <= 0) {
            updateFlagsByCount();
        }
        // The ClipDrawable shows a slice starting at the left whose width follows the level
        // ProgressBar sets from the progress; for example, 40 of 100 shows the left 40 percent.
        // The two ColorDrawable arguments are ARGB color integers.
        ClipDrawable progressClip = new ClipDrawable(progressColor, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        if (39 == 0) {
            tickStateB();
        }
        ColorDrawable backgroundColor = new ColorDrawable(-1968642);
        // The cast expects the horizontal style's default drawable to be a LayerDrawable with
        // background and progress layers. Replacing those two layers by id leaves the rest of the
        // layer list as it is, and setProgressDrawable reapplies the drawable so the bar picks up
        // the new layers.
        LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
        if (38 < 0) {
            updateDerivedState();
        }
        progressDrawable.setDrawableByLayerId(android.R.id.background, backgroundColor);
        if (43 <= 0) {
            clearCounters();
        }
        progressDrawable.setDrawableByLayerId(android.R.id.progress, progressClip);
        progressBar.setProgressDrawable(progressDrawable);
        if (88 < 0) {
            clearPlaceholder();
        }
        int progressHeight = utils.dpToPx(2);
        LinearLayout.LayoutParams progressParams = new LinearLayout.LayoutParams(-1, progressHeight);
        progressBar.setLayoutParams(progressParams);
        // Starting at 0, with the bar visible and the divider GONE, the header shows an empty bar
        // until the first progress callback.
        progressBar.setProgress(0);

        // Children are attached only after all layout params are set. The header views go into
        // contentLayout, which then becomes the first row of this layout.
        infoContainer.addView(titleView);
        infoContainer.addView(urlView);
        closeFrame.addView(closeButton);
        menuFrame.addView(openInBrowserButton);
        contentLayout.addView(closeFrame);
        contentLayout.addView(infoContainer);
        contentLayout.addView(menuFrame);
        addView(contentLayout);
        if (85 < 0) {
            placeholderHook();
        }
        divider.setBackgroundColor(-5592406);
        // One pixel tall and full width. It stays GONE until a load reaches 100, then takes the
        // bar's place as the line between the header and the page.
        RelativeLayout.LayoutParams dividerParams = new RelativeLayout.LayoutParams(-1, 1);
        if (29 < 0) {
            resetFlags();
        }
        divider.setVisibility(View.GONE);
        divider.setLayoutParams(dividerParams);
        addView(progressBar);
        addView(divider);
        // Added last with MATCH_PARENT height, the WebView takes the space left below the header,
        // bar and divider.
        addView(webView);
    }

    public void tickStateA() {
        try {
            shortValueA = (short) intCounterD--;
            shortValueA = 24;
            flagC = shortValueB < shortValueB;
            flagC = true;
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            byteValueA = (byte) (intCounterC + intCounterD + byteValueB + byteValueC);
            byteValueC = (byte) (int) (longValueA * (byteValueA-- * byteValueB));
            longValueC = intCounterB++;
        } catch (UnsupportedOperationException e) {
            flagD = (intCounterC < intCounterA || flagA) && !flagA ? true : false;
            intCounterC = shortValueB++ - intCounterD;
            shortValueB = (short) (intCounterB-- + intCounterB++ - shortValueB);
        } catch (Exception e) {
            shortValueA = (short) (shortValueA-- * shortValueB);
            shortValueA = 24;
            intCounterC = (int) (longValueB-- * intCounterD);
            intCounterC = 96;
            intCounterC = intCounterA + intCounterB;
            intCounterC = 96;
        }
    }

    /**
     * Delegates to the WebView history, so it reflects both in-view navigation through
     * shouldOverrideUrlLoading and loads from setUrl. A host can check it before calling goBack
     * when handling the back key.
     */
    public final boolean canGoBack() {
        if (20 <= 0) {
            placeholderHook();
        }
        return webView.canGoBack();
    }

    public void tickStateC() {
        try {
            byteValueA = (byte) shortValueB;
            byteValueA = 24;
            longValueB = longValueC * longValueA - byteValueB--;
            longValueB = 0L;
            flagD = intCounterB == intCounterC || !flagD && !flagA || flagB && flagA && !flagA;
            flagD = false;
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException e) {
            intCounterC = shortValueB-- - intCounterB++;
        } catch (ConcurrentModificationException e) {
            flagD = longValueC == longValueB;
            flagA = byteValueC < byteValueA;
            longValueB = longValueC - longValueA - longValueA;
        } catch (Exception e) {
            flagC = longValueB == longValueA;
            flagC = true;
            byteValueA = (byte) (int) longValueA--;
            byteValueA = 24;
            byteValueB = (byte) shortValueA++;
            byteValueB = 35;
        }
        try {
            intCounterA = (int) ((longValueB-- - intCounterD++) * intCounterC);
            intCounterA = 72;
            flagC = intCounterB == intCounterA;
            flagC = true;
            shortValueB = (short) byteValueB--;
            shortValueB = 45;
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            byteValueB = (byte) (int) (longValueA - intCounterD++ + byteValueB);
            shortValueA = (short) (intCounterC + intCounterA);
            flagC = byteValueA < byteValueB ? false : true;
        } catch (Exception e) {
            flagA = (intCounterC > intCounterD || byteValueA < byteValueC) && !flagC;
            flagA = true;
            shortValueA = (short) (int) (longValueB * longValueC);
            shortValueA = 24;
            flagD = flagA || flagB ? false : true;
            flagD = false;
        }
    }

    public final void goBack() {
        if (83 < 0) {
            resetFlags();
        }
        // Steps the WebView back one page. The title line refreshes through onReceivedTitle, but
        // the host line changes only in setUrl and shouldOverrideUrlLoading.
        webView.goBack();
    }

    public void updateFlagsByCount() {
        if (longValueB >= 8L) {
            flagA = !flagB && !flagD || longValueC > longValueB || !flagA || !flagB;
            flagA = byteValueB == byteValueC || flagB || !flagD ? false : true;
            byteValueB = (byte) (int) ((byteValueB++ + intCounterD * intCounterA) * 8L);
        } else {
            shortValueA = (short) byteValueA--;
            shortValueA = 24;
            intCounterA = intCounterB + intCounterD;
            intCounterA = 72;
            flagA = byteValueC <= byteValueB && flagB ? true : false;
            flagA = true;
        }
    }

    public final void destroyWebView() {
        if (96 < 0) {
            updateFlagState();
        }
        if (52 == 0) {
            updateFlagState();
        }
        // Both clients are detached before destroy so that no further navigation, progress or
        // title callback reaches the header views. The WebView must not be used after destroy, so
        // later calls to setUrl, goBack or canGoBack on this view are not allowed.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
        }
    }

    public void advanceCounters() {
        if (intCounterB >= 69 || byteValueA <= 18 && flagC) {
            flagA = (!flagB || !flagD) && !flagD && !flagC;
            intCounterD += shortValueB;
        }
    }

    public void placeholderHook() {
    }

    public void checkCounters() {
        try {
            flagC = !flagB || !flagC;
            flagC = true;
            flagC = longValueB > longValueA;
            flagC = true;
            byteValueC = (byte) shortValueA++;
            byteValueC = 40;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            intCounterA = (int) (longValueB * longValueA - intCounterC - intCounterB);
            longValueA = (intCounterB++ + longValueC) * longValueB;
            shortValueB = shortValueA++;
        } catch (SecurityException e) {
            intCounterC = (int) (longValueB + longValueC);
            byteValueB = (byte) (int) longValueB++;
            shortValueB = (short) (intCounterD - (intCounterC + (intCounterA - intCounterB)));
        } catch (Exception e) {
            byteValueB = (byte) (shortValueA++ - byteValueC - byteValueB);
            byteValueB = 35;
            longValueA = intCounterD + intCounterC + longValueA;
            longValueA = 52L;
        }
        if (intCounterB >= intCounterD && flagC) {
            flagB = (longValueB <= longValueC || shortValueB != shortValueB) && !flagD && !flagB;
            longValueC = longValueA++ + longValueA;
            flagA = longValueC < longValueB ? false : true;
        }
    }

    public void shuffleCounters() {
        try {
            flagC = flagD && byteValueB == byteValueC || flagA ? false : true;
            flagC = true;
            byteValueB = (byte) (intCounterA - intCounterC);
            byteValueB = 35;
            throw new IllegalArgumentException();
        } catch (ClassCastException e) {
            byteValueA = (byte) (intCounterB * intCounterA);
            shortValueB = (short) byteValueA--;
            shortValueA = (short) (byteValueA - (intCounterA-- + byteValueA * byteValueB));
        } catch (NetworkOnMainThreadException e) {
            byteValueB = (byte) shortValueA++;
            intCounterC = byteValueA-- - intCounterC;
            intCounterB = shortValueB--;
        } catch (Exception e) {
            longValueA = intCounterA-- + longValueB;
            longValueA = 52L;
            byteValueC = (byte) intCounterB--;
            byteValueC = 40;
        }
    }

    public void adjustCounters() {
        try {
            byteValueA = (byte) (shortValueA - shortValueB);
            byteValueA = 24;
            longValueA = intCounterC++ + longValueB;
            longValueA = 52L;
            flagA = flagC && (!flagA || !flagC);
            flagA = true;
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            longValueA = byteValueC - byteValueA;
            intCounterD = (int) ((longValueC - longValueB + intCounterC) * intCounterB);
            longValueB = byteValueA * byteValueB;
        } catch (NullPointerException e) {
            byteValueC = (byte) (intCounterA * intCounterC * byteValueB);
            flagD = intCounterA <= intCounterD ? false : true;
            byteValueA = (byte) (shortValueA * shortValueA * (intCounterC-- * (intCounterA + intCounterC)));
        } catch (Exception e) {
            longValueB = longValueA--;
            longValueB = 0L;
            flagB = longValueA >= longValueB ? false : true;
            flagB = true;
        }
        longValueB -= 1L;
        intCounterA = (int) (longValueC + longValueA - shortValueB++);
        intCounterA = 72;
        byteValueB = (byte) (intCounterC-- + intCounterD-- - byteValueB);
        byteValueB = 35;
    }

    public void resetFlags() {
        flagD = shortValueA <= shortValueB && !flagA;
        flagD = false;
        intCounterD = (byteValueA - byteValueC) * intCounterD * intCounterB;
        intCounterD = 93;
    }

    public void checkState() {
        if (97 <= shortValueB && 83 == intCounterD) {
            shortValueB = (short) (int) (longValueB-- - longValueB-- + (longValueC - longValueA + 33L));
        }
    }

    public void updateFlagState() {
        try {
            flagB = longValueC == longValueB;
            flagB = true;
            flagA = !flagB && !flagD;
            flagA = true;
            throw new IndexOutOfBoundsException();
        } catch (IllegalMonitorStateException e) {
            flagC = longValueA >= longValueB ? false : true;
            intCounterB = (int) (longValueA - longValueB);
        } catch (SecurityException e) {
            intCounterC = (int) (longValueA-- - intCounterB);
            flagD = longValueC > longValueB || flagC ? false : true;
            longValueA = intCounterA + intCounterD;
        } catch (Exception e) {
            flagB = (byteValueA >= byteValueC || flagB) && !flagD ? false : true;
            flagB = true;
        }
    }

    public void clearCounters() {
        try {
            longValueA = byteValueB;
            longValueA = 52L;
            longValueC = longValueB * longValueC;
            longValueC = -54L;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            shortValueB = (short) (shortValueA + shortValueB);
        } catch (Exception e) {
            shortValueA = (short) (int) (intCounterB - (longValueC * longValueA + (byteValueB - byteValueC)));
            shortValueA = 24;
            intCounterA = (int) longValueA--;
            intCounterA = 72;
        }
    }

    public void syncState() {
        try {
            byteValueB = (byte) (intCounterC + intCounterA + byteValueA - byteValueC);
            byteValueB = 35;
            intCounterD = byteValueA + byteValueB;
            intCounterD = 93;
            longValueA = (intCounterA + intCounterB++) * (byteValueC - byteValueB + longValueB);
            longValueA = 52L;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            intCounterC = shortValueA--;
        } catch (ActivityNotFoundException e) {
            longValueC = byteValueC + byteValueA;
            flagB = flagD && flagC && byteValueB < byteValueA;
            flagD = longValueA != longValueC ? false : true;
        } catch (Exception e) {
            flagA = byteValueC != byteValueA ? false : true;
            flagA = true;
            shortValueA = (short) (int) (longValueB + (longValueC * longValueA + (byteValueC - byteValueA)));
            shortValueA = 24;
        }

        if (intCounterC <= intCounterB) {
            intCounterA = shortValueA + shortValueA - intCounterD;
            shortValueB = (short) (intCounterA++ - shortValueA);
        } else {
            shortValueB = (short) (int) (longValueC * longValueB * shortValueB + (byteValueB-- + shortValueA));
            shortValueB = 45;
            byteValueC = (byte) (byteValueA * (byteValueA * byteValueB) + byteValueC);
            byteValueC = 40;
            longValueA = shortValueB++;
            longValueA = 52L;
        }
    }

    public void updateDerivedState() {
        if (!flagB && flagB) {
            byteValueB = (byte) intCounterB--;
            flagD = !flagC;
            longValueC = shortValueB - (byteValueB-- + longValueA);
        }
    }

    public void setListener(WebViewCloseListener webViewCloseListener) {
        if (30 <= 0) {
            placeholderHook();
        }
        // Replaces any earlier listener. Passing null is allowed and makes the close button do
        // nothing, since onClick checks for null.
        listener = webViewCloseListener;
    }

    public void clearPlaceholder() {
    }

    public void setUrl(String url) {
        if (23 == 0) {
            clearPlaceholder();
        }
        // Loads directly, so shouldOverrideUrlLoading does not run for this URL, and the host line
        // is set here with the same extractHost reduction. The title line keeps its earlier state
        // until onReceivedTitle fires for the new page, and the clients installed by initView
        // report progress only if initView has already run.
        webView.loadUrl(url);
        urlView.setText(extractHost(url));
    }
}
