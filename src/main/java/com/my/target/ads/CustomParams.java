package com.my.target.ads;

import com.my.target.core.providers.DataProvider;

/**
 * Key/value parameters set by the app; every ad request of the slot carries them.
 */
public final class CustomParams extends DataProvider {

    /**
     * A null value removes the key.
     */
    public void setCustomParam(String key, String value) {
        addParam(key, value);
    }
}
