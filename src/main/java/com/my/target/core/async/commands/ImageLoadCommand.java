package com.my.target.core.async.commands;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.my.target.core.MyTargetLog;
import com.my.target.core.models.MediaData;
import com.my.target.nativeads.models.ImageData;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the image of an ImageData and keeps the decoded bitmap in it; the result is the same
 * object, with its data still null when the image could not be loaded. Other media are handed
 * back as they are.
 */
public final class ImageLoadCommand extends AsyncCommand<MediaData> {

    private final MediaData data;

    public ImageLoadCommand(MediaData data, Context context) {
        super(context);
        this.data = data;
    }

    @Override
    protected void doWork() {
        result = data;
        if (!(data instanceof ImageData)) {
            return;
        }
        HttpURLConnection c = null;
        try {
            MyTargetLog.logDebug("load image: " + data.getUrl());
            c = (HttpURLConnection) new URL(data.getUrl()).openConnection();
            c.setReadTimeout(10000);
            c.setConnectTimeout(10000);
            c.setInstanceFollowRedirects(true);
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                MyTargetLog.logDebug("image not loaded, response code " + c.getResponseCode() + ": " + data.getUrl());
                return;
            }
            InputStream in = c.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap == null) {
                MyTargetLog.logDebug("image not decoded: " + data.getUrl());
                return;
            }
            ((ImageData) data).setBitmap(bitmap);
        } catch (Throwable e) {
            MyTargetLog.logDebug("image not loaded: " + e);
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
