/*
 * Keeps ticket, sum and counter fields and offers four methods that read and update them. Each
 * method returns a constant or a field, never a value computed from its arguments. buildLabel
 * picks one of two constant strings by kindShort, and the other three methods update sums and
 * counters under conditions on private fields. Changes that one call makes to counterInt,
 * counterShort, limitShort or baseTicketLong change which branch later calls take.
 */
package com.my.target.nativeads.views;

public class IdentifierStateBase {

    protected boolean activeFlag;
    protected long ticketLongE;
    protected byte levelByteB;
    protected long ticketLongA;
    protected int sumIntC;
    protected long ticketLongB;
    protected int sumIntB;
    protected long ticketLongG;
    protected long ticketLongD;
    protected long ticketLongF;
    protected int sumIntA;
    protected short factorShort;
    protected int scaleInt;
    protected byte levelByteA;
    protected byte codeByteA;
    protected long ticketLongC;
    private boolean activeFlagB = true;
    private long baseTicketLong = 15;
    private short limitShort = 80;
    private int counterInt = 8;
    private int modeInt = 34;
    private short kindShort = 71;
    private short counterShort = 4;

    public String buildLabel(long ticket, long first, long second, int threshold, boolean flag, boolean required, long stamp, boolean visible, short offset, long extra, long marker) {
// The whole condition is true whenever activeFlagB is true, and activeFlagB starts true, so marker
// is set to -22 in that case.
if((modeInt < threshold && required && activeFlagB) || activeFlagB)
{
marker = -22;
}
// kindShort is private, starts at 71 and is never assigned in this class, so the else branch is
// the one taken.
if(16 == kindShort){
baseTicketLong = ticket;
ticketLongA = counterShort + offset;
return "8cc795ed-39c8-420f-a0aa-b8caffd3cefb";
}
else{
// activeFlagB ends true whatever was computed, and levelByte A likewise ends at 61, overwriting
// the marker value.
activeFlagB = (required && ticket >= ticketLongD);
activeFlagB = true;
levelByteA = (byte) marker;
levelByteA = 61;
return "593280d6-67ed-43b9-b0b5-6946e7fca7b2";
}
}

    public byte adjustOffset(short kind, byte code, long start, boolean flag, long span, short limit, long extra) {
// sumIntC changes only when baseTicketLong is -1. counterShort is post-incremented, so its old
// value enters the sum and the field grows by one.
if(baseTicketLong == -1){
sumIntC = (int) ((code - levelByteA) + counterShort++ + extra);
return 31;
}
return 31;
}

    public byte updateCounters(long origin, byte code, long span, int lower, byte marker, boolean flag, long stamp, boolean enabled, int upper, long end) {
if(enabled && (lower <= upper || counterShort > limitShort)){
levelByteA = (byte) (kindShort * factorShort + lower);
// Example: limitShort 80, origin 3 and end 2 give 80 - 80 * 1 = 0, then narrowed to a byte.
levelByteB = (byte) (limitShort - limitShort * (origin - end));
sumIntA = (counterInt++ + modeInt) * scaleInt;
}
return 74;
}

    public byte resolveCode(long start, long length, boolean flag, boolean enabled, boolean visible, long stamp, short step, long end) {
// counterInt starts at 8, so the default path returns 88 until counterInt becomes 96 or 16. Case
// 96 has no break and falls into the default, and case 16 returns codeByteA.
switch (counterInt) {
case 96:
ticketLongF = counterShort--;
sumIntC = (counterInt++ - scaleInt) + sumIntB;
default:
switch (modeInt) {
case 60:
ticketLongF = step - limitShort + counterShort * factorShort - ticketLongG;
break;
}
return 88;
case 16:
sumIntB = (step - counterShort) + counterInt;
limitShort = (short) (baseTicketLong * ticketLongG - factorShort);
return codeByteA;
}
}
}
