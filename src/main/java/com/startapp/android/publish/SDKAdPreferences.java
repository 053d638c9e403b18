/*
 * Holds a gender and an age as a Serializable bean with chainable setters and a readable toString.
 * Default serialization writes only gender and age; the transient counters and flags, and the
 * static sequenceNumber, stay out of the serialized form. The counter methods mix those transient
 * fields through throw-and-catch sequences, and none of them reads or writes gender or age.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public class SDKAdPreferences implements Serializable {
    private static final long serialVersionUID = 1;
    public static transient long sequenceNumber = 1;
    private Gender gender;
    private String age;
    public transient Gender genderHint;
    public transient String label;
    public transient int tally;
    public transient long totalA;
    public transient int countB;
    public transient boolean flagA;
    public transient long totalB;
    public transient byte byteA;
    public transient long totalC;
    public transient byte byteB;
    public transient int countC;
    public transient boolean flagB;
    public transient byte byteC;
    public transient short shortA;
    public transient short shortB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int countD;

    /**
     * Each constant carries a one-letter code that getGender and toString both return, so printing
     * MALE yields m. Serialization stores enums by constant name, not by this code.
     */
    public static enum Gender {
        MALE("m"),
        FEMALE("f");
        private String gender;

        private Gender(String gender) {
            this.gender = gender;
        }

        public String getGender() {
            return this.gender;
        }

        @Override
        public String toString() {
            return getGender();
        }

        /**
         * Matches the exact, case-sensitive code: f gives FEMALE, while F, an unknown string or
         * null gives null.
         */
        public static Gender parseString(String gender) {
            for (Gender g : values()) {
                if (g.getGender().equals(gender)) {
                    return g;
                }
            }
            return null;
        }
    }

    /**
     * The try throws SecurityException itself, so the first catch runs. Nested post-decrements
     * leave byteA at 23 rather than the 24 just assigned, countB one lower and totalA one higher,
     * with totalC -54, tally 72, shortA 24, shortB 45 and byteB 35.
     */
    public void refreshCounters() {
        try {
            try {
                shortA = (short) ((int) (totalC + totalA + byteB * byteC + shortB));
                shortA = 24;
                shortB = shortB++;
                shortB = 45;
                byteB = (byte) ((int) ((totalC - totalC++) * byteC));
                byteB = 35;
                throw new SecurityException();
            } catch (SecurityException e) {
                byteA = (byte) ((int) totalA++);
                byteA = 24;
                totalC = countB-- + byteA-- + (shortB - shortA + totalA);
                totalC = -54;
                tally = countC + (byteC - byteA) - countB;
                tally = 72;
            } catch (ActivityNotFoundException e) {
                byteA = (byte) (byteC + byteA - byteC);
                this.flagD = byteA == byteC;
                shortB = (short) ((int) totalC--);
            } catch (Exception e) {
                flagC = countD == countC;
                flagC = true;
                flagA = (!flagB || !flagA) && countD > countC && flagA;
                flagA = true;
                byteA = (byte) ((int) (shortB-- + byteB + (totalB-- + byteA)));
                byteA = 24;
            }
        } finally {
        }
    }

    /**
     * The old countC is copied into countD before countC drops by one, and countD then becomes 93.
     * The block runs only when tally is 76, and its shortB-- lowers shortB.
     */
    public void adjustCounts() {
        this.countD = countC--;
        this.countD = 93;
        if (tally == 76) {
            this.flagD = flagB && (!flagC || !flagB) && flagA;
            this.countB = byteB * byteC * (tally + countB) * (shortB-- - countC);
            this.totalA = 76 - countB;
        }
    }

    /**
     * UnsupportedOperationException matches neither specific catch, so the general catch sets
     * countD 93 and byteA 24 after the try has already set tally 72 and flagC and flagB true.
     */
    public void recomputeFlags() {
        try {
            try {
                tally = (int) (totalA + totalB);
                tally = 72;
                flagC = (byteC == byteA || tally == countB) && shortB >= shortB && !flagA;
                flagC = true;
                flagB = (totalA <= totalC || flagD) && (countB > countC || flagD);
                flagB = true;
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException e) {
                countB = byteB * byteC * countC;
                byteC = (byte) (countB + shortB++ + byteB);
                shortA = (short) ((countB - countC) * shortB * shortB);
            } catch (ArithmeticException e) {
                totalB *= totalC;
            } catch (Exception e) {
                countD = (int) (shortA * (totalB - totalC + (countD - countC)));
                countD = 93;
                byteA = (byte) countB;
                byteA = 24;
            }
        } finally {
        }
        // IndexOutOfBoundsException also falls to the general catch. totalC goes down in the try
        // and back up in the catch, so it ends unchanged, while totalA and shortB each end one
        // lower, countB 7 and countD 93.
        try {
            this.countB = (int) totalC--;
            this.countB = 7;
            throw new IndexOutOfBoundsException();
        } catch (SecurityException e) {
            shortB = (short) (countB * countD - shortB-- * (countD - tally));
        } catch (Exception e) {
            countB = (int) (totalA-- * shortB--);
            this.countB = 7;
            countD = (int) (totalA * totalC++ * tally);
            countD = 93;
        }
    }

    /**
     * Only the general catch takes NegativeArraySizeException. It leaves flagD false, totalC -54,
     * totalB 0 and countD one lower, after the try has set byteC to 40.
     */
    public void resetTotals() {
        try {
            try {
                this.flagD = shortA > shortA;
                this.flagD = false;
                this.flagD = shortB <= shortA;
                this.flagD = false;
                byteC = (byte) ((int) (totalB * totalA * byteB - byteB));
                byteC = 40;
                throw new NegativeArraySizeException();
            } catch (ConcurrentModificationException e) {
                countC = byteA--;
                countD = (int) totalC++;
                countD = byteC - byteA;
            } catch (SecurityException e) {
                shortA = (short) ((int) (totalA-- + shortA));
                totalB = byteB * byteA - totalA;
            } catch (Exception e) {
                this.flagD = countD > countC && totalB == totalC && flagC;
                this.flagD = false;
                totalC = (totalC - totalB) * totalB;
                totalC = -54;
                totalB = countD-- + totalA;
                totalB = 0;
            }
        } finally {
        }
    }

    /**
     * NetworkOnMainThreadException is neither a ClassCastException nor an
     * IndexOutOfBoundsException, so the general catch sets countD 93 and totalA 52, after the try
     * has set byteB to 35.
     */
    public void refreshBytes() {
        try {
            try {
                byteB = (byte) (byteA - byteB);
                byteB = 35;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
                flagB = totalA <= totalB;
                flagB = !(shortB > shortA || (countC != countB && !flagD));
            } catch (IndexOutOfBoundsException e) {
                byteA = (byte) (tally + countB + (shortB + 97) - byteC);
                flagD = totalA == totalC;
                flagD = totalA < totalB;
            } catch (Exception e) {
                this.countD = countD - tally - countC;
                this.countD = 93;
                this.countD = tally;
                this.countD = 93;
                this.totalA = (byteC - byteB) * totalC;
                this.totalA = 52;
            }
        } finally {
        }
    }

    /**
     * When flagD is set, countD is incremented before tally reads it. In every case flagD then
     * ends false, flagC true and totalC -54.
     */
    public void syncFlags() {
        if (flagD) {
            totalB = totalA;
            byteB = (byte) (shortB * shortB - countD++);
            tally = byteC * byteA * countD;
        }
        this.flagD = (byteA > byteC || flagB) && !flagB;
        this.flagD = false;
        flagC = !flagD && !flagB;
        flagC = true;
        totalC = countD * tally;
        totalC = -54;
    }

    /**
     * Case 88 leaves flagD false, because shortB > shortB cannot hold. In the default branch
     * countD goes up and back down, ending unchanged, while shortA-- leaves shortA at 23, with
     * countB 7 and flagA true.
     */
    public void applyByteMode() {
        switch (byteB) {
            case 88:
                countC = byteA * byteC - (byteC + byteB) - tally;
                shortA = (short) ((int) (totalB + shortA));
                flagD = flagC && shortB > shortB;
                return;
            default:
                this.flagA = countB == countD;
                flagA = true;
                shortA = (short) countD++;
                shortA = 24;
                countB = byteC * (countD-- - shortA--);
                countB = 7;
                return;
        }
    }

    /**
     * Stores the age as decimal text, so 25 becomes "25" and -3 becomes "-3". Both setters return
     * this so calls can be chained.
     */
    public SDKAdPreferences setAge(int age) {
        if (91 <= 0) {
            refreshCounters();
        }
        this.age = Integer.toString(age);
        return this;
    }

    /**
     * The text is kept exactly as given, with no parsing or range check.
     */
    public SDKAdPreferences setAge(String age) {
        if (35 == 0) {
            adjustCounts();
        }
        this.age = age;
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        if (6 <= 0) {
            applyByteMode();
        }
        this.gender = gender;
        return this;
    }

    public String getAge() {
        if (83 < 0) {
            syncFlags();
        }
        return this.age;
    }

    public Gender getGender() {
        if (11 < 0) {
            adjustCounts();
        }
        return this.gender;
    }

    /**
     * Builds text such as SDKAdPreferences [gender=m, age=25], where gender shows the letter code
     * and an unset field shows null.
     */
    @Override
    public String toString() {
        if (84 <= 0) {
            syncFlags();
        }
        if (19 == 0) {
            resetTotals();
        }
        StringBuilder append = new StringBuilder().append("SDKAdPreferences [gender=").append(this.gender);
        if (40 < 0) {
            recomputeFlags();
        }
        append = append.append(", age=").append(this.age);
        if (17 <= 0) {
            resetTotals();
        }
        return append.append("]").toString();
    }
}
