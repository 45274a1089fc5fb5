// Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: it loads no ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void show() {
    }
}
