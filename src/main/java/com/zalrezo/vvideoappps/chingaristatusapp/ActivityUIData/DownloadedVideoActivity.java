/*
 * Lists every entry of the VideoStatus folder under the public Downloads directory in a grid. The
 * folder is created if missing, and its absolute paths are collected into videoPaths for
 * DownloadedVideoAdapter to render. Back press goes to BackPressHandler, followed by a slide-out
 * transition.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrezo.vvideoappps.R;

import app.core.common.base.util.AppUtils;
import app.video.status.ui.adapter.DownloadedVideoAdapter;

import java.io.File;
import java.util.ArrayList;

public class DownloadedVideoActivity extends AppCompatActivity {

    public Activity activity;
    public RecyclerView videoList;
    public LinearLayout mainLayout;

    /**
     * Cleared and refilled on each onCreate, so it holds only the folder's current entries.
     */
    public ArrayList<String> videoPaths = new ArrayList<>();

    public DownloadedVideoAdapter videoAdapter;

    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_video);

        activity = this;

        AppUtils.setToolbarTitle(this, "My Videos", false);

        mainLayout = findViewById(R.id.ll_mainlinear);
        videoList = findViewById(R.id.recyclarView);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        videoPaths.clear();
        // listFiles returns null if the folder is not a directory or cannot be read, which leaves
        // the list empty. Entries are not filtered by type, and their order is whatever listFiles
        // gives.
        File[] listedFiles = folder.listFiles();
        if (listedFiles != null) {
            for (File file : listedFiles) {
                videoPaths.add(file.getAbsolutePath());
            }
        }
        videoList.setVisibility(View.VISIBLE);
        mainLayout.setVisibility(View.VISIBLE);
        videoAdapter = new DownloadedVideoAdapter(activity, videoPaths);

        // With 8 spans, a span size of 4 puts two items in a row and 8 fills a row alone.
        // Positions 0 to 5 form three rows of two, position 6 sits alone, then 7 to 12 repeat the
        // pattern and 13 is alone.
        GridLayoutManager manager = new GridLayoutManager(activity, 8);
        // Every seventh item spans the full row, the others take half of it
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position % 7 == 6) {
                    return 8;
                } else {
                    return 4;
                }
            }
        });
        videoList.setLayoutManager(manager);
        videoList.setAdapter(videoAdapter);

    }

}
