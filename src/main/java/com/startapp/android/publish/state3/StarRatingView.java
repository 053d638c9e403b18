package com.startapp.android.publish.state3;

import android.content.Context;
import android.widget.RatingBar;

/**
 * Five small stars filled to the rating of an ad; it only shows the rating.
 */
public class StarRatingView extends RatingBar {

	public StarRatingView(Context context) {
		super(context, null, android.R.attr.ratingBarStyleSmall);
		setNumStars(5);
		setStepSize(0.1f);
		setIsIndicator(true);
	}
}
