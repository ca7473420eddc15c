package app.api.network;

import apiconfig.ApiConfig;

import app.notification.model.NotificationReply;
import app.notification.model.SenderInfo;
import app.notifications.api.NotificationApi;


import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Creates the notification service's API objects from its configuration over Retrofit and OkHttp;
 * the component keeps one per configuration. Only the v3 API is served (see
 * {@link apiconfig.FeatureFlags}): the v2 calls answer with an error.
 */
public class ApiCreator implements remote.ApiCreator {
    private final ApiConfig config;
    private NotificationApi notificationApi;

    public ApiCreator(ApiConfig config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    /** The v3 API; made on first use and made anew after a timeout. */
    @Override
    public synchronized NotificationApi getNotificationApi() {
        if (this.notificationApi == null) {
            this.notificationApi = createRetrofit().create(NotificationApi.class);
        }
        return this.notificationApi;
    }

    /** A timed-out request may have left a stale connection: the next call builds a new client. */
    @Override
    public synchronized void onTimeout() {
        this.notificationApi = null;
    }

    public ApiService getApiService() {
        return new ApiService() {
            @Override
            public Single<HashMap<Long, String>> getMessageIds(long interlocutorId, long myId, String sign) {
                return Single.error(v2Disabled());
            }

            @Override
            public Completable sendReply(long messageId, NotificationReply reply) {
                return Completable.error(v2Disabled());
            }
        };
    }

    /** The sender-info calls, over the same service address as the v3 API. */
    public ApiClient getApiClient() {
        return lanletiaId -> createRetrofit().create(remote.SenderInfoApi.class).getSenderInfo(lanletiaId);
    }

    private Retrofit createRetrofit() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS);
        if (this.config.getLogging().isEnabled()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.level(HttpLoggingInterceptor.Level.BODY);
            client.addInterceptor(logging);
        }
        return new Retrofit.Builder()
                .baseUrl(this.config.getUrl())
                .client(client.build())
                .addCallAdapterFactory(ex.h_2.d())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static IllegalStateException v2Disabled() {
        return new IllegalStateException("The v2 notification API is switched off in this build");
    }
}
