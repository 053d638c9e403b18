package com.my.target.core.communication.js.calls;

import org.json.JSONObject;

/**
 * A call to a JS creative: the method it names and its {"method": ..., "data": {...}} form.
 */
public interface JsCall {

    String getMethod();

    JSONObject toJson();
}
