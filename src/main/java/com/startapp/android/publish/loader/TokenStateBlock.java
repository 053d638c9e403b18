/*
 * Returns fixed string tokens and delays chosen by private stage and deadline fields. selectToken
 * can set deadlineLong and stageShort, which isExpired and computeDelay then read. computeDelay
 * also clears skipFlag, which isExpired checks.
 */
package com.startapp.android.publish.loader;

public class TokenStateBlock {
    protected byte modeByte;
    protected long anchorLong;
    protected byte codeByte;
    protected long spanLong;
    protected byte groupByte;
    protected byte rankByte;
    protected boolean activeFlag;
    protected short sizeShort;

    private boolean readyFlag = true;
    private boolean doneFlag = false;
    private short stageShort = 30;
    private long deadlineLong = 30L;
    private boolean skipFlag = false;

    public String selectToken(short code, boolean flag, int selector, short size, int value, int count, byte mode,
            byte stage) {
        String result;
        // Selector 24 stores value as deadlineLong; selector 89 stores stage as stageShort and
        // falls through to the default string.
        switch (selector) {
            case 24:
                deadlineLong = value;
                result = "cea2feb8-6134-4e7f-9e62-4462ea03fb16";
                break;
            case 89:
                stageShort = (short) stage;
                // falls through
            default:
                result = "41bd3210-95cd-49aa-8eab-f62c971b73b3";
                break;
        }
        return result;
    }

    public boolean isExpired(int year, int importance, long editInRadCoefficient, short size, byte mode, byte typeField) {
        // Returns false while deadlineLong and editInRadCoefficient both differ from -1 and
        // skipFlag is clear, and doneFlag otherwise. For example, selectToken with selector 24 and
        // value -1 makes this return doneFlag.
        return -1L != deadlineLong && editInRadCoefficient != -1L && !skipFlag ? false : doneFlag;
    }

    public short computeDelay(int indexFromBegin, int contentHeight, long y, byte layout, short margin, int scale,
            int scale2, long viewDateUtc, int adjustment) {
        short delay;
        // stageShort starts at 30, which gives 80. Only after selectToken with selector 89 and
        // stage 28 does it return sizeShort and move anchorLong to adjustment - anchorLong +
        // indexFromBegin.
        switch (stageShort) {
            case 28:
                anchorLong = adjustment - anchorLong + indexFromBegin;
                delay = sizeShort;
                break;
            default:
                skipFlag = contentHeight >= scale;
                skipFlag = false;
                delay = 80;
                break;
        }
        return delay;
    }

}
