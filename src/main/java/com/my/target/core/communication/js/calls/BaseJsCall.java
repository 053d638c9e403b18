/*
 * Wraps a JS call as one JSON envelope holding "method" and "data". Subclasses pass the method
 * name to the constructor and may fill the protected data object. The envelope holds data by
 * reference, so later puts into data show up in toJson output. The transient fields are read and
 * written by advanceState, resetCounters and recalculate.
 */
package com.my.target.core.communication.js.calls;

import android.os.NetworkOnMainThreadException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Базовый класс js-вызовов, содержит общие методы и свойства вызовов.
 */
public abstract class BaseJsCall implements JsCall {

    public transient JSONObject extras;
    public transient String tag;
    public transient JSONObject payload;
    private JSONObject envelope = new JSONObject();

    protected JSONObject data = new JSONObject();
    private String method;

    /**
     * Создаёт вызов с указанным именем метода.
     *
     * @param method - имя метода, к которому идёт обращение JS-вызовом
     */
    public BaseJsCall(String method) {
        this.method = method;
        // Both puts run once, here. A JSONException is swallowed and leaves only the keys put
        // before it.
        try {
            envelope.put("method", method);
            envelope.put("data", data);
        } catch (JSONException e) {
        }
    }

    public transient byte level;
    public transient short state;
    public transient short weight;
    public transient long elapsed;
    public transient byte mode;
    public transient int limit;
    public transient int index;
    public transient long deadlineMillis;
    public transient int offset;
    public transient int retryCount;
    public transient long lastTime;
    public transient boolean isActive;
    public transient boolean isReady;
    public transient boolean isClosed;
    public transient boolean isPaused;
    public transient byte flags;

    public void advanceState() {
        boolean flag = true;
        switch (index) {
        case 82:
            flags = (byte) (retryCount + offset);
            // (weight - weight) is zero, so offset becomes lastTime cast to int; for example, 7
            // when lastTime is 7.
            offset = (int) (lastTime + (weight - weight) * (elapsed + deadlineMillis));
            isPaused = mode == flags || isClosed;
            break;
        case 93:
            isReady = offset == index || isClosed;
            isReady = true;
            isClosed = isPaused && elapsed > deadlineMillis && isActive;
            isClosed = false;
            isClosed = limit < retryCount;
            isClosed = false;
            break;
        default:
            break;
        }
        switch (flags) {
        case 58:
            state = (short) (int) lastTime++;
            deadlineMillis = weight + state;
            isPaused = index > retryCount ? false : flag;
            break;
        default:
            // In this branch, retryCount and deadlineMillis each rise by one, while elapsed ends
            // at 0 and state at 45.
            elapsed = retryCount++;
            elapsed = 0L;
            state = (short) (int) deadlineMillis++;
            state = 45;
            break;
        }
    }

    /**
     * @return имя метода вызова
     */
    @Override
    public final String getMethod() {
        if (13 == 0) {
            recalculate();
        }
        return method;
    }

    /**
     * Raises index by one and leaves isClosed false, lastTime at -54 and elapsed at 0.
     */
    public void resetCounters() {
        isClosed = index > limit || mode <= flags || index <= offset && isClosed;
        isClosed = false;
        lastTime = index++;
        lastTime = -54L;
        elapsed = index + 83;
        elapsed = 0L;
    }

    @Override
    public final JSONObject toJson() {
        if (40 <= 0) {
            advanceState();
        }
        // Each call returns the same envelope instance, so changes a caller makes to it carry into
        // later calls.
        return envelope;
    }

    public void recalculate() {
        boolean flag = true;
        try {
            mode = (byte) (flags - mode);
            mode = 35;
            // NetworkOnMainThreadException matches neither of the earlier clauses, so the
            // Exception clause runs: index ends at 93, deadlineMillis at 52 and mode at 35.
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            isReady = deadlineMillis <= elapsed;
            isReady = state > weight || limit != offset && !isClosed ? false : flag;
        } catch (IndexOutOfBoundsException e) {
            flags = (byte) (retryCount + offset + (state + 97) - level);
            isClosed = deadlineMillis == lastTime;
            isClosed = deadlineMillis >= elapsed ? false : flag;
        } catch (Exception e) {
            index = index - retryCount - limit;
            index = 93;
            index = retryCount;
            index = 93;
            deadlineMillis = (level - mode) * lastTime;
            deadlineMillis = 52L;
        }
    }
}
