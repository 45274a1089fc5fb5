/*
 * Mutable holder of one dialog's state: its activity, the dialog, the message text and its view, a
 * cancelable flag that defaults to true, and two counters.
 */
package app.status.network;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class DialogHolder {
    public Activity activity;
    public String message;
    public Dialog dialog;
    public boolean cancelable = true;
    public TextView messageView;
    public int index;
    public int count;

    public DialogHolder(Activity activity) {
        this.activity = activity;
    }
}
