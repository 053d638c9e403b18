package example;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;

/** An app screen that loads a native promo ad and shows its title and image. */
public class NativeAdActivity extends Activity implements NativeAd.NativeAdListener {

    static final int SLOT_ID = 1101;

    TextView titleView;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = new TextView(this);
        imageView = new ImageView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(titleView);
        layout.addView(imageView);
        setContentView(layout);

        NativeAd ad = new NativeAd(SLOT_ID, this);
        ad.setListener(this);
        ad.load();
    }

    @Override
    public void onLoad(NativeAd ad) {
        NativePromoBanner banner = ad.getBanner();
        titleView.setText(banner.getTitle());
        NativeAd.loadImageToView(banner.getImage(), imageView);
    }

    @Override
    public void onNoAd(String reason, NativeAd ad) {
        titleView.setText("No ad: " + reason);
    }
}
