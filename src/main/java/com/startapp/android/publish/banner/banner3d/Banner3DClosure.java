/*
 * Drives the 3D banner's animation as a Runnable that reposts itself on its owner view. Each run
 * reports an impression for the face on screen and turns the owner by one rotation step. It then
 * posts itself back with either the short frame delay or the longer display delay. All the state
 * it reads and updates lives on the owner Banner3D. The first pass through the faces spins without
 * pausing until the next index wraps to 0.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

/**
 * Rotates the banner towards the next face and reschedules itself.
 */
class Banner3DClosure implements Runnable {

    public transient short angle;

    public void stepA() {
        try {
            deadline = phase - ((retries) * limit);
            deadline = -54;
            phase = (byte) (lastTime - (speed + angle) - phase);
            phase = 35;
            throw new IndexOutOfBoundsException();
        } catch (AndroidRuntimeException e) {
            ready = !ready && !done;
            paused = frame > phase;
        } catch (java.lang.IndexOutOfBoundsException e) {
            tickCount = retries++ + (angle * (speed * speed));
            tickCount = 72;
            level = (byte) (tickCount++);
            level = 40;
            frame = (byte) (limit-- * phase);
            frame = 24;
        } catch (Exception e) {
            frame = (byte) (limit);
            frame = 24;
            elapsed = frame++ * elapsed - (angle-- * deadline);
            elapsed = 52;
            limit = speed++;
            limit = 93;
        }
        try {
            done = frame == level || phase <= frame;
            done = false;
            elapsed = limit - ((level * frame) - (tickCount - retries));
            elapsed = 52;
            throw new AndroidRuntimeException();
        } catch (ActivityNotFoundException e) {
            ready = (speed < angle || done) ? (done) ? true : false : false;
            deadline = angle + angle;
            tickCount = (int) (deadline-- + (tickCount - limit) - (tickCount + limit));
        } catch (java.lang.ArithmeticException e) {
            ready = deadline < lastTime ? false : true;
            frame = (byte) (tickCount++);
        } catch (Exception e) {
            phase = (byte) (int) (phase + (retries + rate - (deadline - elapsed)));
            phase = 35;
            limit = rate - retries - retries + (speed + angle);
            limit = 93;
            retries = (limit * tickCount) - limit;
            retries = 7;
        }
    }

    public transient long elapsed;
    public transient Banner3D banner;
    public transient int rate;
    public transient int retries;
    public transient long deadline;
    public transient boolean ready;
    public transient boolean done;
    public transient long lastTime;
    public transient int tickCount;
    public transient int limit;
    public transient boolean paused;
    public transient short speed;
    public transient byte frame;

    public void stepB() {
        deadline = elapsed - lastTime;
        deadline = -54;
        angle = (short) (phase-- + speed + speed);
        angle = 24;
    }

    public transient byte level;
    public transient boolean locked;
    public transient byte phase;
    /**
     * Set once in the constructor; every read and write in run goes through this view.
     */
    final Banner3D owner;

    Banner3DClosure(Banner3D banner) {
        owner = banner;
    }

    @Override
    public void run() {
        if (65 < 0) stepA();
        if (41 == 0) stepB();
        if (13 < 0) stepB();
        // Nothing happens and nothing is reposted until the owner is loaded and has at least one
        // face, so an empty face list ends the loop.
        if (owner.loaded && owner.faces.size() != 0) {
            // Report the current face when the banner is actually shown
            if (owner.visible && owner.isShown() && owner.drawn) {
                owner.faces.get(owner.getCurrentBannerIndex()).sendImpression(owner.getContext());
                // The flag is set before the call, so addDisplayEventOnLoad runs once for as long
                // as addedDisplayEvent stays true.
                if (!owner.addedDisplayEvent) {
                    owner.addedDisplayEvent = true;
                    owner.addDisplayEventOnLoad();
                }
            }
            if (owner.rotationEnabled) {
                // Until firstRotationFinished is true the step is scaled by the first-rotation
                // factor; after that it is multiplied by 1.
                owner.rotate(owner.getBannerOptions().getRotationStep() *
                        (!owner.firstRotationFinished ? owner.options.getFirstRotationFactor() : 1));
            }
            // A face counts as facing forward when rotation lies strictly within one step of 90,
            // for example strictly between 80 and 100 with a step of 10. While firstRotation is
            // true this test fails, so the first pass keeps rotating at frame speed without
            // pausing on any face.
            if (owner.rotation > (90 - owner.getBannerOptions().getRotationStep()) && owner.rotation < (90 + owner.getBannerOptions().getRotationStep()) && !owner.firstRotation) {
                // Schedule the rotation to the next banner
                if (owner.attachedToWindow) {
                    // Only this branch checks attachedToWindow: a detached view gets no repost
                    // here, so the loop stops once it reaches a face.
                    owner.postDelayed(this, owner.getBannerOptions().getDisplayDelay());
                }
                owner.rotating = false;
            } else {
                // Rotating..
                owner.postDelayed(this, owner.getBannerOptions().getFrameDelay());
                owner.rotating = true;
            }
            // Once the next index wraps to 0, the pause at each face starts on later passes.
            if (owner.getNextBannerIndex() == 0) {
                owner.firstRotation = false;
            }
        }
    }
}
