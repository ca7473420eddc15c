/*
 * Retrofit declarations for four recipient notification endpoints under
 * recipient/v3/notifications: confirm, fetch one, list since a timestamp, and reply. The
 * notification id travels in the path.
 */
package app.notifications.api;

import av.b_2;
import av.y_2;

import com.melrinia.mobile.lanletia.api.model.NotificationInfoV2;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each call carries the recipient instance id and a signature in the Melrinia headers.
 */
public interface NotificationApi {
   /**
    * PUT with no body; the id fills the path segment.
    */
   @PUT("recipient/v3/notifications/{notificationId}/confirm")
   b_2 confirmNotification(@Path("notificationId") long notificationId, @Header("Melrinia-Recipient-Instance-Id") long instanceId, @Header("Melrinia-Sign") String sign);

   @GET("recipient/v3/notifications/{notificationId}")
   y_2<NotificationInfoV2> getNotificationInfo(@Path("notificationId") long notificationId, @Header("Melrinia-Recipient-Instance-Id") long instanceId, @Header("Melrinia-Sign") String sign);

   /**
    * The ts value goes in the query string, and the response is read as a map from Long keys to
    * String values.
    */
   @GET("recipient/v3/notifications")
   y_2<Map<Long, String>> getNotificationsSince(@Query("ts") long ts, @Header("Melrinia-Recipient-Instance-Id") long instanceId, @Header("Melrinia-Sign") String sign);

   /**
    * The Headers annotation fixes the Content-Type header to text/plain for the reply body.
    */
   @Headers({"Content-Type: text/plain"})
   @POST("recipient/v3/notifications/{notificationId}/reply")
   b_2 replyToNotification(@Path("notificationId") long notificationId, @Body RequestBody requestBody, @Header("Melrinia-Recipient-Instance-Id") long instanceId, @Header("Melrinia-Sign") String sign);
}
