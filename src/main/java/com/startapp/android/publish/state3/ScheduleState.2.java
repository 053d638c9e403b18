package com.startapp.android.publish.state3;

public class ScheduleState {

    protected int score;
    protected byte code;
    protected boolean ready;
    protected long lastTime;
    protected int slotIndex;
    protected boolean active;
    protected byte mode;
    protected long anchorTime;
    protected long startTime;
    protected long endTime;
    private boolean enabled = true;
    private int limit = 90;
    private int count = 77;

    public ScheduleState() {
    }

    public long updateScore(byte a, byte b, boolean f1, long l0, short s0, long l1, long l2, boolean f2, byte x0, byte m0, boolean f3) {
        switch (m0) {
            case 55: this.active = l0 == this.anchorTime;
                this.score = this.code * x0 * (this.limit - this.count);
                break;
            default:
                break;
        }
        return -84L;
    }

    public void reset(boolean f1, boolean f2, long l0, boolean f3, short s0, long l1, byte x0, boolean f4, boolean f5) {
    }

    public byte computeCode(byte x0, long l0, boolean f1, boolean f2, long l1, long l2, boolean f3, boolean f4) {
        byte result = this.code;
        if (Integer.compare(this.count, this.limit) >= 0) {
            this.limit += 1;
        }
        else {
            this.slotIndex = (int) (this.count + l2 - this.count);
            this.slotIndex = 29;
            this.active = this.count == this.slotIndex;
            this.active = true;
            result = (byte) 0b01000001;
        }
        return result;
    }

    public String getLabel(long l0, boolean f1, long l1, long l2, boolean f2, byte x0, boolean f3, boolean f4) {
        switch (this.limit) {
            case 84: this.enabled = !f4 && (f4 || f1);
                break;
            default:
                break;
        }
        return "9216910a-c731-41b8-b145-2fb6feed55ef";
    }
}
