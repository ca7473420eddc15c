package app.api.network;

import apiconfig.ApiConfig;

import app.network2.ConfigHolder;
import app.notification.model.NotificationInfo;

import com.melrinia.mobile.lanletia.api.model.NotificationInfoV2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import remote.NotificationsApiLegacyImpl;

/**
 * Runs the notification service's legacy and v2 requests with the configuration and API creator
 * of its component. This build serves only the v3 API (see {@link apiconfig.FeatureFlags}), so
 * each of these calls answers with an error.
 */
public class DataSource implements NotificationsApiLegacyImpl {
    private final ConfigHolder configHolder;
    private final ApiCreator apiCreator;
    private final ApiConfig config;

    public DataSource(ConfigHolder configHolder, ApiCreator apiCreator, ApiConfig config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configHolder, "configHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        this.configHolder = configHolder;
        this.apiCreator = apiCreator;
        this.config = config;
    }

    @Override
    public Single<NotificationInfo> getNotificationInfo(long sessionId, Long interlocutorId, String sign) {
        return Single.error(legacyDisabled());
    }

    @Override
    public Single<NotificationInfoV2> getNotificationInfoV2(long sessionId, long interlocutorId, String sign) {
        return Single.error(legacyDisabled());
    }

    @Override
    public Completable markAsRead(long messageId, Long interlocutorId, String sign) {
        return Completable.error(legacyDisabled());
    }

    private static IllegalStateException legacyDisabled() {
        return new IllegalStateException("The legacy notification API is switched off in this build");
    }
}
