package com.my.target.core.communication.js.events;

/**
 * An event sent by a JS creative; EventDispatcher hands it to the listeners of its name.
 */
public interface JsEvent {

    String getName();
}
