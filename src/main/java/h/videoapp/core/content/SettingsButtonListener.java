/*
 * Dialog button handler that starts the system's wireless settings screen from the held activity.
 * The dialog and the activity are both left as they are.
 */
package h.videoapp.core.content;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The no-internet alert's "Setting": opens the system's network settings.
 */
public class SettingsButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public SettingsButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The intent names only an action, so the system picks the settings screen that answers
        // it.
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
