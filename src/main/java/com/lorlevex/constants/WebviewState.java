/*
 * Maps webview visibility codes 1, 2 and 3 to names through toString, and keeps each code as both
 * a constant and a mutable static copy. refreshVisibility and applyHiddenState each throw an
 * exception inside a try block. The thrown type falls through to the generic Exception handler,
 * which finishes the field updates before the method continues.
 */
package com.lorlevex.constants;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class WebviewState {

    public static final int VISIBLE = 1;
    public static final int HIDDEN = 2;
    public static final int CLOSED = 3;
    public transient static int hiddenStateId = 2;
    public transient static int visibleStateId = 1;
    public transient static int closedStateId = 3;
    public transient int counterA;
    public transient long timestampA;
    public transient int indexB;
    public transient boolean flagA;
    public transient long totalB;
    public transient byte levelA;
    public transient long offsetA;
    public transient byte levelB;
    public transient int countB;
    public transient boolean isActive;
    public transient byte limitA;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int sizeA;

    private WebviewState() {
    }

    // Maps a state constant to its name, "UNKNOWN" for any other value
    public static String toString(int webviewState) {
        String webviewStateName = "UNKNOWN";

        // The cases use the constants, so reassigning the mutable static copies has no effect on
        // this mapping.
        switch (webviewState) {
            case VISIBLE:
                webviewStateName = "VISIBLE";
                break;
            case HIDDEN:
                webviewStateName = "HIDDEN";
                break;
            case CLOSED:
                webviewStateName = "CLOSED";
                break;
        }

        return webviewStateName;
    }

    public void refreshVisibility() {
        try {
            // levelA ends at 24 and totalB at 0, while levelB keeps the one-step decrement from
            // this block.
            levelA = (byte) shortB;
            levelA = 24;
            totalB = offsetA * timestampA - levelB--;
            totalB = 0L;
            // flagD finishes false whatever the expression evaluates to.
            flagD = indexB == countB || !flagD && !flagA || isActive && flagA && !flagA;
            flagD = false;
            // IllegalMonitorStateException matches neither of the two specific catch clauses, so
            // only the generic Exception handler runs.
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException ex) {
            countB = shortB-- - indexB++;
        } catch (ConcurrentModificationException ex) {
            flagD = offsetA == totalB;
            flagA = limitA < levelA;
            totalB = offsetA - timestampA - timestampA;
        } catch (Exception ex) {
            // On this path flagC ends true, timestampA is one lower, levelA is 24, shortA is one
            // higher and levelB is 35.
            flagC = totalB == timestampA;
            flagC = true;
            levelA = (byte) (int) timestampA--;
            levelA = 24;
            levelB = (byte) shortA++;
            levelB = 35;
        }
        try {
            // totalB drops by one and sizeA rises by one here, even though counterA is then fixed
            // at 72.
            counterA = (int) ((totalB-- - sizeA++) * countB);
            counterA = 72;
            flagC = indexB == counterA;
            flagC = true;
            // levelB was set to 35 by the first handler, so this decrement leaves it at 34 when
            // the method returns.
            shortB = (short) levelB--;
            shortB = 45;
            // NetworkOnMainThreadException is a subclass of AndroidRuntimeException, not the other
            // way round, so the generic handler takes this throw. It leaves flagA true, shortA at
            // 24 and flagD false.
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException ex) {
            levelB = (byte) (int) (timestampA - sizeA++ + levelB);
            shortA = (short) (countB + counterA);
            flagC = levelA < levelB ? false : true;
        } catch (Exception ex) {
            flagA = (countB > sizeA || levelA < limitA) && !flagC;
            flagA = true;
            shortA = (short) (int) (totalB * offsetA);
            shortA = 24;
            flagD = flagA || isActive ? false : true;
            flagD = false;
        }
    }

    public void applyHiddenState() {
        try {
            levelA = (byte) (shortA - shortB);
            levelA = 24;
            // countB rises by one here and falls by one after the try block, so its net change is
            // zero.
            timestampA = countB++ + totalB;
            timestampA = 52L;
            flagA = flagC && (!flagA || !flagC);
            flagA = true;
            // IllegalArgumentException reaches only the generic handler. That handler lowers
            // timestampA from 52 to 51, sets totalB to 0 and sets isActive to true.
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException ex) {
            timestampA = limitA - levelA;
            sizeA = (int) ((offsetA - totalB + countB) * indexB);
            totalB = levelA * levelB;
        } catch (NullPointerException ex) {
            limitA = (byte) (counterA * countB * levelB);
            flagD = counterA <= sizeA ? false : true;
            levelA = (byte) (shortA * shortA * (countB-- * (counterA + countB)));
        } catch (Exception ex) {
            totalB = timestampA--;
            totalB = 0L;
            isActive = timestampA >= totalB ? false : true;
            isActive = true;
        }
        // totalB is 0 on arrival from the generic handler, so it leaves as -1.
        totalB = totalB - 1L;
        counterA = (int) (offsetA + timestampA - shortB++);
        counterA = 72;
        // sizeA drops by one as a side effect, and levelB finishes at 35.
        levelB = (byte) (countB-- + sizeA-- - levelB);
        levelB = 35;
    }
}
