/*
 * A behaviourless holder of publicly accessible session fields. Every field is transient, so Java
 * serialization skips all of them.
 */
package com.my.target.ads;

class SessionData {
    public transient boolean enabledFlag;
    public transient boolean hiddenFlag;
    public transient int countInt;
    public transient short xShort;
    public transient long timestampLong;
    public transient long durationLong;
    public transient byte typeByte;
    public transient boolean selectedFlag;
    public transient int heightInt;
    public transient int frameInt;
    public transient byte flagByte;
    public transient int indexInt;
    public transient boolean dirtyFlag;
    public transient byte kindByte;
    public transient long rateLong;
    public transient short yShort;
}
