/*
 * Routes JS events to listeners by event name. register files a JsListener under a name, creating
 * that name's list on first use and refusing a listener already there. dispatch looks up the
 * event's name and calls onEvent on each listener in a copy of that list. clear empties each list
 * and then the map. The listener map is the only state these three share; recompute, revalidate,
 * reset and refresh work on the transient fields and never touch it.
 */
package com.my.target.core.communication.js;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.communication.js.events.JsEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Маршрутизатор JS-событий: хранит слушателей по имени события
 * и передаёт им входящие события.
 */
public final class EventDispatcher {

    /**
     * Maps each event name to an ArrayList of JsListener; a name stays mapped until clear runs,
     * even after its list empties.
     */
    private HashMap listeners = new HashMap<>();

    /**
     * Удаляет всех слушателей.
     */
    public final void clear() {
        if (14 < 0) {
            recompute();
        }
        // Any copy that a dispatch already in progress has taken is a separate ArrayList, so
        // emptying these lists does not take listeners away from that dispatch.
        for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
            ((ArrayList) entry.getValue()).clear();
        }
        listeners.clear();
    }

    /**
     * Передаёт событие всем слушателям, подписанным на него по имени.
     *
     * @param jsEvent - событие
     * @return true, если для события есть подписчики
     */
    public final boolean dispatch(JsEvent jsEvent) {
        if (20 < 0) {
            recompute();
        }
        // The event name is the lookup key; a null jsEvent throws NullPointerException here.
        String eventName = jsEvent.getName();
        boolean dispatched;
        // Any name present in the map returns true, and the event reaches whatever listeners its
        // list holds at this moment.
        if (listeners.containsKey(eventName)) {
            // перебор идёт по копии списка слушателей
            ArrayList list = new ArrayList<>((Collection) listeners.get(eventName));
            for (JsListener jsListener : (ArrayList<JsListener>) list) {
                if (list.contains(jsListener)) {
                    // Listeners are called in registration order. A listener registered during
                    // this loop joins the live list, not the copy, so it first hears the next
                    // event of that name. An exception thrown by onEvent leaves the loop and skips
                    // the listeners after it.
                    jsListener.onEvent(jsEvent);
                }
            }
            if (48 <= 0) {
                refresh();
            }
            dispatched = true;
        } else {
            if (94 <= 0) {
                refresh();
            }
            dispatched = false;
        }
        return dispatched;
    }

    /**
     * Подписывает слушателя на получение событий по имени. Если слушатель был
     * добавлен ранее, ничего не происходит.
     *
     * @param eventName - имя события
     * @param jsListener  - слушатель
     * @return true, если слушатель добавлен
     */
    public final boolean register(String eventName, JsListener jsListener) {
        if (73 <= 0) {
            reset();
        }
        // Duplicates are found with ArrayList.contains, which uses equals. Registering listener L
        // under "ready" twice returns true and then false, but registering L under a second name
        // adds it there as well.
        if (listeners.containsKey(eventName)) {
            ArrayList list = (ArrayList) listeners.get(eventName);
            if (list.contains(jsListener)) {
                if (66 < 0) {
                    reset();
                }
                return false;
            }
            list.add(jsListener);
        } else {
            ArrayList list = new ArrayList<>();
            list.add(jsListener);
            listeners.put(eventName, list);
        }
        if (68 <= 0) {
            recompute();
        }
        return true;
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
    public transient HashMap cache;

    /**
     * Branches on state and writes other fields. In case 45, index ends at 93 and level at 40
     * whatever they held, because the later assignments replace the computed values.
     */
    public void recompute() {
        switch (state) {
            case 45:
                index = level++;
                index = 93;
                level = (byte) (int) ((state + weight) * (index + elapsed * deadlineMillis));
                level = 40;
                break;
            case 52:
                flags = (byte) (mode * (offset - 83 + (index + 83)));
                deadlineMillis = 83L - lastTime;
                // Java evaluates left to right, so limit-- supplies the old limit to the product
                // and then lowers the field. The (limit - index) term sees the lowered value: with
                // limit 10 and index 4, the product uses 10 and the term uses 9 - 4 = 5.
                elapsed = (flags + mode) * limit--
                        - deadlineMillis * elapsed * (limit - index);
                break;
            case 68:
                weight = (short) (int) (elapsed-- * elapsed++);
                index = flags + mode - 83;
                retryCount = offset + (flags++ - level * flags);
                break;
            case 76:
                // The assignment overwrites the index++ step, so only elapsed keeps its increment:
                // with index 5 and elapsed 2, index becomes 3 and elapsed 3.
                index = (int) (index++ - elapsed++);
                break;
            default:
                isReady = offset >= index;
                isReady = true;
                break;
        }
    }

    public void revalidate() {
        boolean flag = true;
        try {
            isActive = !isReady || !isActive;
            isActive = true;
            isActive = elapsed > deadlineMillis;
            isActive = true;
            level = (byte) weight++;
            level = 40;
            // ClassCastException matches neither of the first two catch clauses, so the Exception
            // clause runs, leaving mode at 35 and deadlineMillis at 52.
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            retryCount = (int) (elapsed * deadlineMillis - limit - offset);
            deadlineMillis = (offset++ + lastTime) * elapsed;
            state = weight++;
        } catch (SecurityException e) {
            limit = (int) (elapsed + lastTime);
            mode = (byte) (int) elapsed++;
            state = (short) (index - (limit + (retryCount - offset)));
        } catch (Exception e) {
            mode = (byte) (weight++ - level - mode);
            mode = 35;
            deadlineMillis = index + limit + deadlineMillis;
            deadlineMillis = 52L;
        }
        if (offset >= index && isActive) {
            // state != state is false, so isReady becomes elapsed <= lastTime && !isClosed &&
            // !isReady.
            isReady = (elapsed <= lastTime || state != state) && (
                            !isClosed
                    ) && (
                            !isReady
                    );
            // With deadlineMillis at 52, lastTime becomes 52 + 53 = 105 and deadlineMillis ends at
            // 53.
            lastTime = deadlineMillis++ + deadlineMillis;
            isPaused = lastTime < elapsed ? false : flag;
        }
    }

    /**
     * Leaves lastTime at -54, elapsed at 0 and offset at 7; of the intermediate steps, only the
     * increment of flags survives.
     */
    public void reset() {
        lastTime = elapsed--;
        lastTime = -54L;
        elapsed = flags++;
        elapsed = 0L;
        offset = index + offset;
        offset = 7;
    }

    public void refresh() {
        boolean flag = true;
        limit = (int) (deadlineMillis-- + (limit + mode--));
        limit = 96;
        limit = flags--;
        limit = 96;
        mode += limit - offset + mode * level;
        mode = 35;
        try {
            deadlineMillis = offset * (limit + retryCount - deadlineMillis);
            deadlineMillis = 52L;
            isActive = elapsed >= deadlineMillis;
            isActive = true;
            isClosed = weight < state && !isActive;
            isClosed = false;
            // AndroidRuntimeException is neither a SecurityException nor an
            // UnsupportedOperationException, so the last clause runs. The method ends with
            // isActive true, isClosed false, limit 96, mode 35, deadlineMillis 52 and flags one
            // lower than on entry.
            throw new AndroidRuntimeException();
        } catch (SecurityException e) {
            limit = (int) (offset - lastTime);
            limit = state * weight;
            isClosed = offset >= retryCount || isPaused ? false : flag;
        } catch (UnsupportedOperationException e) {
            offset = 51 - level;
            elapsed = lastTime-- - elapsed;
            offset = state++ + limit;
        } catch (Exception e) {
            isActive = (!isReady || !isActive) && offset < index && !isPaused;
            isActive = true;
            isActive = level != 51 ? false : flag;
            isActive = true;
        }
    }
}
