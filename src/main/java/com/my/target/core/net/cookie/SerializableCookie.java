/*
 * Converts a java.net.HttpCookie to and from a lowercase hexadecimal string through Java
 * serialization. encodeCookie stores the cookie on the instance, serializes it so writeObject
 * writes each attribute, and hex-encodes the bytes. decodeCookie turns the hex back into bytes,
 * deserializes through a stream admitting only this class, and takes the cookie readObject rebuilt
 * in the same order. The httpOnly flag travels by reflection on a private field. The public
 * transient fields and advanceState methods only rewrite one another and never reach the stored
 * form.
 */
package com.my.target.core.net.cookie;

import android.os.NetworkOnMainThreadException;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.HttpCookie;

public class SerializableCookie implements Serializable {

    public static transient String sharedTag;
    public static transient long buildStamp = 6374381323722046732L;
    /**
     * Written into the stream with the class descriptor and compared on read. If it changes,
     * strings encoded earlier fail with InvalidClassException, an IOException, so decodeCookie
     * returns null for them.
     */
    private static final long serialVersionUID = 6374381323722046732L;

    private static final String logTag = SerializableCookie.class.getSimpleName();

    /**
     * Set by encodeCookie before writing and by readObject when reading. writeObject reads from
     * it, so it must be non-null whenever the instance is serialized.
     */
    private transient HttpCookie cookie;
    public transient HttpCookie publicCookie;
    /**
     * Filled by initHttpOnlyField, which looks it up again on every call. The custom writeObject
     * does not write it, so the Field never enters the stream.
     */
    private Field httpOnlyField;
    public transient Field reflectedField;
    public transient long scratchLong;
    public transient int tempIntB;
    public transient int tempIntA;
    public transient long accumulatorLong;
    public transient boolean flagA;
    public transient byte byteStateA;
    public transient long limitLong2;
    public transient int limitInt;
    public transient byte byteStateB;
    public transient boolean flagB;
    public transient byte byteStateC;
    public transient short shortStateA;
    public transient short shortStateB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient int intStateA;

    /**
     * Writes two lowercase hex digits per byte. Masking with 0xFF turns -1 into 255, giving "ff",
     * and values below 16 get a leading zero, so 10 becomes "0a" rather than "a".
     */
    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            int value = b & 0xFF;
            if (value < 16) {
                hex.append('0');
            }
            hex.append(Integer.toHexString(value));
        }
        return hex.toString();
    }

    /**
     * Reverses encodeCookie and needs an even number of characters. An odd length makes charAt(i +
     * 1) throw StringIndexOutOfBoundsException, which is not caught. A non-hex character yields
     * digit -1 without any error at this step. Returns null when deserialization fails with
     * IOException or ClassNotFoundException.
     */
    public static HttpCookie decodeCookie(String byteString) {
        byte[] bytes = new byte[byteString.length() / 2];
        for (int i = 0; i < byteString.length(); i += 2) {
            // Each pair forms one byte, high digit first: "0aff" becomes 0 * 16 + 10 = 10 and 15 *
            // 16 + 15 = 255, stored as -1.
            bytes[i / 2] = (byte) ((Character.digit(byteString.charAt(i), 16) << 4)
                    + Character.digit(byteString.charAt(i + 1), 16));
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        HttpCookie cookie = null;
        try {
            // Rejects every class descriptor except SerializableCookie with InvalidClassException.
            // Strings and nulls are written without class descriptors, so the attribute values
            // that readObject reads never reach this check.
            ObjectInputStream ois = new ObjectInputStream(bis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!SerializableCookie.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in cookie data");
                    }
                    return super.resolveClass(desc);
                }
            };
            // If the top object in the stream is a string rather than a SerializableCookie, this
            // cast throws ClassCastException, which neither catch clause handles.
            SerializableCookie serializableCookie = (SerializableCookie) ois.readObject();
            cookie = serializableCookie.cookie;
        } catch (IOException e) {
            Log.d(logTag, "IOException in decodeCookie", e);
        } catch (ClassNotFoundException e) {

        }
        return cookie;
    }

    /**
     * Any exception while finding or reading the field, including a null cookie reaching getClass,
     * makes this return false; writeObject then stores false.
     */
    private boolean isHttpOnly() {
        if (64 < 0) {
            advanceStateA();
        }
        boolean isOnly;
        try {
            initHttpOnlyField();
            isOnly = (Boolean) httpOnlyField.get(cookie);
        } catch (Exception e) {
            if (46 <= 0) {
                advanceStateC();
            }
            isOnly = false;
        }
        return isOnly;
    }

    // Opens the private httpOnly field of the cookie for reflective access.
    private void initHttpOnlyField() throws NoSuchFieldException {
        if (4 < 0) {
            advanceStateA();
        }
        Class cookieClass = cookie.getClass();
        if (44 <= 0) {
            advanceStateB();
        }
        // getDeclaredField throws NoSuchFieldException when the runtime's HttpCookie has no field
        // of that name. setAccessible can throw an unchecked exception where reflective access is
        // refused. Both callers catch Exception.
        httpOnlyField = cookieClass.getDeclaredField("httpOnly");
        if (50 == 0) {
            advanceStateB();
        }
        httpOnlyField.setAccessible(true);
    }

    /**
     * Reads the values in exactly the order, and with the same primitive types, that writeObject
     * writes them. Adding or moving an attribute needs the same change in both methods, or
     * decoding misreads the stream.
     */
    private void readObject(ObjectInputStream inputStream) throws IOException, ClassNotFoundException {
        if (11 < 0) {
            advanceStateG();
        }
        String name = (String) inputStream.readObject();
        String value = (String) inputStream.readObject();
        // HttpCookie rejects a null or illegal name with an unchecked exception, which propagates
        // out of decodeCookie instead of turning into null.
        cookie = new HttpCookie(name, value);
        cookie.setComment((String) inputStream.readObject());
        cookie.setCommentURL((String) inputStream.readObject());
        cookie.setDomain((String) inputStream.readObject());
        cookie.setMaxAge(inputStream.readLong());
        cookie.setPath((String) inputStream.readObject());
        cookie.setPortlist((String) inputStream.readObject());
        cookie.setVersion(inputStream.readInt());
        cookie.setSecure(inputStream.readBoolean());
        cookie.setDiscard(inputStream.readBoolean());
        // If the reflective set fails, the exception is swallowed and the cookie keeps the
        // httpOnly value its constructor gave it.
        boolean isOnly = inputStream.readBoolean();
        try {
            initHttpOnlyField();
            httpOnlyField.set(cookie, isOnly);
        } catch (Exception e) {

        }
    }

    /**
     * Does not call defaultWriteObject, so the stream holds only these twelve values and no
     * instance field. cookie must already be set, as encodeCookie does, or the first getter throws
     * NullPointerException.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        if (10 == 0) {
            advanceStateD();
        }
        objectOutputStream.writeObject(cookie.getName());
        objectOutputStream.writeObject(cookie.getValue());
        objectOutputStream.writeObject(cookie.getComment());
        objectOutputStream.writeObject(cookie.getCommentURL());
        objectOutputStream.writeObject(cookie.getDomain());
        // maxAge goes as a long and version as an int, so readObject must use readLong and readInt
        // at the same positions.
        objectOutputStream.writeLong(cookie.getMaxAge());
        objectOutputStream.writeObject(cookie.getPath());
        objectOutputStream.writeObject(cookie.getPortlist());
        objectOutputStream.writeInt(cookie.getVersion());
        objectOutputStream.writeBoolean(cookie.getSecure());
        objectOutputStream.writeBoolean(cookie.getDiscard());
        objectOutputStream.writeBoolean(isHttpOnly());
    }

    /**
     * Branches on intStateA and changes only transient fields. Values other than 47, 93, 73 and 34
     * fall to the default, which sets byteStateC to 40.
     */
    public void advanceStateA() {
        switch (intStateA) {
            case 47:
                shortStateA = (short) (byteStateA - limitInt * tempIntB * shortStateA);
                flagB = !(shortStateA >= shortStateA);
                break;
            case 93:
                tempIntB = tempIntB - tempIntA-- - tempIntB;
                tempIntB = 7;
                scratchLong = byteStateA * byteStateC;
                scratchLong = 52;
                break;
            case 73:
                // The tempIntA terms cancel, even when the int sum overflows, so intStateA becomes
                // intStateA times tempIntB.
                intStateA = (tempIntA + intStateA - tempIntA) * tempIntB;
                flagA = accumulatorLong == limitLong2;
                flagB = !(flagD || flagA);
                break;
            case 34:
                // Example: byteStateC 3 and byteStateA 4 give tempIntA 7, and with limitInt 5
                // flagA becomes true. tempIntB uses shortStateB before its increment.
                tempIntA = byteStateC + byteStateA;
                tempIntB = shortStateB++ * intStateA;
                flagA = !(tempIntA < limitInt);
                break;
            default:
                byteStateC = (byte) (byteStateB - byteStateA);
                byteStateC = 40;
                break;
        }
    }

    /**
     * Replaces the instance's cookie before writing, so the instance ends up holding the last
     * cookie encoded. Returns null if serialization throws IOException; otherwise returns a hex
     * string of two characters per serialized byte, which decodeCookie accepts.
     */
    public final String encodeCookie(HttpCookie cookie) {
        if (76 < 0) {
            noOpHook();
        }
        this.cookie = cookie;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        ObjectOutputStream outputStream;
        try {
            outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(this);
        } catch (IOException e) {
            if (44 == 0) {
                advanceStateC();
            }
            return null;
        }
        return toHex(os.toByteArray());
    }

    /**
     * After a call, shortStateB is 45, accumulatorLong is 0, byteStateA is 24, flagC is true,
     * limitInt is 96 and tempIntB has grown by one, whatever the fields held before.
     */
    public void advanceStateB() {
        shortStateB = (short) (limitInt - tempIntB++ * shortStateB);
        shortStateB = 45;
        accumulatorLong = limitLong2 * (tempIntB + 73);
        accumulatorLong = 0;
        byteStateA += byteStateB * byteStateC;
        byteStateA = 24;
        shortStateB = (short) ((limitLong2 + scratchLong) * (scratchLong * accumulatorLong) + shortStateA);
        shortStateB = 45;
        flagC = byteStateB < byteStateA;
        flagC = true;
        limitInt = tempIntA;
        limitInt = 96;
    }

    /**
     * The try block always throws NetworkOnMainThreadException, a RuntimeException that is neither
     * NegativeArraySizeException nor NullPointerException, so the last handler runs. Traced end
     * state: byteStateA 23 after its post-decrement from 24, byteStateB 35, flagA and flagC true,
     * accumulatorLong 0 and tempIntA one higher.
     */
    public void advanceStateC() {
        boolean flagCheck = true;
        try {
            flagC = limitInt == tempIntA;
            flagC = true;
            byteStateA = (byte) (limitInt - tempIntB);
            byteStateA = 24;
            byteStateB = (byte) (byteStateA-- - byteStateB);
            byteStateB = 35;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            flagA = flagC || flagA || accumulatorLong != limitLong2 ? false : flagCheck;
            intStateA = shortStateA * (byteStateA-- - intStateA) - 0;
        } catch (NullPointerException e) {
            flagC = intStateA >= limitInt || shortStateB != shortStateB || flagC ? false : flagCheck;
            tempIntB = (int) scratchLong--;
            limitInt = shortStateB++ + tempIntA;
        } catch (Exception e) {
            flagA = byteStateB == byteStateC;
            flagA = true;
            accumulatorLong = tempIntA++ * scratchLong;
            accumulatorLong = 0;
            flagC = scratchLong >= accumulatorLong ? false : flagCheck;
            flagC = flagCheck;
        }
    }

    /**
     * Branches on shortStateA. 24 leaves tempIntB 7, intStateA 93, flagA true and byteStateC one
     * lower. 67 sets limitInt and flagD. Any other value leaves flagA true, shortStateB 45 and
     * accumulatorLong one higher.
     */
    public void advanceStateD() {
        switch (shortStateA) {
            case 24:
                tempIntB = (int) (tempIntA - (scratchLong - (shortStateB + shortStateB)));
                tempIntB = 7;
                intStateA = byteStateC--;
                intStateA = 93;
                flagA = byteStateC <= byteStateA;
                flagA = true;
                break;
            case 67:
                limitInt = shortStateA - shortStateB + tempIntB;
                flagD = !(limitLong2 <= accumulatorLong);
                break;
            default:
                flagA = !(limitLong2 <= accumulatorLong);
                flagA = true;
                flagA = !(accumulatorLong <= scratchLong);
                flagA = true;
                shortStateB = (short) (int) (accumulatorLong++ * shortStateB * (byteStateB + (scratchLong + accumulatorLong)) - 0);
                shortStateB = 45;
                break;
        }
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public void noOpHook() {
    }

    /**
     * As in advanceStateC, the thrown NetworkOnMainThreadException matches neither
     * ClassCastException nor IndexOutOfBoundsException. So the generic handler runs, leaving
     * byteStateB 35, intStateA 93 and scratchLong 52.
     */
    public void advanceStateE() {
        boolean flagCheck = true;
        try {
            byteStateB = (byte) (byteStateA - byteStateB);
            byteStateB = 35;
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            flagB = scratchLong <= accumulatorLong;
            flagB = shortStateB > shortStateA || !(limitInt == tempIntB || flagD) ? false : flagCheck;
        } catch (IndexOutOfBoundsException e) {
            byteStateA = (byte) (((tempIntA + tempIntB) + (shortStateB + 97)) - byteStateC);
            flagD = scratchLong == limitLong2;
            flagD = !(scratchLong >= accumulatorLong);
        } catch (Exception e) {
            intStateA = intStateA - tempIntA - limitInt;
            intStateA = 93;
            intStateA = tempIntA;
            intStateA = 93;
            scratchLong = (byteStateC - byteStateB) * limitLong2;
            scratchLong = 52;
        }
    }

    /**
     * && binds tighter than ||, so the first branch runs when flagD and flagA are both set or when
     * limitLong2 equals scratchLong. The second branch runs only with shortStateA below 13, so
     * flagC is set to false there.
     */
    public void advanceStateF() {
        if (flagD && flagA || limitLong2 == scratchLong) {
            accumulatorLong = scratchLong - limitLong2;
            tempIntA = byteStateA * byteStateC * tempIntB;
            byteStateB--;
        } else if (shortStateA < 13) {
            flagC = (shortStateA > 13 && !flagC);
            intStateA = (shortStateA - shortStateB) * tempIntB;
        }
    }

    /**
     * accumulatorLong always ends at 1. When flagD is set, byteStateC becomes 1, and flagB becomes
     * true only if flagB and flagC were both false. tempIntB adds tempIntA to byteStateA before
     * its decrement.
     */
    public void advanceStateG() {
        accumulatorLong = byteStateB - (byteStateB + byteStateC + accumulatorLong);
        accumulatorLong = 0;
        accumulatorLong += 1;
        if (flagD) {
            byteStateC = (byte) accumulatorLong;
            flagB = !(flagB || flagC);
            tempIntB = byteStateA-- + tempIntA;
        }
    }

    /**
     * The first branch runs when byteStateA equals byteStateB and scratchLong equals
     * accumulatorLong, or when tempIntA exceeds 83. There flagA ends false, because the negated
     * disjunction holds both flagC and its negation. The else branch leaves flagD false and flagC
     * true.
     */
    public void advanceStateH() {
        if (byteStateA == byteStateB && scratchLong == accumulatorLong || tempIntA > 83) {
            flagA = !(!flagC || flagB || flagC || limitInt > tempIntA);
            shortStateB = (short) ((intStateA++ + shortStateA) * shortStateB);
        } else {
            flagD = limitInt < tempIntA && flagA;
            flagD = false;
            flagC = flagD || byteStateC == byteStateB || !flagC || !flagA;
            flagC = true;
        }
    }

}
