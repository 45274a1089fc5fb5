package app.status.video.ui.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.WatchVideoActivity;

/**
 * The video grid's native banner: a failed load leaves the screen as it is.
 */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
    public final WatchVideoActivity activity;

    public NativeAdListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
