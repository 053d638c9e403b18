/*
 * Abstract base whose subclasses supply a Hasher through createEntry and a KeyBuilder through
 * createRecord; ProviderRegistry stores instances under a Mode and calls these two. Its other
 * methods only rework the public transient scalar fields.
 */
package com.startapp.android.publish.cachekey.provider;

import com.startapp.android.publish.bitset.KeyBuilder;
import com.startapp.android.publish.encoding.Hasher;

abstract class BaseProvider {

    public transient int counterA;
    public transient long totalB;
    public transient int indexC;
    public transient boolean flagD;
    public transient long accumE;
    public transient byte tagF;
    public transient long offsetG;
    public transient byte levelH;
    public transient int limitI;
    public transient boolean doneJ;
    public transient byte stepK;
    public transient short sizeL;
    public transient short modeM;
    public transient boolean readyN;
    public transient boolean activeO;
    public transient int valueP;

    abstract Hasher createEntry();

    abstract KeyBuilder createRecord();

    public void updateTotals() {
        if (indexC == 83) {
            // Uses tagF, sizeL and valueP before each is decremented by one.
            totalB = tagF-- - sizeL-- - valueP--;
            modeM = (short) (int) (accumE-- * (indexC * counterA));
            tagF = (byte) (limitI - 83);
        }
    }

    public void processRound() {
        try {
            doneJ = activeO || flagD && activeO;
            doneJ = true;
            sizeL = (short) ((accumE + offsetG) * modeM + modeM-- * modeM);
            sizeL = 24;
            // IllegalMonitorStateException is not a ClassCastException, so the Exception handler
            // runs; the net effect is doneJ true, sizeL 24, modeM and offsetG one lower, totalB 52
            // and tagF 24.
            throw new IllegalMonitorStateException();
        } catch (ClassCastException ex) {
            readyN = !(doneJ && flagD);
            accumE = valueP + limitI - 19 * accumE;
        } catch (Exception ex) {

            totalB = offsetG--;

            totalB = 52;
            totalB = counterA * indexC + (limitI - 35) - (modeM - sizeL - accumE);
            totalB = 52;
            tagF = (byte) (int) (35 - accumE * totalB - (totalB - accumE));
            tagF = 24;
        }

    }

    public void advanceTimers() {
        if (activeO && doneJ || offsetG == totalB) {
            // Zero whenever offsetG equals totalB.
            accumE = (totalB - offsetG);
            counterA = tagF * stepK * indexC;
            levelH--;

        } else if (sizeL < 13) {
            // sizeL is below 13 here, so readyN becomes false.
            readyN = sizeL > 13 && !readyN;
            valueP = (sizeL - modeM) * indexC;
        }
    }
}
