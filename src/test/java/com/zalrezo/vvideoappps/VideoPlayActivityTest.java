/*
 * Checks the player screen. playFirstTile loads the full-screen feed, opens the video grid and
 * taps its first tile, returning the player that tap started. saved gives where a download of the
 * current video lands: the public Downloads "VideoStatus" folder plus the player's fileName. The
 * tests cover playback with the related grid and a download that writes the served bytes before
 * showing the share menu. They also cover a missing video that saves nothing and keeps the
 * download button. Last, the share buttons download first, then send the saved file through a
 * chooser, or to WhatsApp only when it is installed.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.LanguageVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.VideoPlayActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.WatchVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.video.status.ui.adapter.CategoryVideoAdapter;

public class VideoPlayActivityTest extends AppTestBase {
    /** Plays the video grid's first tile, as a user does. */
    static VideoPlayActivity playFirstTile() throws Exception {
        launchSplash();
        idleUntil(() -> AppController.fullScreenVideosLoaded);
        WatchVideoActivity watch = Robolectric.buildActivity(WatchVideoActivity.class).setup().get();
        tapTile(watch.videoGrid, 0);
        return launchNext(watch, VideoPlayActivity.class);
    }

    static File saved(VideoPlayActivity play) {
        // fileName is joined as is, so a name with a space, as Tamil's video has, stays in the
        // path.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus/" + play.fileName);
    }

    @Test
    public void playsTheVideoWithTheRelatedGridAndDownloadsIt() throws Exception {
        VideoPlayActivity play = playFirstTile();
        // The expected title cuts the file name at its last dot and turns underscores to spaces,
        // e.g. "city_lights.mp4" gives "city lights".
        String name = play.fileName.substring(0, play.fileName.lastIndexOf('.')).replace('_', ' ');
        assertEquals(name, ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(Uri.parse(play.url), play.videoView.getMediaItem().getUri());
        CategoryVideoAdapter related = (CategoryVideoAdapter) play.relatedRecycler.getAdapter();
        // containsAll, since the related grid may hold more entries than the feed.
        assertTrue(related.list.containsAll(SplashActivity.fullScreenVideos));
        assertEquals(View.VISIBLE, play.downloadLayout.getVisibility());
        assertEquals(View.GONE, play.fabMenu.getVisibility());

        play.downloadLayout.performClick();
        // A finished download shows the share menu, so waiting for it marks the end of the
        // download.
        idleUntil(() -> play.fabMenu.getVisibility() == View.VISIBLE);
        // The server serves files from SAMPLES under the same relative path; the saved copy must
        // equal that file byte for byte.
        byte[] served = Files.readAllBytes(new File(SAMPLES, "Full_Screen_Video_Status/" + play.fileName).toPath());
        assertArrayEquals(served, Files.readAllBytes(saved(play).toPath()));
        assertEquals("100%", play.tvPercentage.getText().toString());
        assertEquals(View.GONE, play.ll_downloadprogress.getVisibility());

        // Only the completion broadcast of this download hides the progress row.
        play.ll_downloadprogress.setVisibility(View.VISIBLE);
        // A different download id, one more than the player's, must be ignored.
        app().sendBroadcast(new Intent("android.intent.action.DOWNLOAD_COMPLETE").putExtra("extra_download_id", play.downloadId + 1));
        idle();
        assertEquals(View.VISIBLE, play.ll_downloadprogress.getVisibility());
        app().sendBroadcast(new Intent("android.intent.action.DOWNLOAD_COMPLETE").putExtra("extra_download_id", play.downloadId));
        idleUntil(() -> play.ll_downloadprogress.getVisibility() == View.GONE);

        play.onBackPressed();
        assertTrue(play.isFinishing());
    }

    @Test
    public void aFailedDownloadSavesNothingAndOffersTheDownloadAgain() throws Exception {
        // The intent is copied so the one that started the first player is left as it was.
        Intent intent = new Intent(playFirstTile().getIntent());
        // A video that the server no longer has.
        intent.putExtra("videourl", intent.getStringExtra("videourl").replace(".mp4", "_gone.mp4"));
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        play.downloadLayout.performClick();
        // The progress row hiding marks the end of the failed attempt.
        idleUntil(() -> play.ll_downloadprogress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, play.downloadLayout.getVisibility());
        assertEquals(View.GONE, play.fabMenu.getVisibility());
        assertFalse(saved(play).exists());
    }

    @Test
    public void shareButtonsSendTheSavedFileOrDownloadItFirst() throws Exception {
        // Tamil's video has a space in its file name.
        LanguageVideoActivity language = LanguageVideoActivityTest.openLanguage(R.id.imgTamil);
        tapTile(language.videoList, 0);
        VideoPlayActivity play = launchNext(language, VideoPlayActivity.class);
        assertEquals("temple bells.mp4", play.fileName);
        // With no saved file yet, the WhatsApp button first downloads and toasts the reason.
        play.fabWhatsapp.performClick();
        assertEquals("Video Download to Share Video", ShadowToast.getTextOfLatestToast());
        // Waits until the file has bytes and the share menu shows, which together mean the
        // download completed.
        idleUntil(() -> saved(play).length() > 0 && play.fabMenu.getVisibility() == View.VISIBLE);
        Uri file = Uri.fromFile(saved(play));

        play.fabMore.performClick();
        // The more button wraps a send intent in a chooser; the file travels as EXTRA_STREAM
        // inside the wrapped intent.
        Intent chooser = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(file, send.getParcelableExtra(Intent.EXTRA_STREAM));

        // WhatsApp gets the file only when it is installed.
        play.fabWhatsapp.performClick();
        // Without the package installed, the tap starts no activity.
        assertNull(shadowOf(play).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app().getPackageManager()).installPackage(whatsapp);
        play.fabWhatsapp.performClick();
        Intent shared = shadowOf(play).getNextStartedActivity();
        assertEquals("com.whatsapp", shared.getPackage());
        assertEquals(file, shared.getParcelableExtra(Intent.EXTRA_STREAM));
        // Exactly one activity was started by the last click.
        assertSame(null, shadowOf(play).getNextStartedActivity());
    }
}
