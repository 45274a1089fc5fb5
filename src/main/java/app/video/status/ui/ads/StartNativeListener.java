package app.video.status.ui.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.Vigo_StartActivity;

/**
 * The start screen's first native ad: a failed load leaves the screen as it is.
 */
public class StartNativeListener implements com.facebook.ads.NativeAdListener {
    public final Vigo_StartActivity activity;

    public StartNativeListener(Vigo_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
