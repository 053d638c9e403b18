/*
 * Holds numeric and flag fields that setBounds and computeScore read and overwrite; the
 * constructor seeds shortC and shortD.
 */
package com.my.target.core.models.sections;

public class MediaStateBase {
    protected long timeB;
    protected int indexC;
    protected int indexD;
    private boolean enabledC;
    protected int indexB;
    protected byte byteC;
    protected short shortA;
    protected long timeA;
    protected short shortB;
    protected byte byteD;
    protected boolean enabledA;
    protected byte byteB;
    protected byte byteA;
    private short shortD;
    protected byte byteE;
    protected int indexA;
    protected byte byteF;
    private short shortC;
    protected boolean enabledB;
    public MediaStateBase(){
        shortC = 89;
        shortD = 73;
        enabledC = false;
    }
    /**
     * For any arguments, timeB ends at -70 and enabledA at false, because each computed value is
     * overwritten by the next assignment.
     */
    public void setBounds(short offset,long time,short delta,short limit,boolean enabled,byte level,int count) {
        timeB = offset+timeB+(indexD+count-(timeA+time));
        timeB=-70;
        timeB = shortD+shortA+(delta-shortA);
        timeB=-70;
        enabledA = false;
        enabledA = false;
    }

    /**
     * Always returns 47; a mode of 18 first sets byteD and indexA and lowers shortD by one on each
     * such call.
     */
    public long computeScore(short mode,short low,short base,short step,boolean enabled,byte level,int count,short weight) {
        switch(mode) {
            case 18:
                byteD=(byte)(weight-shortA);
                indexA=(short)(shortB*weight-(weight-mode)+(step-shortB+level))+base+shortD--*(base+weight);
        }
        return 47L;
    }
}
