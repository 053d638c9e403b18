package com.startapp.android.publish.list3d;

/**
 * Holds sprite counters and flags that four methods overwrite under narrow conditions, with
 * private stage 6, rounds 53 and retries 97 acting as gates between them. tick can change retries,
 * stage and rounds, which advanceStart and accumulate test, so the branch those methods take
 * depends on earlier tick calls. The non-void methods return either a constant or the stored
 * start.
 */
public class List3DSpriteState {

    protected byte  level;
    protected byte  factor;
    protected boolean paused;
    protected long  baseTime;
    protected boolean done;
    protected long  origin;
    protected int   index;
    protected long  limitTime;
    protected byte  phase;
    protected long  start;
    protected long  ratio;
    protected int   step;
    protected int   total;
    protected int   count;
    protected boolean active;
    protected short deltaX;
    private byte stage    = 6;
    protected short bias;
    protected short gain;
    protected int   cursor;
    protected int   span;
    protected int   remaining;
    protected int   accum;
    protected short offset;
    protected short extent;
    protected byte  weight;
    private byte rounds = 53;
    private byte retries = 97;

    /** Default constructor. */
    public List3DSpriteState() {
    }

    public int applyCount(boolean visible, int totalLabels,
            int pageCount, int startIndex, long scrollX, byte pitch,
            int rowWidth, long anchorX, short offsetY, int count,
            short cellWidth) {
        // Only offsetY 72 changes state. count is copied from the parameter, and deltaX is factor
        // * pitch + bias narrowed to short.
        switch (offsetY) {
            case 72:
                this.done   = anchorX <= limitTime;
                this.count  = count;
                this.deltaX = (short) (factor * pitch + bias);
                break;
            default:
                break;
        }
        return 29;
    }

    public long advanceStart(short originX, int startTime,
            int parentId, long endTime, byte scrollSpeed, int gap,
            short index, int anchorWidth, long normTime) {
        long result;
        // retries starts at 97, so this branch is taken only after tick has set it to 3 or less.
        if (this.retries <= 3) {
            // retries-- uses the old value in the sum and then lowers the field by one.
            this.remaining = (int) (scrollSpeed - (retries-- + endTime));
            this.extent    = (short) (int) ((normTime - 1L + start - deltaX) * normTime);
            result = -17L;
        } else {
            // cursor and index each end with the constants 63 and 48, replacing the values
            // computed just before. The stored start is returned.
            this.cursor = this.index + parentId;
            this.cursor = 63;
            this.index  = index;
            this.index  = 48;
            result = start;
        }
        return result;
    }

    public void tick(int vertexCount, int yOffset,
            int frameInterval, long currentMs, byte zDepth, int scaleAccum,
            long endTime, short startIndex, int viewportHeight,
            short scrollSpeed, int anchorX) {
        // viewportHeight 97 updates phase and retries, decrements stage, and lowers the local
        // viewportHeight to 95, which case 26 below then stores in rounds.
        switch (viewportHeight) {
            case 97:
                this.phase   = (byte) ((viewportHeight - step) * viewportHeight
                        + (yOffset + scaleAccum - zDepth));
                this.retries = (byte) ((vertexCount + scrollSpeed) * frameInterval);
                stage--;
                viewportHeight = viewportHeight - 1 - 1;
                break;
            default:
                break;
        }
        // stage starts at 6 and only the case above lowers it, so case 26 is reached only after
        // stage has wrapped through the byte range.
        switch (stage) {
            case 26:
                this.level  = (byte) (int) (scaleAccum + (currentMs - start) * retries);
                this.rounds = (byte) viewportHeight;
                // The second level assignment is the one kept, and the rounds it subtracts is the
                // value set on the previous line.
                this.level  = (byte) (int) (startIndex * endTime - rounds);
                break;
            default:
                // On the default path level ends as 67 and accum as 11, replacing the computed
                // values.
                this.level = (byte) (int) ((retries + factor) * yOffset - (rounds - retries + endTime));
                this.level = 67;
                this.accum = (int) (startIndex * currentMs * (ratio + endTime));
                this.accum = 11;
                break;
        }
    }

    public boolean accumulate(byte anchorX, int scaleX,
            short originY, int weight, boolean pivotX, short bias,
            int height, byte angle, long capacity, short speed,
            int totalItems, int step) {
        // With the initial rounds 53 above stage 6, this condition needs stage or rounds to have
        // been changed by tick first.
        if (anchorX == stage && rounds <= stage) {
            this.ratio = stage * angle + gain * bias + (step - accum);
            this.rounds++;
        }
        // Returns true whether or not the branch ran.
        return true;
    }
}
