package com.my.target.core.engines;

/**
 * Told by a banner view which banner was clicked.
 */
public interface ClickHandler {

    void handleClick(String bannerId);
}
