/*
 * Checks VideoLoader, which fetches the full-screen, category and language feeds into
 * SplashActivity's static lists. Each load sets an AppController flag and calls a listener.
 * loader() first runs the splash until its full-screen load ends and calls startServerAndResetApp.
 * It then builds the loader on a select screen, with a listener that counts its calls in loaded.
 * Each load shows a progress dialog, and awaitProgressHidden waits for it to close. Against the
 * sample server the lists get known sizes. Bad answers and refused connections must still hide the
 * progress, call no listener and set no flag.
 */
package com.zalrezo.vvideoappps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.sun.net.httpserver.HttpServer;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SelectActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.core.common.base.util.AppUtils;
import app.status.network.StatusApi;
import app.status.network.VideoLoader;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VideoLoaderTest extends AppTestBase {
    /**
     * Counts listener calls; each successful load adds one.
     */
    final AtomicInteger loaded = new AtomicInteger();

    /** A loader on a plain screen, after the splash has set up the API client and finished. */
    VideoLoader loader() throws Exception {
        launchSplash();
        idleUntil(() -> AppController.fullScreenVideosLoaded);
        startServerAndResetApp();
        return new VideoLoader(Robolectric.buildActivity(SelectActivity.class).setup().get(), loaded::incrementAndGet);
    }

    /**
     * Replaces the Retrofit client in SplashActivity.apiService so the next loads go to the given
     * base URL; Retrofit requires that URL to end with a slash.
     */
    static void pointApiAt(String baseUrl) {
        SplashActivity.apiService = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build().create(StatusApi.class);
    }

    /** Waits until the load has hidden the progress it showed. */
    static void awaitProgressHidden() throws Exception {
        Dialog progress = AppUtils.progress.dialog;
        // Asserting the dialog is showing first proves the load really started before waiting for
        // it to close.
        assertTrue(progress.isShowing());
        idleUntil(() -> !progress.isShowing());
    }

    @Test
    public void eachLoadFillsItsListsSetsItsFlagAndCallsTheListener() throws Exception {
        VideoLoader loader = loader();
        loader.loadFullScreenVideos();
        awaitProgressHidden();
        assertTrue(AppController.fullScreenVideosLoaded);
        assertEquals(3, SplashActivity.fullScreenVideos.size());
        assertEquals(1, loaded.get());

        loader.loadStatusVideos();
        awaitProgressHidden();
        assertTrue(AppController.categoryVideosLoaded);
        assertEquals(2, SplashActivity.trendingVideos.size());
        // The category name, spaces included, is part of the video's path.
        assertTrue(SplashActivity.trendingVideos.get(1).videoUrl.endsWith("/Trending Video Status/summer_vibes.mp4"));
        assertEquals(1, SplashActivity.romanticVideos.size());
        // A category with no videos still gets a list, of size zero.
        assertEquals(0, SplashActivity.weddingVideos.size());
        assertEquals(2, loaded.get());

        loader.loadLanguageVideos();
        awaitProgressHidden();
        assertTrue(AppController.languageVideosLoaded);
        assertEquals(2, SplashActivity.hindiLanguageVideos.size());
        assertEquals(1, SplashActivity.tamilLanguageVideos.size());
        assertEquals(0, SplashActivity.punjabiLanguageVideos.size());
        assertEquals(3, loaded.get());
    }

    @Test
    public void badAnswersAndFailedConnectionsHideProgressAndCallNoListener() throws Exception {
        VideoLoader loader = loader();
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            // The fake server answers by path: a path ending in api2.php gets one entry whose id
            // is a word. Paths containing Vertical get JSON holding only an empty "Birthday Video"
            // list. Any other path gets an empty reply with status 500.
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("api2.php") ? "{\"data\":[{\"id\":\"seven\",\"videourl\":\"a.mp4\",\"thumburl\":\"a.mp4\",\"videosize\":\"1\"}]}"
                    : path.contains("Vertical") ? "{\"Birthday Video\":[]}" : "").getBytes(StandardCharsets.UTF_8);
            // For an empty body, -1 tells HttpServer to send no body at all; otherwise the body's
            // length is declared up front.
            exchange.sendResponseHeaders(body.length == 0 ? 500 : 200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bad.start();
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket at once leaves a port where
        // connections are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        try {
            // Both addresses are tried in turn, so each of the three loads meets both a bad answer
            // and a failed connection.
            for (String baseUrl : new String[] {"http://127.0.0.1:" + bad.getAddress().getPort() + "/",
                    "http://127.0.0.1:" + closedPort + "/"}) {
                pointApiAt(baseUrl);
                loader.loadFullScreenVideos();
                awaitProgressHidden();
                loader.loadStatusVideos();
                awaitProgressHidden();
                loader.loadLanguageVideos();
                awaitProgressHidden();
            }
        } finally {
            // The server is stopped even if a wait or an assertion fails, freeing its port.
            bad.stop(0);
        }
        assertEquals(0, loaded.get());
        assertFalse(AppController.fullScreenVideosLoaded || AppController.categoryVideosLoaded || AppController.languageVideosLoaded);
        // The list stays empty after the reset, as no failed load adds to it.
        assertEquals(0, SplashActivity.fullScreenVideos.size());
    }
}
