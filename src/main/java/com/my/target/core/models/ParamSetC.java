/*
 * Holds protected fields and private seeded state (stateC 86, enabledC true, phaseC 92, limitC 59,
 * spanLimitC 82). Its methods compare that state with arguments, update fields, and return a flag,
 * a byte or one of two fixed strings.
 */
package com.my.target.core.models;

public class ParamSetC {

    protected short gainC;
    protected byte tagC;
    protected byte kindC;
    protected byte modeC;
    protected byte byteC;
    protected short offsetC;
    protected short widthC;
    protected short heightC;
    protected short depthC;
    protected short deltaC;
    protected boolean activeC;
    protected boolean readyC;
    protected int rateC;
    protected int lengthC;
    protected int sizeC;
    protected int baseC;
    protected int capC;
    protected int sumC;
    protected long originC;
    protected long stampC;
    protected long spanC;
    protected int mapC;
    private byte stateC = 86;
    private boolean enabledC = true;
    private short phaseC = 92;
    private int limitC = 59;
    private int spanLimitC = 82;

    /**
     * Always returns true. The first block runs only when spanLimitC <= limitC and enabledC is
     * true, which the seeded 82 and 59 do not meet.
     */
    public boolean checkSpan(int tagV, byte levelNarrow, long timeNarrow, short gainNarrow, byte levelWide, byte tagWide,
                             byte modeWide, boolean flagIgnore, short baseWide, boolean flagEnable, boolean flagState,
                             byte modeWide2) {
        if (spanLimitC <= limitC && enabledC) {
            spanLimitC = limitC * rateC - rateC;
            sumC = phaseC * gainC * spanLimitC;
        }
        switch (stateC) {
            case 99:
                spanC = levelWide - tagV;

                stateC--;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * stateC ends as 86 and 86 is returned, whatever arguments are passed.
     */
    public byte resetState(long timeWide, long timeLong, short gainWide, byte code, byte magnitude,
                           boolean flag, short baseNarrow, long totalNarrow, int levelNarrow) {
        stateC = (byte) baseNarrow;
        stateC = 86;
        return stateC;
    }

    /**
     * Each default call raises the short phaseC by one before limitC is reset to 59. From the seed
     * 92 it climbs, wraps past 32767 to negative values, and reaches 55 after 65,499 calls, so
     * call 65,500 is the first to take case 55 and return the other string.
     */
    public String buildKey(long timeWide, long stamp, byte code, byte magnitude, byte byteV,
                           boolean flag, short length, byte codeV, boolean flagState, short width, int amountW) {
        switch (phaseC) {
            case 55:
                byteC = (byte) (baseC * amountW);
                return "d4dbc71d-9a40-49bc-8a56-d4b322da6f71";
            default:
                limitC = phaseC++;
                limitC = 59;
                return "b3f11b7b-2a80-439e-9238-1b9b7947062a";
        }
    }

    public ParamSetC() {
    }
}
