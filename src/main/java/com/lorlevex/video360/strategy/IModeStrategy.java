package com.lorlevex.video360.strategy;

import android.content.Context;

public interface IModeStrategy {
	void on(Context context);

	void off(Context context);
}
