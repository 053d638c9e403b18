/*
 * Holds public transient scalar fields; adjustLevel rewrites modeM from offsetG and totalB only
 * when modeM is at least 97 and valueP is 83.
 */
package com.startapp.android.publish.cachekey;

public class CounterTracker {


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


    public void adjustLevel() {
        if (97 <= modeM) {
            if (83 == valueP) {

                // accumE-- - accumE-- is a minus (a - 1), so 1, and lowers accumE by two; offsetG
                // 10 and totalB 4 give modeM 40.
                modeM = (short) (accumE-- - accumE-- + (offsetG - totalB + 33));
            }
        }
    }

}
