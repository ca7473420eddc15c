/*
 * Implements NotificationsGateway by choosing an endpoint on every call from FeatureFlags, which
 * are read when the method runs, not on subscription. The v3 path asks apiCreator for the current
 * NotificationApi each time. The other paths go to legacyApi or api. Info from v2 or v3 arrives as
 * NotificationInfoV2 and is converted to NotificationInfo through NotificationMapper. v3 reply
 * errors are rewritten by ErrorResponseMapper, and v3 message-id maps are copied into a HashMap.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import apiconfig.FeatureFlags;

import app.notification.model.NotificationInfo;
import app.notification.model.NotificationReply;

import app.notifications.api.NotificationApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import com.melrinia.mobile.lanletia.api.model.NotificationInfoV2;

import gateway.NotificationsGateway;

import remote.ApiCreator;
import remote.NotificationsApi;
import remote.NotificationsApiLegacyImpl;

import java.util.HashMap;

import network.NotificationMapper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class NotificationsApiSwitcher implements NotificationsGateway {
    /**
     * Supplies the v3 NotificationApi; it is fetched again on every v3 call rather than cached.
     */
    private final ApiCreator apiCreator;
    /**
     * Handles replies and message ids when v3 is off.
     */
    private final NotificationsApi api;
    /**
     * Handles markAsRead and getNotificationInfo when the newer flags are off, and every v2 info
     * request.
     */
    private final NotificationsApiLegacyImpl legacyApi;

    public NotificationsApiSwitcher(NotificationsApiLegacyImpl notificationsApiLegacyImpl, ApiCreator apiCreator, NotificationsApi api) {
        Intrinsics.checkNotNullParameter(notificationsApiLegacyImpl, "notificationsApiLegacyImpl");
        Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
        Intrinsics.checkNotNullParameter(api, "api");
        this.legacyApi = notificationsApiLegacyImpl;
        this.apiCreator = apiCreator;
        this.api = api;
    }

    // Adapters that let the Rx operators call the Function1 instances
    private static final HashMap mapToHashMap(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (HashMap) function.invoke(value);
    }

    private static final NotificationInfo mapToNotificationInfo(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (NotificationInfo) function.invoke(value);
    }

    private static final NotificationInfo mapToNotificationInfoFallback(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (NotificationInfo) function.invoke(value);
    }

    /**
     * When v3 is disabled in the build, returns a Single that fails with IllegalStateException
     * without making any request.
     */
    private final Single<NotificationInfoV2> getNotificationInfoV3(long id, long interlocutor, String signedMessageToken) {
        if (FeatureFlags.INSTANCE.isV3ApiDisabled()) {
            Single<NotificationInfoV2> failed = Single.error(new IllegalStateException("API версии v3 отключено в сборке"));
            Intrinsics.checkNotNullExpressionValue(failed, "error(...)");
            return failed;
        }
        return this.apiCreator.getNotificationApi().getNotificationInfo(id, interlocutor, signedMessageToken);
    }

    private static final CompletableSource mapError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (CompletableSource) function.invoke(value);
    }

    @Override // gateway.NotificationsGateway
    public Completable markAsRead(long messageId, Long interlocutorId, String sign) {
        Intrinsics.checkNotNullParameter(sign, "sign");
        // Only the v3 flag matters here; the v2 flag has no effect on marking as read.
        if (FeatureFlags.INSTANCE.useV3Api()) {
            NotificationApi notificationApi = this.apiCreator.getNotificationApi();
            // interlocutorId may be null in the signature but is required on v3; a null throws
            // here before any request is made.
            Intrinsics.checkNotNull(interlocutorId);
            return notificationApi.confirmNotification(interlocutorId, messageId, sign);
        }
        // The legacy call receives interlocutorId unchecked, null included.
        return this.legacyApi.markAsRead(messageId, interlocutorId, sign);
    }

    @Override // gateway.NotificationsGateway
    public Single<NotificationInfo> getNotificationInfo(long sessionId, Long interlocutorId, String signedMessageToken) {
        Intrinsics.checkNotNullParameter(signedMessageToken, "signedMessageToken");
        FeatureFlags featureFlags = FeatureFlags.INSTANCE;
        // v2 is checked before v3, so when both flags are set the v2 endpoint is used.
        if (featureFlags.useV2Api()) {
            Intrinsics.checkNotNull(interlocutorId);
            Single<NotificationInfoV2> infoV2 = getNotificationInfoV2(interlocutorId, sessionId, signedMessageToken);
            InfoV2ToV1Adapter infoV2ToV1Adapter = new InfoV2ToV1Adapter(NotificationMapper.INSTANCE);
            // The conversion runs only on success; errors pass through the map untouched.
            Single<NotificationInfo> info = infoV2.map(o -> mapToNotificationInfo(infoV2ToV1Adapter, o));
            Intrinsics.checkNotNullExpressionValue(info, "map(...)");
            return info;
        }
        if (featureFlags.useV3Api()) {
            Intrinsics.checkNotNull(interlocutorId);
            Single<NotificationInfoV2> infoV3 = getNotificationInfoV3(interlocutorId, sessionId, signedMessageToken);
            // Same conversion as the v2 branch, applied to the v3 result.
            InfoV2ToV1Adapter infoV2ToV1FallbackAdapter = new InfoV2ToV1Adapter(NotificationMapper.INSTANCE);
            Single<NotificationInfo> fallbackInfo = infoV3.map(o -> mapToNotificationInfoFallback(infoV2ToV1FallbackAdapter, o));
            Intrinsics.checkNotNullExpressionValue(fallbackInfo, "map(...)");
            return fallbackInfo;
        }
        // With neither flag set, the legacy implementation returns NotificationInfo directly, with
        // no conversion.
        return this.legacyApi.getNotificationInfo(sessionId, interlocutorId, signedMessageToken);
    }

    /**
     * Returns the raw NotificationInfoV2. The disabled check happens when this method is called,
     * so a Single built earlier keeps its outcome even if the flag changes.
     */
    public Single<NotificationInfoV2> getNotificationInfoV2(long sessionId, long interlocutorId, String sign) {
        Intrinsics.checkNotNullParameter(sign, "sign");
        if (FeatureFlags.INSTANCE.isV2ApiDisabled()) {
            Single<NotificationInfoV2> failed = Single.error(new IllegalStateException("API версии v2 отключено в сборке"));
            Intrinsics.checkNotNullExpressionValue(failed, "error(...)");
            return failed;
        }
        return this.legacyApi.getNotificationInfoV2(sessionId, interlocutorId, sign);
    }

    @Override // gateway.NotificationsGateway
    public Completable sendReply(long messageId, NotificationReply reply) {
        Intrinsics.checkNotNullParameter(reply, "reply");
        if (FeatureFlags.INSTANCE.useV3Api()) {
            String replyText = reply.getReply();
            // A null reply text is sent as an empty text/plain body instead of failing.
            if (replyText == null) {
                replyText = "";
            }
            RequestBody body = RequestBody.Companion.create(replyText, MediaType.Companion.get("text/plain"));
            NotificationApi notificationApi = this.apiCreator.getNotificationApi();
            long id = reply.getId();
            String sign = reply.getSign();
            // The sign is required on v3; a null sign throws before the request is built.
            Intrinsics.checkNotNull(sign);
            Completable replyToNotification = notificationApi.replyToNotification(id, body, messageId, sign);
            ErrorResponseMapper errorResponseMapper = ErrorResponseMapper.INSTANCE;
            // Every error from the reply call goes to ErrorResponseMapper, which returns a failed
            // Completable. For example, an HTTP 400 with a parsable body surfaces as ApiException,
            // while a timeout surfaces unchanged.
            Completable resumed = replyToNotification.onErrorResumeNext(o -> mapError(errorResponseMapper, o));
            Intrinsics.checkNotNullExpressionValue(resumed, "onErrorResumeNext(...)");
            return resumed;
        }
        // Non-v3 replies use api, not legacyApi.
        return this.api.sendReply(messageId, reply);
    }

    @Override // gateway.NotificationsGateway
    public Single<HashMap<Long, String>> getMessageIds(long interlocutorId, long myId, String sign) {
        Intrinsics.checkNotNullParameter(sign, "sign");
        if (FeatureFlags.INSTANCE.useV3Api()) {
            Single notificationsSince = this.apiCreator.getNotificationApi().getNotificationsSince(myId, interlocutorId, sign);
            MapCopier mapCopier = MapCopier.INSTANCE;
            // The result is copied into a new HashMap so that it matches the gateway's
            // HashMap<Long, String> return type.
            Single messageIds = notificationsSince.map(o -> mapToHashMap(mapCopier, o));
            Intrinsics.checkNotNullExpressionValue(messageIds, "map(...)");
            return messageIds;
        }
        // With v3 off, api serves the message ids directly.
        return this.api.getMessageIds(interlocutorId, myId, sign);
    }
}
