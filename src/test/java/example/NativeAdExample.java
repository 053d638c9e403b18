package example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.my.target.core.AdSlotConfig;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StubServer;

/** Opens NativeAdActivity against the stand-in ad server and prints what it showed. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdExample {

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer().files("/mytarget/", "mytarget");
        server.answer("/media/", StubServer.Answer.bytes(200,
                Files.readAllBytes(StubServer.DATA.resolve("mytarget/image.png"))));
        AdSlotConfig.setServerUrl(server.url("/mytarget/"));
        try {
            NativeAdActivity activity = Robolectric.buildActivity(NativeAdActivity.class).setup().get();
            long end = System.currentTimeMillis() + 10000;
            while (activity.imageView.getDrawable() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            System.out.println("title: " + activity.titleView.getText());
            assertTrue("no image shown", activity.imageView.getDrawable() != null);
            Bitmap image = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
            System.out.println("image: " + image.getWidth() + "x" + image.getHeight() + " px");
            for (StubServer.Request request : server.requests()) {
                System.out.println("request: " + request.path);
            }
        } finally {
            server.stop();
        }
    }
}
