package com.startapp.android.publish.state3;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the image files bundled in the application's assets into its files directory, where
 * BitmapLoader reads them: the assets folder "startapp-images" holds the low-resolution set,
 * "startapp-images-hd" the high-resolution one. Each set is copied once per process, and a file
 * that is already in the files directory is kept.
 */
public class ResourceExtractor {
	private static boolean lowResExtracted = false;
	private static boolean highResExtracted = false;

	public static synchronized void extract(Context context, boolean isHighRes) {
		if (isHighRes ? highResExtracted : lowResExtracted) {
			return;
		}
		String folder = isHighRes ? "startapp-images-hd" : "startapp-images";
		AssetManager assets = context.getAssets();
		try {
			String[] names = assets.list(folder);
			if (names != null) {
				for (String name : names) {
					File target = new File(context.getFilesDir(), name);
					if (!target.exists()) {
						copy(assets.open(folder + "/" + name), target);
					}
				}
			}
		} catch (IOException e) {
			StartAppLog.logWithThrowable(6, "Failed to extract the images of " + folder, e);
		}
		if (isHighRes) {
			highResExtracted = true;
		} else {
			lowResExtracted = true;
		}
	}

	private static void copy(InputStream in, File target) throws IOException {
		OutputStream out = new FileOutputStream(target);
		try {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
		} finally {
			out.close();
			in.close();
		}
	}
}
