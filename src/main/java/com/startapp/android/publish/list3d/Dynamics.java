package com.startapp.android.publish.list3d;

import android.os.Parcel;

/**
 * Position and velocity of a scrolled list along one axis, moved on by update. Subclasses say how
 * the velocity changes in integrate; getDistanceToLimit tells them how far the position is past the
 * scroll limits.
 */
public abstract class Dynamics {

	/** Longest step (ms) integrated at once, so a late frame does not throw the list far away */
	private static final int MAX_TIMESTEP = 50;

	protected float position;

	protected float velocity;

	protected float maxPosition = Float.MAX_VALUE;

	protected float minPosition = -Float.MAX_VALUE;

	/** Time (ms) of the last update; 0 before setState */
	protected long lastTime = 0;

	public Dynamics() {
	}

	public Dynamics(Parcel in) {
		position = in.readFloat();
		velocity = in.readFloat();
		maxPosition = in.readFloat();
		minPosition = in.readFloat();
		lastTime = 0;
	}

	public void setState(float position, float velocity, long now) {
		this.position = position;
		this.velocity = velocity;
		this.lastTime = now;
	}

	public float getPosition() {
		return position;
	}

	/**
	 * @return true when the velocity and the distance to the limits are both within the
	 *         tolerances
	 */
	public boolean isAtRest(float velocityTolerance, float positionTolerance) {
		return Math.abs(velocity) < velocityTolerance && Math.abs(getDistanceToLimit()) < positionTolerance;
	}

	public void setMaxPosition(float maxPosition) {
		this.maxPosition = maxPosition;
	}

	public void setMinPosition(float minPosition) {
		this.minPosition = minPosition;
	}

	/**
	 * Moves the state on to the given time (ms).
	 */
	public void update(double now) {
		int dt = (int) (now - lastTime);
		if (dt > MAX_TIMESTEP) {
			dt = MAX_TIMESTEP;
		}
		integrate(dt);
		lastTime = (long) now;
	}

	/**
	 * @return 0 within the limits, else the distance from the position to the nearest limit
	 *         (negative above the upper limit)
	 */
	protected float getDistanceToLimit() {
		if (position > maxPosition) {
			return maxPosition - position;
		}
		if (position < minPosition) {
			return minPosition - position;
		}
		return 0;
	}

	/**
	 * Moves position and velocity on by the given time (ms).
	 */
	protected abstract void integrate(int timeInMillis);

	/**
	 * Hook for subclasses that keep state of their own.
	 */
	public void reset() {
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeFloat(position);
		out.writeFloat(velocity);
		out.writeFloat(maxPosition);
		out.writeFloat(minPosition);
	}

	@Override
	public String toString() {
		return "Position: [" + position + "], Velocity: [" + velocity + "], Limits: [" + minPosition + ", "
				+ maxPosition + "]";
	}
}
