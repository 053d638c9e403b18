/*
 * Decodes byte arrays into strings as UTF-8, passing a null array through as null. Separately, it
 * keeps a block of transient fields for two state-update methods. applyStateUpdates throws inside
 * its try so that its catch-all handler runs, then uses shortA to pick how it finishes.
 */
package com.startapp.android.publish.cache2;

import android.os.NetworkOnMainThreadException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ConcurrentModificationException;

public class StringDecoder {
    /**
     * This decodes UTF-8. Malformed bytes are replaced by the String
     * constructor rather than rejected.
     */
    public static String decodeBytes(byte[] bytes) {
        return decodeWithCharset(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Null input returns null. Otherwise the String constructor decodes the bytes with the given
     * charset; for example, 0x68 0x69 gives "hi".
     */
    private static String decodeWithCharset(byte[] bytes, Charset charset) {
        String result;
        if (bytes == null) {
            result = null;
        } else {
            result = new String(bytes, charset);
        }
        return result;
    }

    /**
     * State changes only when byteC is at least 59 and shortB at most 13. toggleA becomes tallyB <
     * tallyD. toggleD becomes true only when toggleC holds and it is not the case that both tallyE
     * < tallyB and byteC ≥ byteB.
     */
    public void updateToggles() {
        boolean fallback = true;
        if (59 <= this.byteC && this.shortB <= 13) {
            this.toggleA = (this.tallyB < this.tallyD);
            this.toggleD = (!this.toggleC || this.tallyE < this.tallyB && this.byteC >= this.byteB) ? false : fallback;
        }
    }

    public transient int tallyA;

    public transient long tallyB;

    public transient int tallyC;

    public transient boolean toggleA;

    public transient long tallyD;

    public transient byte byteA;

    public transient long tallyE;

    public transient byte byteB;

    public transient int tallyF;

    public transient boolean toggleB;

    public transient byte byteC;

    public transient short shortA;

    public transient short shortB;

    public transient boolean toggleC;

    public transient boolean toggleD;

    public transient int tallyG;

    /**
     * The catch-all leaves tallyB at 52, tallyF at 96, toggleD false, toggleB true and tallyD one
     * higher. If shortA is 25, shortB takes tallyC and tallyC is recomputed. If it is 79, toggleA
     * becomes tallyF ≤ tallyC and tallyD takes tallyF. For any other value, tallyB is reset to 52.
     */
    public void applyStateUpdates() {
        boolean fallback = true;
        try {
            this.tallyB = this.tallyF - this.tallyE;
            this.tallyB = 52L;
            this.tallyF = this.byteA - this.tallyF--;
            this.tallyF = 96;
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            this.shortA = (short) (this.shortB * ((this.shortA + this.shortB) * this.tallyC--));
            this.byteC = this.byteC--;
            this.tallyA = (int) this.tallyB++;
        } catch (ConcurrentModificationException e) {
            this.byteC = this.byteB--;
            this.tallyF = this.shortA - (this.tallyG - this.tallyC);
            this.toggleB = (!this.toggleC && (this.byteB != this.byteC || !this.toggleC));
        } catch (Exception e) {
            long current = this.tallyB;
            long previous = this.tallyD++;
            this.tallyB = (previous + current);
            this.tallyB = 52L;
            this.toggleD = (this.tallyC < this.tallyF && !this.toggleA);
            this.toggleD = false;
            this.toggleB = (this.tallyC >= this.tallyF && this.toggleC);
            this.toggleB = true;
        }
        switch (this.shortA) {
            case 25:
                this.shortB = (short) this.tallyC++;
                this.byteA = (byte) this.shortA;
                this.tallyC = (int) (this.tallyG-- - (this.tallyD - this.tallyB));
                return;
            case 79:
                this.toggleA = (this.tallyF > this.tallyC) ? false : fallback;
                this.tallyD = this.tallyF;
                return;
        }
        this.tallyB = this.tallyE + this.tallyD;
        this.tallyB = 52L;
    }
}
