/*
 * Holds a set of numeric and boolean fields, several seeded with fixed starting values, and offers
 * methods that each test one field and may overwrite another before returning a constant or a
 * parameter. No call order is required, but the fields are shared: buildKey can move cursor and
 * computeWindow can move limitValue, and updateCursor reads both.
 */
package com.my.target.nativeads.models;

public class ConfigHolder {
    protected boolean locked;
    private long lastStamp = 2L;
    protected byte shift;
    protected short bias;
    protected long baseValue;
    private long cursor = -48L;
    private int kind = 69;
    protected short window;
    protected boolean enabled;
    private short ratio = 69;
    private long limitValue = -10L;
    private boolean flagged = false;
    private byte sizeHint = 80;

    public byte adjustOffset(boolean locked, boolean kind, boolean strict_count, byte count, byte num, boolean actives, long flag, boolean enabled, boolean flagged) {
        // Only a ratio of 99 updates shift, and ratio starts at 69; the method returns 10 on every
        // path.
        switch (ratio) {
            case 99:
                shift = (byte) (sizeHint + num - shift + flag);
                break;
            default:
                break;
        }
        return 10;
    }

    public String buildKey(long kind, byte baseValue, boolean count, byte bias, int clover, byte cursor, boolean enabled, boolean enabled_kind) {
        switch (baseValue) {
            case 37:
                // The parameter cursor and this.cursor differ here; with baseValue 37 the sum
                // reduces to cursor + 69, so a cursor argument of 1 stores 70.
                this.cursor = 35 - (byte) (baseValue + 1) + (cursor + 35 + baseValue);
                break;
            default:
                break;
        }
        return "a97c7c3d-fc1d-44cd-9929-1ae08d5738c2";
    }

    public void updateCursor(boolean kind, long count, byte degree, boolean patience, boolean direction, byte shift, boolean reverse, boolean limit) {
        if (cursor == -83L) {
            cursor = degree;
        } else if (!flagged && 26 <= this.kind && lastStamp > limitValue && patience) {
            // The post-increment's stored value is lost to the assignment, and the next line
            // resets lastStamp to 2 anyway, so lastStamp ends at 2.
            lastStamp = lastStamp++ + -83L;
            lastStamp = 2L;
        }
    }

    public int computeWindow(long actives, long limit, byte degree, boolean alive, byte vehicles, boolean lastStamp, byte shift, boolean vehicles_shift, int enabled, long count) {
        switch (sizeHint) {
            case 58:
                // Case 58 has no break and falls into default, so it also sets enabled to 15; case
                // 59 returns the enabled argument unchanged, and sizeHint starts at 80, which
                // takes default.
                limitValue = kind - (int) actives - count;
            default:
                enabled = 15;
                break;
            case 59:
                break;
        }
        return enabled;
    }
}
