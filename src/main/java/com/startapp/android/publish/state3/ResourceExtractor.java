package com.startapp.android.publish.state3;

import android.content.Context;

import com.startapp.android.publish.cache2.StreamCloser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the image files bundled in the assets (folder lowres or highres) into the app's files
 * directory, where BitmapLoader reads them.
 */
public class ResourceExtractor {

	/**
	 * Copies each file of the set that is not in the files directory yet; a file that cannot be
	 * copied is left out.
	 */
	public static void extract(Context context, boolean isHighRes) {
		String folder = isHighRes ? "highres" : "lowres";
		String[] names;
		try {
			names = context.getAssets().list(folder);
		} catch (IOException e) {
			return;
		}
		for (String name : names) {
			File file = new File(context.getFilesDir(), name);
			if (file.exists()) {
				continue;
			}
			InputStream in = null;
			OutputStream out = null;
			try {
				in = context.getAssets().open(folder + "/" + name);
				out = new FileOutputStream(file);
				byte[] buffer = new byte[4096];
				for (int read; (read = in.read(buffer)) != -1;) {
					out.write(buffer, 0, read);
				}
			} catch (IOException e) {
				file.delete();
			} finally {
				StreamCloser.closeQuietly(in);
				StreamCloser.closeQuietly(out);
			}
		}
	}
}
