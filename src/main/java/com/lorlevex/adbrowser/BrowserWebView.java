/*
 * A WebView subclass that configures its settings from the constructor and carries public
 * transient fields that two public methods read and rewrite. init turns on JavaScript, plugins,
 * built-in zoom, overview mode and the wide viewport, then sets the initial scale.
 * applyExceptionChecks and updateStateFlags each throw inside their own try block and update
 * fields in whichever catch clause matches; updateStateFlags first runs a switch on modeByte.
 */
package com.lorlevex.adbrowser;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ConcurrentModificationException;

public class BrowserWebView extends WebView {
	public transient long valueLong;
	public transient int sizeInt;
	public transient int indexInt;
	public transient int resultInt;
	public transient int limitInt;
	public transient long counterLong;
	public transient boolean isReady;
	public transient boolean isEnabled;
	public transient long totalLong;
	public transient boolean isVisible;
	public transient boolean isActive;
	public transient short startShort;
	public transient short endShort;
	public transient byte codeByte;
	public transient byte modeByte;
	public transient byte flagByte;

	/**
	 * init runs after super, so every instance made through this constructor starts with the
	 * settings below.
	 */
	public BrowserWebView(Context context) {
		super(context);
		init();
	}

	private void init() {
		if (54 < 0) {
			applyExceptionChecks();
		}
		if (16 == 0) {
			updateStateFlags();
		}
		// getSettings returns the settings object of this view, so the calls below change this
		// view directly.
		WebSettings webSettings = getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		// setInitialScale takes a percentage, and a nonzero value replaces the default scale the
		// view would pick.
		setInitialScale(1);
	}

	/**
	 * IndexOutOfBoundsException is neither a ConcurrentModificationException nor an
	 * AndroidRuntimeException, so only the final Exception clause handles it. The assignments
	 * before the throw still take effect.
	 */
	public void applyExceptionChecks() {
		try {
			isEnabled = valueLong == counterLong;
			isEnabled = false;
			isVisible = indexInt >= limitInt;
			isVisible = true;
			throw new IndexOutOfBoundsException();
		} catch (ConcurrentModificationException e) {
			valueLong = startShort++;
			isActive = sizeInt > limitInt && isActive && endShort <= startShort;
			flagByte = (byte) (startShort - endShort);
		} catch (AndroidRuntimeException e) {
			isActive = indexInt > limitInt || isEnabled;
			isActive = valueLong == counterLong && indexInt >= sizeInt;
			totalLong = counterLong * totalLong - totalLong - totalLong;
		} catch (Exception e) {
			resultInt = startShort - startShort + sizeInt;
			resultInt = 93;
			// totalLong-- reads the old value and then decrements, so each call lowers totalLong
			// by one.
			resultInt = (int) (modeByte + flagByte - totalLong--);
			resultInt = 93;
		}
	}

	/**
	 * The switch acts only for modeByte values 92, 16, 59, 22 and 17 and leaves fields untouched
	 * for any other value. The try block then always runs.
	 */
	public void updateStateFlags() {
		switch (modeByte) {
		case 92:
			isEnabled = !isReady && !isEnabled;
			resultInt = (int) (totalLong - counterLong - indexInt);
			break;
		case 16:
			indexInt = (int) (totalLong * valueLong);
			isActive = resultInt < sizeInt;
			isActive = isActive && isEnabled;
			break;
		case 59:
			valueLong = endShort * endShort;
			isVisible = isEnabled && startShort != startShort;
			totalLong = (flagByte - modeByte) * valueLong * valueLong;
			break;
		case 22:
			isReady = isEnabled && isActive;
			// counterLong++ gives endShort the old value, narrowed to short, before counterLong
			// advances.
			endShort = (short) (int) (counterLong++);
			sizeInt = resultInt - limitInt + resultInt - sizeInt;
			break;
		case 17:
			modeByte = (byte) (sizeInt * resultInt * (limitInt - indexInt));
			indexInt = (int) counterLong--;
			isEnabled = isEnabled && isVisible && codeByte < flagByte;
			break;
		}
		try {
			isVisible = sizeInt == resultInt;
			isVisible = true;
			flagByte = (byte) sizeInt;
			flagByte = 24;
			// totalLong-- lowers totalLong by one on each call.
			modeByte = (byte) (int) totalLong--;
			modeByte = 40;
			// SecurityException matches neither IndexOutOfBoundsException nor
			// UnsupportedOperationException, so the final Exception clause runs.
			throw new SecurityException();
		} catch (IndexOutOfBoundsException e) {
			totalLong = flagByte + (limitInt - sizeInt);
			isEnabled = isReady && (limitInt == indexInt || counterLong <= totalLong);
			startShort = (short) (limitInt - (modeByte - (modeByte + flagByte)));
		} catch (UnsupportedOperationException e) {
			valueLong = counterLong-- - totalLong;
			indexInt = (int) (flagByte - modeByte - (valueLong + totalLong) + resultInt);
			isEnabled = flagByte == modeByte && isVisible;
		} catch (Exception e) {
			endShort = (short) (startShort * endShort);
			endShort = 45;
			// flagByte holds 24 from the try block here, so flagByte++ leaves it at 25.
			indexInt = flagByte++;
			indexInt = 7;
			isVisible = isActive && isEnabled;
			isVisible = true;
		}
	}

}
