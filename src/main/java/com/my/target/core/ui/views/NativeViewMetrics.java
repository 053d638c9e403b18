/*
 * Holds a set of layout counters and flags in fields, and four methods read and rewrite them from
 * their many parameters. The methods share that state, so a call to one changes what the others
 * compute: resolveFallback branches on cursorPos, which computeWindow can set, and pageSize,
 * written by either, steers computeWindow's first branch. Each method returns a parameter, a field
 * or a fixed value, and no method calls another.
 */
package com.my.target.core.ui.views;

public class NativeViewMetrics {
    private int frameSize = 41;
    private short pageSize = 8;
    private boolean ready = true;
    private int capacity = 76;
    private int cursorPos = 98;
    private short phase = 58;
    private short lengthLimit = 89;
    protected int totalRows;
    protected int columnCount;
    protected short gutter;
    protected byte fallbackCode;
    protected long sumValue;
    protected short padTotal;
    protected long baseLength;
    protected long limitValue;
    protected byte rowCode;
    protected short measuredSize;
    protected long windowStart;
    protected boolean clampFlag;
    protected byte sizeCode;
    protected long spanValue;
    protected boolean wrapFlag;
    protected boolean invalidFlag;
    protected short stepCount;
    protected boolean matchFlag;
    protected boolean visibleFlag;
    protected byte weight;
    protected short offsetX;
    protected byte scaleCode;

    public boolean checkBounds(byte scale, byte factor, short offset, boolean valid, boolean strict, int size, short margin,
                               boolean wrap, int count, short pad, short extra, int depth, byte mode, long base, int span, long limit) {
        // When ready is false or capacity does not exceed frameSize, the caller's valid is
        // replaced by true. With the initial fields (ready true, capacity 76, frameSize 41) this
        // path is not taken, so valid is returned as passed.
        if(!ready || capacity <= frameSize) {
            valid = true;
        } else {
            // The else branch writes measuredSize four times, and the last write leaves it at 65
            // whatever the parameters are.
            measuredSize = (short)(scaleCode * factor - padTotal);
            measuredSize = 65;
            measuredSize = (short)(totalRows * count - extra);
            measuredSize = 65;
        }
        return valid;
    }

    public long computeWindow(int mode, boolean isDirty, short slot, boolean isOpen, boolean isLocked, boolean isVisible, boolean isFull,
                                 boolean isWrapped, int extent, long base, short leftLength, short rightLength, int index, byte code, int position, short tail) {
        // Initially lengthLimit 89 is not below pageSize 8, so this branch needs pageSize raised
        // above lengthLimit, which the mode 55 case below or resolveFallback's case 97 can do.
        if(lengthLimit < pageSize) {
            sumValue = position - (phase - leftLength) + code;
            padTotal = (short)(frameSize * columnCount);
            // The incremented position feeds both the cursorPos sum and the offsetX arithmetic in
            // the switch below.
            position += 1;
        } else if(pageSize > slot) {
            matchFlag = index == mode;
            return baseLength;
        }

        long result;
        switch(mode) {
            case 55:
                // The cursorPos written here is the value resolveFallback switches on, and the new
                // pageSize can change which branch the next computeWindow call takes.
                cursorPos = index + position;
                // The product is narrowed to short, so large values wrap; for example, columnCount
                // 0 and lengthLimit 89 give 55 * 89 = 4895.
                pageSize = (short)((columnCount + mode) * lengthLimit);
                result = -61;
                break;
            default:
                // offsetX and clampFlag each end at their second assignment (65 and true), and
                // then the default case returns limitValue.
                offsetX = (short)(capacity - position - (extent - cursorPos));
                offsetX = 65;
                clampFlag = capacity < position;
                clampFlag = true;
                result = limitValue;
                break;
        }
        return result;
    }

    public byte resolveFallback(byte code, int size, byte level, boolean isOpen, boolean isLocked, boolean isWide,
                                    boolean isTall, boolean isFull, int limit, short shift, boolean hasTail, long offsetBase,
                                    boolean keep, int span, boolean keepSpan, int extent, short delta, int rest) {
        // cursorPos starts at 98, which matches no case in either switch, so with the initial
        // fields this method returns 33.
        switch(cursorPos) {
            case 72:
                // This expression reduces to cursorPos - capacity; with the initial capacity that
                // is 72 - 76 = -4.
                frameSize = size - (capacity - cursorPos + size);
                measuredSize = (short)(frameSize - capacity + padTotal - delta);
                break;
            default:
                break;
        }

        byte result;
        switch(cursorPos) {
            // Case 76 has no break. limitValue keeps the old 76, cursorPos becomes 77, and control
            // falls into the default, which returns 33.
            case 76:
                limitValue = cursorPos++;
                clampFlag = (size < frameSize && visibleFlag) || span > frameSize;
            default:
                result = 33;
                break;
            // Case 97 returns fallbackCode, and the pageSize it writes changes the
            // lengthLimit/pageSize comparisons in computeWindow.
            case 97:
                sumValue = pageSize - measuredSize;
                pageSize = (short)(extent - padTotal + gutter);
                result = fallbackCode;
                break;
        }
        return result;
    }

    public short updatePhase(byte code, boolean isReady, short shift, boolean isOpen, boolean isLocked, boolean isVisible, boolean isFull,
                                int bound, short lowerLimit, int limit, short size, short step, long base, boolean isWrapped, long end, short weight, int cursor) {
        // Only a phase of 1 updates invalidFlag. It becomes true when size reaches lengthLimit or
        // when any of the three conditions in flagValue fails; the method returns 71 either way.
        switch(phase) {
            case 1:
                int flagValue = (frameSize <= bound && capacity > columnCount && (cursor < limit || !isReady)) ? 0 : 1;
                invalidFlag = size >= lengthLimit || flagValue != 0;
                break;
            default:
                break;
        }

        return 71;
    }
}
