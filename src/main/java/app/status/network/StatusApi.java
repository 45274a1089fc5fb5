/*
 * Retrofit declarations for form-encoded POSTs whose URL is passed on each call; postForm sends
 * only the string field, postCategoryForm adds category_name, and both return the raw body.
 */
package app.status.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface StatusApi {
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postForm(
            @Url String url,
            @Field("string") String string);


    @FormUrlEncoded
    @POST
    Call<ResponseBody> postCategoryForm(
            @Url String url,
            @Field("category_name") String category_name,
            @Field("string") String string
    );

}
