/*
 * Builds an ad card as a RelativeLayout holding an image on the left, a single-line title, a
 * two-line description, a star rating and a rounded gradient button labelled DOWNLOAD or OPEN. The
 * constructor stores the screen size and then runs initViews. initViews picks a size template from
 * that size and uses it to choose text sizes, widths and which sibling each child is placed after.
 * Children refer to each other through the fixed ids 1 to 5 set in initViews, so those ids must
 * stay distinct. After construction, callers fill in content through the setters, which only
 * change the child views built in initViews.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.state3.PermissionChecker;
import com.startapp.android.publish.state3.StarRatingView;
import com.startapp.android.publish.state3.ViewHelper;
import com.startapp.android.publish.model.MetaData;

public class FaceView extends RelativeLayout {

	private StarRatingView ratingBar;
	private TextView titleView;
	private TextView descriptionView;
	private TextView buttonView;
	private ImageView imageView;
	
	/**
	 * Read only while initViews runs, to pick the template and derive title and description
	 * widths; the constructor assigns it before calling initViews, so it is set by then.
	 */
	private Point screenSize;
	
	public FaceView(Context context, Point screenSize) {
		super(context);
		this.screenSize = screenSize;
		initViews();
	}
	/**
	 * getTemplateBySize never returns XS, so its switch cases only ever share code with S.
	 */
	enum BannerSize {XS,S,M,L,XL}

	/**
	 * The three checks run in order and each later hit overwrites the earlier one, so the largest
	 * threshold exceeded in either dimension wins. For example, a size wider than SMALL but within
	 * MEDIUM in both dimensions yields M, and a size within SMALL in both dimensions stays S.
	 */
	private BannerSize getTemplateBySize(){
		BannerSize templateType = BannerSize.S;
		if(screenSize.x > Banner3DSize.Size.SMALL.getSize().getWidth() || screenSize.y > Banner3DSize.Size.SMALL.getSize().getHeight()){
			templateType = BannerSize.M;
		}
		if(screenSize.x > Banner3DSize.Size.MEDIUM.getSize().getWidth() || screenSize.y > Banner3DSize.Size.MEDIUM.getSize().getHeight()){
			templateType = BannerSize.L;
		}
		if(screenSize.x > Banner3DSize.Size.LARGE.getSize().getWidth() || screenSize.y > Banner3DSize.Size.LARGE.getSize().getHeight()){
			templateType = BannerSize.XL;
		}
		return templateType;
	}
	
	private void initViews() {
		Context context = getContext();
		
		BannerSize templateType = getTemplateBySize();

		// Colours are read from the MetaData singleton once, at build time, so later changes to
		// those values don't reach a view that is already built.
		this.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {MetaData.getInstance().getItemGradientTop(), MetaData.getInstance().getItemGradientBottom() }));
		this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		// Pixel spacings, converted from dp through ViewHelper.dpToPx with this context.
		int smallSpace = ViewHelper.dpToPx(context, 2);
		int tinySpace = ViewHelper.dpToPx(context, 3);
		ViewHelper.dpToPx(context, 4);
		int spaceSmall = ViewHelper.dpToPx(context, 5);
		int spaceMedium = ViewHelper.dpToPx(context, 6);
		int spaceLarge = ViewHelper.dpToPx(context, 8);
		ViewHelper.dpToPx(context, 10);
		int spaceTextLeft = ViewHelper.dpToPx(context, 20);
		ViewHelper.dpToPx(context, 84);
		int imageSize = ViewHelper.dpToPx(context, 90);
		

		setPadding(spaceSmall, 0, spaceSmall, 0);
		
		this.setTag(this);
		
		imageView = new ImageView(context);
		// The ids are 1 image, 2 title, 3 description, 4 button and 5 rating. They are the anchors
		// for the END_OF, BELOW and ALIGN_BOTTOM rules below, so changing one means updating every
		// rule that names it.
		imageView.setId(1);
		LayoutParams imageLayoutParams = new LayoutParams(imageSize, imageSize);
		imageLayoutParams.addRule(CENTER_VERTICAL);
		imageView.setLayoutParams(imageLayoutParams);

		titleView = new TextView(context);
		titleView.setId(2);
		LayoutParams titleLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		titleLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 1);
		titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		titleView.setLayoutParams(titleLayoutParams);		
		titleView.setTextColor(MetaData.getInstance().getItemTitleTextColor());
		titleView.setGravity(PermissionChecker.toCompatConstant(Gravity.START));
		titleView.setBackgroundColor(Color.TRANSPARENT);
		switch (templateType) {
		case XS:
		case S:
			titleView.setTextSize(17);
			titleView.setPadding(tinySpace, 0, 0, smallSpace);
			// Takes 55% of the screen width, truncates it to an int, then passes that through
			// dpToPx; a screen width of 200 passes 110.
			titleLayoutParams.width = ViewHelper.dpToPx(getContext(), (int)(screenSize.x*0.55));
			break;
		case M:
			titleView.setTextSize(17);
			titleView.setPadding(tinySpace, 0, 0, smallSpace);
			titleLayoutParams.width = ViewHelper.dpToPx(getContext(), (int)(screenSize.x*0.65));
			break;
		case L:
		case XL:
			titleView.setTextSize(22);
			titleView.setPadding(tinySpace, 0, 0, spaceSmall);
			break;
		default:
			break;
		}
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		ViewHelper.applyTextStyle(titleView, MetaData.getInstance().getItemTitleTextDecoration());

		descriptionView = new TextView(context);
		descriptionView.setId(3);
		
		// The description is created for every template but added to the layout only for L and XL,
		// so for smaller templates setDescription updates a view that is never shown.
		LayoutParams descViewLayoutParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		descViewLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 1);		
		descViewLayoutParams.addRule(RelativeLayout.BELOW,  2);
		descViewLayoutParams.setMargins(0, 0, 0, spaceSmall);
		descriptionView.setLayoutParams(descViewLayoutParams);
		descriptionView.setTextColor(MetaData.getInstance().getItemDescriptionTextColor());
		descriptionView.setTextSize(18);
		// setLines(2) fixes the height at two lines, matching the two lines that setDescription
		// joins with a newline.
		descriptionView.setMaxLines(2);
		descriptionView.setLines(2);
		descriptionView.setSingleLine(false);
		descriptionView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		descriptionView.setHorizontallyScrolling(true);

		descriptionView.setPadding(tinySpace, 0, 0, 0);

		
		ratingBar = new StarRatingView(getContext());
		ratingBar.setId(5);
		LayoutParams ratingLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Small templates place the rating after the image and align it to the image's bottom. L
		// and XL place it after the title and give the description a fixed width: 60% of the
		// screen width, passed through dpToPx.
		switch (templateType) {
		case XS:
		case S:
		case M:
			ratingLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 1);
			ratingLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
			break;
		case L:
		case XL:
			ratingLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 2);
			int buttonTextWidth = ViewHelper.dpToPx(getContext(), (int)(screenSize.x*0.6));
			descViewLayoutParams.width = buttonTextWidth;
			break;
		default:
			break;
		}
		ratingLayoutParams.setMargins(tinySpace, spaceLarge, tinySpace, 0);
		ratingBar.setLayoutParams(ratingLayoutParams);
		
		
		buttonView = new TextView(context);
		LayoutParams buttonTextLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// For S and M the button follows the title (id 2). For L and XL it follows the description
		// (id 3), which is added to the layout only for those templates; XL uses seven times the
		// 20 dp left margin, which is 140 dp.
		switch (templateType) {
		case XS:
		case S:
		case M:
			buttonView.setTextSize(13);
			buttonTextLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 2);
			buttonTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			break;
		case L:
			buttonTextLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 3);
			buttonTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			buttonTextLayoutParams.setMargins(spaceTextLeft, 0, 0, 0);
			buttonView.setTextSize(26);
			break;
		case XL:
			buttonTextLayoutParams.addRule(PermissionChecker.toCompatConstant(RelativeLayout.END_OF), 3 );
			buttonTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			buttonTextLayoutParams.setMargins(spaceTextLeft*7, 0, 0, 0);
			buttonView.setTextSize(26);
			break;
		default:
			break;
		}
		buttonView.setPadding(spaceMedium, spaceMedium, spaceMedium, spaceMedium);
		buttonView.setLayoutParams(buttonTextLayoutParams);
		// The button starts in download mode; callers switch the label with setButtonText(true).
		setButtonText(false);
		buttonView.setTextColor(Color.WHITE);
		buttonView.setTypeface(null, Typeface.BOLD);
		buttonView.setId(4);
		buttonView.setShadowLayer(2.5f, -3, 3, 0xFF767676);
		float buttonRadiusR =  10f;
		float buttonRadiusL =  10f;
		// The radii are given as x/y pairs for the four corners, all 10 px here, so every corner
		// is rounded equally.
		ShapeDrawable buttonBackground = new ShapeDrawable(new RoundRectShape(new float[]{buttonRadiusR,buttonRadiusR,buttonRadiusL,buttonRadiusL,buttonRadiusL,buttonRadiusL,buttonRadiusR,buttonRadiusR}, null, null)){
			@Override
			protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
				// The shader is rebuilt on each draw from the current shape height, so the green
				// gradient always runs from the button's top to its bottom. The emboss filter is
				// set on the same paint before the shape is drawn.
				paint.setShader(new LinearGradient(0, 0, 0, shape.getHeight(), 0xFFBBD86C, 0xFF529D02, Shader.TileMode.REPEAT));
		        paint.setMaskFilter(new EmbossMaskFilter(new float[]{1,1,1}, .4f, 5, 3f));
				super.onDraw(shape, canvas, paint);
			}
		};
		buttonView.setBackgroundDrawable(buttonBackground);

		
		addView(imageView);
		addView(titleView);
		// The order of addView calls sets the drawing order; the rating is added last in every
		// template, so it draws over earlier children.
		switch (templateType) {
		case XS:
		case S:
		case M:
			addView(buttonView);
			break;
		case L:
		case XL:
			addView(buttonView);
			addView(descriptionView);
		default:
			break;
		}
		addView(ratingBar);
	}
	
	// Splits at the last space found before the 55th character; the second part is null for short texts
	private String[] splitDescription(String text) {
		if (text.length() > 55) {
			// Only the first 55 characters are searched, so the first part is at most 55
			// characters long. The second part starts one past the chosen index when that index
			// holds a space, which drops the space itself.
			int lastLocation = findLastSpacePositionToTruncat(55, text.substring(0,55));
			return new String[]{text.substring(0, lastLocation),text.substring(text.charAt(lastLocation) == ' ' ? lastLocation+1 : lastLocation, text.length())};
		}
		return new String[]{text, null};
	}
	
	private int findLastSpacePositionToTruncat(int maxSize , String text){
		
		// The scan starts at the second-to-last index and stops before index 0, so a space at
		// either end is ignored. For a 55-character prefix whose last inner space is at index 48,
		// the result is 48.
		for(int index=text.toCharArray().length-2;index > 0;index--){
			if(text.toCharArray()[index]==' ')
				return index;
		}
		// If no inner space is found, the full maxSize is returned.
		return maxSize;
	}
	
	public void setDescription(String text) {
		// Null or empty text leaves the previous description in place.
		if (text != null && text.compareTo("") != 0) {
			String[] lines = splitDescription(text);
			String firstLine = lines[0];
			String secondLine = "";
			if (lines[1] != null) {
				// The remainder is split again and only its first piece is kept, so the second
				// line is also held to at most 55 characters.
				secondLine = splitDescription(lines[1])[0];
			}
			// Texts of 110 characters or more get a trailing ellipsis, since two lines of at most
			// 55 characters can't hold them; a 120-character text shows its two split lines and
			// then "...".
			if (text.length() >= 110) {
				secondLine = secondLine + "...";
			}
			descriptionView.setText(firstLine + "\n" + secondLine);
		}
	}
	
	public void setImage(Bitmap bitmap) {
		imageView.setImageBitmap(bitmap);
	}

	/**
	 * Changes the image's existing RelativeLayout params in place, so the CENTER_VERTICAL rule is
	 * kept; setLayoutParams is called again so the new size takes effect.
	 */
	public void setImageBitmapSized(Bitmap bitmap, int imageWidth, int imageHeight) {
		imageView.setImageBitmap(bitmap);
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		params.width = imageWidth;
		params.height = imageHeight;
		imageView.setLayoutParams(params);
	}
	
	/**
	 * Works like setImageBitmapSized, but loads the image from a resource id.
	 */
	public void setImageResourceSized(int resourceId, int imageWidth, int imageHeight) {
		imageView.setImageResource(resourceId);
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		params.width = imageWidth;
		params.height = imageHeight;
		imageView.setLayoutParams(params);
	}
	
	public void setText(String text) {
		this.titleView.setText(text);
	}
	
	public void setButtonText(boolean isOpenMode) {
		if (isOpenMode)
			buttonView.setText("OPEN");
		else {
			buttonView.setText("DOWNLOAD");
		}
	}

	/**
	 * The value goes straight to StarRatingView, which decides how it is shown.
	 */
	public void setRating(float rating) {
		ratingBar.setRating(rating);
	}
}
