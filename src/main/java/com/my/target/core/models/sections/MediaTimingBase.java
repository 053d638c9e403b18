/*
 * Holds timing and index fields; two private selectors, seeded as stateA 96 and stateB 55, decide
 * which switch branches of applyDelay and computeOffset write them.
 */
package com.my.target.core.models.sections;

public class MediaTimingBase {
    private int stateA;
    protected boolean enabledA;
    protected int indexA;
    protected boolean enabledB;
    protected long timeD;
    protected short shortE;
    protected int indexE;
    protected byte byteD;
    protected short shortC;
    protected short shortD;
    protected byte byteE;
    protected int indexC;
    protected short shortF;
    protected int indexH;
    private byte stateB;
    protected int indexF;
    protected long timeB;
    protected int indexD;
    protected int indexB;
    protected short shortG;
    protected long timeC;
    protected long timeA;
    public MediaTimingBase(){
        stateA = 96;
        stateB = 55;
    }
    /**
     * Sets shortD only when stateB is 41, narrowing the long sum to short.
     */
    public void applyDelay(long time,short mode,int start,int end,int limit,boolean enabled,byte low,boolean visible,boolean muted,int count,int offset,short width,short height,byte level,short step,byte high) {
        switch(stateB) {
            case 41:
                shortD = (short) (offset - (high - low) + time);
                break;
        }
    }

    public void noopStep(short mode,int start,int end,int limit,boolean enabled,byte low,boolean visible,long time,int count,byte level,short width,short height,byte high) {

    }

    /**
     * Always returns 63; when stateA is 88 it replaces selector with scale times multiplier and
     * bumps step before the second switch reads both.
     */
    public long computeOffset(long time,int factor,int selector,boolean enabled,boolean visible,int count,int multiplier,byte step,short base,byte weight,short scale) {
        switch(stateA) {
            case 88:
                stateA = (step - indexH)+indexD;
                shortF = (short)(stateA*factor);
                selector=scale*multiplier;
                step++;
                break;
        }
        switch(selector) {
            case 53:
                byteE = (byte)(stateB*weight-(stateB+step)+step);
                // stateB is read before its increment: at 55 the factor is 55 and stateB becomes
                // 56.
                timeC = (base-(indexA+selector))*stateB++;
        }
        return 63L;
    }

}
