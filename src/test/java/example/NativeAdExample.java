package example;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.my.target.TestSupport;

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
        StubServer server = TestSupport.standIn();
        try {
            NativeAdActivity activity = Robolectric.buildActivity(NativeAdActivity.class).setup().get();
            TestSupport.poll(() -> activity.imageView.getDrawable() != null);
            System.out.println("title: " + activity.titleView.getText());
            assertTrue("no image shown", activity.imageView.getDrawable() != null);
            Bitmap image = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
            System.out.println("image: " + image.getWidth() + "x" + image.getHeight() + " px");
            for (StubServer.Request request : server.requests()) {
                System.out.println("request: " + request.path);
            }
        } finally {
            TestSupport.stop(server);
        }
    }
}
