package app.video.status.ui.adapter;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Grid of downloaded videos, a list of absolute file paths. A tap plays the local file.
 */
public class DownloadedVideoAdapter extends CategoryVideoAdapter {
    public DownloadedVideoAdapter(Activity activity, ArrayList<String> list) {
        super(activity, list, "Downloded", "downloadedtype");
    }

    @Override
    public String videoUrl(int position) {
        return (String) list.get(position);
    }

    @Override
    public String thumbUrl(int position) {
        return (String) list.get(position);
    }
}
