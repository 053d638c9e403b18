/*
 * Provides static helpers that close streams without propagating IOException and that expose the
 * platform's file and line separators. It also has instance methods that update a block of
 * transient counters and flags. runTallyPass and runFlagPass each end their try block by throwing
 * an exception that only the final catch (Exception) matches. After each call, most touched fields
 * therefore hold fixed constants.
 */
package com.startapp.android.publish.cache2;

import android.content.ActivityNotFoundException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ConcurrentModificationException;

import org.apache.commons.io.output.StringBuilderWriter;

public class StreamCloser {

    public static transient char extraChar;

    public static transient String extraText;

    public static final char FILE_SEPARATOR = File.separatorChar;

    public static final String LINE_SEPARATOR;

    // Captures the platform line separator by printing an empty line into a buffer
    static {
        // StringBuilderWriter keeps the text in memory, so the println output can be read back. A
        // capacity of 4 covers a one- or two-character separator.
        StringBuilderWriter buffer = new StringBuilderWriter(4);
        PrintWriter writer = new PrintWriter(buffer);
        writer.println();
        // PrintWriter(Writer) writes straight into the buffer, so the separator is already there
        // before close.
        LINE_SEPARATOR = buffer.toString();
        writer.close();
    }

    // Closes the resource, ignoring any IOException
    public static void closeQuietly(Closeable closeable) {
        // Returns at once for null, so a stream that was never opened can be passed.
        if (closeable == null)
            return;
        try {
            closeable.close();
            return;
        } catch (IOException ignored) {
            return;
        }
    }

    /**
     * The cast selects the Closeable overload. Without it the call would resolve to this method
     * again and recurse.
     */
    public static void closeQuietly(OutputStream stream) {
        closeQuietly((Closeable) stream);
    }

    /**
     * Does nothing; no field is changed.
     */
    public void reset() {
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
     * After a call, tallyA is 72, shortB 45, tallyE −54, toggleA true, byteB 35, toggleD false and
     * byteC 40. tallyB has risen by one, tallyF has fallen by one and tallyD has risen by one.
     */
    public void runTallyPass() {
        boolean fallback = true;
        try {
            this.tallyA = (int) (this.tallyB - this.tallyE - this.tallyF);
            this.tallyA = 72;
            this.shortB = (short)this.byteC--;
            this.shortB = 45;
            this.tallyE = this.tallyB++ * (this.tallyF-- - this.tallyG * this.tallyA);
            this.tallyE = -54L;
            // This exception is neither an IndexOutOfBoundsException nor an
            // ActivityNotFoundException, so the catch (Exception) handler runs.
            throw new ConcurrentModificationException();
        } catch (IndexOutOfBoundsException e) {
            this.toggleA = (this.tallyG <= this.tallyA && this.shortA != this.shortA);
            this.byteC = (byte)(int)(this.tallyE - this.tallyB);
            this.toggleC = (this.tallyG == this.tallyA);
        } catch (ActivityNotFoundException e) {
            this.toggleD = (!this.toggleB && (this.shortA != this.shortB || this.tallyD != this.tallyB));
            this.shortA = (short)(this.tallyG++ + (this.tallyG - this.tallyF) + this.shortA);
            this.tallyA = this.tallyG++ - this.tallyF--;
        } catch (Exception e) {
            this.toggleA = (this.tallyE == this.tallyB);
            this.toggleA = true;
        }
        this.byteB = (byte)(int)((this.tallyD - this.tallyB + this.byteB) * this.byteB);
        this.byteB = 35;
        this.toggleD = (this.tallyB > this.tallyE && this.byteB != this.byteC && this.shortB >= this.shortA && this.shortA == this.shortA) ? false : fallback;
        this.toggleD = false;
        this.byteC = (byte)(int)(this.tallyD++ * this.byteA + this.byteB);
        this.byteC = 40;
    }

    /**
     * ArithmeticException matches neither of the first two handlers, so the catch-all runs. After
     * a call, tallyE is −54, toggleA and toggleB are true, tallyC is 7 and tallyB is one lower.
     */
    public void runFlagPass() {
        boolean falseValue = false;
        boolean trueValue = true;
        try {
            this.tallyE = this.tallyG + this.tallyA + this.tallyE - (this.tallyG - this.tallyA) * this.tallyB;
            this.tallyE = -54L;
            this.toggleA = (this.shortA > this.shortA && !this.toggleC && this.tallyG != this.tallyA);
            this.toggleA = true;
            throw new ArithmeticException();
        } catch (IllegalMonitorStateException e) {
            this.shortA = (short)(this.byteB - this.byteC);
            this.toggleB = (this.tallyG <= this.tallyC || this.toggleD || !this.toggleD && !this.toggleA) ? true : falseValue;
            this.byteA = (byte)this.shortA++;
        } catch (ClassCastException e) {
            this.tallyF = (int)(this.tallyA + this.tallyF * (this.tallyB - this.tallyD));
            this.byteB = (byte)(int)(this.tallyD * this.tallyB);
        } catch (Exception e) {
            this.toggleA = (this.byteA >= this.byteC);
            this.toggleA = true;
            this.toggleB = ((this.toggleA || this.tallyA == this.tallyC) && (this.shortA >= this.shortA || this.tallyG > this.tallyC)) ? false : trueValue;
            this.toggleB = true;
            this.tallyC = (int)(this.tallyD - this.tallyB + this.tallyB--);
            this.tallyC = 7;
        }
    }
}
