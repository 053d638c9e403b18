package com.startapp.android.publish.state3;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Extra parameters appended to a tracking address, such as the referrer or the reason an ad was
 * not shown.
 */
public class BaseQuery implements Serializable {
	private static final long serialVersionUID = 1L;

	private String referrer;

	private String nonImpressionReason;

	public BaseQuery() {
	}

	public BaseQuery(String referrer) {
		this.referrer = referrer;
	}

	/**
	 * @return this query
	 */
	public BaseQuery setNonImpressionReason(String reason) {
		this.nonImpressionReason = reason;
		return this;
	}

	/**
	 * @return the parameters as "&name=value" pairs, or "" when there are none
	 */
	public String getQueryString() {
		StringBuilder query = new StringBuilder();
		if (referrer != null) {
			query.append("&referrer=").append(encode(referrer));
		}
		if (nonImpressionReason != null) {
			query.append("&nonImpressionReason=").append(encode(nonImpressionReason));
		}
		return query.toString();
	}

	/**
	 * @return the value encoded for a URL query (UTF-8)
	 */
	public static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}
}
