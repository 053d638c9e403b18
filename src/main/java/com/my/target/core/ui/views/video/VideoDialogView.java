package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.utils.ViewHelper;
import com.my.target.nativeads.models.VideoData;

/**
 * Content of the VideoDialog: the video (a VideoTextureView handed in by the controller), the
 * sound button and the close button at the top, the play and replay buttons and the loading
 * spinner in the middle, and at the bottom the progress bar, the time left, the ad's title and its
 * call-to-action button. A tap on the playing video pauses it; the title and the button are ad
 * clicks. The buttons report to the DialogListener.
 */
public class VideoDialogView extends FrameLayout {

    private static final int ICON_DP = 28;
    private static final int BUTTON_DP = 64;
    private static final int SEEK_BAR_DP = 4;
    private static final int PADDING_DP = 8;

    private final FrameLayout textureContainer;
    private final IconButton iconButton;
    private final IconButton dismissButton;
    private final ImageView playButton;
    private final ImageView replayButton;
    private final ProgressBar progressBar;
    private final VideoSeekBar seekBar;
    private final TextView timeView;
    private final TextView titleView;
    private final Button ctaButton;
    private VideoDialog.DialogListener dialogListener;
    /** Set in the playing state, where a tap on the video pauses it. */
    private boolean playing;

    public VideoDialogView(Context context) {
        super(context);
        ViewHelper viewHelper = new ViewHelper(context);
        int padding = viewHelper.dpToPx(PADDING_DP);
        setBackgroundColor(Color.BLACK);

        textureContainer = new FrameLayout(context);
        textureContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playing && dialogListener != null) {
                    dialogListener.onPauseClicked();
                }
            }
        });
        addView(textureContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        iconButton = new IconButton(context);
        addView(iconButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT));

        dismissButton = new IconButton(context);
        dismissButton.setBitmap(BitmapResources.getCloseIcon(viewHelper.dpToPx(ICON_DP)), false);
        addView(dismissButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.RIGHT));

        int buttonSize = viewHelper.dpToPx(BUTTON_DP);
        playButton = new ImageView(context);
        playButton.setImageBitmap(BitmapResources.getButtonIcon(buttonSize));
        playButton.setVisibility(GONE);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onPlayClicked();
                }
            }
        });
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        replayButton = new ImageView(context);
        replayButton.setImageBitmap(BitmapResources.getButtonIcon(buttonSize));
        replayButton.setVisibility(GONE);
        replayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onReplayClicked();
                }
            }
        });
        addView(replayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout controlsPanel = new LinearLayout(context);
        controlsPanel.setOrientation(LinearLayout.VERTICAL);
        seekBar = new VideoSeekBar(context);
        seekBar.setHeight(viewHelper.dpToPx(SEEK_BAR_DP));
        controlsPanel.addView(seekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout infoRow = new LinearLayout(context);
        infoRow.setOrientation(LinearLayout.HORIZONTAL);
        infoRow.setGravity(Gravity.CENTER_VERTICAL);
        infoRow.setPadding(padding, padding, padding, padding);
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        timeView.setPadding(0, 0, padding, 0);
        infoRow.addView(timeView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        OnClickListener adClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onAdClicked(v);
                }
            }
        };
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        titleView.setOnClickListener(adClickListener);
        infoRow.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ctaButton = new Button(context);
        ctaButton.setOnClickListener(adClickListener);
        infoRow.addView(ctaButton, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        controlsPanel.addView(infoRow, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(controlsPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * The sound button; the controller sets its click listener, VideoDialog its icon.
     */
    public IconButton getIconButton() {
        return iconButton;
    }

    /**
     * The ad's title and call-to-action text. The video itself comes with setTextureView.
     */
    public void setData(PromoBanner banner, VideoData videoData) {
        titleView.setText(banner.getTitle());
        ctaButton.setText(banner.getCtaText());
    }

    public void setDialogListener(VideoDialog.DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void setDismissButtonListener(OnClickListener listener) {
        dismissButton.setOnClickListener(listener);
    }

    /**
     * Shows the video's view, beneath all controls.
     */
    public void setTextureView(VideoTextureView textureView) {
        textureContainer.addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * Moves the progress bar and the time left to the position (seconds) of the duration.
     */
    public void moveControls(float position, float duration) {
        seekBar.setMax((int) (duration * 1000));
        seekBar.setProgress((int) (position * 1000));
        timeView.setText(ViewHelper.formatDuration(Math.max(0, duration - position)));
    }

    /**
     * Loading: the spinner instead of the play button.
     */
    public void hideControls() {
        playing = false;
        progressBar.setVisibility(VISIBLE);
        playButton.setVisibility(GONE);
    }

    /**
     * The replay view gives way to the progress bar and the time again.
     */
    public void showControls() {
        replayButton.setVisibility(GONE);
        seekBar.setVisibility(VISIBLE);
        timeView.setVisibility(VISIBLE);
    }

    /**
     * Playing: no button over the video; a tap on it pauses.
     */
    public void resumeVideo() {
        playing = true;
        progressBar.setVisibility(GONE);
        playButton.setVisibility(GONE);
        showControls();
    }

    /**
     * Paused: the play button.
     */
    public void stopVideo() {
        playing = false;
        progressBar.setVisibility(GONE);
        playButton.setVisibility(VISIBLE);
        replayButton.setVisibility(GONE);
    }

    /**
     * Stopped (ended, failed): the replay button; the progress bar and the time go.
     */
    public void resetVideo() {
        playing = false;
        progressBar.setVisibility(GONE);
        playButton.setVisibility(GONE);
        replayButton.setVisibility(VISIBLE);
        seekBar.setVisibility(GONE);
        timeView.setVisibility(GONE);
    }

public static class DialogState {
    private long dialogTime = 82L;
    private short dialogMode = 75;
    private int dialogLimit = 86;
    private int dialogStep = 27;
    private short dialogState = 41;
    protected boolean isDialogOpen;
    protected boolean isDialogFocused;
    protected boolean isDialogDismissed;
    protected boolean isDialogActive;
    
    protected short dialogIndex;
    protected short dialogTop;
    
    protected int dialogWidth;
    protected int dialogHeight;
    protected int dialogRow;
    protected int dialogCount;
    
    protected long dialogTimestamp;
    protected long dialogStart;
    protected long dialogDeadline;
    protected long dialogSpan;
    protected long dialogExtra;
    
    protected byte dialogLevel;
    protected byte dialogByteA;
    protected byte dialogByteB;
    protected byte dialogByteC;
    protected byte dialogByteD;
    protected byte dialogByteE;
    
    public void updateDialog(byte first, boolean flag, short value, byte second, long offset, short extraShort) {
        // dialogTime starts at 82 and this branch always resets it to 82, so the else branch runs
        // only if advanceDialog has lowered it.
        if(dialogTime >= 54L) {
            // Each field is reassigned right away, so the results are always -17, false and 82
            // here.
            dialogStart = 54L - dialogTime - (first + second) - offset;
            dialogStart = -17L;
            isDialogActive = value > dialogState && dialogMode == dialogState && second > first;
            isDialogActive = false;
            // The cast result is overwritten, but dialogStep is still increased as a side effect.
            dialogTime = (long) dialogStep++;
            dialogTime = 82L;
        } else {
            dialogCount = value - dialogMode + dialogMode * value;
            // dialogCount always ends as 76; the computed value is discarded.
            dialogCount = 76;
        }
    }
    
    public void advanceDialog(long offset, boolean focus, long factor) {
        if(dialogStep >= dialogLimit) {
            isDialogFocused = focus && isDialogFocused || 15 == dialogIndex || isDialogOpen;
            // dialogIndex gets dialogTime before the decrement, narrowed to short.
            dialogIndex = (short)(dialogTime--);
        } else {
            if(dialogMode >= 15 && !focus) {
                dialogLevel = (byte) (dialogState--);
                // dialogState is decremented twice per call in this branch: once above and once
                // here.
                dialogDeadline = (long) (dialogState-- + dialogTime * factor + offset);
                // This squares roughly the current time and can overflow long when repeated.
                dialogTime = (dialogTime - (long) (dialogMode + 15)) * dialogTime;
            }
            // No break is needed; case 91 is the only case, and dialogLimit starts at 86.
            switch(dialogLimit) {
                case 91:
                    dialogSpan = (long) (dialogState * (dialogStep + dialogLimit));
                    dialogStart = (long) (dialogState++);
            }
        }
    }
    
    public String getDialogLabel(byte extraByte1, boolean flag, byte extraByte2, short state) {
        String label;
        switch(this.dialogState) {
            case 56:
                // dialogStep and dialogLimit each change after being read, so the two products use
                // the old values.
                dialogHeight = dialogStep++ * dialogHeight + dialogLimit-- * dialogLimit;
                dialogRow = dialogStep - dialogCount;
                label = "2df26316-ba1b-4cb8-b6bc-4ba9fad8aa52";
                break;
            default:
                // The caller's state is overwritten at once, so dialogState always returns to 41
                // on this path.
                this.dialogState = state;
                this.dialogState = 41;
                // isDialogActive always ends false; the expression is discarded.
                isDialogActive = dialogMode < this.dialogState && flag && isDialogOpen;
                isDialogActive = false;
                label = "137b4f7e-d7ba-4f62-9bd3-ce9cf395db54";
        }
        return label;
    }
}
}
