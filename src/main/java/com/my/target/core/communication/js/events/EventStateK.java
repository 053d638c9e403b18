package com.my.target.core.communication.js.events;

public class EventStateK {
    private byte state = (byte)66;
    private short counter = (short)19;
    protected long baseValue;
    protected boolean enabled;
    protected byte extraByte;
    protected boolean extraFlag;
    protected boolean matched;
    protected boolean withinLimit;
    protected short storedShort;
    protected short scaledShort;
    protected short threshold;
    protected boolean inRange;
    protected long accumulator;
    protected byte auxByte;
    protected int multiplier;
    protected long scale;
    protected short offset;
    protected byte ceiling;

    public EventStateK() {
    }

    /**
     * Returns one of two fixed keys: the first only when stateCode is 0, the second for every
     * other code. Most parameters are not read.
     */
    public String resolveKey(int inputIndex, short origin, short value, byte factor, long delta, long seed, short bound, short stateCode, long start, long end, int count, long timeTemp, byte mode, long limit) {
        String key;
        switch(stateCode) {
            case 0:
                // The byte cast wraps. For example, origin 70, state 66 and mode 2 give 8, and the
                // increment below makes state 9.
                this.state = (byte)((origin - this.state) * mode);
                this.accumulator = value - (this.baseValue + seed) * this.scale;
                ++this.state;
                key = "b09c781f-a1ae-43e5-b1e3-efec4bf63dd4";
                break;
            default:
                // Whatever the inputs, this branch leaves accumulator at -3, inRange false and
                // scale 38.
                this.accumulator = seed;
                this.accumulator = -3L;
                this.inRange = (value <= this.threshold || value < bound) && limit >= this.accumulator;
                this.inRange = false;
                this.scale = stateCode - value + delta;
                this.scale = 38L;
                key = "db5f30e8-803d-4552-af79-d6a0d488de1b";
                break;
        }
        return key;
    }

    /**
     * Only state 73 and selectors 16 and 83 change fields. Any other combination leaves the object
     * as it was.
     */
    public void updateFlags(short shortValue, int amount, byte probe, byte selector, long baseInput, long time, boolean flag) {
        boolean isFlag = true;
        boolean otherFlag = false;
        switch(this.state) {
            case 73:
                this.offset = (short)(this.counter - amount - (this.offset + 0));
                this.matched = time >= this.scale && time > this.accumulator;
                this.baseValue = baseInput;
                // The increment changes only the local copy. It feeds the selector 83 case but
                // never reaches the caller.
                baseInput = 1L + baseInput;
                break;
            default:
                break;
        }
        switch(selector) {
            case 16: {
                // next wraps to -32768 when shortValue is 32767.
                short next = (short)(shortValue + 1);
                this.storedShort = shortValue;
                this.matched = time >= this.scale || this.enabled ? true : otherFlag;
                this.scale = next * this.baseValue + selector;
                break;
            }
            // This case always ends with matched false and offset 52.
            case 83:
                this.matched = probe != this.state ? false : isFlag;
                this.matched = false;
                this.offset = (short)(int)(87L * (baseInput * time));
                this.offset = 52;
                break;
            default:
                break;
        }
    }

    public long computeOffset(short inputIndex, int pos, byte factor, long start, short width, long end, byte flag, byte extra) {
        // Returns a constant and ignores every argument.
        return -83L;
    }

    /**
     * Always returns 73. Code 25 can raise counter from 13 to 14, and then the second switch
     * increments it again in the same call.
     */
    public short updateScores(int weight, short statCount, short score, short inputIndex, long baseWeight, long timeStampStatA, int stateCode, long timeStampStatB, boolean flag) {
        switch(stateCode) {
            case 25:
                this.scaledShort = (short)((score - this.threshold) * statCount + score);
                this.multiplier = (this.counter + score) * this.multiplier;
                this.accumulator = this.counter++ * this.accumulator * baseWeight;
                break;
            case 58:
                this.withinLimit = this.state <= this.ceiling;
                break;
            default:
                break;
        }
        switch(this.counter) {
            case 14:
                this.offset = (short)(int)(timeStampStatA * timeStampStatB * score - (timeStampStatB - inputIndex));
                // scale takes the value 14 before counter moves on to 15.
                this.scale = this.counter++;
                break;
            default:
                break;
        }
        return 73;
    }
}
