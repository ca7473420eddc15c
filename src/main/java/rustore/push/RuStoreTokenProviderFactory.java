/*
 * Dagger factory that builds a new RuStoreTokenProvider on every get call, taking AppInfo from the
 * provider each time. newInstance lets callers build one directly without a factory.
 */
package rustore.push;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.appinfo.AppInfo;

public final class RuStoreTokenProviderFactory implements Factory<RuStoreTokenProvider> {
    private final Provider<AppInfo> packagesManagerProvider;

    public RuStoreTokenProviderFactory(Provider<AppInfo> provider) {
        this.packagesManagerProvider = provider;
    }

    public static RuStoreTokenProviderFactory create(Provider<AppInfo> provider) {
        return new RuStoreTokenProviderFactory(provider);
    }

    public static RuStoreTokenProvider newInstance(AppInfo packagesManager) {
        return new RuStoreTokenProvider(packagesManager);
    }

    @Override
    public RuStoreTokenProvider get() {
        // No caching: each call yields a fresh provider and asks the AppInfo Provider again.
        return newInstance(packagesManagerProvider.get());
    }
}
