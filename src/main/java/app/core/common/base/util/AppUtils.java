package app.core.common.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zalrezo.vvideoappps.R;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import app.status.network.ActivityCloseListener;
import app.status.network.DialogDismisser;
import app.status.network.DialogHolder;

/**
 * Helpers that every screen calls: the online check, opening a screen, the toolbar title, the
 * stored user data and the progress indicator of the video loads.
 */
public class AppUtils {
    /**
     * The progress indicator on screen, if any. hideProgress dismisses it.
     */
    public static DialogHolder progress;

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void openActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Shows the title in the screen's toolbar. Unless the screen is the home screen, the toolbar's
     * back arrow closes it.
     */
    public static void setToolbarTitle(Activity activity, String title, boolean isHome) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        TextView titleView = toolbar.findViewById(R.id.tvTitle);
        titleView.setText(title);
        if (!isHome) {
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(new ActivityCloseListener(activity));
        }
    }

    /**
     * Everything stored under this preferences name, as text.
     */
    public static String getUserData(String name) {
        return preferences(name).getAll().toString();
    }

    /**
     * The user's points from the "UserData" preferences, "0" until something stores them.
     */
    public static String getPointsText() {
        return preferences("UserData").getString("points", "0");
    }

    public static SharedPreferences preferences(String name) {
        return AppController.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void showProgress(Activity activity) {
        progress = new DialogHolder(activity);
        progress.dialog = new Dialog(activity);
        progress.dialog.setContentView(new ProgressBar(activity));
        progress.dialog.setCancelable(progress.cancelable);
        progress.dialog.show();
    }

    public static void hideProgress() {
        if (progress != null) {
            progress.activity.runOnUiThread(new DialogDismisser(progress));
        }
    }
}
