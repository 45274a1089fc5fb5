/*
 * Dialog button handler that finishes the activity it was built with, whichever dialog or button
 * calls it.
 */
package h.videoapp.core.content;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The no-internet alert's "Ok": closes the reader.
 */
public class OkButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OkButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
