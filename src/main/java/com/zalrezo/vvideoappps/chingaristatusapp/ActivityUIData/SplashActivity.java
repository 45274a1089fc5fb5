/*
 * Entry screen that prepares shared services and gates the way forward. It starts the Audience
 * Network SDK, builds the process-wide Retrofit client once and derives a StatusApi from it, then
 * sends a category request whose response goes to StatusCallback. The start button stays hidden
 * until the permission check reports the permissions granted. A click then opens
 * Vigo_StartActivity and finishes this screen if the device is online. Without connectivity, a
 * non-cancelable dialog is shown instead.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.zalrezo.vvideoappps.R;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import app.core.common.base.util.AppUtils;
import h.videoapp.core.status.callback.StatusCallback;
import app.status.network.ApiClient;
import app.status.network.StatusApi;
import h.videoapp.core.status.model.LanguageVideo;
import h.videoapp.core.status.model.StatusVideo;

import java.util.ArrayList;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    public Button startButton;
    public Activity activity;

    /**
     * Static category lists shared across the process. They start empty, and no code in this class
     * adds to them.
     */
    public static ArrayList<StatusVideo> birthdayVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> cuteVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> emotionalVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> funnyVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> gujaratiVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> heartBrokenVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> hindiVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> loveFullScreenVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> romanticVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> sadVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> trendingVideos = new ArrayList<>();
    public static ArrayList<StatusVideo> weddingVideos = new ArrayList<>();

    public static ArrayList<StatusVideo> fullScreenVideos = new ArrayList<>();

    /**
     * Per-language lists, also static and empty at start. Their element type LanguageVideo matches
     * the list that LanguageVideoActivity reads from its "list" extra.
     */
    public static ArrayList<LanguageVideo> bengaliLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> englishLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> gujaratiLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> hindiLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> kanadaLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> kashmiriLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> malayalamLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> marathiLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> punjabiLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> sindhiLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> tamilLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> teluguLanguageVideos = new ArrayList<>();
    public static ArrayList<LanguageVideo> urduLanguageVideos = new ArrayList<>();

    /**
     * Request paths are passed to each API call. Of these four fields, only statusApiPath is used
     * in this class, and the Retrofit client is built from ApiClient.BASE_URL, not baseUrl.
     */
    public static String baseUrl = "https://videos.example/";
    public static  String statusApiPath = "/sample_user/api2.php";
    public static  String verticalVideoApiPath = "/sample_user/video/Vertical%20Video%20Status/api.php";
    public static  String languageVideoApiPath = "/sample_user/video/Language/api.php";

    /**
     * Recreated from the shared Retrofit instance on every onCreate; being static, it is reachable
     * without an instance of this activity.
     */
    public static StatusApi apiService;


    /**
     * BackPressHandler replaces the default back action, since super is not called, and the slide
     * transition is applied afterwards.
     */
    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        activity = this;

        // The SDK is initialized before any ad use, and the registered test device makes a
        // matching device receive test ads.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("TEST_DEVICE_HASH_PLACEHOLDER");

        // The Retrofit client is static in ApiClient and built only while it is still null, so
        // later splash launches reuse it with its Gson converter.
        if (ApiClient.retrofit == null) {
            ApiClient.retrofit = new Retrofit.Builder()
                    .baseUrl(ApiClient.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        apiService = ApiClient.retrofit.create(StatusApi.class);

        // The VM policy is built from an empty builder, so it enables no VM checks and replaces
        // any policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // The category request goes out only when AppUtils.isOnline returns true. StatusCallback receives this
        // activity to handle the response. Otherwise only the dialog appears and no request is
        // sent on this creation.
        if (AppUtils.isOnline(getApplicationContext())){
            apiService.postCategoryForm(statusApiPath, "Full_Screen_Video_Status", "string").enqueue(new StatusCallback(this));
        }else{
            showNoInternetDialog();
        }
        startButton = findViewById(R.id.btnGetStart);
        // The button starts hidden while its bounce animation is already started. Only callback
        // onGranted() below makes it visible.
        startButton.setVisibility(View.GONE);
        // The animation is loaded through the application-wide AppController.instance rather than
        // this activity.
        Animation bounceAnimation = AnimationUtils.loadAnimation(AppController.instance, R.anim.bounce_click_continue);
        startButton.startAnimation(bounceAnimation);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever AppUtils.getUserData("UserData") contains, the outcome is the same:
                // Vigo_StartActivity opens and this screen finishes.
                if(AppUtils.isOnline(getApplicationContext())) {
                    if(AppUtils.getUserData("UserData").contains("mobile")) {
                        if(AppUtils.getUserData("UserData").contains("name")) {
                            AppUtils.openActivity(activity, Vigo_StartActivity.class);
                            finish();
                        } else {
                            AppUtils.openActivity(activity, Vigo_StartActivity.class);
                            finish();
                        }
                    } else {
                        AppUtils.openActivity(activity, Vigo_StartActivity.class);
                        finish();
                    }
                } else {
                    // Without AppUtils.isOnline true, a click only shows the dialog, and the user stays on this
                    // screen.
                    showNoInternetDialog();
                }
            }
        });

        //----------------------------------------------Runtime permissions required------------------
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        //customized with dialog info
        Permissions.Options permissionsBuilder = new Permissions.Options();
        permissionsBuilder.setSettingsDialogTitle("Warning!");
        permissionsBuilder.setRationaleDialogTitle("Info");

        // onGranted() is the only place where the start button becomes visible. Until it runs, the user
        // cannot leave this screen forward.
        Permissions.check(this, permissions, "storage permissions are required because...", permissionsBuilder, new PermissionHandler() {
            @Override
            public void onGranted() {
                startButton.setVisibility(View.VISIBLE);
                // all permissions granted
            }
        });

    }

    /**
     * Builds and shows a dialog that back or an outside tap cannot cancel, so its OK button is the
     * only way to close it. Closing it resends nothing: on the splash the category request is not
     * retried, and the user must click the start button again while online.
     */
    public void showNoInternetDialog(){
        final Dialog dialog = new Dialog(activity, R.style.PopupDialog);
        dialog.setContentView(R.layout.layout_dialog_no_internet);
        // A transparent window background lets only the layout's own drawing show around its
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        Button ok = dialog.findViewById(R.id.btnOk);
        TextView description = dialog.findViewById(R.id.tvDescription);
        // The views are looked up after show(). The layout must contain btnOk and tvDescription,
        // otherwise these calls fail with a null reference.
        description.setText("No internet connection available.");

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
