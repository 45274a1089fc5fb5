package com.zalrezo.vvideoappps.chingaristatusapp.CommonClass;

import android.app.Application;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.BackPressHandler;

/**
 * The application. It records which of SplashActivity's video lists have been loaded, so that the
 * screens load each feed once and then reuse it.
 */
public class AppController extends Application {
    public static AppController instance;

    public static boolean fullScreenVideosLoaded;
    public static boolean languageVideosLoaded;
    public static boolean categoryVideosLoaded;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new BackPressHandler());
    }
}
