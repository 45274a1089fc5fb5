/*
 * Checks the main video grid. launchLoaded waits until the splash's full-screen load finishes and
 * then builds the grid. assertShows compares as sets, because the endless scroll may repeat
 * entries, and checks that the adapter shows as many items as videos holds. A tap on the grid
 * sends the URL, a "categoryalltype" marker and the same list to the player. Category tiles load
 * the vertical feed once and then switch lists at once. Language tiles start the language screen
 * with the shared list, and the downloads tile opens the downloads screen. Further tests cover
 * scrolling, go-to-top, offline toasts and staged retries.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.DownloadedVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.LanguageVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.VideoPlayActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.WatchVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WatchVideoActivityTest extends AppTestBase {
    static WatchVideoActivity launchLoaded() throws Exception {
        launchSplash();
        idleUntil(() -> AppController.fullScreenVideosLoaded);
        WatchVideoActivity watch = Robolectric.buildActivity(WatchVideoActivity.class).setup().get();
        return watch;
    }

    /** The grid shows these videos and only these; the endless scroll may repeat them. */
    static void assertShows(WatchVideoActivity watch, List<?> expected) {
        assertEquals(new HashSet<>(expected), new HashSet<>(watch.videos));
        // The adapter count is checked against videos itself rather than the expected list, since
        // the grid may hold repeats.
        assertEquals(watch.videos.size(), watch.adapter.getItemCount());
    }

    @Test
    public void gridFillsFromFullScreenFeedUnderTheToolbar() throws Exception {
        WatchVideoActivity watch = launchLoaded();
        assertEquals("Video Status", ((TextView) watch.findViewById(R.id.tvTitle)).getText().toString());
        // The points counter starts at "0".
        assertEquals("0", watch.pointText.getText().toString());
        assertTrue(AppController.fullScreenVideosLoaded);
        assertSame(watch.adapter, watch.videoGrid.getAdapter());
        assertShows(watch, SplashActivity.fullScreenVideos);
        assertEquals(3, SplashActivity.fullScreenVideos.size());

        tapTile(watch.videoGrid, 1);
        Intent play = shadowOf(watch).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(watch.videos.get(1).videoUrl, play.getStringExtra("videourl"));
        assertEquals("categoryalltype", play.getStringExtra("justcheck"));
        // assertSame requires the player to get the grid's own list object.
        assertSame(watch.videos, play.getSerializableExtra("objclass"));
    }

    @Test
    public void categoryTileLoadsVerticalFeedOnceThenReusesIt() throws Exception {
        WatchVideoActivity watch = launchLoaded();
        watch.findViewById(R.id.llTrending).performClick();
        // The first category click starts the request; the grid is checked only once the flag is
        // set.
        idleUntil(() -> AppController.categoryVideosLoaded);
        assertShows(watch, SplashActivity.trendingVideos);
        // The adapter takes the category's display name, spaces included.
        assertEquals("Trending Video Status", watch.adapter.categoryName);

        // Loaded once: the next tiles refill the grid at once, with no second request.
        watch.findViewById(R.id.llRomantic).performClick();
        assertShows(watch, SplashActivity.romanticVideos);
        watch.findViewById(R.id.llTrending).performClick();
        assertShows(watch, SplashActivity.trendingVideos);
        // Still two entries after the repeated clicks, so switching back did not append to the
        // reused list.
        assertEquals(2, SplashActivity.trendingVideos.size());
    }

    @Test
    public void languageTileOpensLanguageScreenWithThatLanguagesList() throws Exception {
        WatchVideoActivity watch = launchLoaded();
        watch.findViewById(R.id.imgHindi).performClick();
        idleUntil(() -> AppController.languageVideosLoaded);
        Intent language = shadowOf(watch).getNextStartedActivity();
        assertEquals(LanguageVideoActivity.class.getName(), language.getComponent().getClassName());
        assertEquals("Hindi", language.getStringExtra("language"));
        // The language screen receives SplashActivity's Hindi list object itself.
        assertSame(SplashActivity.hindiLanguageVideos, language.getSerializableExtra("list"));
        assertEquals(2, SplashActivity.hindiLanguageVideos.size());

        watch.findViewById(R.id.imgDownloaded).performClick();
        assertEquals(DownloadedVideoActivity.class.getName(),
                shadowOf(watch).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndAppendsAndGoToTopReturnsToTheFirstTile() throws Exception {
        WatchVideoActivity watch = launchLoaded();
        // A layout pass first gives the grid laid-out rows for the scroll to move past.
        layOut(watch.videoGrid);
        int shown = watch.videos.size();
        watch.videoGrid.scrollBy(0, 100000);
        // One scroll to the end appends exactly one copy of the feed, e.g. 3 shown become 6.
        assertEquals(shown + SplashActivity.fullScreenVideos.size(), watch.videos.size());
        assertEquals(View.VISIBLE, watch.goToTopLayout.getVisibility());

        watch.goToTopLayout.performClick();
        layOut(watch.videoGrid);
        // Position 0 being fully visible means the grid is back at its first tile.
        assertEquals(0, ((androidx.recyclerview.widget.GridLayoutManager) watch.videoGrid.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void offlineTilesToastAndRetryLoadsWhatIsMissing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored below to bring the grid back online.
        NetworkInfo network = cm.getActiveNetworkInfo();
        goOffline();
        // The splash runs offline, so nothing is loaded when the grid is built and it opens on the
        // no-internet view.
        launchSplash();
        WatchVideoActivity watch = Robolectric.buildActivity(WatchVideoActivity.class).setup().get();
        assertEquals(View.VISIBLE, watch.noInternetLayout.getVisibility());
        assertEquals(View.GONE, watch.mainLayout.getVisibility());
        watch.findViewById(R.id.llTrending).performClick();
        // Offline, a category tile only toasts.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        watch.retryText.performClick();
        // A retry while still offline keeps the no-internet view.
        assertEquals(View.VISIBLE, watch.noInternetLayout.getVisibility());

        // Back online, a retry first loads the full-screen list ...
        shadowOf(cm).setActiveNetworkInfo(network);
        watch.retryText.performClick();
        idleUntil(() -> AppController.fullScreenVideosLoaded);
        assertShows(watch, SplashActivity.fullScreenVideos);
        assertEquals(View.VISIBLE, watch.mainLayout.getVisibility());
        assertEquals(View.GONE, watch.noInternetLayout.getVisibility());

        // ... and then the category lists, showing the list the retry holds.
        watch.retryText.performClick();
        // The second retry loads the category lists but the grid keeps showing the full-screen
        // list.
        idleUntil(() -> AppController.categoryVideosLoaded);
        assertShows(watch, SplashActivity.fullScreenVideos);
        assertEquals(2, SplashActivity.trendingVideos.size());
    }
}
