package h.videoapp.core.status.callback;

import android.util.Log;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import h.videoapp.core.status.model.StatusVideo;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the splash's Full_Screen_Video_Status request. It fills the full-screen list from the
 * "data" array and sets its flag, as VideoLoader.loadFullScreenVideos does, so that the video grid
 * shows the list without a second request. A bad answer or a failure leaves the flag unset, and the
 * grid then loads the list itself.
 */
public class StatusCallback implements Callback<ResponseBody> {
    public final SplashActivity activity;

    public StatusCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            JSONArray data = new JSONObject(response.body().string()).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                // Read only to reject an entry without a numeric id, as the loader does.
                item.getInt("id");
                StatusVideo video = new StatusVideo();
                video.videoUrl = item.getString("videourl");
                video.thumbUrl = item.getString("thumburl");
                SplashActivity.fullScreenVideos.add(video);
            }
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
