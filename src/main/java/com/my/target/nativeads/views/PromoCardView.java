package com.my.target.nativeads.views;

import android.view.View;
import android.widget.TextView;

/**
 * One card of a PromoCardRecyclerView: its root view, its media slot and its texts. The card and its
 * call-to-action button report clicks through one listener (PromoCardAdapter.setClickListener).
 */
public interface PromoCardView {

    View getView();

    MediaAdView getMediaAdView();

    TextView getTitleTextView();

    TextView getDescriptionTextView();

    TextView getCtaButtonView();
}
