package com.startapp.android.publish.encoding;

/**
 * Turns the hex of a bit set into the text that CacheKeyBuilder puts at the end of the key.
 */
public interface Hasher {

    String transform(String unhashed);
}
