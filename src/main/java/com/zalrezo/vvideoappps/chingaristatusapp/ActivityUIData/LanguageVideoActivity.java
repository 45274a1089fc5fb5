package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrezo.vvideoappps.R;

import app.core.common.base.util.AppUtils;
import app.video.status.ui.adapter.LanguageVideoAdapter;
import app.status.network.EndlessScrollListener;
import h.videoapp.core.status.model.LanguageVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Shows the videos for one language, taken from the "language" and "list" intent extras.
 */
public class LanguageVideoActivity extends AppCompatActivity {

    public RecyclerView videoList;
    public LinearLayout mainLayout, noInternetLayout;
    public TextView noInternetText, retryButton;
    public LinearLayout gotoTopLayout;

    public String language;
    public ArrayList<LanguageVideo> videos = new ArrayList<>();

    public LanguageVideoAdapter languageAdapter;
    public Activity activity;

    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_video);

        activity = this;

        language = getIntent().getStringExtra("language");
        // The "list" extra must be present, because Collections.shuffle throws on null. Shuffling
        // gives a new order each time the screen opens. Each load appends it to videos.
        ArrayList<LanguageVideo> list = (ArrayList<LanguageVideo>) getIntent().getSerializableExtra("list");
        Collections.shuffle(list);

        // The language is the screen's toolbar title.
        AppUtils.setToolbarTitle(activity, language, false);

        videoList = findViewById(R.id.recyclarView);
        mainLayout = findViewById(R.id.ll_mainlinear);
        noInternetLayout = findViewById(R.id.ll_nointernet);
        retryButton = findViewById(R.id.retry);
        noInternetText = findViewById(R.id.nointernettext);
        gotoTopLayout = findViewById(R.id.ll_gototop);

        // Same 8-unit span rule as the downloads grid: 4 units per item, except every position
        // where position % 7 == 6 takes all 8.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 8);
        // Every seventh item spans the full row, the others take half of it
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position % 7 == 6) {
                    return 8;
                } else {
                    return 4;
                }
            }
        });

        videoList.setLayoutManager(layoutManager);
        videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A first completely visible position of 0 hides the go-to-top control; any other
                // value shows it.
                if (layoutManager.findFirstCompletelyVisibleItemPosition()==0){
                    gotoTopLayout.setVisibility(View.GONE);
                }else{
                    gotoTopLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        videoList.setOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                loadVideos(list,true);
            }
        });
        gotoTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoList.scrollToPosition(0);
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry acts only when AppUtils.isOnline returns true. Otherwise the no-internet layout stays in
                // place.
                if (AppUtils.isOnline(getApplicationContext())){
                    mainLayout.setVisibility(View.VISIBLE);
                    noInternetLayout.setVisibility(View.GONE);

                    loadVideos(list,false);
                }
            }
        });

        // The adapter must exist before the first loadVideos call, because that call either
        // attaches it or notifies it.
        languageAdapter = new LanguageVideoAdapter(activity, videos, language);

        loadVideos(list,false);
    }

    /**
     * Appends collection to videos. With isAddVideos false, the adapter is attached to the list;
     * with true, the adapter is only told that its data changed.
     */
    public void loadVideos(Collection<? extends LanguageVideo> collection,boolean isAddVideos){

        // When AppUtils.isOnline returns false, nothing is appended and the no-internet layout replaces the main
        // one until retry succeeds.
        if (AppUtils.isOnline(getApplicationContext())){
            mainLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);

            videos.addAll(collection);

            if (isAddVideos){
                languageAdapter.notifyDataSetChanged();
            }else{
                videoList.setAdapter(languageAdapter);
            }
        }else{
            mainLayout.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

}
