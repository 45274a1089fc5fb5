/*
 * A start screen that begins loading one interstitial ad and two native ads as soon as it is
 * created. It offers Start and Share, two public methods taking a View that each open another
 * screen. What happens when each ad loads is left to the listener objects, each of which is given
 * this activity. onDestroy releases whichever ads were created.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.zalrezo.vvideoappps.R;
import com.zalrezo.vvideoappps.Content.SocialVmateMainMainActivity;

import app.video.status.ui.ads.StartInterstitialListener;
import app.video.status.ui.ads.StartNativeListener;
import app.video.status.ui.ads.StartSecondNativeListener;

public class Vigo_StartActivity extends AppCompatActivity {

    public final String TAG = Vigo_StartActivity.class.getSimpleName();
    public InterstitialAd interstitialAd;

    public NativeAd nativeAd;
    public NativeAd nativeAdSecond;
    public NativeAdLayout nativeAdLayout;
    public NativeAdLayout nativeAdLayoutSecond;
    public Context context;

    public LinearLayout bottomLayout;
    public LinearLayout topLayout;

    @Override
    public void onDestroy() {
        // The ads are released before super.onDestroy, and only if they were created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (nativeAdSecond != null) {
            nativeAdSecond.destroy();
        }
        super.onDestroy();
    }

    /**
     * The next screen is started first, and the interstitial is shown over it only if it has
     * already loaded; an ad still loading is skipped, not awaited. interstitialAd must have been
     * created in onCreate before this runs.
     */
    public void Start(View view) {
        startActivity(new Intent(this, WatchVideoActivity.class));
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Same as Start, but it opens the sharing screen instead.
     */
    public void Share(View view) {
        startActivity(new Intent(this, SocialVmateMainMainActivity.class));
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startmitron);

        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_inertial_1));
        interstitialAd.setAdListener(new StartInterstitialListener(this));
        interstitialAd.loadAd();

        context = Vigo_StartActivity.this;

        // Both native ads use the same string resource, and each has its own listener.
        nativeAd = new NativeAd(this, getResources().getString(R.string.Fb_Native));
        nativeAd.setAdListener(new StartNativeListener(this));
        nativeAd.loadAd();

        nativeAdSecond = new NativeAd(this, getResources().getString(R.string.Fb_Native));
        nativeAdSecond.setAdListener(new StartSecondNativeListener(this));
        nativeAdSecond.loadAd();
    }
}
