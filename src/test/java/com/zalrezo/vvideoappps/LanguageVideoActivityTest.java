/*
 * Checks the per-language screen reached from the video grid. openLanguage runs the splash and
 * clicks a language tile on the grid. It then waits until AppController marks the language videos
 * loaded and returns the screen that click started, so each test begins from the path a user
 * takes. The screen must show the list SplashActivity loaded for that language. A tap passes the
 * video URL, the language name, a "languagealltype" marker and the same list object to the player.
 * Scrolling to the end appends one more copy of the language list. Offline, the screen keeps a
 * no-internet view until a retry finds a network.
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

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.LanguageVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.VideoPlayActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.WatchVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LanguageVideoActivityTest extends AppTestBase {
    /** Opens the language screen as the video grid's tile of that language does. */
    static LanguageVideoActivity openLanguage(int tile) throws Exception {
        launchSplash();
        WatchVideoActivity watch = Robolectric.buildActivity(WatchVideoActivity.class).setup().get();
        watch.findViewById(tile).performClick();
        // Waits for the asynchronous load the tile click starts; the started screen is taken only
        // after the flag is set.
        idleUntil(() -> AppController.languageVideosLoaded);
        return launchNext(watch, LanguageVideoActivity.class);
    }

    @Test
    public void showsTheLanguagesVideosAndTapPlaysOne() throws Exception {
        LanguageVideoActivity language = openLanguage(R.id.imgTamil);
        assertEquals("Tamil", ((TextView) language.findViewById(R.id.tvTitle)).getText().toString());
        // Tamil's one video shows once, and the loaded list keeps its one entry.
        assertEquals(1, SplashActivity.tamilLanguageVideos.size());
        assertEquals(SplashActivity.tamilLanguageVideos, language.videos);
        // The list view must use the screen's own adapter field, so later changes to that adapter
        // reach the view.
        assertSame(language.languageAdapter, language.videoList.getAdapter());

        tapTile(language.videoList, 0);
        Intent play = shadowOf(language).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(language.videos.get(0).videoUrl, play.getStringExtra("videourl"));
        assertEquals("Tamil", play.getStringExtra("categoryname"));
        assertEquals("languagealltype", play.getStringExtra("justcheck"));
        // assertSame requires the extra to be the screen's own list object, not an equal copy.
        assertSame(language.videos, play.getSerializableExtra("objclass"));

        // The toolbar's back arrow closes the screen.
        ((androidx.appcompat.widget.Toolbar) language.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        assertTrue(language.isFinishing());
    }

    @Test
    public void scrollingToTheEndAppendsTheListOnceAndGoToTopReturns() throws Exception {
        LanguageVideoActivity language = openLanguage(R.id.imgHindi);
        // A layout pass first gives the list laid-out rows for the scroll to move past.
        layOut(language.videoList);
        int shown = language.videos.size();
        // 100000 pixels is far past the list's height, so one call reaches the end; e.g. if
        // Hindi's 2 videos are shown, the list grows to 4, and only once.
        language.videoList.scrollBy(0, 100000);
        assertEquals(shown + SplashActivity.hindiLanguageVideos.size(), language.videos.size());
        assertEquals(View.VISIBLE, language.gotoTopLayout.getVisibility());
        language.gotoTopLayout.performClick();
        layOut(language.videoList);
        // After go-to-top and a fresh layout the button hides again, as the first rows are back in
        // view.
        assertEquals(View.GONE, language.gotoTopLayout.getVisibility());
    }

    @Test
    public void offlineShowsNoInternetViewUntilRetryOnline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept before going offline so it can be restored below to bring
        // the screen back online.
        NetworkInfo network = cm.getActiveNetworkInfo();
        Intent intent = new Intent(app(), LanguageVideoActivity.class)
                .putExtra("language", "Hindi").putExtra("list", new java.util.ArrayList<>());
        goOffline();
        LanguageVideoActivity language = Robolectric.buildActivity(LanguageVideoActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, language.noInternetLayout.getVisibility());
        language.retryButton.performClick();
        // A retry while still offline keeps the no-internet view.
        assertEquals(View.VISIBLE, language.noInternetLayout.getVisibility());

        shadowOf(cm).setActiveNetworkInfo(network);
        language.retryButton.performClick();
        assertEquals(View.GONE, language.noInternetLayout.getVisibility());
        assertEquals(View.VISIBLE, language.mainLayout.getVisibility());
    }
}
