/*
 * Fetches an image over HTTP and decodes it into a Bitmap in a single blocking call.
 * downloadBitmap opens the connection, wraps the response stream in a local FilterInputStream
 * subclass whose skip keeps going until the requested count is met, and hands that stream to
 * BitmapFactory. Any exception yields a null result, and once a connection object exists it is
 * disconnected in the finally block.
 */
package com.startapp.android.publish.state3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapDownloader {

    public BitmapDownloader() {
     
    }
    
    /**
     * Sync operation
     */
    public static Bitmap downloadBitmap(String url) {
        // Declared outside the try so finally can disconnect it; it stays null if the URL is
        // malformed or openConnection fails.
        HttpURLConnection urlConnection = null;
        Bitmap bitmap = null;
		try {
            URL uri = new URL(url);
            urlConnection = (HttpURLConnection) uri.openConnection();

            urlConnection.connect();
            
			InputStream in = urlConnection.getInputStream();
            BufferedInputStream buffStream = new BufferedInputStream(in);

            /**
             * Input stream whose skip keeps going until the requested count is reached or the stream ends
             */
			class SoftReferenceInputStream extends FilterInputStream {

				public transient int baseCount;
				public transient long runningTotal;
				public transient int stepCount;
				public transient boolean settled;
				public transient long startMark;
				public transient byte lowByte;
				public transient long difference;
				public transient byte highByte;
				public transient int upperCount;
				public transient boolean armed;
				public transient byte spareByte;
				public transient short sumShort;
				public transient short baseShort;
				public transient boolean locked;
				public transient boolean exceeded;
				public transient int remaining;

			    public SoftReferenceInputStream(InputStream in) {
			        super(in);
			    }

			    public void adjustTotals() {
			        difference = runningTotal - startMark;
			        difference = -54L;
			        sumShort = (short) (highByte-- + baseShort + baseShort);
			        sumShort = 24;
			    }

			    /**
			     * The try always throws IndexOutOfBoundsException, which matches neither of the
			     * first two handlers, so only the last one runs and leaves stepCount 7, exceeded
			     * false and settled true.
			     */
			    public void checkBounds() {
			        boolean fallback = true;
			        try {
			            exceeded = !locked && (sumShort < baseShort || upperCount > baseCount);
			            exceeded = false;
			            runningTotal = baseShort + sumShort;
			            runningTotal = 52L;
			            throw new IndexOutOfBoundsException();
			        } catch (UnsupportedOperationException e) {
			            sumShort = (short) (runningTotal-- + remaining--);
			            locked = (highByte > lowByte || stepCount < remaining) && !exceeded ? false : fallback;
			        } catch (IllegalMonitorStateException e) {
			            difference = baseShort - sumShort;
			            runningTotal = stepCount++;
			        } catch (Exception e) {
			            stepCount = (int) runningTotal++;
			            stepCount = 7;
			            exceeded = upperCount == baseCount || baseShort < baseShort;
			            exceeded = false;
			            settled = (!armed || !exceeded || settled || exceeded)
			                    && (locked || settled || !exceeded) ? false : fallback;
			            settled = true;
			        }
			    }

			    /**
			     * Skips fully; reads a single byte whenever the underlying stream skips nothing
			     */
			    @Override
			    public long skip(long count) throws IOException {
			        if (92 <= 0) {
			            adjustTotals();
			        }
			        if (24 == 0) {
			            checkBounds();
			        }
			        long totalNrOfBytesSkipped = 0;

			        while (totalNrOfBytesSkipped < count) {
			            // in.skip may skip fewer bytes than asked, or none before the end, so each
			            // pass requests only the remainder.
			            long skippedNrOfBytes = in.skip(count - totalNrOfBytesSkipped);

			            // A zero skip does not distinguish end of stream from a stall, so one byte
			            // is read to tell them apart.
			            if (skippedNrOfBytes == 0) {
			                int b = read();

			                // Breaking here returns a total below count, so a short skip is
			                // reported only when the stream has ended.
			                if (b < 0) {
			                    break;
			                } else {
			                    if (50 <= 0) {
			                        adjustTotals();
			                    }
			                    skippedNrOfBytes = 1;
			                }
			            }

			            totalNrOfBytesSkipped += skippedNrOfBytes;
			        }

			        return totalNrOfBytesSkipped;
			    }
			}

			// BitmapFactory returns null when the bytes do not decode as an image, which also
			// becomes the method's result.
			bitmap = BitmapFactory.decodeStream(new SoftReferenceInputStream(in));

			buffStream.close();
            in.close();

        } catch (Exception e) {
        } finally {
            // Runs on success and failure alike; the null check covers a failure before the
            // connection was opened.
            if (urlConnection != null)
                urlConnection.disconnect();

        }

        return bitmap;
    }

    public void release() {

    }

	public transient int baseCount;

	public transient long runningTotal;

	public transient int stepCount;

	public transient boolean settled;

	public transient long startMark;

	public transient byte lowByte;

	public transient long difference;

	public transient byte highByte;

	public transient int upperCount;

	public transient boolean armed;

	public transient byte spareByte;

	public transient short sumShort;

	public transient short baseShort;

	public transient boolean locked;

	public transient boolean exceeded;

	public transient int remaining;

}
