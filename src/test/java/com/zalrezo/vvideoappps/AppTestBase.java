package com.zalrezo.vvideoappps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videoapi.VideoApiServer;

/**
 * Runs the app as its users run it, against the video API stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        // Retrofit and OkHttp deliver on the main thread only on Android's VM, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static final File SAMPLES = new File("stubs/videoapi/samples");
    public static HttpServer server;

    @Before
    public void startServerAndResetApp() throws Exception {
        if (server == null) {
            server = VideoApiServer.start(SAMPLES, 0);
            // Read once, when ApiClient is first used.
            SplashActivity.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        AppController.fullScreenVideosLoaded = false;
        AppController.languageVideosLoaded = false;
        AppController.categoryVideosLoaded = false;
        for (Field field : SplashActivity.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && List.class.isAssignableFrom(field.getType())) {
                ((List<?>) field.get(null)).clear();
            }
        }
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the manifest's launcher screen, which sets up the API client as the app does. */
    public static SplashActivity launchSplash() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Idles the main looper until the condition holds, while the network answers on other threads. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("condition not met in time");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Launches the screen that the activity started last, with the intent it started it with. */
    public static <T extends Activity> T launchNext(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Lays the grid out on a small screen and taps the tile at this position. While every tile
     * fits, each layout lets the endless scroll append to the grid, so it is laid out again.
     */
    public static void tapTile(RecyclerView grid, int position) {
        RecyclerView.ViewHolder tile = null;
        for (int i = 0; i < 10 && tile == null; i++) {
            layOut(grid);
            tile = grid.findViewHolderForAdapterPosition(position);
        }
        tile.itemView.performClick();
    }

    /** Lays the grid out 480 by 300 pixels, so that the first tiles show and not all of them. */
    public static void layOut(RecyclerView grid) {
        grid.requestLayout();
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 300);
    }
}
