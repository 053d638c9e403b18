/*
 * Holds layout and tilt fields that four methods update, with results that come mostly from
 * private fields with fixed starting values rather than from arguments. pickByte returns 78 on
 * every call, adjustSlot returns 6 and getCode returns one fixed string. updateA returns nothing
 * and changes fields only when stage is 14 or 26. updateA and pickByte share the private stage,
 * open and busy fields.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DLayout {

    protected boolean inside;
    protected byte tailB;

    protected short offsetS;
    private byte stage = 27;
    protected long startL;

    protected short lastShort;
    protected int lastCode;

    protected short rateS;
    protected byte pos;

    protected boolean visibleFlag;
    protected long anchor;

    protected byte kind;

    public void updateA(long now, byte mul, boolean flag, short scaleA, short scaleB, short scaleC, short scaleD, int count, short scaleE) {
        // mode is private, starts at 65 and is not reassigned, so case 19 is not taken. That case
        // would touch only the local copies of scaleB and mul.
        switch (mode) {
            default:
                break;
            case 19:
                scaleB -= offsetS;
                mul = (byte) (now - startL);
                break;
        }
        // stage starts at 27 and matches neither case. Case 26 decrements stage, so it cannot fire
        // twice in a row.
        switch (stage) {
            default:
                break;
            case 14:
                tailB = (byte) (rateS * scaleA * tailB);
                break;
            case 26:
                busy = mul < pos;
                edge = (int) (now - (scaleB * scaleC * stage--));
                break;
        }
    }

    private boolean busy = false;
    private boolean open = true;
    protected int edge;

    public byte pickByte(long now, int count, byte code, int sizeA, int sizeB, boolean flag, short kind, short scaleB, short scaleC, int index, short scaleD) {
        // phase starts at 48, and only case 85 changes it, so neither case is taken and phase
        // stays 48.
        switch (phase) {
            default:
                break;
            case 44:
                lastShort = (short) code;
                lastCode = stage;
                code--;
                break;
            case 85:
                startL = (sizeB + count + now - startL);
                pos = (byte) (index - (phase-- + stage));
                index++;
                break;
        }
        // With threshold fixed at 67 and phase at 48 this test is false. open is assigned only
        // inside this branch, so it stays true and the else branch returns 78 every time.
        if (threshold <= phase) {
            stage = (byte) (phase * index - code - pos);
            open = (phase >= maxLen || (busy && open) || threshold == index || inside);
            code = 78;
            return code;
        } else {
            if (open || busy || 78 == kind) {
                code = 78;
                return code;
            }
            lastCode = pos + code;
            return code;
        }
    }

    private int threshold = 67;

    protected int maxLen;
    private int phase = 48;
    private short mode = 65;

	protected byte modeByte;
	protected boolean enabled;
	protected byte carry;
	protected long lastUpdate;
	protected int tileCount;
	protected byte levelIndex;
	protected byte pivotIndex;
	private boolean active = false;
	protected int offsetValue;
	protected byte tilt;
	protected int frameWidth;
	protected long startStamp;
	private long deadline = 21L;
	private long unit = 1L;
	private long lastval = 44L;
	protected long stopStamp;
	protected short edgeValue;
	protected short scaleX;
	protected short clipValue;
	protected boolean hidden;
	private byte stepCount = 53;
	private short baseAngle = 31;
	private short angleStep = 78;

	public byte adjustSlot(int origin, int span, long time, short slot, boolean flag, int limit, short count,
			short distance, long first, long second, int level, byte tag, long value, int multiplier, int offset) {
		// With lastval at 44 and unit at 1 this is false unless other code changes them; the
		// method returns 6 either way.
		if (lastval < unit) {
			offsetValue = angleStep * count * multiplier - offset;
			carry = (byte) (first * value);
			clipValue = (short) (second - lastval - (origin + unit * startStamp));
		}
		return 6;
	}

	public String getCode(short key, long time, int index, long start, long end, int count, long duration) {
		// The first two tests are false with stepCount 53 and deadline 21, so active is updated
		// only when key equals 78. The returned string is the same either way.
		if (33 > stepCount || deadline <= -15L || key == angleStep)
			active = (stepCount == modeByte);
		return "e822175a-4763-40ad-b1f4-d26f11533bd7";
	}
}
