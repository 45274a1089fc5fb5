package app.video.status.ui.adapter;

import android.app.Activity;

import h.videoapp.core.status.model.LanguageVideo;

import java.util.ArrayList;

/**
 * Grid of one language's videos; the player it opens builds its related grid from this list.
 */
public class LanguageVideoAdapter extends CategoryVideoAdapter {
    public LanguageVideoAdapter(Activity activity, ArrayList<LanguageVideo> list, String categoryName) {
        super(activity, list, categoryName, "languagealltype");
    }
}
