package app.api;

import app.employee4.ShortClientInfoResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Calls of the bearer API; implemented where the program creates it.
 */
public interface BearerApi {
    @POST("getClients")
    Single<List<ShortClientInfoResponse>> getClients(@Header("Authorization") String p0);
}
