/*
 * Wraps a push-token request in a Single that succeeds with a non-empty token string or fails with
 * an error. createTokenStream builds the Single, and its body does the work through the emitter.
 * That body first checks the device brand against what AppInfo reports about the store app. It
 * then chains m and l on xx.e_2.a.f(): the lambda given to m receives a token string and the one
 * given to l receives a Throwable. Both lambdas end in either onSuccess or onError.
 */
package rustore.push;

import kotlin.jvm.internal.Intrinsics;
import app.appinfo.AppInfo;
import app.ext.BundleUtils;
import av.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import xx.e_2;

import android.os.Build;

import java.util.Locale;

public final class RuStoreTokenProvider {
    /**
     * Used only to ask isVkStoreInstalled during the Samsung check.
     */
    private final AppInfo packagesManager;

    public RuStoreTokenProvider(AppInfo packagesManager) {
        Intrinsics.checkNotNullParameter(packagesManager, "packagesManager");
        this.packagesManager = packagesManager;
    }

    public final Single<String> createTokenStream() {
        final RuStoreTokenProvider ruStoreTokenProvider = this;
        // The whole token flow runs inside the create callback, which signals its result through
        // the emitter it is given.
        Single<String> singleCreate = Single.create(singleEmitter -> createTokenStream$lambda$0(ruStoreTokenProvider, singleEmitter));
        Intrinsics.checkNotNullExpressionValue(singleCreate, "create(...)");
        return singleCreate;
    }

    private static final void createTokenStream$lambda$0(final RuStoreTokenProvider this$0, final SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        String str = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str, "BRAND");
        // Locale.ROOT keeps the lowercasing independent of the device language, so a brand such as
        // "SAMSUNG" still matches "samsung".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Samsung devices need the RuStore app installed to obtain a push token
        if (Intrinsics.areEqual(lowerCase, "samsung") && !this$0.packagesManager.isVkStoreInstalled()) {
            BundleUtils.log(this$0);
            emitter.onError(new PushException("RuStore токен пуст. RuStore на устройстве Samsung не установлен"));
        }
        e_2.a.f().m(token -> {
            Intrinsics.checkNotNullParameter(token, "token");
            // An empty token is turned into an error, so onSuccess only ever receives a non-empty
            // string.
            if (token.length() == 0) {
                emitter.onError(new PushException("RuStore токен пуст"));
            } else {
                emitter.onSuccess(token);
            }
        }).l(t -> {
            Intrinsics.checkNotNullParameter(t, "t");
            // The exception is matched by its class name instead of instanceof, so no compile-time
            // reference to that class is needed. Only this case is wrapped in PushException; every
            // other Throwable goes to onError unchanged.
            if (Intrinsics.areEqual(t.getClass().getName(), "com.vk.push.core.ipc.NoHostsToBindException")) {
                emitter.onError(new PushException(t));
            } else {
                emitter.onError(t);
            }
        });
    }
}
