package com.my.target.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.my.target.core.MyTargetLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * A file cache in the app's cache folder: one file per key (ad replies under the slot id, images
 * under their URL), read back only while younger than the age the reader allows.
 */
public final class CacheManager {
    private static final String DIR = "mytarget_cache";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static CacheManager instance;

    private final File dir;

    private CacheManager(File dir) {
        this.dir = dir;
    }

    /**
     * Null when the cache folder cannot be made (it is made again when the system has cleared it).
     */
    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null || !instance.dir.isDirectory()) {
            File dir = new File(context.getCacheDir(), DIR);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                MyTargetLog.logDebug("CacheManager: can't create cache dir " + dir);
                return null;
            }
            instance = new CacheManager(dir);
        }
        return instance;
    }

    /**
     * Stores the value under the key and removes the entries older than ttl ms.
     */
    public synchronized boolean storeData(String key, String value, long ttl) {
        removeOlderThan(ttl);
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(UTF8));
            return true;
        } catch (IOException e) {
            MyTargetLog.logDebug("CacheManager: can't store " + key + ": " + e);
            return false;
        }
    }

    /**
     * The value stored under the key, or null when there is none or it is older than maxAge ms.
     */
    public synchronized String get(String key, long maxAge) {
        File file = file(key);
        if (!file.isFile() || System.currentTimeMillis() - file.lastModified() > maxAge) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int n = 0;
            while (n < bytes.length) {
                int read = in.read(bytes, n, bytes.length - n);
                if (read < 0) {
                    break;
                }
                n += read;
            }
            return new String(bytes, 0, n, UTF8);
        } catch (IOException e) {
            MyTargetLog.logDebug("CacheManager: can't read " + key + ": " + e);
            return null;
        }
    }

    /**
     * The image stored under its URL, or null.
     */
    public synchronized Bitmap getBitmap(String url) {
        File file = file(url);
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    private File file(String key) {
        return new File(dir, Md5Utils.md5Hex(key));
    }

    private void removeOlderThan(long ttl) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (now - file.lastModified() > ttl && !file.delete()) {
                MyTargetLog.logDebug("CacheManager: can't remove " + file);
            }
        }
    }
}
