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

import h.e.b.a.o0.e;
import h.videoapp.core.status.adapter.LanguageAdapter;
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

    public LanguageAdapter languageAdapter;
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
        // gives a new order each time the screen opens.
        videos = (ArrayList<LanguageVideo>) getIntent().getSerializableExtra("list");
        Collections.shuffle(videos);

        // The language string is passed to e.q, which also receives it as the screen's label
        // elsewhere.
        e.q(activity, language, false);

        videoList = (RecyclerView)findViewById(R.id.recyclarView);
        mainLayout = (LinearLayout)findViewById(R.id.ll_mainlinear);
        noInternetLayout = (LinearLayout) findViewById(R.id.ll_nointernet);
        retryButton = (TextView)findViewById(R.id.retry);
        noInternetText = (TextView)findViewById(R.id.nointernettext);
        gotoTopLayout = (LinearLayout)findViewById(R.id.ll_gototop);

        // Same 8-unit span rule as the downloads grid: 4 units per item, except every position
        // where position % 7 == 6 takes all 8.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 8);
        // Every seventh item spans the full row, the others take half of it
        layoutManager.N = new GridLayoutManager.c () {
            @Override
            public int f(int position) {
                if (position % 7 == 6) {
                    return 8;
                } else {
                    return 4;
                }
            }
        };

        videoList.setLayoutManager(layoutManager);
        videoList.h(new RecyclerView.q() {
            @Override
            public void a(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void b(RecyclerView recyclerView, int dx, int dy) {
                // A g1 result of 0 hides the go-to-top control; any other value shows it.
                if (layoutManager.g1()==0){
                    gotoTopLayout.setVisibility(View.GONE);
                }else{
                    gotoTopLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        videoList.setOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                loadVideos(videos,true);
            }
        });
        gotoTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoList.m0(0);
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry acts only when e.m returns true. Otherwise the no-internet layout stays in
                // place.
                if (e.m(getApplicationContext())){
                    mainLayout.setVisibility(View.VISIBLE);
                    noInternetLayout.setVisibility(View.GONE);

                    loadVideos(videos,false);
                }
            }
        });

        // The adapter must exist before the first loadVideos call, because that call either
        // attaches it or notifies it.
        languageAdapter = new LanguageAdapter(activity, videos, language);

        loadVideos(videos,false);
    }

    /**
     * Appends videoList to videos. With isAddVideos false, the adapter is attached to the list;
     * with true, only d is called with the new size.
     */
    public void loadVideos(Collection<? extends LanguageVideo> videoList,boolean isAddVideos){

        // When e.m returns false, nothing is appended and the no-internet layout replaces the main
        // one until retry succeeds.
        if (e.m(getApplicationContext())){
            mainLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);

            videos.addAll(videoList);

            if (isAddVideos){
                languageAdapter.d(videos.size());
            }else{
                this.videoList.setAdapter(languageAdapter);
            }
        }else{
            mainLayout.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }

}
