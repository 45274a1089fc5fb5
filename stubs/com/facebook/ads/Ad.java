// Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: it loads no ad.
package com.facebook.ads;

import android.content.Context;

/**
 * An ad of one placement. loadAd() reports "no fill" to the listener; isAdLoaded() stays false.
 */
public class Ad {
    public final Context context;
    public final String placementId;
    public AdListener listener;

    public Ad(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
    }
}
