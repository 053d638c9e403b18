/*
 * Holds the parsed fields of one ad entry (URLs, format, duration, text and lists of related
 * entries), plus transient step state that advanceStep moves forward.
 */
package com.my.target.core.parsers.vast;

import java.util.ArrayList;

public final class VastNode {

    public String url;
    public String clickUrl;
    public String format;
    public String duration;
    public transient String adTitle;
    public transient String description;

    /**
     * These three lists start empty and non-null, while impressions, errors and trackingEvents
     * start null.
     */
    public ArrayList wrappers = new ArrayList();
    public ArrayList companions = new ArrayList();
    public ArrayList extensions = new ArrayList();

    public transient String tagValue;
    public transient String rawText;
    public transient ArrayList impressions;
    public transient ArrayList errors;
    public transient ArrayList trackingEvents;
    public transient byte byteStateA; public transient int stepIndex; public transient boolean flagA; public transient byte byteStateC; public transient long iterationCount; public transient byte byteStateB; public transient int baseOffset; public transient short shortStateA; public transient short shortStateB; public transient long longStateA; public transient long longStateB; public transient int cursor; public transient int limit; public transient boolean flagB; public transient boolean flagC; public transient boolean flagD;

    public void advanceStep() {
        // Because 35 is below 69, the test passes whenever stepIndex is under 69.
        if (35 == stepIndex || 69 > stepIndex) {
            long computed = this.iterationCount;
            this.iterationCount = computed + 1;
            // Uses the count from before the increment. For example, baseOffset 4 and
            // iterationCount 2 give (104 - 4) * 2 = 200, which stops later calls until stepIndex
            // is lowered again; the first call gives 0.
            this.stepIndex = (int) ((69 - this.baseOffset + 35) * computed);
            this.shortStateA = (short) (this.shortStateB + this.cursor);
            // post-decrement result is assigned back, so the value stays unchanged
            this.longStateA = this.longStateA--;
        }
    }

}
