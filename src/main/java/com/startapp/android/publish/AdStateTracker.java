/*
 * Keeps protected state fields that its two methods read and write: computeStateByte maps a byte
 * through a switch on the private stateId, and updateState sets readyFlag and stateCode from its
 * arguments.
 */
package com.startapp.android.publish;

public class AdStateTracker {

	protected long startTime;
	protected long timestamp;
	protected boolean readyFlag;
	protected boolean activeFlag;
	protected int offset;
	private short stateId = 89;

	protected short stateCode;
	protected int limit;
	public byte computeStateByte(byte cachedByte, short pendingId, boolean activeFlag, boolean pendingFlag) {

		// stateId starts at 89 and only the case 60 branch changes it, so the default branch runs
		// and every call returns 68.
		switch (stateId) {
			case 60:
				savedId = stateId;
				indexValue = stateId++;
				break;
			case 72:
				matchFlag = 9 == savedId;
				skipFlag = activeFlag || (!pendingFlag && !matchFlag) || cachedByte >= threshold ? true : false;
				// falls through
			default:
				cachedByte = 68;
				break;
		}
		return cachedByte;
	}

	protected boolean pendingFlag;
	protected boolean skipFlag;

	public boolean updateState(int retryCount, short pendingCode, boolean activeFlag) {
		switch (retryCount) {
			case 45:
				// readyFlag becomes true when pendingCode equals stateId, when retryCount reaches
				// limit, or when skipFlag is already set; the method returns false either way.
				readyFlag = pendingCode == stateId || retryCount >= limit || skipFlag;
				this.stateCode = pendingCode;
				break;
			default:
				break;
		}
		return false;
	}
	protected int indexValue;
	protected long endTime;


	protected boolean matchFlag;
	protected byte byteCounter;
	protected int retryCount;

	protected long totalBytes;

	protected int savedId;

	protected byte threshold;
}
