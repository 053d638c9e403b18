package com.my.target.core.models;

/**
 * Holds the loaded data of a media item.
 */
public interface DataHolder<T> {
    T getData();
}
