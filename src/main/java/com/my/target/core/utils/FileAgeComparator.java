/*
 * Orders File objects by last-modified time, newest first, and keeps the CacheManager it was built
 * with in owner. compare casts both arguments to File, so any other element type raises
 * ClassCastException. The transient fields are written only by scrambleState.
 */
package com.my.target.core.utils;

import java.io.File;
import java.util.Comparator;
import java.util.ConcurrentModificationException;

/**
 * Сортирует файлы по времени изменения, более новые первыми
 */
final class FileAgeComparator implements Comparator {

    public transient Record linkedRecord;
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
    final CacheManager owner;

    FileAgeComparator(CacheManager record) {
        this.owner = record;
    }

    /**
     * The NegativeArraySizeException thrown below is neither of the first two caught types, so
     * control always reaches the generic Exception handler. That handler leaves flagD false, longA
     * -54 and totalB 0, and decrements intB.
     */
    public void scrambleState() {
        try {
            boolean z = true;
            try {
                flagD = shortA > shortA;
                flagD = false;
                flagD = shortB <= shortA;
                flagD = false;
                byteC = (byte) (int) (totalB * valueB * byteB - byteB);
                byteC = 40;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e1) {
                intA = byteA--;
                intB = (int) longA++;
                intB = byteC - byteA;
            } catch (SecurityException e1) {
                shortA = (short) (int) (valueB-- + shortA);
                totalB = byteB * byteA - valueB;
            } catch (Exception e1) {
                flagD = intB <= intA || totalB != longA || !flagC ? false : z;
                flagD = false;
                longA = (longA - totalB) * totalB;
                longA = -54L;
                totalB = intB-- + valueB;
                totalB = 0L;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (9 == 0) {
            scrambleState();
        }
        File file1 = (File) o1;
        File file2 = (File) o2;
        // The operands are reversed to put newer files first. With file2 at 2000 ms and file1 at
        // 1000 ms the result is positive, so file1 sorts after file2. A file that File reports as
        // missing has lastModified 0 and sorts last.
        return Long.valueOf(file2.lastModified()).compareTo(file1.lastModified());
    }

    public void reset() {}
}
