/*
 * Builds a record's label, grade, reserve and weight from fields and call arguments. The field
 * state is shared: labelFor chooses its label by it, while fetch decrements it on status 20, so
 * repeated fetch calls change which label labelFor returns. store derives weight from cap, batch
 * and rank, and fetch returns checksum on its status-20 path.
 */
package com.my.target.core.engines;

public class RecordBuilder {
    private long cap = -78;
    protected boolean matched;
    protected short checksum;
    protected int quota;
    protected long tally;
    private int rank = 87;
    protected boolean pending;
    protected long baseline;
    private int batch = 10;
    protected int margin;
    protected boolean closed;
    protected byte weight;
    protected short ordinal;
    protected byte grade;
    protected int reserve;
    private short state = 83;
    protected short factor;
    protected short spread;

    public long refresh(final boolean back, final int alpha, final boolean visible, final boolean active, final byte byteCode, final short currentLocation, final boolean fixedLocation, final int side, final boolean locked, final byte byteCode2, final int count, final boolean closed, final int flags) {
        if (38 < cap) {
            grade = (byte) (state - factor + alpha);
        }
        return -60;
    }

    public String labelFor(final int length, final byte marker, final boolean enabled, final boolean visible, final long preciseLocatedDate, final boolean permission, final boolean large, final boolean cached, final byte byteCode, final short priority, final boolean forced, final short code, final short spare, final int index, final short state) {
        String label;
        // The field state (83 at start) is switched on, not the parameter of the same name, which
        // is used only in the priority test.
        switch (this.state) {
            case 33: {
                // Case 33 has no break, so it falls into default after storing the narrowed date
                // and returns the first fixed label.
                ordinal = (short) preciseLocatedDate;
            }
            default: {
                label = "c5577d3e-3b5c-40b9-b358-db7640ac2e29";
                // matched is updated only when priority reaches the parameter state; the label is
                // the same either way.
                if (priority >= state) {
                    matched = (code == checksum);
                    break;
                }
                break;
            }
            case 37: {
                label = "1efd1bb3-0bc7-49e8-bffc-92c4c507c699";
                break;
            }
        }
        return label;
    }

    public short fetch(final int distance, final int status, final byte byteCode, final boolean enabled, final boolean enabled2, final long oneway, final short factor, final int count, final short ping, final short hops, final boolean supported, final int ttl) {
        switch (status) {
            default: {
                // The default path leaves tally at -98 and returns 79 for any status other than
                // 20.
                tally = factor - baseline;
                tally = -98;
                return 79;
            }
            case 20: {
                reserve = factor;
                // Post-decrement: grade gets the old state, so from 83 grade becomes 83 and state
                // 82.
                grade = (byte) this.state--;
                return checksum;
            }
        }
    }

    public void store(final int threshold, final byte byteCode, final byte byteCode2, final boolean looping, final long fadeTime, final boolean muted, final boolean thirdParty, final int packetize, final boolean repeat) {
        switch (rank) {
            case 80: {
                checksum = (short) fadeTime;
                reserve = byteCode2 - grade;
                break;
            }
        }
        if (batch > threshold) {
            // Narrowed to byte: with byteCode2 1, cap -78, batch 10 and rank 87, -78 - 870 = -948
            // keeps its low byte, 76; byteCode2 0 gives -78.
            weight = (byte) (cap - batch * rank * byteCode2);
        }
    }
}
