/*
 * Displays the activity_select layout; the class adds no listeners, data or other behavior of its
 * own.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrezo.vvideoappps.R;

public class SelectActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);
    }
}
