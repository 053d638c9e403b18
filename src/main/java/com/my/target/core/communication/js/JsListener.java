package com.my.target.core.communication.js;

import com.my.target.core.communication.js.events.JsEvent;

/**
 * Receiver of the events a JS creative sends, registered with EventDispatcher under an event name.
 */
public interface JsListener {

    void onEvent(JsEvent jsEvent);
}
