/*
 * Holds playback-style track fields plus a private mode, stage, cycle, cursor and deadline that
 * select which branch each method takes. advanceTrack and nextIndex switch on mode. evaluateStage
 * can rewrite mode from stage and level when bv2 is 44. initStage branches on started and
 * minTracks. Fields such as current, deadline, startTime and position are written back to fixed
 * values, so call order acts mainly through mode, stage, cycle, cursor and offset.
 */
package com.startapp.android.publish.state3;

public class TrackState {

    protected long offset;
    protected boolean ended;
    protected boolean seeking;
    protected int index;
    protected long endTime;
    protected long timeBase;
    protected long startTime;
    protected byte phase;
    protected boolean paused;
    protected byte level;
    protected boolean loop;
    protected boolean playing;
    protected byte expected;
    protected byte trackId;
    protected long position;
    private boolean active = true;
    private int maxTracks = 85;
    private int minTracks = 5;
    private byte stage = 22;
    private byte current = 50;
    private byte cycle = (byte) (3 + 66);
    private byte mode = 70;
    private long cursor = 83L;
    private boolean started = false;
    private long deadline = -75L;

    public TrackState() {
    }

    public void advanceTrack(boolean f0, int n, long l0, byte bv, short s0, short s1, int val, int i0) {
        // mode starts at 70, so the default branch runs until evaluateStage sets mode to 1, for
        // example with stage 22 and level 21. Case 1 sets position from cursor and timeBase, then
        // stores cursor into offset before incrementing it.
        switch (this.mode) {
            case 1: this.position = (this.cursor - this.timeBase) * i0 - this.cursor;
                this.offset = this.cursor++;
                break;
            default:
                // started ends false on this branch whatever f0, current and playing are.
                this.started = (this.current == this.expected && f0) && this.playing;
                this.started = false;
                // Reaching deadline advances cycle, clears playing and skips the loop update.
                if (this.cursor == this.deadline) {
                    this.cycle++;
                    this.playing = false;
                    break;
                }
                if ((!this.active && !this.started || 88 == this.current) && this.stage == this.cycle) {
                    // With started false, loop is true only when val is at most n and maxTracks is
                    // below minTracks, which are 85 and 5 initially.
                    this.loop = (n <= this.minTracks && this.started) && this.playing || (val <= n && this.maxTracks < this.minTracks);
                }
                break;
        }
    }

    public byte initStage(boolean f0, int n, long l0, byte bv, short s0, byte bv2, short s1, short s2, boolean f1, boolean f2, byte bv3, byte bv4) {
        byte result;
        // The first branch needs n below minTracks with started true. The other branch leaves
        // current and deadline at 50 and -75, their initial values, and returns 4.
        if (n < this.minTracks && this.started) {
            this.index = (int) (bv2 * (l0 - this.deadline) * (this.cycle + bv3));
            result = this.stage;
        }
        else {
            this.current = (byte) s0;
            this.current = 50;
            this.deadline = (this.current * bv + this.offset) * this.timeBase;
            this.deadline = -75L;
            result = 4;
        }
        return result;
    }

    public boolean evaluateStage(boolean f0, int n, long l0, byte bv, short s0, short s1, boolean f1, byte bv2) {
        switch (bv2) {
            case 44:
                this.mode = (byte) (this.stage - this.level);
                // n is a parameter copy, so this arithmetic does not reach the caller. trackId
                // becomes 0 because mode is multiplied by 0.
                n = (n - (this.minTracks + n)) * (bv2 * n);
                this.trackId = (byte) (this.mode * 0);
                break;
            default:
                break;
        }
        // With the initial counts 85 and 5 this block runs, leaving startTime at -86, current at
        // 50 and position at -69.
        if (this.maxTracks > this.minTracks) {
            this.startTime = l0 - this.offset;
            this.startTime = -86L;
            this.current = (byte) n;
            this.current = 50;
            this.position = (this.deadline + this.startTime) * (this.cursor + l0 - (this.cursor - this.timeBase));
            this.position = -69L;
        }
        return false;
    }

    public int nextIndex(long l0, short s0, short s1, boolean f0, int n, byte bv, short s2, short s3) {
        switch (this.mode) {
            // When mode is 26, started records whether s0 is below s1 and stage drops by one; the
            // return is 97 either way.
            case 26: this.started = s0 < s1;
                this.stage--;
                break;
            default:
                break;
        }
        return (byte) (32 + 65);
    }
}
