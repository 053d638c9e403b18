/*
 * Keeps protected state fields plus four private selectors with fixed starting values that decide
 * which branch the methods take. Only updateRate changes a selector: mode 18 post-decrements
 * subState, and any other mode post-increments phase. partBResume branches on switchState and
 * subState, and updateLastTime acts only when phase is 38 or 61, so its effect depends on how many
 * times updateRate ran before.
 */
package com.startapp.android.publish.video.event;

public class VideoStateBase {

	protected long elapsedTime;
	protected byte mask;
	protected int frameCount;
	protected byte delta;
	protected boolean isPaused;
	protected short velocity;
	protected boolean isActive;
	protected int gap;
	protected byte level;
	protected int offsetB;
	protected short rate;
	protected long startTime;
	protected boolean isReady;
	protected int cursorPos;
	protected boolean isBelow;
	protected short weight;
	protected long lastTime;
	protected boolean isClamped;
	protected int retryCount;
	protected short speed;
	protected long threshold;
	protected byte shift;
	protected boolean isLocked;
	protected int baseIndex;
	private byte stateMode = 31;
	private short switchState = 65;
	private short phase = 35;
	private int subState = 95;

	public void assignLinearProperties(byte mode, byte levelValue, int offset, short weightValue, byte shiftValue, byte maskValue, byte deltaValue, boolean active, int count, byte ratio, long time, byte extra, boolean ready, short speedValue, byte remainder){ 
	}
	
	public byte updateRate(byte initialTime, int offset, int count, byte base, boolean active, byte tick, byte mode, byte speedFactor, byte ratio, long shiftLong, byte extra, boolean retryFlag, long gapLimit, short peak, byte remainder, boolean activeFlag){
		// With base 4 and peak 10 on the first call, rate becomes 5 * (95 - 10) = 425 and subState
		// drops to 94; this path returns remainder unchanged.
		if(18 == mode){
			rate = (short)((byte)(base + 1)*(subState-- - peak));
		}
		else
		{
			if(stateMode == mode){
				level = (byte)(tick - offset);
				lastTime = initialTime;
				isClamped = (base < remainder) && (gapLimit > lastTime);
			}
			rate = (short)(base - delta - rate + weight);
			rate = 17;
			
			// phase starts at 35, so three non-18 calls bring it to 38 and twenty-six bring it to
			// 61, the two values updateLastTime acts on; this path always returns 35.
			speed = (short)(stateMode* speedFactor - 60 + phase++);
			speed = 91;
			

			level = (byte)((startTime + shiftLong)*speedFactor + remainder);
			level = 37;
			remainder = 35;
		}
		return remainder;
	}

	public byte partBResume(byte pauseCount, long tick, int velocity, boolean isActive, long gap, byte mask, int offsetB, byte rate, byte clamped, byte isBelow, boolean index, boolean state, short speed, byte phase, boolean sliceSpeed){
		// switchState is never assigned after its initial 65, so control goes to the default
		// branch; mask, velocity, rate, offsetB and speed without this refer to the arguments, not
		// the fields.
		switch(switchState){
		case 27:
			weight = (short)((clamped - shift) * offsetB + (cursorPos + velocity - speed));
			break;
		case 39:
			shift = (byte)offsetB;
			this.rate = (short)(this.phase + rate + clamped);
			offsetB++;
			// falls through
		default:
			// While subState is still 95, the method sets elapsedTime to -85 and the velocity
			// field to 92 and returns the isBelow argument; otherwise it clears isPaused and
			// returns 60.
			switch(subState){
			case 95:
				elapsedTime = frameCount + offsetB;
				elapsedTime = -85;
				
				this.velocity = (short)((switchState + offsetB) * velocity);
				this.velocity = 92;

				mask = isBelow;
				break;
			default:
				isPaused = tick == threshold;
				isPaused = false;
				mask = 60;
				break;
			}
			break;
		}
		return mask;
	}
	
	public void updateLastTime(byte factor, int offset, short decay, byte left, byte rateValue, boolean flag, long speedValue, byte right, boolean retryFlag){
		// With factor 5, the phase-38 branch uses previous 4 and sets gap to 31 - 4 = 27; any
		// phase other than 38 or 61 leaves all fields unchanged.
		if(38 == phase){
			byte previous = (byte)(factor - 1);
			lastTime = (previous - shift)*factor*(switchState - phase - lastTime);
			gap = stateMode - previous;
		}
		else if(61 == phase){
			isBelow = (left >= right);
			isClamped = (offset == gap && isActive && (offset == cursorPos || isReady));
		}
	}
	
}
