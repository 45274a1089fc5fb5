package app.status.network;

import android.app.Activity;
import android.view.View;

import com.zalrezo.vvideoappps.R;

/*=============== This class is used to implement onClick event handling on views in the User Interface =============*/

public final class ActivityCloseListener implements View.OnClickListener {
    public final Activity activity;
    public ActivityCloseListener(Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish ();
        // This must follow finish() so the slide animations apply to this activity's exit.
        activity.overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
    }
}
