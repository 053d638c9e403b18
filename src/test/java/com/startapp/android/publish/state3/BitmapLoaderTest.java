package com.startapp.android.publish.state3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsAFileOfTheFilesDirectoryOnceAtTheScreenDensity() throws Exception {
        Bitmap source = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "icon-test.png"));
        source.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        Bitmap bitmap = BitmapLoader.loadBitmap(context, "icon-test.png");

        assertNotNull(bitmap);
        assertEquals(4, bitmap.getWidth());
        assertEquals(context.getResources().getDisplayMetrics().densityDpi, bitmap.getDensity());
        new File(context.getFilesDir(), "icon-test.png").delete();
        assertSame(bitmap, BitmapLoader.loadBitmap(context, "icon-test.png"));
    }

    @Test
    public void givesNullForAFileThatIsNeitherThereNorBundled() {
        assertNull(BitmapLoader.loadBitmap(context, "no-such-icon.png"));
    }
}
