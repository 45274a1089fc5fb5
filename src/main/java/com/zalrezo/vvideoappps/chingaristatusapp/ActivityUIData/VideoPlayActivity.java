/*
 * Plays one video whose URL arrives in the launching intent, loops it across the full width of the
 * top five-sixths of the screen, and fills a grid of related videos from a serialized list in the
 * same intent. onCreate reads the extras and lays out the views. It starts playback once the
 * player is prepared, then shows either the download row or the share menu, depending on whether a
 * file named after the URL's last path segment already exists in the public Downloads/VideoStatus
 * folder. DownloadVideoTask copies the stream into that file on a background thread and also
 * enqueues the same URL with DownloadManager. The receiver, registered at the end of onCreate and
 * removed in onDestroy, reacts when that enqueued download completes. The fields url, fileName,
 * downloadId and downloadProgress are shared between onCreate, the click handlers, the task and
 * the receiver.
 */
package com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.zalrezo.vvideoappps.R;

import app.core.common.base.util.AppUtils;
import app.video.status.ui.adapter.CategoryVideoAdapter;
import app.video.status.ui.adapter.DownloadedVideoAdapter;
import app.video.status.ui.adapter.LanguageVideoAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class VideoPlayActivity extends AppCompatActivity {
    public VideoView videoView;
    public RecyclerView relatedRecycler;
    public TextView relatedTitle;
    public Activity activity;

    /**
     * url is the intent's video URL with spaces encoded as %20. fileName is the raw URL's last
     * path segment and is the name the saved file is written under. checkType chooses which
     * related-video adapter is built.
     */
    public String url, fileName, categoryName, checkType;
    public CategoryVideoAdapter relatedAdapter;
    public LanguageVideoAdapter relatedLanguageAdapter;
    public DownloadedVideoAdapter downloadedAdapter;
    public LinearLayout ll_videoPlay, downloadLayout, ll_downloadprogress;
    public RelativeLayout relative_downloadprogress;
    public ProgressBar progressBar, loadingBar;
    public FloatingActionMenu fabMenu;
    public FloatingActionButton fabWhatsapp, fabFacebook, fabInstagram, fabMore;
    /**
     * The last percentage computed by the background copy. onProgressUpdate and the return of
     * doInBackground both read this field rather than their own arguments.
     */
    public int downloadProgress;
    public BroadcastReceiver receiver;
    /**
     * The id returned by DownloadManager.enqueue, which the receiver compares against every
     * completion broadcast.
     */
    public long downloadId;
    /**
     * The saved file's name to look for. onCreate sets it from the URL, and each share handler
     * resets it to fileName before use.
     */
    public String video_name;
    public TextView tvPercentage, tv_pointvideoplay;
    public RelativeLayout relative_countdwontimer;
    public TextView tv_timecount;
    public CountDownTimer countDownTimer;
    public boolean pendingFlag;

    /**
     * Reports whether a package is installed by asking PackageManager for its info; a
     * NameNotFoundException means the package is absent. The three targeted share buttons depend
     * on this, so a tap does nothing when the target app is missing.
     */
    public boolean isAppInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    public void onBackPressed() {
        // Playback is paused before finishing so the sound stops at once; the slide-right exit
        // animation follows finish. The toolbar's back arrow also routes here.
        videoView.pause(false);
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The receiver is built in the constructor so that the field already exists when onCreate
     * registers it.
     */
    public VideoPlayActivity() {
        this.receiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // DOWNLOAD_COMPLETE fires for every download on the device, so only the one whose
                // id equals downloadId hides the progress row. A broadcast without the extra reads
                // as -1.
                if (downloadId == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
                    Toast.makeText(VideoPlayActivity.this, "Download Completed !!!", Toast.LENGTH_SHORT).show();

                    // These two lines show the same end state that onPostExecute sets, but they
                    // run on the DownloadManager completion, independently of the byte copy.
                    VideoPlayActivity.this.ll_downloadprogress.setVisibility(View.GONE);
                    fabMenu.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide the status bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_play);
        activity = this;


        Intent intent = getIntent();
        categoryName = intent.getStringExtra("categoryname");
        String videoUrl = intent.getStringExtra("videourl");
        // Spaces are percent-encoded so that Uri.parse and URL accept the address; for example
        // ".../my clip.mp4" becomes ".../my%20clip.mp4".
        url = videoUrl.replaceAll(" ", "%20");
        intent.getStringExtra("thumburl").replaceAll(" ", "%20");

        checkType = intent.getStringExtra("justcheck");
        System.out.println("url....." + url);

        // This uses the raw URL, so spaces survive: ".../my clip.mp4" gives "my clip.mp4" as the
        // saved file name.
        fileName = videoUrl.substring((videoUrl.lastIndexOf('/') + 1));

        ll_videoPlay = findViewById(R.id.ll_videoplay);
        fabMenu = findViewById(R.id.fabMenu);
        fabWhatsapp = findViewById(R.id.fabWhatsapp);
        fabFacebook = findViewById(R.id.fabFacebook);
        fabInstagram = findViewById(R.id.fabInstagram);
        fabMore = findViewById(R.id.fabMore);
        downloadLayout = findViewById(R.id.llDownload);
        relatedRecycler = findViewById(R.id.recyclarViewrelatedvideo);


        // The toolbar title is the last path segment with its extension dropped and underscores
        // turned into spaces, so "funny_cat.mp4" reads "funny cat". The segment must contain a
        // dot, because substring(0, -1) throws.
        String name = videoUrl.substring((videoUrl.lastIndexOf('/') + 1));
        name = name.substring(0, name.lastIndexOf("."));
        name = name.replaceAll("_", " ");

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tv_pointvideoplay = toolbar.findViewById(R.id.tvPointVideoPlay);
        tvTitle.setText(name);
        tv_pointvideoplay.setText(AppUtils.getPointsText());

        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 8);
        // every seventh item takes the full row, the others half of it
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 6, 13, 20 and so on satisfy position % 7 == 6. The grid therefore runs
                // three rows of two half-width items, then one item across all 8 spans.
                if (position % 7 == 6) {
                    return 8;
                }
                return 4;
            }
        });
        relatedRecycler.setLayoutManager(layoutManager);
        relatedRecycler.setNestedScrollingEnabled(false);
        relatedTitle = findViewById(R.id.textViewrelated);

        // Related videos are set up only when the device is online; offline, the grid gets no
        // adapter and stays empty. The three checks are independent, so a "Downloded" category
        // replaces whichever adapter an earlier branch set.
        if (AppUtils.isOnline(getApplicationContext())) {
            if (checkType.equals("categoryalltype")) {
                ArrayList al = (ArrayList) intent.getSerializableExtra("objclass");
                // Seeding from nanoTime gives a different order each time the screen opens.
                Collections.shuffle(al, new Random(System.nanoTime()));

                relatedAdapter = new CategoryVideoAdapter(activity, al, categoryName);
                relatedRecycler.setAdapter(relatedAdapter);
            }
            if (checkType.equals("languagealltype")) {
                ArrayList al = (ArrayList) intent.getSerializableExtra("objclass");
                Collections.shuffle(al, new Random(System.nanoTime()));

                relatedLanguageAdapter = new LanguageVideoAdapter(activity, al, categoryName);
                relatedRecycler.setAdapter(relatedLanguageAdapter);
            }
            if (categoryName.equals("Downloded")) {

                ArrayList al = (ArrayList) intent.getSerializableExtra("objclass");


                downloadedAdapter = new DownloadedVideoAdapter(activity, al);
                relatedRecycler.setAdapter(downloadedAdapter);
            }
        }


        int height = getResources().getDisplayMetrics().heightPixels;
        // The division comes first; for example, a 1920-pixel-tall screen gives 1920 / 6 = 320,
        // times 5 = 1600 pixels for the player area, at full screen width.
        height = (height / 6) * 5;
        int width = getResources().getDisplayMetrics().widthPixels;

        ViewGroup.LayoutParams params = ll_videoPlay.getLayoutParams();

        params.height = height;
        params.width = width;

        ll_videoPlay.setLayoutParams(params);

        videoView = findViewById(R.id.video_view);
        if (videoView.isPlaying()) {
            videoView.pause(false);
        }

        relative_countdwontimer = findViewById(R.id.rlTimeCount);

        tv_timecount = findViewById(R.id.tvTimeCount);
        videoView.setHandleAudioFocus(true);
        videoView.setMedia((Uri) null);
        videoView.setScaleType(ScaleType.FIT_XY);
        videoView.setMedia(Uri.parse(url));
        // repeat all
        videoView.setRepeatMode(Player.REPEAT_MODE_ALL);
        videoView.setMeasureBasedOnAspectRatioEnabled(true);
        // start is called only from here, once the source has been prepared.
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {

                videoView.start();

            }
        });

        // Because REPEAT_MODE_ALL is set above, the player itself restarts the video, so nothing
        // is done on completion.
        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });

        relative_downloadprogress = findViewById(R.id.relative_downloadprogress);
        progressBar = findViewById(R.id.progressbar);
        tvPercentage = findViewById(R.id.tvpercentage);
        ll_downloadprogress = findViewById(R.id.ll_downloadprogress);

        video_name = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);

        // Every saved video goes into Downloads/VideoStatus on shared storage. The folder is
        // created up front so that the existence checks below, and the listing in the share
        // handler, have a directory to look in.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File savedVideoFile = new File(folder + "/" + video_name);
        // A file with the same name counts as already downloaded: the download row is hidden and
        // the share menu shown. Existence is the only test.
        if (savedVideoFile.exists()) {
            downloadLayout.setVisibility(View.GONE);
            fabMenu.setVisibility(View.VISIBLE);
        } else {
            downloadLayout.setVisibility(View.VISIBLE);
            fabMenu.setVisibility(View.GONE);
        }
        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getApplicationContext(), "Downloading started.", Toast.LENGTH_LONG).show();
                // Each tap starts a new task; the task's onPreExecute hides this row, so a second
                // tap is hard to reach while a copy runs.
                new DownloadVideoTask().execute();
            }
        });

        fabMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                video_name = fileName;

                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus");
                if (!folder.exists())
                    folder.mkdirs();
                // Only a file whose name matches video_name (the saved file name) exactly is
                // shared. When nothing matches, the tap does nothing.
                File[] listFile = folder.listFiles();
                for (int i = 0; i < listFile.length; i++) {

                    if (video_name.equals(listFile[i].getName())) {

                        Uri uri = Uri.fromFile(new File(listFile[i].getAbsolutePath()));
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\n" + "https://play.google.com/store/apps/details?id=com.zalrezo.vvideoappps.chingaristatusapp");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, listFile[i].getName());
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(Intent.createChooser(shareIntent, "Share Video"));
                    }
                }
            }
        });

        fabWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_name = fileName;
                // savedVideoFile's parent is the VideoStatus folder, so this rebuilds the same
                // path as the startup check. When the file is missing, a download starts instead
                // of a share, and the user must tap again after it finishes.
                File videoFile = new File(savedVideoFile.getParent() + "/" + video_name);
                if (!videoFile.exists()) {
                    Toast.makeText(getApplicationContext(), "Video Download to Share Video", Toast.LENGTH_LONG).show();
                    new DownloadVideoTask().execute();
                } else {
                    // The intent is pinned to one package with setPackage, so it is sent only when
                    // that app is installed.
                    if (isAppInstalled("com.whatsapp")) {
                        Uri uri = Uri.fromFile(new File(videoFile.getAbsolutePath()));
                        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                        whatsappIntent.setType("video/*");
                        whatsappIntent.setPackage("com.whatsapp");
                        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Videos for WhatsApp status");
                        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\n" + "https://play.google.com/store/apps/details?id=com.zalrezo.vvideoappps.chingaristatusapp");
                        whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(whatsappIntent);
                    }
                }
            }
        });

        // Same flow as the handler above, for a different target package.
        fabFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_name = fileName;
                File videoFile = new File(savedVideoFile.getParent() + "/" + video_name);
                if (!videoFile.exists()) {
                    Toast.makeText(getApplicationContext(), "Video Download to Share Video", Toast.LENGTH_LONG).show();
                    new DownloadVideoTask().execute();
                } else {
                    if (isAppInstalled("com.facebook.katana")) {
                        Uri uri = Uri.fromFile(new File(videoFile.getAbsolutePath()));
                        Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                        facebookIntent.setType("video/*");
                        facebookIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Videos for WhatsApp status");
                        facebookIntent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\n" + "https://play.google.com/store/apps/details?id=com.zalrezo.vvideoappps.chingaristatusapp");
                        facebookIntent.setPackage("com.facebook.katana");
                        facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        facebookIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(facebookIntent);
                    }
                }
            }
        });
        // Same flow again, for a third target package.
        fabInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_name = fileName;
                File videoFile = new File(savedVideoFile.getParent() + "/" + video_name);
                if (!videoFile.exists()) {
                    Toast.makeText(getApplicationContext(), "Video Download to Share Video", Toast.LENGTH_LONG).show();
                    new DownloadVideoTask().execute();
                } else {
                    if (isAppInstalled("com.instagram.android")) {
                        Uri uri = Uri.fromFile(new File(videoFile.getAbsolutePath()));
                        Intent instagramIntent = new Intent(Intent.ACTION_SEND);
                        instagramIntent.setType("video/*");
                        instagramIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Videos for WhatsApp status");
                        instagramIntent.putExtra(Intent.EXTRA_TEXT, "Earn Money Online  (1 Video - RS.10) :- India's Number #01 Pay App  which gives you the highest amount of money, just watching video And get Rupee (1 Video - Rs.10). Download the app now from below link...\n" + "https://play.google.com/store/apps/details?id=com.zalrezo.vvideoappps.chingaristatusapp");
                        instagramIntent.setPackage("com.instagram.android");
                        instagramIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        instagramIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        startActivity(instagramIntent);
                    }
                }
            }
        });
        // Registration comes last, after the views the receiver touches (ll_downloadprogress and
        // fabMenu) have been looked up.
        registerReceiver(this.receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call at the end of onCreate; an activity that stays
        // registered after destruction leaks the receiver.
        unregisterReceiver(this.receiver);
    }


    /**
     * Runs the save in four steps: onPreExecute swaps the buttons for a progress bar,
     * doInBackground copies the stream into the VideoStatus file, onProgressUpdate mirrors the
     * percentage, and onPostExecute restores a button. It reads url and fileName from the
     * activity, not from the arguments to execute.
     */
    public class DownloadVideoTask extends AsyncTask<String, Integer, Integer> {
        private DownloadVideoTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            fabMenu.setVisibility(View.GONE);
            downloadLayout.setVisibility(View.GONE);
            ll_downloadprogress.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.dprogress);
            // The bar is reset to 0 of 100 each time, so a second download does not start from the
            // level an earlier one reached.
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(100);
            progressBar.setMax(100);
            progressBar.setProgressDrawable(drawable);
        }

        public Integer doInBackground(String... params) {
            String path = url;
            String name = fileName;
            DownloadManager dManager =
                    (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri videoUri = Uri.parse(path);
            try {
                URL url = new URL(path);
                URLConnection connection = url.openConnection();
                connection.connect();
                int lengthOfFile = connection.getContentLength();
                // The bytes come from a second stream opened by url.openStream; the connection
                // above is used only for its content length.
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus");
                if (!file.exists()) {
                    file.mkdir();
                }
                // The output file is created before any data arrives, which is why the catch below
                // deletes it on failure.
                OutputStream output = new FileOutputStream(new File(file, name));
                // Apart from the byte copy, the same URL is enqueued with DownloadManager, which
                // shows a notification when it completes; that completion is what the receiver
                // listens for.
                DownloadManager.Request request = new DownloadManager.Request(videoUri);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setVisibleInDownloadsUi(true);
                // Kept so that the DOWNLOAD_COMPLETE receiver knows this download.
                downloadId = dManager.enqueue(request);
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) > 0) {
                    total += count;
                    output.write(data, 0, count);
                    try {
                        // Worked example: 250,000 of 1,000,000 bytes gives 25,000,000 / 1,000,000
                        // = 25. total is a long, so total * 100 does not overflow int on large
                        // files. A content length of zero throws ArithmeticException, which is
                        // caught here, so the copy goes on without progress updates.
                        int percent = (int) ((total * 100) / lengthOfFile);
                        // The views are updated on the main thread, in onProgressUpdate.
                        downloadProgress = percent;
                        publishProgress(percent);
                    } catch (Exception e) {
                        System.out.println("HHH..." + e.toString());
                    }
                }
                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                System.out.println("HHH..." + e.toString());
                // A partial file would later read as a finished download.
                new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "VideoStatus"), name).delete();
                return null;
            }
            // On success this returns the last percentage, normally 100. Only the failure path
            // returns null, and onPostExecute branches on that.
            return downloadProgress;
        }

        public void onProgressUpdate(Integer... values) {
            // This reads the shared field rather than values[0]. By the time it runs, the field
            // may already hold a later percentage, which only moves the bar further along.
            progressBar.setProgress(downloadProgress);
            tvPercentage.setText(downloadProgress + "%");
        }

        /**
         * This runs whether or not the copy succeeded, because doInBackground catches every
         * exception. A failed copy (null) brings the download button back instead of the share menu.
         */
        public void onPostExecute(Integer result) {
            ll_downloadprogress.setVisibility(View.GONE);
            (result == null ? downloadLayout : fabMenu).setVisibility(View.VISIBLE);
        }
    }
}
