package h.videoapp.core.content;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.zalrezo.vvideoappps.Content.SocialVmateContentReader;

/**
 * The reader's top native ad: a failed load leaves the screen as it is.
 */
public class TopAdListener implements com.facebook.ads.NativeAdListener {
    public final SocialVmateContentReader activity;

    public TopAdListener(SocialVmateContentReader activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
