/*
 * Slider state whose methods share private counters. updateSlider sets cursorPos, frameCount and
 * deadlineValue. selectSliderState sets isStopped and decrements remaining. adjustSliderOffset
 * adds to frameCount, and getSliderMode compares cursorPos with remaining. Results of one call
 * steer later ones; for example, isStopped set by selectSliderState forces updateSlider into its
 * first branch.
 */
package com.my.target.ads;

public class InterstitialSliderState {

	protected int sliderLimit;
	protected short sliderStep;
	protected short sliderSpan;
	protected int sliderThreshold;
	protected short sliderOffset;
	protected int sliderBase;
	protected boolean isSliding;
	protected byte sliderByte;
	protected long timeBase;
	protected short sliderValue;
	protected byte sliderFactor;

	private int cursorPos = 14;
	private int frameCount = 40;
	private boolean isPaused = true;
	private boolean isStopped = false;
	private boolean isActive = true;
	private short mode = 55;
	private long deadlineValue = 21L;
	private int remaining = 7;

	public InterstitialSliderState() {
		
	}

	public String updateSlider(boolean animate, int position, short width, int count, long start, boolean loop, short step, int frame, int offset,
			byte flags, short scale, short height, boolean paused, long now, long end, long deadline, int index, int factor) {

		// Example: with deadlineValue 21, a deadline of 30 takes this branch. It sets frameCount
		// to 4 and stores step as the next deadlineValue, which a later deadline must then reach.
		if (deadline >= deadlineValue || frameCount == frame || isStopped) {
			sliderByte = (byte) (sliderByte * factor - sliderFactor);
			frameCount = (byte) (4);
			deadlineValue = step;

		} else {

			if (step <= 42) {
				// The byte casts keep only the low 8 bits. frameCount-- adds its old value before
				// decreasing it.
				byte calc = (byte) (step * scale - sliderByte + step);
				cursorPos = (int) ((now - timeBase) + sliderBase - offset);
				sliderByte = (byte) ((calc + frameCount--) * sliderFactor);
			}

		}

		return "6d2392c8-99a7-49e5-9528-cfbec29d7d01";
	}

	public String selectSliderState(long scale, byte expected, short width, int columns, boolean loop, long start, int rows, long end, short height,
			boolean paused, byte flags, long factor, int position, int count, byte actual, short step, long limit) {
		String label;
		// mode starts at 55 and is not changed in this class, so calls reach the default branch.
		switch (mode) {

		case 32:
			int pos = (int) ((limit * factor) + (position - remaining) + cursorPos);
			isSliding = (deadlineValue >= limit && isSliding && position > pos && !isSliding);
			remaining = ((int) (pos + timeBase * scale));
			label = "e093ea08-615c-4df6-a9c6-cc3f3e9e07fc";
			break;

		case 63:
			isSliding = (rows == columns);
			sliderLimit = (int) (width - sliderOffset - (deadlineValue + start) + sliderBase);
			// falls through to the default handling

		default:

			if (start >= end) {
				// Example: with mode 55, step 2 and end 100, sliderThreshold is 100 - 110 = -10.
				sliderThreshold = (int) (end - mode * step);
				isStopped = actual == expected;
				sliderValue = (short) (count * columns + step);
				label = "7ae8f59b-a2ac-4b1d-8db0-0146492297a4";

			} else {

				remaining--;
				label = "cf94a631-806c-4d87-a0bc-94b2c4a661a4";
			}
			break;

		}

		return label;
	}

	public int adjustSliderOffset(long scale, int result, int base, long factor, int limit, int step, long start, short width, long end, short height,
			short depth, int code, long time) {

		switch (code) {

		default:
			// This path leaves sliderOffset at 58 and sliderBase at 80 and returns 86, whatever
			// the inputs. Only code 16 returns the result that was passed in.
			sliderOffset = (short) (frameCount * step + scale * factor);
			sliderOffset = 58;

			sliderBase = base - sliderThreshold - (frameCount - remaining) - remaining;
			sliderBase = 80;
			result = 86;

			break;

		case 16:
			isPaused = limit <= code;
			frameCount++;
			frameCount++;
			break;

		}

		return result;
	}

	public short getSliderMode(boolean animate, long start, byte flags, short width, boolean loop, long end, int count, byte level, short height,
			long delay, byte step, short depth, long duration, long timeout, short size, byte kind, long interval, int index, byte bias,
			long stamp) {

		// This test starts false, since cursorPos 14 exceeds remaining 7, so 22 is returned.
		if (cursorPos <= remaining && isActive) {

			frameCount++;
			return mode;

		} 

		return 22;
	}
}
