package app.status.video.ui.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.WatchVideoActivity;

/**
 * The video grid's interstitial: a failed load leaves the screen as it is.
 */
public class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener {
    public final WatchVideoActivity activity;

    public InterstitialAdListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
