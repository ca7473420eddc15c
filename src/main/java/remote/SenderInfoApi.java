package remote;

import app.notification.model.SenderInfo;

import av.y_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls of the sender info API: who sent the notifications of a given sender id.
 */
public interface SenderInfoApi {
    /** Without an id: the sender of this recipient's service. */
    @GET("recipient/v3/senders")
    y_2<SenderInfo> getSenderInfo(@Query("id") Long lanletiaId);
}
