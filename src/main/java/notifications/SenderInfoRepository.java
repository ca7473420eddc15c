/*
 * Fetches SenderInfo through SenderInfoApi and wraps the Single with SingleRetryKt.applyRetry,
 * which is given apiCreator. Success and error side-effect handlers are then attached. The
 * handlers compute the class name, and on success also a message, but never change the value or
 * error, so subscribers get the same outcome the retried Single produced.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Single;

import app.notification.model.SenderInfo;

import gateway.SenderInfoGateway;

import remote.ApiCreator;
import remote.SenderInfoApi;

import network.ClassNameUtilKt;
import network.SingleRetryKt;

public final class SenderInfoRepository implements SenderInfoGateway {
    private final SenderInfoApi api;
    private final ApiCreator apiCreator;

    public SenderInfoRepository(ApiCreator apiCreator, SenderInfoApi api) {
        Intrinsics.checkNotNullParameter(apiCreator, "apiCreator");
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiCreator = apiCreator;
        this.api = api;
    }

    private static final void acceptSuccess(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void acceptError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override // gateway.SenderInfoGateway
    public Single<SenderInfo> getSenderInfo(Long lanletiaId) {
        // Retry is applied first, so the handlers below see only the outcome after retrying, not
        // each failed attempt.
        Single singleApplyRetry = SingleRetryKt.applyRetry(this.api.getSenderInfo(lanletiaId), this.apiCreator);
        // A local class, so it can reach SenderInfoRepository.this for the class name.
        final class LogSuccess extends Lambda implements Function1 {
            LogSuccess() {
                super(1);
            }

            public final void onSuccess(SenderInfo senderInfo) {
                ClassNameUtilKt.simpleClassName(SenderInfoRepository.this);
                // The log message is built but never written out
                new StringBuilder().append("getSenderInfo - OnSuccess: ").append(senderInfo);
            }

            @Override // functions.Function1
            public Object invoke(Object o) {
                onSuccess((SenderInfo) o);
                // Unit is returned because Function1 must produce a result.
                return Unit.INSTANCE;
            }
        }
        Function1 logSuccess = new LogSuccess();
        // doOnSuccess passes the SenderInfo on unchanged after the handler runs.
        Single<SenderInfo> withSuccessLog = singleApplyRetry.doOnSuccess(o -> acceptSuccess(logSuccess, o));
        final class LogError extends Lambda implements Function1 {
            LogError() {
                super(1);
            }

            public final void onError(Throwable e) {
                // Only the class name is computed; the throwable itself is not read.
                ClassNameUtilKt.simpleClassName(SenderInfoRepository.this);
            }

            @Override // functions.Function1
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }
        }
        Function1 logError = new LogError();
        // Runs once for the final error after retries; the error still reaches subscribers.
        Single<SenderInfo> withErrorLog = withSuccessLog.doOnError(o -> acceptError(logError, o));
        Intrinsics.checkNotNullExpressionValue(withErrorLog, "doOnError(...)");
        return withErrorLog;
    }
}
