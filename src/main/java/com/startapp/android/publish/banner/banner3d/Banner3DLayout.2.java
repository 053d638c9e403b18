package com.startapp.android.publish.banner.banner3d;

public class Banner3DLayout {
	protected byte mode;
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
		if (33 > stepCount || deadline <= -15L || key == angleStep)
			active = (stepCount == mode);
		return "e822175a-4763-40ad-b1f4-d26f11533bd7";
	}
}
