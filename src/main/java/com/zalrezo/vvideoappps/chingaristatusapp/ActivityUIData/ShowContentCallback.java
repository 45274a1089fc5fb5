/*
 * Runs after a retry's full-screen load finishes: it fills the grid with
 * SplashActivity.fullScreenVideos, not the listener's stored collection, and then sets the
 * visibility of both layouts, so its own lines decide the final view.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.view.View;

import app.status.network.VideoLoader;

public class ShowContentCallback implements VideoLoader.LoadListener {
    public final RetryListener retryListener;

    public ShowContentCallback(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public void onVideosLoaded() {
        // Update videos for full-screen content
        retryListener.activity.updateVideos(SplashActivity.fullScreenVideos, false);

        // Display content and hide no internet layout
        retryListener.activity.mainLayout.setVisibility(View.VISIBLE);
        retryListener.activity.noInternetLayout.setVisibility(View.GONE);
    }
}
