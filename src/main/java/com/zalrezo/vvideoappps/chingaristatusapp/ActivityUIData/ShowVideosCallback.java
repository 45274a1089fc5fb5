/*
 * Runs after a retry's category load finishes: it refills the grid with the collection the
 * RetryListener was built with, then shows the main layout and hides the no-internet view,
 * overriding whatever updateVideos chose.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.view.View;

import app.status.network.VideoLoader;

public class ShowVideosCallback implements VideoLoader.LoadListener {
    public final RetryListener retryListener;

    public ShowVideosCallback(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    @Override
    public void onVideosLoaded() {
        // Update videos
        retryListener.activity.updateVideos(retryListener.collection, false);

        // Display content and hide no internet layout
        retryListener.activity.mainLayout.setVisibility(View.VISIBLE);
        retryListener.activity.noInternetLayout.setVisibility(View.GONE);
    }
}
