/*
 * Fetches video lists through the shared Retrofit service held in SplashActivity and appends them
 * to SplashActivity's static lists. Each load method shows a progress indicator and enqueues one
 * asynchronous POST. Its callback parses the JSON body, calls the LoadListener, sets a loaded flag
 * on AppController and hides the progress. A parse error or a network failure hides the progress
 * without calling the listener or setting the flag. The lists are appended to and not cleared
 * here, so a second successful call adds the same entries again.
 */
package app.status.network;

import android.app.Activity;
import android.util.Log;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;
import com.zalrezo.vvideoappps.chingaristatusapp.CommonClass.AppController;

import app.core.common.base.util.AppUtils;

import h.videoapp.core.status.model.LanguageVideo;
import h.videoapp.core.status.model.StatusVideo;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * activity is passed to showProgress when a load starts, while listener is read inside each
 * callback, so replacing it before a response arrives changes who is notified.
 */
public class VideoLoader {
    public Activity activity;
    public LoadListener listener;

    public VideoLoader(Activity activity, LoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Fills the twelve category lists (birthdayVideos, cuteVideos ... weddingVideos) from one
     * response that holds twelve named arrays, and sets categoryVideosLoaded.
     */
    public void loadStatusVideos() {
        // Progress is shown before the request, and each exit from the callbacks below hides it
        // again: a full parse, a caught exception, or a failed call.
        AppUtils.showProgress(activity);
        // Posts the literal value "string" in the form field to the vertical-video path; the
        // answer is read as raw text, not through a converter.
        Call<ResponseBody> call = SplashActivity.apiService.postForm(SplashActivity.verticalVideoApiPath, "string");
        // enqueue sends the request off the calling thread; on Android, Retrofit delivers
        // onResponse and onFailure on the main thread, so the static lists are filled there.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // One try covers all twelve arrays. The first exception stops parsing and keeps
                // whatever lists were already appended to. It also skips both the listener and the
                // flag.
                try {
                    // Prints the response's status line (protocol, code, message, URL) to standard
                    // output, not the body.
                    System.out.println("HHH..."+response);
                    // body() is null for a non-success HTTP code, so this line then throws
                    // NullPointerException into the catch; string() reads the whole body and can
                    // be called only once.
                    JSONObject json = new JSONObject(response.body().string());

                    // Keys must match the server's names exactly, spaces and case included; a
                    // missing key makes getJSONArray throw JSONException, and no list after it is
                    // filled.
                    JSONArray jsonArray1 = json.getJSONArray("Birthday Video");
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        // The cast throws ClassCastException if an element is not a JSON object;
                        // the catch below treats that like any other parse error.
                        JSONObject jsonObject = (JSONObject) jsonArray1.get(i);
                        // The parsed id is not kept, but parseInt still throws
                        // NumberFormatException when the id is absent or not a plain integer, for
                        // example "12a", and that aborts the whole parse.
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        // optString does not throw for a missing url key, so an entry without
                        // videourl or thumburl is still added.
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        // Only videoUrl and thumbUrl are copied into the model; id and size stay
                        // in locals.
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        // Appends to a static list shared through SplashActivity; nothing here
                        // clears it first, so two successful calls give each entry twice.
                        SplashActivity.birthdayVideos.add(video);
                    }

                    // Second array: if this key is missing, birthdayVideos keeps its new entries
                    // while the other eleven lists get none from this response.
                    JSONArray jsonArray2 = json.getJSONArray("Cute Video Status");
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray2.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.cuteVideos.add(video);
                    }

                    // Array order matters on partial failure: a bad entry in this third array
                    // leaves the birthday and cute lists filled and the rest untouched.
                    JSONArray jsonArray3 = json.getJSONArray("Emotional Video Status");
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray3.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.emotionalVideos.add(video);
                    }

                    // The twelve loops differ only in key and target list, so a new category needs
                    // both a key here and a matching list in SplashActivity.
                    JSONArray jsonArray4 = json.getJSONArray("Funny Video Status");
                    for (int i = 0; i < jsonArray4.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray4.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.funnyVideos.add(video);
                    }

                    // This key fills gujaratiVideos, a category list separate from
                    // gujaratiLanguageVideos, which loadLanguageVideos fills.
                    JSONArray jsonArray5 = json.getJSONArray("Gujarati Video Status");
                    for (int i = 0; i < jsonArray5.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray5.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.gujaratiVideos.add(video);
                    }

                    // An empty array is accepted and adds nothing; only a missing key or a value
                    // that is not an array throws here.
                    JSONArray jsonArray6 = json.getJSONArray("Heart Broken Status");
                    for (int i = 0; i < jsonArray6.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray6.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");

                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.heartBrokenVideos.add(video);
                    }

                    // Fills hindiVideos, which is a different list from hindiLanguageVideos.
                    JSONArray jsonArray7 = json.getJSONArray("Hindi Video Status");
                    for (int i = 0; i < jsonArray7.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray7.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.hindiVideos.add(video);
                    }

                    // Feeds loveFullScreenVideos, which has no link to fullScreenVideos;
                    // loadFullScreenVideos fills that list from another request.
                    JSONArray jsonArray8 = json.getJSONArray("Love Status Full Screen");
                    for (int i = 0; i < jsonArray8.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray8.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.loveFullScreenVideos.add(video);
                    }

                    // With, say, 3 entries here and a bad id in the second, romanticVideos gains 1
                    // entry and the last three lists gain none.
                    JSONArray jsonArray9 = json.getJSONArray("Romantic Video Status");
                    for (int i = 0; i < jsonArray9.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray9.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.romanticVideos.add(video);
                    }

                    // Feeds sadVideos; a failure from here on still leaves the first nine lists
                    // filled.
                    JSONArray jsonArray10 = json.getJSONArray("Sad Full Screen");
                    for (int i = 0; i < jsonArray10.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray10.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.sadVideos.add(video);

                    }

                    JSONArray jsonArray11 = json.getJSONArray("Trending Video Status");
                    for (int i = 0; i < jsonArray11.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray11.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.trendingVideos.add(video);
                    }

                    // Last array; only after it parses completely does control reach the listener
                    // below.
                    JSONArray jsonArray12 = json.getJSONArray("Wedding Video Status");
                    for (int i = 0; i < jsonArray12.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray12.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        StatusVideo video = new StatusVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.weddingVideos.add(video);
                    }

                    // The listener runs before the flag is set and progress is hidden, so inside
                    // onVideosLoaded categoryVideosLoaded still holds its earlier value.
                    listener.onVideosLoaded();
                    // The flag is set only on this path, so after any parse error or failed call
                    // it keeps its earlier value.
                    AppController.categoryVideosLoaded = true;
                    AppUtils.hideProgress();


                } catch (Exception e) {
                    // The catch-all means runtime errors such as NullPointerException,
                    // ClassCastException and NumberFormatException also end here, after the
                    // message is printed.
                    System.out.println("HHH..."+e.toString());
                    AppUtils.hideProgress();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network or conversion failure only hides the progress; the lists, the flag and
                // the listener stay untouched, and nothing here retries.
                AppUtils.hideProgress();
            }
        });
    }

    /**
     * Requests one category and reads a single "data" array into fullScreenVideos, then sets
     * fullScreenVideosLoaded.
     */
    public void loadFullScreenVideos() {
        AppUtils.showProgress(activity);
        // Sends Full_Screen_Video_Status as category_name and the literal "string" in the other
        // field to the status path.
        Call<ResponseBody> call = SplashActivity.apiService.postCategoryForm(SplashActivity.statusApiPath, "Full_Screen_Video_Status", "string");

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Parsing is shared with readFullScreenVideos; if it throws partway, the
                    // entries already added stay in fullScreenVideos.
                    readFullScreenVideos(response.body().string());
                    // The listener is notified before fullScreenVideosLoaded is set, so a listener
                    // reading that flag sees its earlier value.
                    listener.onVideosLoaded();
                    AppController.fullScreenVideosLoaded = true;
                    AppUtils.hideProgress();
                } catch (JSONException e) {
                    e.printStackTrace();
                    AppUtils.hideProgress();
                } catch (IOException e) {
                    e.printStackTrace();
                    AppUtils.hideProgress();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure, only the progress is hidden.
                AppUtils.hideProgress();
            }
        });


    }

    /**
     * Reads the "data" array of a Full_Screen_Video_Status answer into fullScreenVideos. The
     * splash's StatusCallback reads its answer with it too.
     */
    public static void readFullScreenVideos(String body) throws JSONException {
        // The body must be a JSON object that holds a data array; otherwise JSONException reaches
        // the caller, as the throws clause declares.
        JSONObject json = new JSONObject(body);
        JSONArray jsonArray = json.getJSONArray("data");

        for (int i = 0; i < jsonArray.length(); i++) {
            // Logs the array length once per element, so a 10-entry array logs 10 identical lines.
            Log.i("jsonarrayyyyyy", String.valueOf(jsonArray.length()));
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // Unlike the optString parsing above, getInt and getString throw JSONException on a
            // missing key; getInt also accepts a numeric string such as "12".
            int id = jsonObject.getInt("id");
            String findurl = jsonObject.getString("videourl");
            String thumbUrl = jsonObject.getString("thumburl");
            String sizemb = jsonObject.getString("videosize");
            // As elsewhere, only the two URLs are stored in the model.
            StatusVideo video = new StatusVideo();
            video.videoUrl = findurl;
            video.thumbUrl = thumbUrl;

            // Appends without clearing, so each parsed answer adds to any entries already present.
            SplashActivity.fullScreenVideos.add(video);
        }
    }

    /**
     * Fills the thirteen language lists (bengaliLanguageVideos ... urduLanguageVideos) from one
     * response holding thirteen language arrays, and sets languageVideosLoaded.
     */
    public void loadLanguageVideos() {
        // Follows the same progress and callback pattern as loadStatusVideos, but against the
        // language-video path.
        AppUtils.showProgress(activity);
        Call<ResponseBody> call = SplashActivity.apiService.postForm(SplashActivity.languageVideoApiPath, "string");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // One try spans all thirteen language arrays; the first failure stops the rest and
                // skips the listener and the flag.
                try {
                    System.out.println("HHH..."+response);
                    // A null body for an error status throws here and is handled by the catch-all
                    // below.
                    JSONObject json = new JSONObject(response.body().string());

                    // Keys are single language names and must match the server's spelling exactly.
                    JSONArray jsonArray1 = json.getJSONArray("Bengali");
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray1.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        // Entries become LanguageVideo objects rather than StatusVideo, with the
                        // same two URL fields set.
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.bengaliLanguageVideos.add(video);
                    }

                    // If the English key is missing, only bengaliLanguageVideos gets new entries
                    // from this response.
                    JSONArray jsonArray2 = json.getJSONArray("English");
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray2.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.englishLanguageVideos.add(video);
                    }

                    // This key fills gujaratiLanguageVideos, not the category list gujaratiVideos.
                    JSONArray jsonArray3 = json.getJSONArray("Gujarati");
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray3.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.gujaratiLanguageVideos.add(video);
                    }

                    JSONArray jsonArray4 = json.getJSONArray("Hindi");
                    for (int i = 0; i < jsonArray4.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray4.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.hindiLanguageVideos.add(video);
                    }

                    // The key is read exactly as Kanada; a response that uses any other form
                    // throws JSONException here.
                    JSONArray jsonArray5 = json.getJSONArray("Kanada");
                    for (int i = 0; i < jsonArray5.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray5.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.kanadaLanguageVideos.add(video);
                    }

                    // Sixth array: an empty array adds nothing and parsing moves on; only a
                    // missing value or one that is not an array throws.
                    JSONArray jsonArray6 = json.getJSONArray("Kashmiri");
                    for (int i = 0; i < jsonArray6.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray6.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.kashmiriLanguageVideos.add(video);
                    }

                    JSONArray jsonArray7 = json.getJSONArray("Malayalam");
                    for (int i = 0; i < jsonArray7.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray7.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.malayalamLanguageVideos.add(video);
                    }

                    JSONArray jsonArray8 = json.getJSONArray("Marathi");
                    for (int i = 0; i < jsonArray8.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray8.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.marathiLanguageVideos.add(video);
                    }


                    // The JSON key Panjabi fills punjabiLanguageVideos; only the key has to match
                    // the response, not the list name.
                    JSONArray jsonArray9 = json.getJSONArray("Panjabi");
                    for (int i = 0; i < jsonArray9.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray9.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.punjabiLanguageVideos.add(video);
                    }

                    // With a bad entry at index 0 here, sindhiLanguageVideos gets nothing, and the
                    // Tamil, Telugu and Urdu lists stay unchanged.
                    JSONArray jsonArray10 = json.getJSONArray("Sindhi");
                    for (int i = 0; i < jsonArray10.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray10.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.sindhiLanguageVideos.add(video);

                    }

                    JSONArray jsonArray11 = json.getJSONArray("Tamil");
                    for (int i = 0; i < jsonArray11.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray11.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.tamilLanguageVideos.add(video);
                    }

                    JSONArray jsonArray12 = json.getJSONArray("Telugu");
                    for (int i = 0; i < jsonArray12.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray12.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.teluguLanguageVideos.add(video);
                    }

                    // Last array; only after it does the listener run, and then
                    // languageVideosLoaded is set.
                    JSONArray jsonArray13 = json.getJSONArray("Urdu");
                    for (int i = 0; i < jsonArray13.length(); i++) {
                        JSONObject jsonObject = (JSONObject) jsonArray13.get(i);
                        int id = Integer.parseInt(jsonObject.optString("id"));
                        String findurl = jsonObject.optString("videourl");
                        String thumbUrl = jsonObject.optString("thumburl");
                        String sizemb = jsonObject.optString("videosize");
                        LanguageVideo video = new LanguageVideo();
                        video.videoUrl = findurl;
                        video.thumbUrl = thumbUrl;
                        SplashActivity.urduLanguageVideos.add(video);
                    }

                    // The listener runs before languageVideosLoaded is set, so inside the callback
                    // that flag still holds its earlier value.
                    listener.onVideosLoaded();
                    AppController.languageVideosLoaded = true;
                    AppUtils.hideProgress();
                } catch (Exception e) {
                    // Prints only the exception's text, with no stack trace, and then hides the
                    // progress like the other exits.
                    System.out.println(e.toString());
                    AppUtils.hideProgress();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The failure path leaves the language lists and the flag as they were.
                AppUtils.hideProgress();
            }
        });
    }

    /**
     * Called only after a response has been parsed completely, never on failure; it carries no
     * result, so the implementer reads the SplashActivity lists it needs.
     */
    public interface LoadListener {
        void onVideosLoaded();
    }
}
