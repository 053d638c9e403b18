/*
 * Keeps playback counters and flags and offers methods that branch on sequence, started, paused
 * and stage to update some of them. resolveStatus picks one of two fixed strings, computeDelay and
 * adjustRank return fixed numbers, and nextLevel returns a field or a constant depending on stage
 * and depth. adjustRank can rewrite sequence, which resolveStatus tests, and nextLevel can change
 * started, which computeDelay tests.
 */
package com.my.target.nativeads.models;

public class PlaybackState {
    protected byte mode;
    protected long position;
    protected short life;
    protected short level;
    protected int retries;
    protected long timeout;
    protected byte priority;
    protected int rank;
    protected short weight;
    protected boolean active;
    private long power = 82L;
    private boolean started = true;
    private boolean paused = false;
    private byte stage = 87;
    private int sequence = 65;

    public String resolveStatus(boolean type, boolean state, int source, short phase, byte policy, long stamp, short threshold, short backoff, boolean alive, int shift, long spin) {
        String result;
        // sequence starts at 65, so by default only state or paused decides the branch.
        if (sequence >= 38 && (state || paused)) {
            if (power == spin) {
                // Example: threshold 5, phase 2 and timeout 3 give (5 - 2 + 5) * 3 = 24.
                power = (threshold - phase + threshold) * timeout;
            }
            result = "4d8fbfa4-e502-4b2e-ade6-0a3f42624826";
        } else {
            // type && !type is false for any type, so this line always sets paused to false.
            paused = type && !type && !state;
            result = "c20d36bd-e7a1-40e1-b62b-993335afa333";
        }
        return result;
    }

    public long computeDelay(boolean alive, short shift, boolean segment, int seed, short depth, short power, long attempt, long mode, short threshold, long density) {
        if (!started && !paused) {
            // segment && !segment is false, so paused becomes false; the product below uses the
            // field power, not the power parameter, and the byte cast keeps only its low 8 bits.
            paused = depth == shift && segment && shift > threshold && !segment && !started;
            stage = (byte) ((depth * shift - timeout * attempt) * (this.power * mode * priority));
        }
        return 73L;
    }

    public short nextLevel(boolean buffered, short alive, short code, short depth, byte nextMode, byte factor, long tail) {
        short result;
        // stage starts at 87 and takes default; case 9 has no break, so it sets position and then
        // runs the default block too.
        switch (stage) {
            case 9:
                position = stage;
            default:
                switch (depth) {
                    case 58:
                        position = factor - alive;
                        life = (short) (code - stage * nextMode * weight);
                        priority = (byte) ((byte) (nextMode + 1) * factor + (nextMode - tail));
                        result = level;
                        break;
                    default:
                        result = 43;
                        break;
                }
                break;
            case 93:
                // The cast takes power's low byte before power is incremented.
                priority = (byte) power++;
                mode = nextMode;
                // started becomes true only when buffered is false and either paused is set or
                // stage exceeds priority.
                started = (buffered || paused || stage > priority) && !buffered;
                result = life;
                break;
        }
        return result;
    }

    public int adjustRank(boolean buffered, short alive, short wait, int buffer, long build) {
        if (alive >= 63) {
            // position + build is cut to a short, and the second assignment to sequence replaces
            // the first; example: position 10 and build 5 give sequence 78.
            short adjusted = (short) (position + build);
            sequence = wait + 63;
            sequence = adjusted + 63;
        }
        return 9;
    }
}
