/*
 * Checks the splash screen. With the three storage and camera permissions granted and a network,
 * launching it loads the full-screen list of three sample entries and shows the start button. A
 * click on that button starts Vigo_StartActivity and finishes the splash. Without the permissions
 * the start button stays hidden. Offline, a dialog reports no internet and its OK closes it. A
 * later start click opens a new dialog while the splash stays open and nothing is marked loaded.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.Vigo_StartActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestBase {
    /**
     * Granting these three makes the start button visible; without them it stays gone.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Test
    public void onlineFillsFullScreenListAndStartOpensStartScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = launchSplash();
        assertTrue(app() instanceof AppController);
        idleUntil(() -> AppController.fullScreenVideosLoaded);
        assertEquals(3, SplashActivity.fullScreenVideos.size());
        // Only the URL's tail is checked, leaving its host and port free.
        assertTrue(SplashActivity.fullScreenVideos.get(0).videoUrl.endsWith("/Full_Screen_Video_Status/city_lights.mp4"));

        assertEquals(View.VISIBLE, splash.startButton.getVisibility());
        splash.startButton.performClick();
        assertEquals(Vigo_StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startButtonStaysHiddenUntilPermissionsAreGranted() {
        SplashActivity splash = launchSplash();
        assertEquals(View.GONE, splash.startButton.getVisibility());
    }

    @Test
    public void offlineShowsNoInternetDialogAgainOnEachTap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        goOffline();
        SplashActivity splash = launchSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet connection available.",
                ((TextView) dialog.findViewById(R.id.tvDescription)).getText().toString());
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());

        splash.startButton.performClick();
        // A different dialog object shows the tap built a new dialog rather than reshowing the
        // closed one.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(splash.isFinishing());
        assertFalse(AppController.fullScreenVideosLoaded);
    }
}
