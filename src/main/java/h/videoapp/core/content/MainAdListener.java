package h.videoapp.core.content;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zalrezo.vvideoappps.Content.SocialVmateMainMainActivity;

/**
 * The guide list's native ad: a failed load leaves the screen as it is.
 */
public class MainAdListener implements com.facebook.ads.NativeAdListener {
    public final SocialVmateMainMainActivity activity;

    public MainAdListener(SocialVmateMainMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
