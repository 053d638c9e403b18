package com.my.target.nativeads;

import static com.my.target.TestSupport.count;
import static com.my.target.TestSupport.find;
import static com.my.target.TestSupport.idle;
import static com.my.target.TestSupport.idleFor;
import static com.my.target.TestSupport.poll;
import static com.my.target.TestSupport.requested;
import static com.my.target.TestSupport.texts;
import static com.my.target.TestSupport.waitForRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.TestSupport;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.video.VideoDialogView;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.nativeads.views.MediaAdView;
import com.my.target.nativeads.views.PromoCardRecyclerView;
import com.my.target.nativeads.views.PromoCardView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.StubServer;

/**
 * A native ad's media in a MediaAdView (its image, or its video played inline by
 * VideoBannerController and full screen in a VideoDialog, on Robolectric's MediaPlayer shadow), and
 * a native ad's cards in a PromoCardRecyclerView. The ads come from the stand-in ad server.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeMediaTest {

    private StubServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.standIn();
        // The player knows only the 360p file of slot 5001, 6 s long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url("/video/v360.mp4")),
                new ShadowMediaPlayer.MediaInfo(6000, 0));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric does not make the activity's window visible by itself.
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        idle();
    }

    @After
    public void tearDown() {
        TestSupport.stop(server);
    }

    @Test
    public void videoPlaysMutedInlineMovesToTheDialogOnATapAndSendsItsPlayheadStats() {
        NativeAd ad = load(5001);
        MediaAdView mediaView = new MediaAdView(activity);
        activity.setContentView(mediaView);
        ad.registerView(mediaView);
        idle();

        // Shown: the 360p video plays inline, muted, over the hidden poster.
        VideoTextureView video = (VideoTextureView) mediaView.getChildAt(0);
        assertEquals(VideoTextureView.STATE_PLAYING, video.getState());
        assertTrue(video.isMuted());
        assertEquals(View.INVISIBLE, mediaView.getImageView().getVisibility());
        assertEquals(View.GONE, mediaView.getPlayButtonView().getVisibility());
        assertEquals(View.GONE, mediaView.getProgressBarView().getVisibility());
        idleFor(2500);
        waitForRequest(server, "/stat/two-seconds-nv-1");
        assertFalse(requested(server, "/stat/end-nv-1"));

        // A tap moves the video into the dialog, with sound (the banner is not muted).
        mediaView.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof VideoDialog);
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertSame(video, find(root, VideoTextureView.class));
        assertNull(find(mediaView, VideoTextureView.class));
        assertEquals(VideoTextureView.STATE_PLAYING, video.getState());
        assertFalse(video.isMuted());
        assertTrue(texts(root).contains("River Trails"));
        // It takes the audio focus for a while.
        ShadowAudioManager audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, audio.getLastAudioFocusRequest().durationHint);
        assertEquals(AudioManager.STREAM_MUSIC, audio.getLastAudioFocusRequest().streamType);
        // The sound button mutes it.
        find(root, VideoDialogView.class).getIconButton().performClick();
        assertTrue(video.isMuted());

        // It goes on from where it was and ends at 6 s.
        idleFor(4000);
        waitForRequest(server, "/stat/end-nv-1");
        assertEquals(1, count(server, "/stat/two-seconds-nv-1"));

        // The call to action is an ad click.
        Button cta = find(root, Button.class);
        assertEquals("Install", cta.getText().toString());
        cta.performClick();
        waitForRequest(server, "/stat/click-nv-1");

        // Closed: the video is back in the media view, which shows the poster and the play button.
        dialog.dismiss();
        idle();
        assertSame(mediaView, video.getParent());
        assertNotNull(ad.getBanner().getImage().getBitmap());
        assertSame(ad.getBanner().getImage().getBitmap(),
                ((BitmapDrawable) mediaView.getImageView().getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, mediaView.getImageView().getVisibility());
        assertEquals(View.VISIBLE, mediaView.getPlayButtonView().getVisibility());
    }

    @Test
    public void inTheDialogATapOnTheVideoPausesAndThePlayButtonGoesOn() {
        NativeAd ad = load(5001);
        MediaAdView mediaView = new MediaAdView(activity);
        activity.setContentView(mediaView);
        ad.registerView(mediaView);
        idle();
        VideoTextureView video = (VideoTextureView) mediaView.getChildAt(0);
        mediaView.performClick();
        idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        ((View) video.getParent()).performClick();
        assertEquals(VideoTextureView.STATE_PAUSED, video.getState());
        View play = visibleButton(root);
        assertNotNull(play);
        idleFor(3000);
        assertEquals(0, count(server, "/stat/two-seconds-nv-1"));

        play.performClick();
        idle();
        assertEquals(VideoTextureView.STATE_PLAYING, video.getState());
        assertNull(visibleButton(root));
        idleFor(2500);
        waitForRequest(server, "/stat/two-seconds-nv-1");
    }

    @Test
    public void offTheScreenTheVideoIsSuspendedAndBackOnItPlaysAgain() {
        NativeAd ad = load(5001);
        MediaAdView mediaView = new MediaAdView(activity);
        activity.setContentView(mediaView);
        ad.registerView(mediaView);
        idle();
        VideoTextureView video = (VideoTextureView) mediaView.getChildAt(0);
        idleFor(1000);

        activity.setContentView(new FrameLayout(activity));
        idle();
        assertEquals(VideoTextureView.STATE_IDLE, video.getState());
        idleFor(2000);
        assertFalse(requested(server, "/stat/two-seconds-nv-1"));

        activity.setContentView(mediaView);
        idle();
        assertEquals(VideoTextureView.STATE_PLAYING, video.getState());
        assertTrue(video.isMuted());
        idleFor(1500);
        waitForRequest(server, "/stat/two-seconds-nv-1");
    }

    @Test
    public void aVideoThatCannotPlayLeavesThePosterAndThePlayButton() {
        ShadowMediaPlayer.addException(DataSource.toDataSource(server.url("/video/v360.mp4")),
                new java.io.IOException("no such file"));
        NativeAd ad = load(5001);
        MediaAdView mediaView = new MediaAdView(activity);
        activity.setContentView(mediaView);
        ad.registerView(mediaView);
        idle();

        assertEquals(VideoTextureView.STATE_ERROR, ((VideoTextureView) mediaView.getChildAt(0)).getState());
        assertEquals(View.VISIBLE, mediaView.getImageView().getVisibility());
        assertEquals(View.VISIBLE, mediaView.getPlayButtonView().getVisibility());
        assertEquals(View.GONE, mediaView.getProgressBarView().getVisibility());
    }

    @Test
    public void imageIsSizedFirstAndLoadedFromTheServerOnce() {
        NativeAd ad = load(1101);
        MediaAdView mediaView = new MediaAdView(activity);
        LinearLayout column = new LinearLayout(activity);
        column.addView(mediaView, new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(column);
        ad.registerView(mediaView);
        idle();
        // 3x2 image at 300 px wide
        assertEquals(200, mediaView.getHeight());
        waitForImage(mediaView);
        Bitmap bitmap = ((BitmapDrawable) mediaView.getImageView().getDrawable()).getBitmap();
        assertEquals(3, bitmap.getWidth());
        assertSame(bitmap, ad.getBanner().getImage().getBitmap());
        assertEquals(1, count(server, "/media/image.png"));
        // no video
        assertNull(find(mediaView, VideoTextureView.class));
        assertEquals(View.GONE, mediaView.getPlayButtonView().getVisibility());
    }

    @Test
    public void carouselShowsOneCardPerCardOfTheReplyAndReportsClicks() {
        NativeAd ad = load(5002);
        final List<CardView> cardViews = new ArrayList<>();
        final List<View> clicks = new ArrayList<>();
        PromoCardRecyclerView.PromoCardAdapter adapter =
                new PromoCardRecyclerView.PromoCardAdapter(ad.getBanner().getCards()) {
                    @Override
                    public PromoCardView getPromoCardView() {
                        CardView card = new CardView(activity);
                        cardViews.add(card);
                        return card;
                    }
                };
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks.add(v);
            }
        });
        PromoCardRecyclerView carousel = new PromoCardRecyclerView(activity);
        carousel.setAdapter(adapter);
        activity.setContentView(carousel);
        idle();

        assertEquals(3, adapter.getItemCount());
        CardView first = cardViews.get(0);
        assertEquals("Forest", first.title.getText().toString());
        assertEquals("Forest birds", first.description.getText().toString());
        assertEquals("Listen", first.cta.getText().toString());
        waitForImage(first.media);

        carousel.scrollToPosition(2);
        idle();
        CardView last = find(carousel.getChildAt(0), CardView.class);
        assertEquals("City", last.title.getText().toString());
        assertEquals("Open", last.cta.getText().toString());

        last.performClick();
        last.cta.performClick();
        assertEquals(2, clicks.size());
        assertSame(last, clicks.get(0));
        assertSame(last.cta, clicks.get(1));
    }

    /** A card view as an app writes one. */
    private static final class CardView extends LinearLayout implements PromoCardView {
        final MediaAdView media;
        final TextView title;
        final TextView description;
        final Button cta;

        CardView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            media = new MediaAdView(context);
            title = new TextView(context);
            description = new TextView(context);
            cta = new Button(context);
            addView(media);
            addView(title);
            addView(description);
            addView(cta);
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public MediaAdView getMediaAdView() {
            return media;
        }

        @Override
        public TextView getTitleTextView() {
            return title;
        }

        @Override
        public TextView getDescriptionTextView() {
            return description;
        }

        @Override
        public TextView getCtaButtonView() {
            return cta;
        }
    }

    @Test
    public void aVideoWithoutFilesLeavesThePosterWhenShown() throws Exception {
        server.answer("/mytarget/5001", new StubServer.Answer(200, StubServer.data("mytarget/5001.json")
                .replaceAll("\"videos\": \\[[^\\]]*\\]", "\"videos\": []").replace("{{server}}", server.url(""))));
        NativeAd ad = load(5001);
        MediaAdView mediaView = new MediaAdView(activity);
        activity.setContentView(mediaView);
        ad.registerView(mediaView);
        idle();

        // Nothing to play: the player fails and the poster stays.
        assertEquals(VideoTextureView.STATE_ERROR, ((VideoTextureView) mediaView.getChildAt(0)).getState());
        assertEquals(View.VISIBLE, mediaView.getImageView().getVisibility());
    }

    private NativeAd load(int slotId) {
        NativeAd ad = new NativeAd(slotId, activity);
        final boolean[] loaded = new boolean[1];
        ad.setListener(new NativeAd.NativeAdListener() {
            @Override
            public void onLoad(NativeAd ad) {
                loaded[0] = true;
            }

            @Override
            public void onNoAd(String reason, NativeAd ad) {
                throw new AssertionError(reason);
            }
        });
        ad.load();
        assertTrue("not loaded", poll(() -> loaded[0]));
        return ad;
    }

    /** The play or replay button of the dialog, if one is shown. */
    private static View visibleButton(View root) {
        VideoDialogView dialogView = find(root, VideoDialogView.class);
        for (int i = 0; i < dialogView.getChildCount(); i++) {
            View child = dialogView.getChildAt(i);
            if (child instanceof android.widget.ImageView && child.getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        return null;
    }

    private static void waitForImage(MediaAdView view) {
        assertTrue("no image", poll(() -> view.getImageView().getDrawable() != null));
    }
}
