package app.video.status.ui.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.Vigo_StartActivity;

/**
 * The start screen's interstitial: a failed load leaves the screen as it is.
 */
public class StartInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    public final Vigo_StartActivity activity;

    public StartInterstitialListener(Vigo_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
