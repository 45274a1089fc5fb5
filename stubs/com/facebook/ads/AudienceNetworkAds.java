// Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: it loads no ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
