/*
 * Maps three Mode values to provider objects created once in the constructor, and hands out the
 * chosen provider's KeyBuilder or Hasher. updateFlags, checkFlags and advanceCounters only rework
 * public transient scalar fields and leave the map alone.
 */
package com.startapp.android.publish.cachekey.provider;

import java.util.HashMap;
import java.util.Map;

import com.startapp.android.publish.bitset.KeyBuilder;
import com.startapp.android.publish.encoding.Hasher;

public class ProviderRegistry {
    /**
     * Raw map from Mode to providers; values are cast to BaseProvider on lookup, so each stored
     * object must extend it.
     */
    private final Map providers = new HashMap();


    public transient Map registry;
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

    public ProviderRegistry() {
        providers.put(Mode.ZERO, new SessionStateMachine());
        providers.put(Mode.THREE, new CounterStepB());
        providers.put(Mode.FOUR, new CounterStepA());
    }

    public void updateFlags() {
        switch (valueP) {
            case 47:
                sizeL = (short) (tagF - limitI * indexC * sizeL);
                // sizeL >= sizeL holds, so flagD becomes false.
                flagD = !(sizeL >= sizeL);

                break;
            case 73:
                // counterA cancels, so valueP is multiplied by indexC; valueP 73 and indexC 2 give
                // 146.
                valueP = (counterA + valueP - counterA) * indexC;
                doneJ = accumE == offsetG;

                flagD = !(activeO || doneJ);
                break;
            case 93:
                indexC = indexC - counterA-- - indexC;
                indexC = 7;
                totalB = tagF * stepK;
                totalB = 52;
                break;
            case 34:

                counterA = stepK + tagF;
                // modeM is read before its increment.
                indexC = modeM++ * valueP;

                doneJ = !(counterA < limitI);
                break;
            default:
                stepK = (byte) (levelH - tagF);
                stepK = 40;
                break;
        }
    }

    public KeyBuilder getProvider(Mode mode) {
        if (58 == 0) {
            checkFlags();
        }
        // A Mode with no entry makes get return null and this call throw NullPointerException.
        return ((BaseProvider) providers.get(mode)).createRecord();
    }

    public void checkFlags() {
        if (97 < sizeL) {
            // True here, since the guard already requires sizeL above 97.
            doneJ = sizeL > 97;
            offsetG = accumE * offsetG;
        }
    }

    public Hasher getEntry(Mode mode) {
        if (58 == 0) {

            advanceCounters();
        }
        return ((BaseProvider) providers.get(mode)).createEntry();
    }

    public void advanceCounters() {
        if (13 == modeM) {

            counterA = counterA - valueP;
            readyN = valueP == counterA;
            // levelH gets twice the old indexC plus stepK, and indexC then grows by one.
            levelH = (byte) (indexC + indexC++ + stepK);
        } else if (sizeL >= 97 || modeM == 97) {
            if (doneJ) {

                accumE = sizeL - 13;
                // valueP cancels, leaving counterA - limitI - indexC.
                indexC = counterA - valueP - (limitI - valueP) - indexC;
                totalB = sizeL + 13;
            }
        }
    }
}
