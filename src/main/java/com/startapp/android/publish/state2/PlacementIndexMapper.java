/*
 * Builds a table once, at class load, from each placement enum constant's ordinal to a fixed case
 * number 1 to 6, giving numbers that do not depend on the order in which the constants are
 * declared. updatePlacementFlags works apart from that table and updates flagDone and shortLevel2
 * from the instance's other fields.
 */
package com.startapp.android.publish.state2;

import com.startapp.android.publish.model.AdPreferences;

class PlacementIndexMapper {

	public static transient int[] scratchValues;

	// Índice de switch para cada AdPreferences.Placement
	static final int[] placementIndexMap = new int[AdPreferences.Placement.values().length];

	public transient int intPending;

	public transient long longEnd;

	public transient int intTotal;

	public transient boolean flagReady;

	public transient long longBuffer;

	public transient byte byteStart;

	public transient long longSnapshot;

	public transient byte byteStep2;

	public transient int intLimit;

	public transient boolean flagEnabled2;

	public transient byte byteBias;

	public transient short shortBias;

	public transient short shortLevel2;

	public transient boolean flagDone;

	public transient boolean flagPaused;

	public transient int intSlot2;

	static {
		// Constants not listed keep 0; each entry is guarded, so a constant absent at run time
		// leaves its slot at 0 instead of failing class initialisation.
		try {placementIndexMap[AdPreferences.Placement.INAPP_OFFER_WALL.ordinal()] = 1;} catch(NoSuchFieldError e) {}
		try {placementIndexMap[AdPreferences.Placement.INAPP_RETURN.ordinal()] = 2;} catch(NoSuchFieldError e) {}
		try {placementIndexMap[AdPreferences.Placement.INAPP_OVERLAY.ordinal()] = 3;} catch(NoSuchFieldError e) {}
		try {placementIndexMap[AdPreferences.Placement.INAPP_SPLASH.ordinal()] = 4;} catch(NoSuchFieldError e) {}
		try {placementIndexMap[AdPreferences.Placement.INAPP_FULL_SCREEN.ordinal()] = 5;} catch(NoSuchFieldError e) {}
		try {placementIndexMap[AdPreferences.Placement.INAPP_BROWSER.ordinal()] = 6;} catch(NoSuchFieldError e) {}
	}

	public void updatePlacementFlags() {
		// && binds tighter than ||, so the update needs flagReady plus either shortLevel2 <= 13 or
		// both flagPaused and flagEnabled2.
		if((13 >= this.shortLevel2 || this.flagPaused && this.flagEnabled2) && this.flagReady) {
			// flagDone is true only when flagEnabled2 holds and intPending has reached intLimit.
			this.flagDone = (this.flagEnabled2 && this.intPending >= this.intLimit && this.flagEnabled2);
			// The product is truncated to a short; e.g. shortLevel2 10, byteStart 2, shortBias 1
			// and byteBias 0 give (2 - 3) * (1 + 13 + 2) = -16.
			this.shortLevel2 = (short)((this.byteStart - (13 - this.shortLevel2)) * (this.shortBias + 13 + (this.byteStart + this.byteBias)));
		}
	}
}
