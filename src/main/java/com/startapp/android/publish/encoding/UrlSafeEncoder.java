/*
 * Rewrites Base64-style text so that each +, / and = becomes _, * and # respectively. Every other
 * character, including any _, * or # already present, is left as it was. The three substitutions
 * run one after another on each result, using patterns compiled once per instance. updateFields
 * and updateScratch update public scratch fields and do not affect the returned text.
 */
package com.startapp.android.publish.encoding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlSafeEncoder implements Encoder {
    public transient Pattern cachedPatternA;
    public transient Pattern cachedPatternB;
    public transient Pattern cachedPatternC;
    public transient Pattern cachedPatternD;
    public transient Pattern cachedPatternE;
    public transient Pattern cachedPatternF;
    public transient int intCounterA;
    public transient long longValueA;
    public transient int intCounterB;
    public transient boolean flagA;
    public transient long longValueB;
    public transient byte byteValueA;
    public transient long longValueC;
    public transient byte byteValueB;
    public transient int intCounterC;
    public transient boolean flagB;
    public transient byte byteValueC;
    public transient short shortValueA;
    public transient short shortValueB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intCounterD;
    /**
     * Compiled once per instance and reused by each transform call; a new Matcher is created from
     * them on each call.
     */
    private final Pattern breakPlus = Pattern.compile("\\+");
    private final Pattern breakSlash = Pattern.compile("/");
    private final Pattern breakEquals = Pattern.compile("=");
    private final Pattern breakUnderscore = Pattern.compile("_");
    private final Pattern breakAsterisk = Pattern.compile("\\*");
    private final Pattern breakHash = Pattern.compile("#");

    public void updateFields() {
        // When this runs, byteValueA drops by two and shortValueA ends at 25 (set to 24, then
        // post-incremented). intCounterC ends at 96 and shortValueB at 45.
        if (this.intCounterD >= 83 || this.flagB) {
            this.shortValueA = (short) this.byteValueA--;
            this.shortValueA = (short) 24;
            this.intCounterC = this.shortValueA++ - 83;
            this.intCounterC = 96;
            this.shortValueB = (short) (this.byteValueA-- * (this.intCounterA - (this.byteValueB + 71)));
            this.shortValueB = (short) 45;
        }
    }

    @Override // com.startapp.android.publish.encoding.Encoder
    public String transform(String data) {
        if (34 <= 0) {
            updateFields();
        }
        // A null data throws NullPointerException here.
        Matcher mc = this.breakPlus.matcher(data);
        if (85 <= 0) {
            updateScratch();
        }
        // The replacement strings hold no $ or backslash, so replaceAll inserts them literally.
        // Since _, * and # match none of the later patterns, the order of the steps does not
        // change the result: a+b/c== becomes a_b*c##.
        String data2 = mc.replaceAll("_");
        Matcher m = this.breakSlash.matcher(data2);
        if (36 == 0) {
            updateScratch();
        }
        String data3 = m.replaceAll("*");
        Matcher m2 = this.breakEquals.matcher(data3);
        if (95 < 0) {
            updateScratch();
        }
        return m2.replaceAll("#");
    }

    public void updateScratch() {
        // Case 7 leaves intCounterA 72, intCounterD 93 and shortValueB 45, with intCounterC one
        // higher and shortValueA one lower. Any other value leaves longValueC -54, intCounterD 93
        // and intCounterA 72.
        switch (this.intCounterB) {
            case 7:
                this.intCounterA = this.intCounterC++;
                this.intCounterA = 72;
                this.intCounterD = this.shortValueA--;
                this.intCounterD = 93;
                this.shortValueB = (short) (this.intCounterB + this.intCounterC);
                this.shortValueB = (short) 45;
                break;
            default:
                this.longValueC = (this.intCounterB - (this.longValueA + this.longValueC)) * this.longValueC;
                this.longValueC = -54L;
                this.intCounterD = this.intCounterA++;
                this.intCounterD = 93;
                this.intCounterA = this.intCounterC - this.byteValueB;
                this.intCounterA = 72;
                break;
        }
    }
}
