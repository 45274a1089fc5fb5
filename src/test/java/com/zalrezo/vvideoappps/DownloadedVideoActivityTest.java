/*
 * Checks the downloaded-videos screen end to end. It writes two small files into the public
 * Downloads "VideoStatus" folder and builds the screen. It then asserts the screen's title and
 * that its path list holds exactly those two files. A tap on the first file's tile, followed by
 * back, must finish the screen and start the player with that local path. The player must share
 * the very same path list object the downloads screen holds.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.DownloadedVideoActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.VideoPlayActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DownloadedVideoActivityTest extends AppTestBase {
    @Test
    public void listsEverySavedVideoAndTapPlaysTheLocalFile() throws Exception {
        launchSplash();
        // The folder and files are created before the activity is built, since the screen reads
        // its list during setup; the file contents are arbitrary bytes, only the files' presence
        // matters.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus");
        folder.mkdirs();
        File first = new File(folder, "red_roses.mp4");
        File second = new File(folder, "temple_bells.mp4");
        Files.write(first.toPath(), new byte[] {1, 2, 3});
        Files.write(second.toPath(), new byte[] {4, 5});

        DownloadedVideoActivity downloads = Robolectric.buildActivity(DownloadedVideoActivity.class).setup().get();
        assertEquals("My Videos", ((TextView) downloads.findViewById(R.id.tvTitle)).getText().toString());
        // Compared as sets so the test does not depend on the order the screen lists files in;
        // indexOf below finds the first file's tile wherever it lands.
        assertEquals(new HashSet<>(List.of(first.getAbsolutePath(), second.getAbsolutePath())), new HashSet<>(downloads.videoPaths));
        assertSame(downloads.videoAdapter, downloads.videoList.getAdapter());

        tapTile(downloads.videoList, downloads.videoPaths.indexOf(first.getAbsolutePath()));
        downloads.onBackPressed();
        assertTrue(downloads.isFinishing());
        VideoPlayActivity play = launchNext(downloads, VideoPlayActivity.class);
        assertEquals(first.getAbsolutePath(), play.url);
        // The title is the file name without its extension and with underscores as spaces, so
        // "red_roses.mp4" shows as "red roses".
        assertEquals("red roses", ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, play.fabMenu.getVisibility());
        // For a file already on the device the share menu shows and the download row stays hidden.
        assertEquals(View.GONE, play.downloadLayout.getVisibility());
        assertSame(downloads.videoPaths, play.downloadedAdapter.list);
    }
}
