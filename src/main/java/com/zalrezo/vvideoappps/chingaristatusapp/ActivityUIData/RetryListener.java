/*
 * Handles a tap on the retry text of the no-internet view. Offline the tap does nothing. Online,
 * it first loads the full-screen list if fullScreenVideosLoaded is false, or else the category
 * lists if categoryVideosLoaded is false. Only when both flags are set does it redisplay its
 * stored collection at once. The two load callbacks read activity and collection through its
 * public fields.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.view.View;

import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import app.core.common.base.util.AppUtils;
import app.status.network.VideoLoader;

import java.util.Collection;

public class RetryListener implements View.OnClickListener {
    public final WatchVideoActivity activity;
    public final Collection collection;

    public RetryListener(WatchVideoActivity activity, Collection collection) {
        this.activity = activity;
        this.collection = collection;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtils.isOnline(activity.getApplicationContext())) {
            return;
        }

        // Only one step runs per tap: a tap that loads the full-screen videos shows them, and
        // category loading waits for a later tap.
        if (!AppController.fullScreenVideosLoaded) {
            // Full screen videos are not loaded yet
            VideoLoader videoLoader = new VideoLoader(activity.activity, new ShowContentCallback(this));
            videoLoader.loadFullScreenVideos();
        } else {
            if (!AppController.categoryVideosLoaded) {
                // Category videos are not loaded yet
                VideoLoader videoLoader = new VideoLoader(activity.activity, new ShowVideosCallback(this));
                videoLoader.loadStatusVideos();
            } else {
                // Display the videos
                activity.mainLayout.setVisibility(View.VISIBLE);
                activity.noInternetLayout.setVisibility(View.GONE);
                activity.updateVideos(collection, false);
            }
        }
    }
}
