package com.startapp.android.publish.state3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Set;

/**
 * View helpers: sizes in dp and the text decorations of the server configuration.
 */
public class ViewHelper {

	/**
	 * @return the number of pixels of dp density-independent pixels on this device's screen
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
				context.getResources().getDisplayMetrics()));
	}

	/**
	 * Sets the text bold, italic and underlined as the decoration names ("BOLD", "ITALIC",
	 * "UNDERLINE") say; a null set leaves the view as it is.
	 */
	public static void applyTextStyle(TextView textView, Set<String> decoration) {
		if (decoration == null) {
			return;
		}
		int style = Typeface.NORMAL;
		if (decoration.contains("BOLD")) {
			style |= Typeface.BOLD;
		}
		if (decoration.contains("ITALIC")) {
			style |= Typeface.ITALIC;
		}
		textView.setTypeface(null, style);
		if (decoration.contains("UNDERLINE")) {
			textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		}
	}
}
