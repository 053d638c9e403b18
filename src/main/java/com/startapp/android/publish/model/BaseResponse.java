package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * Base of the JSON replies of the SDK's servers (read by StringObjectReader, field by field).
 */
public class BaseResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
