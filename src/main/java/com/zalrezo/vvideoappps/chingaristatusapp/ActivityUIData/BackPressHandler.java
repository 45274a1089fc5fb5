package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Does what back does for the screen in front: closes it. The screen in front is the last one
 * resumed, as AppController's activity callbacks report it.
 */
public class BackPressHandler implements Application.ActivityLifecycleCallbacks {
    public static Activity current;

    public static void handleBackPress() {
        if (current != null) {
            current.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
