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
 * Downloads the image of an ImageData and keeps the decoded bitmap as its data; the same object
 * is the command's result. On failure the data stays null and getName() holds the error.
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
        HttpURLConnection connection = null;
        try {
            MyTargetLog.logDebug("load image: " + data.getUrl());
            connection = (HttpURLConnection) new URL(data.getUrl()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = connection.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                in.close();
                ((ImageData) data).setData(bitmap);
            } else {
                name = "image request failed: " + connection.getResponseCode();
            }
        } catch (Throwable t) {
            name = t.getMessage();
            MyTargetLog.logDebug("image load error: " + t.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
