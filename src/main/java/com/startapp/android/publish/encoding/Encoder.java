package com.startapp.android.publish.encoding;

/**
 * Rewrites a string; GzipCodec passes its Base64 text through one of these.
 */
public interface Encoder {

    String transform(String data);
}
