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
import com.zalrezo.vvideoappps.SocialVmateHomeActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import h.e.b.a.o0.e;
import h.videoapp.core.status.callback.StatusCallback;
import app.status.network.ApiClient;
import app.status.network.StatusApi;
import h.videoapp.core.status.model.LanguageVideo;
import h.videoapp.core.status.model.StatusVideo;

import java.util.ArrayList;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry screen. It sets up ads and the shared Retrofit client, sends one category request, and
 * reveals the start button once the permission callback fires.
 */
public class SplashActivity extends AppCompatActivity {

    public Button startButton;
    public Activity activity;

    /**
     * These static lists live for the whole process and are shared by class name. Nothing in this
     * class fills them.
     */
    public static ArrayList<StatusVideo> itemsGroup1 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup2 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup3 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup4 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup5 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup6 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup7 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup8 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup9 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup10 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup11 = new ArrayList<>();
    public static ArrayList<StatusVideo> itemsGroup12 = new ArrayList<>();

    public static ArrayList<StatusVideo> itemsGroup13 = new ArrayList<>();

    public static ArrayList<LanguageVideo> videoGroup1 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup2 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup3 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup4 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup5 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup6 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup7 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup8 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup9 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup10 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup11 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup12 = new ArrayList<>();
    public static ArrayList<LanguageVideo> videoGroup13 = new ArrayList<>();

    public static String baseUrl = "https://videos.example/";
    public static  String statusApiPath2 = "/sample_user/api2.php";
    public static  String verticalVideoApiPath2 = "/sample_user/video/Vertical%20Video%20Status/api.php";
    public static  String languageVideoApiPath2 = "/sample_user/video/Language/api.php";

    public static StatusApi apiService;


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

        // The ad SDK is initialized on every creation of this screen, before any request or button
        // setup.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("TEST_DEVICE_HASH_PLACEHOLDER");

        // Retrofit is built only once per process and kept in ApiClient.retrofit. Later creations
        // reuse it, and only apiService is recreated.
        if (ApiClient.retrofit == null) {
            ApiClient.retrofit = new Retrofit.Builder()
                    .baseUrl(ApiClient.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        apiService = ApiClient.retrofit.create(StatusApi.class);

        // A VmPolicy built with nothing enabled replaces the current one, so no VM-level
        // StrictMode detections or penalties remain active.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // The category request goes out only when e.m returns true. StatusCallback receives this
        // activity to handle the response. Otherwise only the dialog appears and no request is
        // sent on this creation.
        if (e.m(getApplicationContext())){
            apiService.postCategoryForm(statusApiPath2, "Full_Screen_Video_Status", "string").enqueue(new StatusCallback(this));
        }else{
            showNoInternetDialog();
        }
        startButton = (Button) findViewById(R.id.btnGetStart);
        // The button starts hidden while its bounce animation is already started. Only callback
        // b() below makes it visible.
        startButton.setVisibility(View.GONE);
        Animation bounceAnimation = AnimationUtils.loadAnimation(AppController.instance, R.anim.bounce_click_continue);
        startButton.startAnimation(bounceAnimation);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Button button = startButton;
                // Whatever e.p("UserData") contains, the outcome is the same:
                // SocialVmateHomeActivity opens and this screen finishes.
                if(e.m(getApplicationContext())) {
                    if(e.p("UserData").contains("mobile")) {
                        if(e.p("UserData").contains("name")) {
                            e.l(activity, SocialVmateHomeActivity.class);
                            finish();
                        } else {
                            e.l(activity, SocialVmateHomeActivity.class);
                            finish();
                        }
                    } else {
                        e.l(activity, SocialVmateHomeActivity.class);
                        finish();
                    }
                } else {
                    // Without e.m true, a click only shows the dialog, and the user stays on this
                    // screen.
                    showNoInternetDialog();
                }
            }
        });

        //----------------------------------------------Runtime permissions required------------------
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        //customized with dialog info
        h.f.a.a.b.a permissionsBuilder = new h.f.a.a.b.a();
        permissionsBuilder.d = "Warning!";
        permissionsBuilder.c = "Info";

        // b() is the only place where the start button becomes visible. Until it runs, the user
        // cannot leave this screen forward.
        h.f.a.a.b.a(this, permissions, "storage permissions are required because...", permissionsBuilder, new h.f.a.a.a() {
            @Override
            public void b() {
                startButton.setVisibility(View.VISIBLE);
                // all permissions granted
            }
        });

    }

    /**
     * Each call creates a new non-cancelable dialog that only its OK button closes. The
     * transparent window background lets the layout's own shape show.
     */
    public void showNoInternetDialog(){
        final Dialog dialog = new Dialog(activity, R.style.PopupDialog);
        dialog.setContentView(R.layout.layout_dialog_no_internet);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();

        Button ok = (Button) dialog.findViewById(R.id.btnOk);
        TextView description = (TextView) dialog.findViewById(R.id.tvDescription);
        description.setText("No internet connection available.");

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
