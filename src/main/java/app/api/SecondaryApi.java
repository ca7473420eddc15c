package app.api;

import av.y_2;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The public API plus the download of a file by its full address.
 */
public interface SecondaryApi extends PublicApi {
    @GET
    y_2<ResponseBody> getFile(@Url String url);
}
