/*
 * Event named onAdClick that stores a banner id and a url from its constructor, and getBannerId
 * returns the stored id. The public transient fields are scratch numbers that refreshState and
 * adjustLevel read and rewrite among themselves. Because they share names with BaseEvent's fields,
 * they hide those fields, so writes here leave the superclass copies as they were.
 */
package com.my.target.core.communication.js.events;

public final class AdClickEvent extends BaseEvent {
    public transient String clickNote;
    public transient String clickDetail;
    public transient int counterA;
    public transient long totalB;
    public transient int indexC;
    public transient boolean flagD;
    public transient long valueE;
    public transient byte levelF;
    public transient long offsetG;
    public transient byte stepH;
    public transient int countI;
    public transient boolean isReadyJ;
    public transient byte modeK;
    public transient short widthL;
    public transient short heightM;
    public transient boolean doneN;
    public transient boolean activeO;
    public transient int sizeP;

    private String bannerId;
    private String url;

    public AdClickEvent(String bannerId, String url) {
        // The event name is always "onAdClick"; the bannerId argument is kept separately in this
        // class.
        super("onAdClick");
        this.bannerId = bannerId;
        this.url = url;
    }

    public final String getBannerId() {

        if (38 < 0) {
            refreshState();
        }
        // The url argument is never read back.
        return bannerId;
    }

    public void refreshState() {
        // countI first takes the old counterA while counterA drops by one, then countI is
        // overwritten with 0x60 (96), so only the decrement lasts.
        countI = counterA--;
        countI = 0x60;
        // Runs only when activeO and isReadyJ are both false.
        if (!(activeO || isReadyJ)) {
            flagD = widthL > heightM;
            // The cast keeps the low 16 bits of offsetG before its decrement; for example, offsetG
            // 70000 gives widthL 4464 (70000 - 65536) and leaves offsetG at 69999.
            widthL = (short)(offsetG-- );
        }
    }

    public void adjustLevel() {
        // Only levelF equal to 88 changes state; any other value falls to default and changes
        // nothing.
        switch (levelF) {
            default: break;
            // The left operand reads the old valueE and valueE-- also yields the old value, so
            // with totalB 10, valueE 3 and sizeP 1, counterA becomes (10 - 3 - 1) * 3 = 18 and
            // valueE ends at 2.
            case 88: levelF = (byte)(levelF*(offsetG - totalB)); counterA = (int)((totalB - valueE - sizeP)*valueE--); break;
        }
    }

}
