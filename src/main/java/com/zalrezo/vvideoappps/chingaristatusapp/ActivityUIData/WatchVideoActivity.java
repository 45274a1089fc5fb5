/*
 * Shows a grid of status videos and lets the user switch its content: a language image opens
 * LanguageVideoActivity with that language's list, and a category layout refills the grid here.
 * Lists live in static fields on SplashActivity; AppController flags say whether they can be used
 * at once or a VideoLoader must fetch them first, with the work continuing in its onVideosLoaded
 * callback. loadVideos binds the grid, scroll listeners and retry text to one collection, and
 * updateVideos fills the shared videos list from it, so loadVideos must run before any
 * updateVideos call.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.zalrezo.vvideoappps.R;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import app.core.common.base.util.AppUtils;
import app.status.video.ui.ads.InterstitialAdListener;
import app.status.video.ui.ads.NativeAdListener;
import app.video.status.ui.adapter.CategoryVideoAdapter;
import h.videoapp.core.status.model.StatusVideo;
import app.status.network.EndlessScrollListener;
import app.status.network.VideoLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Acts as the one click listener for all twelve language images and ten category layouts, telling
 * them apart by view id in onClick.
 */
public class WatchVideoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this in onCreate and used as the Context for intents, toasts, loaders and the
     * adapter; RetryListener also reads it when it builds a VideoLoader. It is null until onCreate
     * assigns it.
     */
    public Activity activity;
    /**
     * languageLayout and categoryLayout are the parents whose children onCreate resizes to a third
     * and a fifth of the screen width.
     */
    public LinearLayout languageLayout, categoryLayout, bannerLayout;
    /**
     * Category layouts; each one's click sets title and refills this grid.
     */
    public LinearLayout trendingLayout, romanticLayout, cuteLayout, emotionalLayout, sadLayout, hindiLayout, heartBrokenLayout, funnyLayout, gujaratiLayout, weddingLayout;
    /**
     * Language images; each one's click opens LanguageVideoActivity for one language.
     */
    public ImageView gujaratiImage, hindiImage, englishImage, punjabiImage, marathiImage, tamilImage, teluguImage, bengaliImage, kanadaImage, kashmiriImage, malayalamImage, sindhiImage;
    /**
     * Created once in the constructor and never reassigned in this class; updateVideos only
     * clears, fills and shuffles it in place, and loadVideos hands this same field to each new
     * adapter.
     */
    public ArrayList<StatusVideo> videos;
    /**
     * Its layout manager, scroll listeners and adapter are all replaced on every loadVideos call.
     */
    public RecyclerView videoGrid;
    /**
     * goToTopLayout is shown by the scroll listener from loadVideos once the first item is no
     * longer fully visible. mainLayout and noInternetLayout are always set as a pair, one VISIBLE
     * and one GONE, here and in RetryListener and its callbacks.
     */
    public LinearLayout goToTopLayout, noInternetLayout, mainLayout;
    public RelativeLayout relativeLayout;
    /**
     * pointText is set from AppUtils.getPointsText in onCreate and again in every onPostResume;
     * retryText gets a new RetryListener on each loadVideos call.
     */
    public TextView retryText, noInternetText, pointText;
    /**
     * Passed to the CategoryVideoAdapter when loadVideos builds it, so a category's title must be set
     * before loadVideos runs for that category.
     */
    public String title = "Full Screen Video Status";
    /**
     * Shared by every language click; each click or load callback assigns a fresh Intent before
     * starting LanguageVideoActivity.
     */
    public Intent intent;
    /**
     * Replaced on each loadVideos call; updateVideos calls methods on it, so it must not run
     * before the first loadVideos.
     */
    public CategoryVideoAdapter adapter;
    /**
     * Created and loaded in onCreate; showInterstitialAd shows it only once loaded, and onDestroy
     * releases it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Loaded in onCreate with a NativeAdListener that receives this activity; released in
     * onDestroy.
     */
    public NativeBannerAd nativeBannerAd;

    /**
     * Creates the videos list at construction, before onCreate, so the list exists before any load
     * path can touch it.
     */
    public WatchVideoActivity() {
        videos = new ArrayList<>();
    }

    /**
     * super.onBackPressed is not called here, so this method does not finish the activity itself;
     * it defers to BackPressHandler.handleBackPress and then sets the right-slide transition. The
     * toolbar's back arrow routes here too.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * A language case opens LanguageVideoActivity with the matching static list under "list" and
     * its name under "language". A category case sets title and rebuilds this grid through
     * loadVideos. Both kinds check connectivity first. When the AppController flag says the lists
     * are not ready, they start a VideoLoader and repeat the same step in its callback. An id with
     * no case falls through the switch and nothing happens.
     */
    @Override
    public void onClick(View v) {
        // Each id registered in onCreate has exactly one case below.
        switch (v.getId()) {
            case R.id.imgGujarati:
                // Offline, the tap only shows a toast; no loader is started, so the user must tap
                // again once connected.
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    // languageVideosLoaded says the language lists are ready, so the screen opens
                    // at once without a fetch.
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        // Every language case uses the same two keys, "list" for the static list
                        // and "language" for the display name.
                        intent.putExtra("list", SplashActivity.gujaratiLanguageVideos);
                        intent.putExtra("language", "Gujarati");
                        startActivity(intent);
                        // Called after startActivity; if the interstitial has not finished
                        // loading, this does nothing and navigation still proceeds.
                        showInterstitialAd();
                        // overridePendingTransition must come right after startActivity to apply
                        // the left slide to this transition.
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // The callback reads SplashActivity.gujaratiLanguageVideos only when it
                        // runs, after loadLanguageVideos reports completion, so it picks up the
                        // list the loader filled rather than its state at tap time.
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.gujaratiLanguageVideos);
                                intent.putExtra("language", "Gujarati");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        // The new screen opens only from onVideosLoaded; until then this tap
                        // causes no visible change here.
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow as the Gujarati case; only the static list and the "language" value
            // differ.
            case R.id.imgHindi:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.hindiLanguageVideos);
                        intent.putExtra("language", "Hindi");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // loadLanguageVideos fetches the language lists together; each case's
                        // callback then picks its own list, Hindi here.
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.hindiLanguageVideos);
                                intent.putExtra("language", "Hindi");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        // Once this load completes and languageVideosLoaded is set, later taps on
                        // any language image skip the fetch.
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the English list and name.
            case R.id.imgEnglish:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.englishLanguageVideos);
                        intent.putExtra("language", "English");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        // Each tap while the lists are not ready builds its own loader, so two
                        // quick taps start two fetches and two openings.
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.englishLanguageVideos);
                                intent.putExtra("language", "English");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Punjabi list and name.
            case R.id.imgPunjabi:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.punjabiLanguageVideos);
                        intent.putExtra("language", "Punjabi");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.punjabiLanguageVideos);
                                intent.putExtra("language", "Punjabi");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Marathi list and name.
            case R.id.imgMarathi:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.marathiLanguageVideos);
                        intent.putExtra("language", "Marathi");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.marathiLanguageVideos);
                                intent.putExtra("language", "Marathi");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Tamil list and name.
            case R.id.imgTamil:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.tamilLanguageVideos);
                        intent.putExtra("language", "Tamil");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.tamilLanguageVideos);
                                intent.putExtra("language", "Tamil");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Telugu list and name.
            case R.id.imgTelugu:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.teluguLanguageVideos);
                        intent.putExtra("language", "Telugu");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.teluguLanguageVideos);
                                intent.putExtra("language", "Telugu");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Bengali list and name.
            case R.id.imgBengali:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.bengaliLanguageVideos);
                        intent.putExtra("language", "Bengali");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.bengaliLanguageVideos);
                                intent.putExtra("language", "Bengali");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow; the "language" value is "Kanada" as written, matching the field and id
            // names.
            case R.id.imgKanada:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.kanadaLanguageVideos);
                        intent.putExtra("language", "Kanada");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.kanadaLanguageVideos);
                                intent.putExtra("language", "Kanada");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Kashmiri list and name.
            case R.id.imgKashmiri:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.kashmiriLanguageVideos);
                        intent.putExtra("language", "Kashmiri");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.kashmiriLanguageVideos);
                                intent.putExtra("language", "Kashmiri");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // The imgMalayala id opens malayalamLanguageVideos with the name "Malayalam".
            case R.id.imgMalayala:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.malayalamLanguageVideos);
                        intent.putExtra("language", "Malayalam");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.malayalamLanguageVideos);
                                intent.putExtra("language", "Malayalam");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Same flow with the Sindhi list and name.
            case R.id.imgSindhi:
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.languageVideosLoaded) {
                        intent = new Intent(activity, LanguageVideoActivity.class);
                        intent.putExtra("list", SplashActivity.sindhiLanguageVideos);
                        intent.putExtra("language", "Sindhi");
                        startActivity(intent);
                        showInterstitialAd();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                intent = new Intent(activity, LanguageVideoActivity.class);
                                intent.putExtra("list", SplashActivity.sindhiLanguageVideos);
                                intent.putExtra("language", "Sindhi");
                                startActivity(intent);
                                showInterstitialAd();
                                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                            }
                        });
                        videoLoader.loadLanguageVideos();
                    }
                }
                break;
            // Category cases set title before the connectivity check, so it changes even when only
            // the toast appears; it reaches the screen when loadVideos next builds an adapter.
            case R.id.llTrending:
                title = "Trending Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    // categoryVideosLoaded says the category lists are ready, so the grid is
                    // rebuilt at once from trendingVideos.
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.trendingVideos);
                    } else {
                        // title was set above, before the fetch, so the adapter built in this
                        // callback still gets the trending title.
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.trendingVideos);
                            }
                        });
                        // loadStatusVideos fetches all category lists; the callback then reads
                        // only trendingVideos.
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow as trending: set the title, then call loadVideos with the romantic list
            // now or after loadStatusVideos.
            case R.id.llRomantic:
                title = "Romantic Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.romanticVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.romanticVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow with the cute list and title.
            case R.id.llCute:
                title = "Cute Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.cuteVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.cuteVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow with the emotional list and title.
            case R.id.llEmotional:
                title = "Emotional Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.emotionalVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.emotionalVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow with the sad list; the title is taken as written here.
            case R.id.llSad:
                title = "Sad Full Screen";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.sadVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.sadVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // llHindi is the category layout and uses hindiVideos, which is a different list from
            // the one the imgHindi image opens (hindiLanguageVideos).
            case R.id.llHindi:
                title = "Hindi Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.hindiVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.hindiVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow with the heart-broken list and title.
            case R.id.llHeartBroken:
                title = "Heart Broken Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.heartBrokenVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.heartBrokenVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow with the funny list and title.
            case R.id.llFunny:
                title = "Funny Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.funnyVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.funnyVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // llGujarati uses the category list gujaratiVideos, not gujaratiLanguageVideos from
            // the imgGujarati case.
            case R.id.llGujarati:
                title = "Gujarati Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.gujaratiVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.gujaratiVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;

            // Same flow with the wedding list and title.
            case R.id.llWedding:
                title = "Wedding Video Status";
                if (!AppUtils.isOnline(getApplicationContext())) {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    if (AppController.categoryVideosLoaded) {
                        loadVideos(SplashActivity.weddingVideos);
                    } else {
                        VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                            @Override
                            public void onVideosLoaded() {
                                loadVideos(SplashActivity.weddingVideos);
                            }
                        });
                        videoLoader.loadStatusVideos();
                    }
                }
                break;
        }
    }

    /**
     * Sets up the ads, toolbar and views, sizes the language and category tiles, registers this
     * activity as their click listener and shows the first grid of full-screen videos. The view
     * lookups must come before the final block, because loadVideos and updateVideos use videoGrid,
     * mainLayout, noInternetLayout, retryText and goToTopLayout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_video);

        // Starts loading now; showInterstitialAd later shows it only if this load has finished.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_inertial_1));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.loadAd();

        // Must be assigned here, before the toolbar lookup and the loaders below that use
        // activity.
        activity = this;
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.Fb_Native));
        nativeBannerAd.setAdListener(new NativeAdListener(this));
        nativeBannerAd.loadAd();
        // Final so the anonymous navigation listener can capture it.
        final Toolbar toolbar = activity.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The back arrow goes through onBackPressed, so it gets the same handling and slide
        // animation as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        TextView textView = toolbar.findViewById(R.id.tvTitle);
        ImageView imageView = toolbar.findViewById(R.id.imgDownloaded);
        // Kept in a field so onPostResume can refresh the points text.
        pointText = toolbar.findViewById(R.id.tvPointToolbar);

        // The downloaded icon opens DownloadedVideoActivity through AppUtils.openActivity.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openActivity(activity, DownloadedVideoActivity.class);
            }
        });

        textView.setText(getString(R.string.videoStatus));
        pointText.setText(AppUtils.getPointsText());

        languageLayout = findViewById(R.id.llLanguage);
        categoryLayout = findViewById(R.id.llCategory);

        gujaratiImage = findViewById(R.id.imgGujarati);
        hindiImage = findViewById(R.id.imgHindi);
        englishImage = findViewById(R.id.imgEnglish);
        punjabiImage = findViewById(R.id.imgPunjabi);
        marathiImage = findViewById(R.id.imgMarathi);
        tamilImage = findViewById(R.id.imgTamil);
        teluguImage = findViewById(R.id.imgTelugu);
        bengaliImage = findViewById(R.id.imgBengali);
        kanadaImage = findViewById(R.id.imgKanada);
        kashmiriImage = findViewById(R.id.imgKashmiri);
        malayalamImage = findViewById(R.id.imgMalayala);
        sindhiImage = findViewById(R.id.imgSindhi);

        trendingLayout = findViewById(R.id.llTrending);
        romanticLayout = findViewById(R.id.llRomantic);
        cuteLayout = findViewById(R.id.llCute);
        emotionalLayout = findViewById(R.id.llEmotional);
        sadLayout = findViewById(R.id.llSad);
        hindiLayout = findViewById(R.id.llHindi);
        heartBrokenLayout = findViewById(R.id.llHeartBroken);
        funnyLayout = findViewById(R.id.llFunny);
        gujaratiLayout = findViewById(R.id.llGujarati);
        weddingLayout = findViewById(R.id.llWedding);

        // Width in pixels of the default display; the tile widths below are fractions of it.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // Each ImageView child of languageLayout gets a third of the width: 1080 px gives 360 px,
        // and because integer division drops the remainder, 1081 px also gives 360. Other child
        // types keep their size. The params are changed in place, which works because onCreate
        // runs before the first layout pass.
        for (int i = 0; i < languageLayout.getChildCount(); i++) {
            View view = languageLayout.getChildAt(i);
            if (view instanceof ImageView) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = width / 3;
            }
        }

        // Each LinearLayout child of categoryLayout gets a fifth of the width, so 1080 px gives
        // 216 px; other children are left alone.
        for (int i = 0; i < categoryLayout.getChildCount(); i++) {
            View view = categoryLayout.getChildAt(i);
            if (view instanceof LinearLayout) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.width = width / 5;
            }
        }

        // This activity handles every tap; onClick tells the views apart by id.
        gujaratiImage.setOnClickListener(this);
        hindiImage.setOnClickListener(this);
        englishImage.setOnClickListener(this);
        punjabiImage.setOnClickListener(this);
        marathiImage.setOnClickListener(this);
        tamilImage.setOnClickListener(this);
        teluguImage.setOnClickListener(this);
        bengaliImage.setOnClickListener(this);
        kanadaImage.setOnClickListener(this);
        kashmiriImage.setOnClickListener(this);
        malayalamImage.setOnClickListener(this);
        sindhiImage.setOnClickListener(this);

        trendingLayout.setOnClickListener(this);
        romanticLayout.setOnClickListener(this);
        cuteLayout.setOnClickListener(this);
        emotionalLayout.setOnClickListener(this);
        sadLayout.setOnClickListener(this);
        hindiLayout.setOnClickListener(this);
        heartBrokenLayout.setOnClickListener(this);
        funnyLayout.setOnClickListener(this);
        gujaratiLayout.setOnClickListener(this);
        weddingLayout.setOnClickListener(this);

        // Found before the loading block below, which needs them through loadVideos and
        // updateVideos.
        videoGrid = findViewById(R.id.recyclarView);
        mainLayout = findViewById(R.id.ll_mainlinear);
        noInternetLayout = findViewById(R.id.ll_nointernet);
        retryText = findViewById(R.id.retry);
        noInternetText = findViewById(R.id.nointernettext);
        goToTopLayout = findViewById(R.id.ll_gototop);

        // Uses the full-screen list at once when fullScreenVideosLoaded is set; otherwise it
        // fetches the list first when online.
        if (AppController.fullScreenVideosLoaded) {
            loadVideos(SplashActivity.fullScreenVideos);
        } else {
            if (AppUtils.isOnline(getApplicationContext())) {
                // loadVideos runs only after loadFullScreenVideos reports completion, so it reads
                // the filled static list.
                VideoLoader videoLoader = new VideoLoader(activity, new VideoLoader.LoadListener() {
                    @Override
                    public void onVideosLoaded() {
                        loadVideos(SplashActivity.fullScreenVideos);
                    }
                });
                videoLoader.loadFullScreenVideos();
            } else {
                // Offline, loadVideos still runs so that the adapter exists and retryText has a
                // RetryListener bound to fullScreenVideos. RetryListener's later updateVideos call
                // relies on that adapter.
                loadVideos(SplashActivity.fullScreenVideos);
                mainLayout.setVisibility(View.GONE);
                noInternetLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebuilds the grid around one collection. It creates a new 8-span layout manager, scroll
     * listeners tied to that manager, the go-to-top action, a RetryListener holding the collection
     * and a new adapter over videos. It then runs a replacing updateVideos. A later call for
     * another category replaces all of these, so endless scrolling and retry always refer to the
     * latest collection.
     */
    public void loadVideos(Collection<? extends StatusVideo> collection) {
        // Eight spans let an item take the whole row (8) or half of it (4).
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 8);
        // Every seventh item spans the full row, the others take half of it
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Positions 0, 7 and 14 return 8 and each fills a row alone. Positions 1 to 6
                // return 4 and pair up, taking three rows of two.
                return i % 7 == 0 ? 8 : 4;
            }
        });

        // Replaces any layout manager from an earlier load.
        videoGrid.setLayoutManager(layoutManager);
        // The go-to-top listener of an earlier load holds that load's layout manager.
        videoGrid.clearOnScrollListeners();
        videoGrid.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The position is 0 only when the first item is wholly on screen, which hides the
                // button. A scrolled grid gives a higher position and a grid with no fully visible
                // item gives -1 (NO_POSITION); both show it.
                goToTopLayout.setVisibility(layoutManager.findFirstCompletelyVisibleItemPosition() != 0 ? View.VISIBLE : View.GONE);
            }
        });

        // onLoadMore ignores page and appends the whole collection again. With 30 videos, after
        // two further pages the list holds 90 entries, each video three times, all reshuffled
        // together.
        EndlessScrollListener scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                updateVideos(collection, true);
            }
        };

        // setOnScrollListener keeps a single listener, so this replaces the endless listener of an
        // earlier load. The go-to-top listener sits in the separate list cleared above.
        videoGrid.setOnScrollListener(scrollListener);

        // Jumps straight to the first item, without a smooth scroll.
        goToTopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoGrid.scrollToPosition(0);
            }
        });

        videoGrid.setOnScrollListener(scrollListener);

        // Bound to this load's collection, so a retry redisplays whichever category was shown
        // last.
        retryText.setOnClickListener(new RetryListener(this, collection));

        // Built with the current title and must exist before updateVideos, which either sets it on
        // the grid or calls notifyDataSetChanged on it.
        adapter = new CategoryVideoAdapter(activity, videos, title);
        // A replacing update, so the previous category's items are cleared before this collection
        // is added.
        updateVideos(collection, false);
    }

    /**
     * Releases the ads before the activity is torn down. The null checks cover an onCreate that
     * ended before the ads were created.
     */
    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Refreshes the points text each time the activity resumes, for example on return from
     * LanguageVideoActivity or DownloadedVideoActivity.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();
        pointText.setText(AppUtils.getPointsText());
    }

    /**
     * Shows the interstitial only when its load has finished; otherwise it does nothing, and no
     * new load is requested here.
     */
    public void showInterstitialAd() {
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * append false replaces the list and attaches the adapter. append true appends to the current
     * list. Offline, the list is left as is and only the no-internet view is shown.
     */
    public void updateVideos(Collection<? extends StatusVideo> collection, boolean append) {
        // Connectivity is checked at call time, so a page requested by scrolling while offline
        // adds nothing and shows the no-internet view instead.
        if (AppUtils.isOnline(getApplicationContext())) {
            mainLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            if (!append) {
                // Replace path: videos [A, B, C] with collection [D, E] ends as D and E in random
                // order.
                videos.clear();
            }
            videos.addAll(collection);
            // The shuffle covers the whole list, so on append the items already shown are
            // reordered too: 10 shown plus 10 new gives 20 in a fresh random order.
            Collections.shuffle(videos);
            // On append the existing adapter is kept and told that its data changed. On replace the
            // adapter is set on the grid again.
            if (append) {
                adapter.notifyDataSetChanged();
                return;
            } else {
                videoGrid.setAdapter(adapter);
                return;
            }
        }
        // Both online branches return above, so these lines run only when offline.
        mainLayout.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

}
