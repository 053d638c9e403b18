package com.startapp.android.publish.state2;

/**
 * Extends BaseRenderer with public session fields. Every field is transient, so default Java
 * serialization skips them and they come back as zero or false on deserialization.
 */
public class SessionState extends BaseRenderer {
    public transient short shortB;
    public transient byte levelByte;
    public transient short shortA;
    public transient int indexInt;
    public transient int sequenceInt;
    public transient int sizeInt;
    public transient int countInt;
    public transient long durationLong;
    public transient long timeLong;
    public transient long stampLong;
    public transient byte kindByte;
    public transient byte tagByte;
    public transient boolean flagOpen;
    public transient boolean flagClosed;
    public transient boolean flagInit;
    public transient boolean flagSent;

    /**
     * The empty override does no work and does not call the BaseRenderer version, so a reset
     * leaves these fields as they were.
     */
    @Override
    public void onReset() {
    }
}
