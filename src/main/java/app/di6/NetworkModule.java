/*
 * Turns five injected collaborators into one ServiceComponent and exposes individual APIs read off
 * a component: storage, auth, bank, cache, logger, analytics and remote. Each accessor checks its
 * argument with Kotlin's checkNotNullParameter, which throws NullPointerException naming the
 * parameter, then calls the matching getter. The module holds no state of its own.
 */
package app.di6;

import app.api.retryDocumentLoad.AnalyticsApi;
import app.api.retryDocumentLoad.AuthApi;
import app.api.retryDocumentLoad.AuthFailHandler;
import app.api.BankApi;
import app.api.retryDocumentLoad.CacheApi;
import app.api.retryDocumentLoad.LoggerApi;
import app.api.retryDocumentLoad.RemoteApi;
import app.di.ServiceComponent;
import app.injection.AccessTokenProvider;
import app.injection.LocaleProvider;
import app.injection.RefreshTokenProvider;
import app.injection.UrlProvider;

public final class NetworkModule {
    public final consumeCommissionResult.Storage provideStorage(ServiceComponent serviceComponent) {
        // The null check reports the argument as networkFacade, which is the name that appears in
        // the exception message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        return serviceComponent.getStorage();
    }

    public final AuthApi provideAuthApi(ServiceComponent serviceComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        return serviceComponent.getAuth();
    }

    public final BankApi provideBankApi(ServiceComponent serviceComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        // The BankApi is whatever the component's getNetwork getter returns.
        return serviceComponent.getNetwork();
    }

    /**
     * Every argument is checked before the builder runs, so a missing dependency fails with its
     * own parameter name rather than inside the builder.
     */
    public final ServiceComponent provideNetworkFacade(UrlProvider urlProvider, LocaleProvider localeProvider, AccessTokenProvider accessTokenProvider, RefreshTokenProvider refreshTokenProvider, AuthFailHandler authFailHandler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urlProvider, "urlProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessTokenProvider, "accessTokenProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshTokenProvider, "refreshTokenProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authFailHandler, "authFailHandler");
        // Wiring pairs urlProvider with setConfigProvider, localeProvider with setKeyProvider,
        // accessTokenProvider with setTokenProvider, refreshTokenProvider with setSettingsProvider
        // and authFailHandler with setErrorHandler; a new component is built on each call.
        return new ServiceComponent.Builder().setConfigProvider(urlProvider).setKeyProvider(localeProvider).setTokenProvider(accessTokenProvider).setSettingsProvider(refreshTokenProvider).setErrorHandler(authFailHandler).build();
    }

    public final CacheApi provideCacheApi(ServiceComponent serviceComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        // CacheApi comes from the component's getCache getter.
        return serviceComponent.getCache();
    }

    public final LoggerApi provideLoggerApi(ServiceComponent serviceComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        return serviceComponent.getLogger();
    }

    public final AnalyticsApi provideAnalyticsApi(ServiceComponent serviceComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        return serviceComponent.getAnalytics();
    }

    public final RemoteApi provideRemoteApi(ServiceComponent serviceComponent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceComponent, "networkFacade");
        // RemoteApi comes from the component's getRemote getter.
        return serviceComponent.getRemote();
    }
}
