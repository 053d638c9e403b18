/*
 * Keeps expiry, state and cancellation fields. selectStatusMessage stores an expiry or a state and
 * returns one of two fixed strings. computeShortResult branches on the state it stored, and
 * isIdleState reads the expiry and the flags.
 */
package com.my.target.core.controllers;

/**
 * 计数器状态控制器 - Epsilon 区域
 * 管理计数相关的状态标志和数值的组合更新逻辑
 */
public class ControllerStateEpsilon {
    // ========== 受保护的布尔状态字段 ==========
    protected boolean flagSealed;

    // ========== 受保护的字节状态字段 ==========
    protected byte byteKey;
    protected byte byteSeverity;
    protected byte byteOrder;
    protected byte byteVersion;

    // ========== 受保护的短整型状态字段 ==========
    protected short shortLevel;

    // ========== 受保护的长整型状态字段 ==========
    protected long longMarker;
    protected long longElapsed;

    // ========== 私有的布尔状态字段 ==========
    private boolean flagStarted = true;
    private boolean flagClosed = false;
    private boolean flagCancelled = false;

    // ========== 私有的短整型状态字段 ==========
    private short shortState = 0x1E;

    // ========== 私有的长整型状态字段 ==========
    private long longExpiry = 0x1E;


    public String selectStatusMessage(short unusedShort, boolean unusedFlag, int selector, short unusedShort2, int expiry, int unusedInt,  byte unusedByte, byte state) {
        switch (selector){
            case 0x18:
                longExpiry = expiry;
                return "cea2feb8-6134-4e7f-9e62-4462ea03fb16";
            case 0x59:
                // There is no break, so case 0x59 and any other selector return the second string;
                // only 0x18 stores the expiry.
                shortState = (short) state;
        }
        return "41bd3210-95cd-49aa-8eab-f62c971b73b3";
    }

    public boolean isIdleState(int unusedInt, int unusedInt2, long timestamp, short unusedShort, byte unusedByte, byte unusedByte2) {
        // The ternary tests the whole && chain. When longExpiry and timestamp are not -1 and
        // flagCancelled is false it returns false; otherwise it returns flagClosed, which starts
        // false.
        return -1 != longExpiry && timestamp != -1 && !flagCancelled ? false : flagClosed;
    }

    public short computeShortResult(int increment,int left,long unusedLong,byte unusedByte,short unusedShort,int right,int unusedInt,long unusedLong2,int base) {
        // shortState starts at 0x1E; calling selectStatusMessage with selector 0x59 and state 28
        // routes here.
        switch (shortState){
            case 0x1C:
                // For example, base 10, longElapsed 4 and increment 2 give 8.
                longElapsed = base-longElapsed+increment;
                return shortLevel;
        }
        // flagCancelled ends false after this path.
        flagCancelled = left >= right;
        flagCancelled =false;
        return 80;
    }

}
