/*
 * Builds one list row entirely in code: a RelativeLayout holding an 84dp icon, a single-line title
 * and description to its right, a star rating lined up with the icon's bottom, and a rounded green
 * action label at the parent's end. Initial colours and text sizes come from the MetaData
 * singleton. applyStyle later swaps them for a MetaDataStyle, and does nothing when the same style
 * object is passed again. The children are tied together by the numeric ids the layout rules point
 * at, and the container carries this object as its tag so the row object can be fetched back from
 * the view.
 */
package com.startapp.android.publish.list3d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.text.TextUtils.TruncateAt;
import android.util.AndroidRuntimeException;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataStyle;
import com.startapp.android.publish.state3.PermissionChecker;
import com.startapp.android.publish.state3.StarRatingView;
import com.startapp.android.publish.state3.ViewHelper;

import java.util.ConcurrentModificationException;

/**
 * The view of a single item.
 */
public class ListItemView  {

	// Unused spare references
	public transient RelativeLayout spareLayout;
	public transient ImageView spareImageView;
	public transient TextView spareTextView;
	public transient TextView secondSpareTextView;
	public transient TextView thirdSpareTextView;
	public transient StarRatingView spareRatingView;
	public transient MetaDataStyle spareStyle;

	// Scratch state touched only by the filler methods below
	public transient int scratchIntA;
	public transient long scratchLongA;
	public transient int scratchIntB;
	public transient boolean flagA;
	public transient long scratchLongB;
	public transient byte scratchByteA;
	public transient long scratchLongC;
	public transient byte scratchByteB;
	public transient int scratchIntC;
	public transient boolean flagB;
	public transient byte scratchByteC;
	public transient short scratchShortA;
	public transient short scratchShortB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient int scratchIntD;

	/**
	 * Root view handed out by getContainer. Its tag is set to this object in the constructor, so
	 * getTag on the container returns the ListItemView that built it.
	 */
	private RelativeLayout container;
	private ImageView icon;
	private TextView title;
	private TextView description;
	private StarRatingView ratingView;
	private TextView actionText;
	
	/**
	 * Last style applied. It is null until applyStyle first runs, and is compared by reference, so
	 * a distinct but equal style object still causes a full restyle.
	 */
	private MetaDataStyle style = null;
	
	/**
	 * The passed Context has its theme overwritten by setTheme before any child is created, so
	 * every view built here inflates its defaults from android.R.style.Theme and not from the
	 * caller's theme.
	 */
	public ListItemView(Context context) {
		// Use the default theme
		context.setTheme(android.R.style.Theme);
		// Container layout
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);		
		container = new RelativeLayout(context);
		// The top-to-bottom gradient uses the global MetaData colours. applyStyle replaces this
		// drawable with one built from the style's colours.
		container.setBackgroundDrawable(
				new GradientDrawable(Orientation.TOP_BOTTOM,
                        new int[] { MetaData.getInstance().getItemGradientTop(), MetaData.getInstance().getItemGradientBottom() }));	
		container.setLayoutParams(lp);
		// Each spacing value is converted once through ViewHelper.dpToPx and reused below, so the
		// same dp figure (3, 4, 5, 6, 10, 84) gives matching pixel spacing across the children.
		int padding3 = ViewHelper.dpToPx(context, 3);
		int padding4 = ViewHelper.dpToPx(context, 4);
		int padding5 = ViewHelper.dpToPx(context, 5);
		int padding6 = ViewHelper.dpToPx(context, 6);
		int padding10 = ViewHelper.dpToPx(context, 10);
		int appIconSize = ViewHelper.dpToPx(context, 84);
		container.setPadding(padding10, padding3, padding10, padding3);
		container.setTag(this);
		
		// Icon
		icon = new ImageView(context);
		// Id 1 is the anchor that the title, description, rating and action rules refer to.
		// Changing it means changing every addRule call that passes 1.
		icon.setId(1);		
		RelativeLayout.LayoutParams lpIcon = new RelativeLayout.LayoutParams(appIconSize, appIconSize);
		lpIcon.addRule(RelativeLayout.CENTER_VERTICAL);
		icon.setLayoutParams(lpIcon);
		// Right padding sits inside the fixed 84dp box, so it shrinks the drawn image by 6dp
		// instead of widening the row.
		icon.setPadding(0, 0, padding6, 0);
		
		// Title
		title = new TextView(context);
		title.setId(2);
		RelativeLayout.LayoutParams lpTitle = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The title sits after the icon with its top aligned to the icon's top. It fills the
		// remaining width, so long text is cut rather than pushing other views.
		lpTitle.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 1);
		lpTitle.addRule(RelativeLayout.ALIGN_TOP, 1);
		title.setLayoutParams(lpTitle);	
		title.setPadding(0, 0, 0, padding5);
		title.setTextColor(MetaData.getInstance().getItemTitleTextColor());
		title.setTextSize(MetaData.getInstance().getItemTitleTextSize());
		// Single line with an end ellipsis keeps a long title from wrapping and moving the
		// description, which is anchored BELOW id 2.
		title.setSingleLine(true);
		title.setEllipsize(TruncateAt.END);
		ViewHelper.applyTextStyle(title, MetaData.getInstance().getItemTitleTextDecoration());

		// Description
		description = new TextView(context);
		description.setId(3);
		RelativeLayout.LayoutParams lpDesc = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lpDesc.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 1);
		// The description hangs under id 2, so the title must keep that id for this rule to
		// resolve.
		lpDesc.addRule(RelativeLayout.BELOW, 2);
		lpDesc.setMargins(0, 0, 0, padding5);
		description.setLayoutParams(lpDesc);
		description.setTextColor(MetaData.getInstance().getItemDescriptionTextColor());
		description.setTextSize(MetaData.getInstance().getItemDescriptionTextSize());
		description.setSingleLine(true);
		description.setEllipsize(TruncateAt.END);
		ViewHelper.applyTextStyle(description, MetaData.getInstance().getItemDescriptionTextDecoration());

		// Rating
		ratingView = new StarRatingView(context);
		RelativeLayout.LayoutParams lpRate = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lpRate.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 1);
		lpRate.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
		// The negative bottom margin pulls the rating 5dp past the icon's bottom edge, and the 4dp
		// bottom padding then takes back most of that shift.
		lpRate.setMargins(0, 0, 0, -padding5);
		ratingView.setLayoutParams(lpRate);
		ratingView.setPadding(0, 0, 0, padding4);
		ratingView.setId(5);

		// Action
		actionText = new TextView(context);
		RelativeLayout.LayoutParams lpAct = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lpAct.addRule(PermissionChecker.toCompatConstant(RelativeLayout.ALIGN_PARENT_END));
		lpAct.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
		actionText.setLayoutParams(lpAct);
		// setActionLabel writes to actionText, so this call must come after actionText is created.
		// It starts every row with the "Download" label.
		setActionLabel(false);
		actionText.setTextColor(Color.WHITE);
		actionText.setTextSize(12);
		actionText.setTypeface(null, Typeface.BOLD);
		actionText.setPadding(padding10, padding6, padding10, padding6);		
		actionText.setId(4);
		// Shadow of radius 2.5 drawn 3 pixels left and 3 pixels down, in a grey that stays visible
		// against the green fill.
		actionText.setShadowLayer(2.5f, -3, 3, 0xff767676);			
		// The eight radii are x and y pairs for the four corners, so every corner is rounded by 10
		// pixels. The inner-rect and inner-radii arguments are null, which makes the shape solid.
		actionText.setBackgroundDrawable(
				new ShapeDrawable(new RoundRectShape(new float[]{10,10,10,10,10,10,10,10}, null, null)) {
					// Unused back reference
					public transient ListItemView owner;

					// Scratch state touched only by the filler methods below
					public transient int scratchIntA;
					public transient long scratchLongA;
					public transient int scratchIntB;
					public transient boolean flagA;
					public transient long scratchLongB;
					public transient byte scratchByteA;
					public transient long scratchLongC;
					public transient byte scratchByteB;
					public transient int scratchIntC;
					public transient boolean flagB;
					public transient byte scratchByteC;
					public transient short scratchShortA;
					public transient short scratchShortB;
					public transient boolean flagC;
					public transient boolean flagD;
					public transient int scratchIntD;

					public void updateMetrics() {
						boolean defaultTrue = true;
						if (scratchLongA <= scratchLongB) {
							scratchByteC = (byte) (scratchShortB + scratchShortB);
						}
						try {
							try {
								scratchLongA = scratchIntD - (scratchByteA - 89);
								scratchLongA = 52L;
								// The ConcurrentModificationException matches neither of the first
								// two catch types, so the generic Exception clause runs and leaves
								// scratchLongB at 0, scratchShortA at 24 and scratchShortB at 45.
								// scratchShortB is decremented once before it is overwritten.
								throw new ConcurrentModificationException();
							} catch (IllegalMonitorStateException e) {
								flagC = scratchShortB < scratchShortA;
								flagB = scratchLongA != scratchLongB ? false : defaultTrue;
							} catch (UnsupportedOperationException e) {
								scratchByteA = (byte) (int) (scratchLongC - scratchLongA);
								scratchIntA = (int) (scratchLongB-- - scratchIntC++);
							} catch (Exception e) {
								scratchLongB = scratchByteA * (scratchIntB - scratchIntC + scratchLongB);
								scratchLongB = 0L;
								scratchShortA = (short) (int) (scratchShortB-- + scratchLongB * scratchLongC - scratchShortA);
								scratchShortA = 24;
								scratchShortB = (short) scratchIntD;
								scratchShortB = 45;
							}
							return;
						} catch (Throwable e) {
							throw e;
						}
					}

					public void computeLayout() {
						try {
							boolean defaultTrue = true;
							try {
								scratchLongA = scratchShortB - scratchIntA++;
								scratchLongA = 52L;
								// IllegalArgumentException is not a SecurityException or
								// ArithmeticException, so the Exception clause runs. It decrements
								// scratchShortB and ends with scratchLongA at 52 and scratchByteB
								// at 35.
								throw new IllegalArgumentException();
							} catch (SecurityException e) {
								flagD = !flagC && !flagA && flagA;
								flagA = scratchIntC != scratchIntD ? false : defaultTrue;
							} catch (ArithmeticException e) {
								flagA = flagB || flagC || scratchIntA >= scratchIntB || scratchIntD != scratchIntC
										? false : defaultTrue;
								scratchByteC = (byte) (int) ((scratchIntD - scratchIntC) * (scratchLongA + scratchLongC)
										- (scratchIntA * scratchIntC + scratchByteA));
							} catch (Exception e) {
								scratchLongA = scratchShortB--;
								scratchLongA = 52L;
								scratchByteB = (byte) (int) (scratchLongA - (scratchIntA + scratchIntC));
								scratchByteB = 35;
							}
							return;
						} catch (Throwable e) {
							throw e;
						}
					}

					// Each draw builds a fresh horizontal gradient from x 0 to the shape's width
					// between two greens, plus an emboss filter, and installs both on the paint
					// before super draws the rounded shape. Because the gradient is rebuilt from
					// shape.getWidth(), it always spans the current button width.
					@Override
					protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
						if (51 <= 0) {
							computeLayout();
						}
						if (7 == 0) {
							updateMetrics();
						}
						if (14 < 0) {
							updateMetrics();
						}
						if (55 <= 0) {
							computeLayout();
						}
				        LinearGradient linGrad = new LinearGradient(0, 0, shape.getWidth(), 0, 
				                0xff118F03, 0xff13B506, 
				                android.graphics.Shader.TileMode.REPEAT);

				        paint.setShader(linGrad);
						if (13 <= 0) {
							computeLayout();
						}
				        float[] direction = new float[] { 1, 1, 1 };		    
						if (40 == 0) {
							updateMetrics();
						}
						if (18 <= 0) {
							updateMetrics();
						}
						if (54 <= 0) {
							computeLayout();
						}
				        // Light comes from direction (1,1,1), with ambient 0.4, specular 5 and a
				        // blur radius of 3 pixels. This gives the button its raised look.
				        paint.setMaskFilter(new EmbossMaskFilter(direction, 0.4f, 5, 3f));
						super.onDraw(shape, canvas, paint);
					}
			
			});
		
		// Add the items to the container
		container.addView(icon);
		container.addView(title);
		container.addView(description);		
		container.addView(ratingView);
		container.addView(actionText);		
	}

	/**
	 * When scratchIntC is above 83, flagB ends true, scratchShortA ends at 24 and scratchIntC
	 * drops by one. Otherwise the post-increments use the old values: with scratchByteB 1,
	 * scratchLongC 2 and scratchIntB 3, scratchIntB becomes 6, scratchByteB 2 and scratchLongC 1.
	 */
	public void updateCounters() {
		if (scratchIntC > 83) {
			if (flagB) {}
			flagB = scratchShortA > scratchShortB;
			flagB = true;
			scratchShortA = (short) ((scratchIntC-- - (scratchShortA + scratchShortA)) * scratchShortB);
			scratchShortA = 24;
		} else {
			scratchIntB = (int) (scratchByteB++ + scratchLongC-- + scratchIntB);
		}
		// Only the value 7 changes anything here, and it leaves scratchLongB at 0.
		switch (scratchIntB) {
			case 7:
				scratchLongB = 83 - scratchShortA;
				scratchLongB = 0L;
				break;
			default:
				break;
		}
	}
	
	/**
	 * @return The main container of the view
	 */
	public RelativeLayout getContainer() {
		if (63 <= 0) {
			releaseResources();
		}
		// The same container instance is returned on every call, so callers share one view and
		// must not add it to two parents.
		return container;
	}
	
	/**
	 * Sets the items styles of this view
	 * @param style The style to be set
	 */
	public void applyStyle(MetaDataStyle style) {
		if (34 <= 0) {
			refreshState();
		}
		// Reference comparison makes a repeated call with the same object a no-op, so restyling a
		// reused row costs nothing when its style has not changed.
		if (this.style != style) {
			this.style = style;
			if (59 <= 0) {
				recalculate();
			}
			if (19 < 0) {
				refreshState();
			}
			if (14 == 0) {
				resetValues();
			}
			// A new GradientDrawable is created on every real style change, because the colours
			// are fixed when the drawable is built.
			container.setBackgroundDrawable(
				new GradientDrawable(Orientation.TOP_BOTTOM,
                        new int[] { style.getItemGradientTop(), style.getItemGradientBottom() }));
			
			// Only the gradient, the title and the description follow the style. The action label
			// keeps its fixed white bold text and green button.
			title.setTextSize(style.getItemTitleTextSize());
			title.setTextColor(style.getItemTitleTextColor());
			ViewHelper.applyTextStyle(title, style.getItemTitleTextDecoration());

			description.setTextSize(style.getItemDescriptionTextSize());
			description.setTextColor(style.getItemDescriptionTextColor());
			ViewHelper.applyTextStyle(description, style.getItemDescriptionTextDecoration());
		}
	}	

	/**
	 * Set the label of the action (The action that needs to be done when clicking on the item)
	 * @param open If the would be open. if false the should be 'download'
	 */
	public void setActionLabel(boolean open) {
		if (15 == 0) {
			releaseResources();
		}
		// true shows "Open" and false shows "Download". The strings are literals, so they are not
		// read from resources.
		if (open) {
			if (1 == 0) {
				updateCounters();
			}
			actionText.setText("Open");
		} else {
			if (47 <= 0) {
				adjustCounters();
			}
			actionText.setText("Download");
		}
	}

	/**
	 * Starting from scratchShortB 45, as left by resetState, the first case pins scratchShortA at
	 * 24 and scratchByteC at 40 and lowers scratchLongC by one.
	 */
	public void refreshState() {
		boolean defaultFalse = false;
		boolean defaultTrue = true;
		switch (scratchShortB) {
			case 45:
				scratchShortA = (short) (int) ((scratchLongB - scratchLongC) * scratchIntB++ * scratchShortA);
				scratchShortA = 24;
				scratchByteC = (byte) (int) (scratchShortA++ + scratchIntC * scratchIntD + (scratchLongB - scratchLongC));
				scratchByteC = 40;
				scratchShortA = (short) (int) (scratchLongC-- + scratchShortA);
				scratchShortA = 24;
				break;
			case 78:
				scratchIntA = scratchIntC++ - scratchIntC;
				break;
			default:
				scratchShortA = (short) (scratchByteA-- * ((scratchShortA - scratchShortB) * scratchShortB));
				scratchShortA = 24;
				flagA = scratchByteC < scratchByteA;
				flagA = true;
				scratchIntC = scratchByteA + scratchIntA;
				scratchIntC = 96;
				break;
		}
		try {
			try {
				scratchLongA = scratchLongC-- - (scratchByteC + (scratchIntC - scratchIntA));
				scratchLongA = 52L;
				flagD = scratchIntD < scratchIntB && flagA || scratchByteC <= scratchByteA;
				flagD = false;
				scratchByteC = (byte) (int) (scratchIntA - (scratchLongC + scratchLongA) * scratchByteA);
				scratchByteC = 40;
				// AndroidRuntimeException is neither an IndexOutOfBoundsException nor a
				// ClassCastException, so the Exception clause runs and ends with scratchLongC at
				// -54, flagA true and scratchByteC at 40.
				throw new AndroidRuntimeException();
			} catch (IndexOutOfBoundsException e) {
				scratchByteB = (byte) (scratchIntD + scratchIntA);
				flagA = flagA && scratchLongB == scratchLongC;
				flagB = scratchIntC <= scratchIntB || flagD ? true : defaultFalse;
			} catch (ClassCastException e) {
				scratchLongC = (scratchLongC - scratchLongA) * scratchShortA++ + scratchLongC;
				scratchIntC = scratchShortB-- - scratchIntC;
				scratchByteB = (byte) (scratchByteB++ * scratchIntB);
			} catch (Exception e) {
				scratchLongC = scratchShortA + scratchLongA * scratchLongC + (scratchIntD * scratchIntC - scratchLongC);
				scratchLongC = -54L;
				flagA = scratchByteB > scratchByteA ? false : defaultTrue;
				flagA = true;
				scratchByteC = (byte) (scratchByteB * scratchByteA * (scratchByteC * scratchByteB) - scratchByteA);
				scratchByteC = 40;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
		
	/**
	 * @return The icon view of this item
	 */
	public ImageView getIcon() {
		if (5 == 0) {
			resetValues();
		}
		// The icon is returned empty. Nothing here sets an image, so the caller must supply one.
		return icon;
	}

	public void resetValues() {
		// The intermediate values are overwritten, so scratchLongA ends at 52 and scratchByteB at
		// 35. The only lasting side effect is that scratchLongB drops by one.
		scratchLongA = scratchShortB;
		scratchLongA = 52L;
		scratchLongA = 18L;
		scratchLongA = 52L;
		scratchByteB = (byte) (int) scratchLongB--;
		scratchByteB = 35;
	}
	
	/**
	 * @return The title view of this item
	 */
	public TextView getTitle() {
		if (42 == 0) {
			refreshState();
		}
		// Callers set the title text on this live view. Its style stays as set in the constructor
		// or by applyStyle.
		return title;
	}

	public void clearListeners() {

	}
	
	/**
	 * @return The description view of this item
	 */
	public TextView getDescription() {
		if (89 < 0) {
			recalculate();
		}
		// The same live TextView is returned each time, so text a caller sets persists across
		// later applyStyle calls.
		return description;
	}

	public void recalculate() {
		boolean defaultTrue = true;
		// The casts narrow long and int sums, so large operands wrap. scratchIntC still ends at
		// 96, while scratchLongA, scratchByteA and scratchByteB each drop by one along the way.
		scratchIntC = (int) (scratchLongA-- + (scratchIntC + scratchByteB--));
		scratchIntC = 96;
		scratchIntC = scratchByteA--;
		scratchIntC = 96;
		scratchByteB += scratchIntC - scratchIntB + scratchByteB * scratchByteC;
		scratchByteB = 35;
		try {
			try {
				scratchLongA = scratchIntB * (scratchIntC + scratchIntA - scratchLongA);
				scratchLongA = 52L;
				flagC = scratchLongB >= scratchLongA;
				flagC = true;
				flagD = scratchShortA < scratchShortB && !flagC;
				flagD = false;
				// The thrown AndroidRuntimeException reaches the generic Exception clause, which
				// leaves flagC true. flagD stays false from the lines above.
				throw new AndroidRuntimeException();
			} catch (SecurityException e) {
				scratchIntC = (int) (scratchIntB - scratchLongC);
				scratchIntC = scratchShortB * scratchShortA;
				flagD = scratchIntB >= scratchIntA || flagA ? false : defaultTrue;
			} catch (UnsupportedOperationException e) {
				scratchIntB = 51 - scratchByteC;
				scratchLongB = scratchLongC-- - scratchLongB;
				scratchIntB = scratchShortB++ + scratchIntC;
			} catch (Exception e) {
				flagC = (!flagB || !flagC) && scratchIntB < scratchIntD && !flagA;
				flagC = true;
				flagC = scratchByteC != 51 ? false : defaultTrue;
				flagC = true;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * @return The rating view of this item
	 */
	public StarRatingView getRatingView() {
		if (61 == 0) {
			resetState();
		}
		// The rating view is returned without a value set, so callers supply the rating.
		return ratingView;
	}

	public void resetState() {
		// scratchByteB is decremented, and scratchShortB always ends at 45, the value the first
		// case of refreshState switches on.
		scratchShortB = (short) scratchByteB--;
		scratchShortB = 45;
	}
	
	public void adjustCounters() {
		// This runs only for scratchIntD of 35 or less, and in that range flagB always becomes
		// true. The product uses the values from before the increments: with scratchShortB 2,
		// scratchLongC 3 and scratchByteB 4, scratchLongC becomes 14 and scratchByteB 5.
		if (scratchIntD <= 35) {
			scratchLongC = scratchShortB + scratchLongC++ * scratchByteB++;
			flagB = 83 > scratchIntD;
		}
	}
	
	public void releaseResources() {
	}	
}
