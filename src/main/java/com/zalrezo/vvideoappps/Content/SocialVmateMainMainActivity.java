/*
 * Shows the content list. One native ad is requested, and a RecyclerView with a single-column grid
 * is bound to a new ContentData's items through ContentAdapter. The instance is also published in
 * a static field.
 */
package com.zalrezo.vvideoappps.Content;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.zalrezo.vvideoappps.R;
import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.BackPressHandler;

import h.videoapp.core.content.ContentAdapter;
import h.videoapp.core.content.ContentData;
import h.videoapp.core.content.MainAdListener;

public class SocialVmateMainMainActivity extends AppCompatActivity {
    public NativeAd nativeAd;

    public NativeAdLayout nativeAdLayout;
public RecyclerView recyclerView;
    public ContentData contentData;
    public LinearLayout containerLayout;
    /**
     * Set to the most recently created instance each time onCreate runs.
     */
    public static Context mainActivity;

    /**
     * super is not called, so the default finish on back does not run, and BackPressHandler alone
     * decides what back does.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.socialtoolsllcvmatesssactivity_main);
        mainActivity = this;

        nativeAd = new NativeAd(this, this.getResources().getString(R.string.Fb_Native));
        nativeAd.setAdListener(new MainAdListener(this));
        nativeAd.loadAd();
        recyclerView = findViewById(R.id.id_list);
        contentData = new ContentData();
        // A span count of 1 gives one item per row, laid out like a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(new ContentAdapter(this.contentData.items, this));
    }

}
