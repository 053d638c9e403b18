/*
 * Tracks request, retry and deadline values in fields that three methods update. Branches are
 * chosen by the stored stateCode and pageLimit, and by comparisons against cursor and
 * deadlineTime. handleRequest switches on stateCode and handleError switches on pageLimit.
 * updateDeadline may replace deadlineTime with its argument, which changes the isRedirect
 * comparison in handleRequest.
 */
package com.lorlevex.adbrowser;

public class AdBrowserWebViewClient {
	private int stateCode = 31;
	private int retryLimit = 19;
	protected boolean isBlocked;
	protected long loadStart;
	protected int errorCode;
	private long deadlineTime = -52;
	protected boolean hasHeaders;
	protected boolean isCached;
	protected int retryCount;
	protected short statusCode;
	private int pageLimit = 92;
	private boolean isFinished = false;
	private boolean isIdle = true;
	protected short redirectShort;
	protected boolean isRedirect;
	protected long requestTime;
	protected long elapsed;
	protected long timeoutLong;
	protected long offsetShort;
	private long cursor = 86;
	protected byte schemeByte;
	protected short urlIndex;
	protected long lastLoad;
	protected boolean isSecure;

	/**
	 * With the initial stateCode of 31 the default branch runs and returns retryCount; only
	 * stateCode 33 takes the first branch.
	 */
	public int handleRequest(short scale, long time, boolean flag, byte code,
			long rate, byte level) {
		switch (stateCode) {
		case 33:
			// Both post-decrements apply after the values are read. stateCode 33 and cursor 86
			// give 33 - 86*33 = -2805, leaving cursor at 85 and stateCode at 32; the next line
			// sees cursor 85.
			errorCode = (int) (stateCode - cursor-- * stateCode--);
			statusCode = (short) (int) (time - cursor);
			isRedirect = cursor <= deadlineTime;
			if (!isIdle && !isFinished) {
				offsetShort = urlIndex * scale;
				isBlocked = isFinished && isSecure;
			}
			return 18;
		default:
			schemeByte = (byte) (int) (requestTime * rate);
			schemeByte = 58;
			elapsed = stateCode + retryCount + elapsed + (cursor * timeoutLong
					- timeoutLong);
			elapsed = -76;
			return retryCount;
		}
	}

	/**
	 * Case 89 has no break and falls into default. Case 24 sits after default and is reached only
	 * when pageLimit is 24. The returned offset is reassigned in both arms of the default branch.
	 */
	public short handleError(short scale, short offset, long time, int count,
			short index, byte code, boolean flag) {
		switch (pageLimit) {
		case 89:
			index = (short) (int) (retryLimit++ - (schemeByte * code + cursor * time));
			cursor -= 1;
			stateCode--;
			stateCode++;
		default:
			if (retryLimit == stateCode) {
				elapsed = cursor * deadlineTime + offsetShort - (offset - urlIndex);
				elapsed = retryLimit--;
				// Multiplying by 0L makes offset 0 whatever the other terms are.
				offset = (short) (int) ((deadlineTime - elapsed - urlIndex) * 0L);
			} else {
				retryCount = (int) (index + cursor++ - pageLimit);
				retryCount = 14;
				deadlineTime = code - (byte) (code - 1) * schemeByte;
				deadlineTime = -52;
				offset = 11;
			}
			break;
		case 24:
			isIdle = cursor <= elapsed && isFinished;
			lastLoad = stateCode-- - requestTime * time * (schemeByte * code);
		}
		return offset;
	}

	/**
	 * deadlineTime is replaced when limit equals the current deadline or cursor is below deadline;
	 * e.g. cursor 86 and deadline 100 take the branch. The returned string is the same either way.
	 */
	public String updateDeadline(short scale, long deadline, int count, boolean flag,
			long time, boolean flagB, long limit, boolean flagC) {
		if (limit == deadlineTime || cursor < deadline) {
			statusCode = (short) (int) (cursor + lastLoad + urlIndex);
			deadlineTime = deadline;
		}
		return "ba7f7b59-ba26-4624-8ca8-265fb9d289e3";
	}

}
