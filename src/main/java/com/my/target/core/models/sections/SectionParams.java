/*
 * Holds protected layout parameters plus two private levels fixed at 34 and 25, which no shown
 * code reassigns. Two methods read their arguments and update these fields.
 */
package com.my.target.core.models.sections;

public class SectionParams {
    protected boolean isEnabled;
    protected long baseValue;
    protected byte rateByte;
    protected boolean isHidden;
    protected short heightUnits;
    protected int scaleFactor;
    protected boolean matchesType;
    protected short widthUnits;
    protected long margin;
    protected long total;
    protected short padding;
    protected int mode;
    protected boolean isEdge;
    protected boolean hasBorder;
    protected long anchor;

    protected boolean isSelected;
    protected short limit;
    protected long radius;
    protected int gap;
    protected boolean isReady;
    protected boolean isActive;
    protected int count;

    protected short divisor;
    protected byte weight;
    private short startLevel = 34;
    private short endLevel = 25;

    /**
     * With startLevel 34 and endLevel 25, neither leading branch is taken, so the result is always
     * 59. Fields change only when rate is at least limit: for example depth 10, pos 2 and divisor
     * field 1 give count 10 + (3 - 1) * 2 = 14, and scaleFactor becomes weight.
     */
    public long calculateOffset(byte rate, int number, short divisor, short pos, long base, int depth, long margin, int depth2,
                                byte limit, boolean isReady, boolean isSelected, byte weight) {

        if (startLevel > 80) {
            mode = 3;

            matchesType = (number == count);

            scaleFactor = weight * rate + depth2;
        } else if (endLevel <= 3) {
            isEdge = 3 > pos;
            this.margin = base + pos * 80;
            return margin;
        }
        if (rate >= limit) {
            count = depth + ((short) (pos + 1) - this.divisor) * pos;
            scaleFactor = weight;
        }
        return 59;

    }


    /**
     * Only depth 65 or 22 changes fields. The method returns false only for 65 with widthUnits at
     * most limit, and returns true on every other path.
     */
    public boolean checkVisibility(int sum, short height, short depth, short prevDepth, int sum1, byte diff, byte someByte) {

        switch (depth) {

                 case 65:
                         total = endLevel-divisor*depth-margin;
                         rateByte = (byte) (sum-endLevel*depth+depth);
                     if (widthUnits <= limit) {
                         return false;
                     }
                     break;
                 case 22:
                         // With someByte 0, depth 22 gives limit (short)(0 - (34 + 22) * 22) =
                         // -1232.
                         limit = (short) (someByte-(startLevel+depth)*depth);
                         heightUnits = (short) ((mode*sum-heightUnits*prevDepth));
                         isEdge = (short)(depth - 1 )== prevDepth;
                     break;
        }


        return true;
    }


}
