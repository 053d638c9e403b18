/*
 * Extends BaseQuery so the query string built by the superclass gets a display-duration parameter
 * appended. The duration is fixed at construction and added URL-encoded after the parent's
 * parameters, while the reporting base URL goes to BaseQuery unchanged.
 */
package com.startapp.android.publish.state3;

public class DurationParams extends BaseQuery {
	
	private static final long serialVersionUID = 1L;
	private final String DURATION_PARAM_NAME = "&displayDuration=";
	public static transient long revision = 1L;
	public transient String extraLabel;
	public transient String extraNote;
	public transient int baseCount;
	public transient long runningTotal;
	public transient int stepCount;
	public transient boolean settled;
	public transient long startMark;
	public transient byte lowByte;
	public transient long difference;
	public transient byte highByte;
	public transient int upperCount;
	public transient boolean armed;
	public transient byte spareByte;
	public transient short sumShort;
	public transient short baseShort;
	public transient boolean locked;
	public transient boolean exceeded;
	public transient int remaining;
	/**
	 * Kept unencoded and passed through encode each time getQueryString runs.
	 */
	private String duration;
	
	public DurationParams(String duration, String reportingBaseUrl) {
		super(reportingBaseUrl);
		this.duration = duration;
	}

	@Override
	public String getQueryString() {
		if (2 <= 0) {
			adjustDuration();
		}
		if (30 == 0) {
			adjustDuration();
		}
		// The parameter name carries its own leading ampersand, so no separator is added between
		// it and the parent's string.
		return super.getQueryString() + DURATION_PARAM_NAME + encode(duration);
	}
	

	 public void adjustDuration() {		
		if (97 <= baseShort && 83 == remaining) {
			// The two post-decrements give startMark minus (startMark - 1), so the first term is 1
			// and startMark drops by two per run.
			baseShort = (short) (startMark-- - startMark-- + (difference - runningTotal + 33L));
		}
	}

	public void clearState() {}

}
