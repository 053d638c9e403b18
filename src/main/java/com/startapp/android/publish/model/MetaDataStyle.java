package com.startapp.android.publish.model;

import android.graphics.Color;

import java.util.Collections;
import java.util.Set;

/**
 * The look of a list item: background gradient, text colours, sizes (sp) and decorations (style
 * names such as BOLD, ITALIC, UNDERLINE). MetaData holds one at the top level of its reply.
 */
public class MetaDataStyle extends BaseResponse {
	private static final long serialVersionUID = 1L;

	private static final int DEFAULT_ITEM_GRADIENT_TOP = Color.rgb(0x50, 0x50, 0x50);
	private static final int DEFAULT_ITEM_GRADIENT_BOTTOM = Color.rgb(0x20, 0x20, 0x20);
	private static final int DEFAULT_ITEM_TITLE_TEXT_COLOR = Color.WHITE;
	private static final int DEFAULT_ITEM_DESCRIPTION_TEXT_COLOR = Color.LTGRAY;
	private static final int DEFAULT_ITEM_TITLE_TEXT_SIZE = 18;
	private static final int DEFAULT_ITEM_DESCRIPTION_TEXT_SIZE = 14;
	private static final Set<String> DEFAULT_ITEM_TITLE_TEXT_DECORATION = Collections.singleton("BOLD");
	private static final Set<String> DEFAULT_ITEM_DESCRIPTION_TEXT_DECORATION = Collections.<String>emptySet();

	private int itemGradientTop = DEFAULT_ITEM_GRADIENT_TOP;
	private int itemGradientBottom = DEFAULT_ITEM_GRADIENT_BOTTOM;
	private int itemTitleTextColor = DEFAULT_ITEM_TITLE_TEXT_COLOR;
	private int itemDescriptionTextColor = DEFAULT_ITEM_DESCRIPTION_TEXT_COLOR;
	private int itemTitleTextSize = DEFAULT_ITEM_TITLE_TEXT_SIZE;
	private int itemDescriptionTextSize = DEFAULT_ITEM_DESCRIPTION_TEXT_SIZE;
	private Set<String> itemTitleTextDecoration = DEFAULT_ITEM_TITLE_TEXT_DECORATION;
	private Set<String> itemDescriptionTextDecoration = DEFAULT_ITEM_DESCRIPTION_TEXT_DECORATION;

	public int getItemGradientTop() {
		return itemGradientTop;
	}

	public int getItemGradientBottom() {
		return itemGradientBottom;
	}

	public int getItemTitleTextColor() {
		return itemTitleTextColor;
	}

	public int getItemDescriptionTextColor() {
		return itemDescriptionTextColor;
	}

	public int getItemTitleTextSize() {
		return itemTitleTextSize;
	}

	public int getItemDescriptionTextSize() {
		return itemDescriptionTextSize;
	}

	public Set<String> getItemTitleTextDecoration() {
		return itemTitleTextDecoration;
	}

	public Set<String> getItemDescriptionTextDecoration() {
		return itemDescriptionTextDecoration;
	}
}
