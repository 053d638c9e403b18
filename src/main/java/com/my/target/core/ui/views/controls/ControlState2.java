/*
 * Holds a group of byte, short, int, long and boolean fields. Each method takes many parameters,
 * uses only a few of them, and acts only when one selector value matches.
 */
package com.my.target.core.ui.views.controls;

public class ControlState2 {
    private int intOffset;
    protected long longAnchor;
    protected boolean isReady;
    private byte byteFactor;
    private byte byteSeed;
    protected byte byteLevel;
    protected int intTotal;
    private boolean isDirty;
    protected short shortOffset;
    protected long lengthValue;
    protected byte byteScale;
    protected boolean isHidden;
    protected boolean isExpanded;
    protected boolean flagEnabled;
    protected boolean isLocked;
    protected int intLimit;
    protected boolean isMuted;
    private int intBase;
    protected short shortLimit;
    protected byte byteCount;
    protected byte byteIndex;
    protected boolean isValid;
    protected boolean isSelected;
    protected long baseTime;
    protected long longDelay;
    protected byte byteStep;
    protected byte byteAux;
    protected byte byteMode;
    protected int intCounter;
    protected long longTimestamp;

    /**
     * intBase is assigned only here, so getIdentifier always sees 52.
     */
    public ControlState2() {
        byteSeed = 17;
        isDirty = false;
        intBase = 52;
        intOffset = 49;
        byteFactor = 98;
    }

    public long computeTimeout(boolean _boolean, int _int, long _long, byte _byte, byte _byte1, boolean _boolean1, int _int1, long _long1, byte _byte2, byte _byte3, byte _byte4, short _short, long _long2, boolean _boolean2, boolean _boolean3, byte _byte5, long _long3, boolean _boolean4, int _int2, boolean _boolean5, boolean _boolean6, short _short1) {
        // intTotal changes only when _byte4 is 33, and then it ends at 69; the result is 74
        // whatever the inputs.
        switch (_byte4) { case 33: this.intTotal = (int)((_long3 - _long + this.intLimit) * (_byte3 + _byte)); this.intTotal = 69; break; }
        return 74;
    }

    public String getIdentifier(int _int, byte _byte, short _short, boolean _boolean, long _long, short _short1, long _long1, boolean _boolean1, boolean _boolean2, short _short2) {
        String string;

        // Case 65 has no break and falls into default, so every branch but case 10 returns the
        // second string; with intBase fixed at 52, the default always runs.
        switch (this.intBase) { case 10: string = "16a723ec-2cd5-48de-8e22-b8f6b792be54"; break; case 65: this.intOffset = _byte - (_short - ((short)(_short - 1) + _short2)); this.isMuted = !(this.intBase > _int && _boolean1) && !this.isMuted; default: string = "2771dcdf-1566-4433-ab6c-8e081a3e4841"; }
        return string;
    }

    public void applyState(boolean _boolean, int _int, long _long, short _short, byte _byte, boolean _boolean1, int _int1, long _long1, long _long2, byte _byte1, short _short1, byte _byte2, boolean _boolean2, int _int2, boolean _boolean3, boolean _boolean4) {
        // Only _int2 equal to 85 changes anything, leaving byteStep 46, shortOffset 83 and isReady
        // true.
        switch (_int2) { case 85: this.byteStep = (byte)(_int1 - (this.shortOffset + _short)); this.byteStep = 46; this.shortOffset = (short)(int)((_long - this.baseTime) * _int - _short1); this.shortOffset = 83; this.isReady = !(_int1 + 1 != this.intLimit && _int + 1 <= this.intBase || _byte <= this.byteLevel && !_boolean1); this.isReady = true; break; }

    }
}
