package app.api;

import av.y_2;

import environment.EnvironmentInfoResponse;

import retrofit2.http.POST;

/**
 * Calls of the bank's server that need no signed-in user. Paths are named like BankApi's: a POST
 * to the method's own name.
 */
public interface PublicApi {
    @POST("getEnvironmentInfo")
    y_2<EnvironmentInfoResponse> getEnvironmentInfo();
}
