/*
 * Holds protected numeric fields and two private settings, with two methods that return fixed
 * codes whatever their arguments. getLevel returns 10 on every path. When enabledFlag is false, it
 * first rewrites codeByteC and codeByteA from its factor and offset arguments. getCode always
 * returns 30, and neither method needs a call order.
 */
package com.my.target.nativeads.views;

public class ConfigStateBase {

    protected long valueLongA;
    protected short valueShortG;
    protected int valueIntD;
    protected int valueIntB;
    protected short valueShortD;
    protected byte codeByteB;
    protected long valueLongC;
    protected long valueLongB;
    protected byte codeByteA;
    protected short valueShortF;
    protected byte codeByteC;
    protected short valueShortA;
    protected long valueLongD;
    protected int valueIntE;
    protected short valueShortC;
    protected byte codeByteD;
    protected int valueIntH;
    protected int valueIntF;
    protected short valueShortE;
    protected int valueIntA;
    protected int valueIntC;
    protected int valueIntG;
    protected boolean flagA;
    protected long valueLongE;
    private boolean enabledFlag = true;
    private short limitShortA = 59;

    public short getLevel(short limit, int count, long start, short width, long duration, short height, byte kind, byte factor, long stamp, byte offset, short depth, byte mode, long end, short step, boolean enabled) {
if(enabledFlag)
{
// With enabledFlag at its initial true, limit is compared with limitShortA (59), but both outcomes
// return 10.
if(limitShortA == limit){
return 10;
}
return 10;
}
else{
// Example: factor 2, codeByteC 0 and offset 1 give (2 - 0 - 1) * 2 = 2. The byte cast keeps only
// the low eight bits of larger products.
codeByteC = (byte) ((factor - codeByteC - offset) * factor);
codeByteA = (byte) (codeByteB * factor);
return 10;
}
}

    public byte getCode(boolean enabled, boolean visible, int count, byte kind, short width, long start, long end, byte mode, boolean active, byte level, short height, short depth, int index, byte flags, long stamp) {
return 30;
}
}
