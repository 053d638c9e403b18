/*
 * Keeps mutable display fields that two methods update from their arguments and from private
 * fields seeded with fixed values. isSettled changes resultCode and isDirty only while targetCode
 * equals expectedCode. resolveDelay picks its branch by comparing lowMark with highMark, and its
 * second branch is the only place that writes targetCode. Both methods return constants, true and
 * 58, whatever branch runs.
 */
package com.startapp.android.publish.html;

public class AdDisplayState {

        protected int stride;

        protected boolean isDirty;

        protected long anchorTime;

        protected boolean isVisible;

        protected int rowCount;

        protected byte blendCode;

        protected byte shiftFactor;

        protected short cropWidth;

        protected byte marginCode;

        protected boolean isBlocked;

        protected long pivotValue;

        protected short lookupKey;

        protected short resultCode;

        protected int baseIndex;

        protected byte scaleCode;

        protected int columnCount;

        public boolean isSettled(byte byteA, short hatch, long counter,
                                 boolean isReady, short maxLength, byte command,
                                 int offset, int sum, byte scale, int limit) {
                if (targetCode==expectedCode) {
                                resultCode=(short)(scaleCode*scale*(offset+sum)*maxLength);
                                // isDirty becomes true only when counter differs from pivotValue
                                // and isDirty was false, so repeated calls with such a counter
                                // flip it back and forth.
                                isDirty = counter != pivotValue && !isDirty;
                }
                return true;
        }

        private long lowMark = -76;

        private byte expectedCode = 50;

        public int resolveDelay(boolean report, boolean visible, byte limit,
                                int cmd, byte offset, int packet) {
                if (lowMark < highMark) {
                        isDirty = cmd == baseIndex;
                        isDirty = true;
                        isVisible = visible || (lowMark>pivotValue&&visible);
                        isVisible = true;
                } else {
                        // The byte cast keeps only the low 8 bits, so a difference of 300 is
                        // stored as 44.
                        targetCode = (byte) (lowMark - pivotValue - offset - marginCode);
                        resultCode = (short) (limit - lookupKey);
                }
                return 58;
        }

        private long highMark = -55;

        private byte targetCode = 13;

}
