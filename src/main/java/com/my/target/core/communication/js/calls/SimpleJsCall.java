/*
 * Concrete JsCall with no extra behavior: the method name goes straight to BaseJsCall, which
 * builds the JSON envelope.
 */
package com.my.target.core.communication.js.calls;

/**
 * Простой js-вызов без дополнительной логики.
 */
public final class SimpleJsCall extends BaseJsCall {
    /**
     * These fields hide BaseJsCall's public fields of the same names. Code that reaches them
     * through a SimpleJsCall reference sees values separate from those that BaseJsCall's methods
     * change.
     */
    public transient int index;
    public transient short weight;
    public transient int retryCount;
    public transient long elapsed;
    public transient int limit;
    public transient short state;
    public transient byte level;
    public transient boolean isActive;
    public transient boolean isPaused;
    public transient boolean isReady;
    public transient byte flags;
    public transient int offset;
    public transient byte mode;
    public transient long deadlineMillis;
    public transient long lastTime;
    public transient boolean isClosed;

    public SimpleJsCall(String callName) {
        super(callName);
    }

    public void idle() {}
}
