/*
 * Holds a base URL taken from SplashActivity.baseUrl when the class initialises, and a Retrofit
 * field that starts null.
 */
package app.status.network;

import com.zalrezo.vvideoappps.chingaristatusapp.ActivityUIData.SplashActivity;

import retrofit2.Retrofit;

public class ApiClient {
    public static final String BASE_URL = SplashActivity.baseUrl;
    public static Retrofit retrofit = null;


}
