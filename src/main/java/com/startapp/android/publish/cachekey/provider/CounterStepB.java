package com.startapp.android.publish.cachekey.provider;

import com.startapp.android.publish.bitset.KeyBuilder;
import com.startapp.android.publish.encoding.GzipCodec;
import com.startapp.android.publish.encoding.Hasher;
import com.startapp.android.publish.encoding.UrlSafeEncoder;

/**
 * Provider of Mode.THREE: the hex is gzipped, Base64-encoded and made URL safe. Hands out the same
 * objects on every call.
 */
class CounterStepB extends BaseProvider {
    private final Hasher hasher = new GzipCodec(new UrlSafeEncoder());
    private final KeyBuilder keyBuilder;

    CounterStepB() {
        this(Mode.THREE);
    }

    CounterStepB(Mode mode) {
        keyBuilder = new KeyBuilder(mode.firstValue(), mode.secondValue());
    }

    @Override
    Hasher createEntry() {
        return hasher;
    }

    @Override
    KeyBuilder createRecord() {
        return keyBuilder;
    }
}
