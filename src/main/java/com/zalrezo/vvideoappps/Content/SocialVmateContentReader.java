/*
 * Shows one content entry: it requests two native ads, warns with a dialog when neither mobile
 * data nor Wi-Fi is up, then fills three text views from the launching intent. The "index" extra
 * picks the body text from a fresh ContentData's items, while "title" and "title2" are shown as
 * given. The connectivity dialog does not stop onCreate, so the text is filled either way.
 */
package com.zalrezo.vvideoappps.Content;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.zalrezo.vvideoappps.R;

import h.videoapp.core.content.BottomAdListener;
import h.videoapp.core.content.ContentData;
import h.videoapp.core.content.OkButtonListener;
import h.videoapp.core.content.SettingsButtonListener;
import h.videoapp.core.content.TopAdListener;

public class SocialVmateContentReader extends AppCompatActivity {
    public Bundle extras;
    public TextView descriptionView,titleView,subtitleView;
    public ContentData contentData;
    public Context appContext;
    public NativeAd topNativeAd,bottomNativeAd;
    public NativeAdLayout adLayout;
    public LinearLayout contentLayout;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout containerLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.socialtoolsllcvmateactivity_content_reader);
        // Both ads use the same Fb_Native placement string and load asynchronously, and each
        // listener receives this activity.
        topNativeAd = new NativeAd(this, this.getString(R.string.Fb_Native));
        topNativeAd.setAdListener(new TopAdListener(this));
        topNativeAd.loadAd();
        bottomNativeAd = new NativeAd(this, this.getResources().getString(R.string.Fb_Native));
        bottomNativeAd.setAdListener(new BottomAdListener( this));
        bottomNativeAd.loadAd();

        // connected stays false when there is no active network. It turns true only if the mobile
        // or Wi-Fi network is connected or connecting, so any other transport, such as Ethernet,
        // leaves it false.
        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                connected = true;
            } else {
                connected = false;
            }
        }
        if (!connected) {
            AlertDialog.Builder internetalert = new AlertDialog.Builder(this);
            internetalert.setTitle("No Internet Connection");
            internetalert.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");

            // Both buttons get this activity, and what Ok and Setting do is decided by their
            // listener classes.
            internetalert.setPositiveButton("Ok", new OkButtonListener(SocialVmateContentReader.this));
            internetalert.setNegativeButton("Setting", new SettingsButtonListener(SocialVmateContentReader.this));

            internetalert.create().show();
        }

        descriptionView = findViewById(R.id.id_descr);
        titleView=findViewById(R.id.id_reader_title);
        subtitleView=findViewById(R.id.id_title2);
        // getExtras() must be non-null here. A missing "index" gives 0 from getInt, so the first
        // item is shown, and an index outside items throws.
        extras = getIntent().getExtras();
        contentData = new ContentData();
                descriptionView.setText(contentData.items.get(extras.getInt("index")).text);
                titleView.setText(extras.getString("title"));
                subtitleView.setText(extras.getString("title2"));
       }

}
