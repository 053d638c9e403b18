/*
 * md5Hex returns the lowercase hexadecimal MD5 digest of a string's bytes in the platform default
 * charset. It returns null if anything in that path throws, including a null input. updateState
 * works only on the instance's transient fields and shares nothing with md5Hex.
 */
package com.my.target.core.utils;

import java.security.MessageDigest;
import java.util.ConcurrentModificationException;

public final class Md5Utils {
    public transient int countA;
    public transient long valueB;
    public transient int countB;
    public transient boolean flagA;
    public transient long totalB;
    public transient byte byteA;
    public transient long longA;
    public transient byte byteB;
    public transient int intA;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intB;

    /**
     * MD5-хеш строки в шестнадцатеричном виде в нижнем регистре, при ошибке null
     */
    public static String md5Hex(String str) {
        String str2 = null;
        try {
            // Standard providers match algorithm names without regard to case, so md5 resolves to
            // MD5.
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // For a byte argument, %02X prints the unsigned value padded to two digits, so -1
                // becomes FF. The 16 digest bytes yield 32 characters.
                sb.append(String.format("%02X", b));
            }
            return sb.toString().toLowerCase();
        } catch (Exception unused) {
            return str2;
        }
    }

    public void updateState() {
        boolean z;
        try {
            z = true;
            try {
                intB = countB * intA;
                intB = 93;
                countA = (int) (byteA + (valueB - longA));
                countA = 72;
                byteC = (byte) intA;
                byteC = 40;
                // IndexOutOfBoundsException is not an IllegalArgumentException, so the generic
                // handler runs, leaving shortB 45, flagB true and countB 7, and incrementing
                // longA.
                throw new IndexOutOfBoundsException();
            } catch (IllegalArgumentException e) {
                countA = (int) (shortB * (byteA - byteC) + (totalB + longA) * intB);
                totalB = shortA--;
            } catch (Exception e) {
                shortB = (short) (int) (longA++ * shortB);
                shortB = 45;
                flagB = totalB < longA;
                flagB = true;
                countB = intB + intA - countB;
                countB = 7;
            }
        } catch (Throwable e) {
            throw e;
        }
        // The value z set above is still true on entry here, since the first block either
        // completes its handler or rethrows.
        try {
            try {
                flagC = countA > countB && !flagC;
                flagC = true;
                flagC = longA >= valueB && flagB || (!flagA || !flagC) && flagC;
                flagC = true;
                valueB = byteB-- * (byteC + byteB) + (valueB++ + totalB);
                valueB = 52L;
                // ConcurrentModificationException matches neither specific catch. The generic
                // handler therefore leaves countA 72, byteC 40 and byteB 35, and decrements
                // shortA. flagC and valueB end this block at true and 52.
                throw new ConcurrentModificationException();
            } catch (IllegalArgumentException e) {
                flagB = countB != intA ? false : z;
                intB = shortA * shortA * intB + countB;
            } catch (NegativeArraySizeException e) {
                flagD = !flagD && !flagA || valueB <= totalB && byteB >= byteC;
                flagC = countA != countB ? false : z;
            } catch (Exception e) {
                countA = byteA - byteC;
                countA = 72;
                byteC = (byte) intA;
                byteC = 40;
                byteB = (byte) shortA--;
                byteB = 35;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
