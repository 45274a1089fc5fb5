package h.videoapp.core.status.callback;

import android.util.Log;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import app.status.network.VideoLoader;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the splash's Full_Screen_Video_Status request. It fills the full-screen list with
 * VideoLoader's reader and sets its flag, as VideoLoader.loadFullScreenVideos does, so that the
 * video grid shows the list without a second request. A bad answer or a failure leaves the flag
 * unset, and the grid then loads the list itself.
 */
public class StatusCallback implements Callback<ResponseBody> {
    public final SplashActivity activity;

    public StatusCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            VideoLoader.readFullScreenVideos(response.body().string());
            AppController.fullScreenVideosLoaded = true;
        } catch (Exception e) {
            Log.w("StatusCallback", "Full-screen list not loaded: " + e);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.w("StatusCallback", "Full-screen list not loaded: " + t);
    }
}
