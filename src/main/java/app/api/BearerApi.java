package app.api;

import app.employee4.ShortClientInfoResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Calls of the bearer API; implemented where the program creates it.
 */
public interface BearerApi {
    Single<List<ShortClientInfoResponse>> getClients(String p0);
}
