/*
 * Builds ProfileRepository2 objects for Dagger: get() takes a BankApi from the provider on every
 * call and hands it to newInstance, so each get() yields a new repository.
 */
package app.network;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.api.BankApi;

public final class ProfileRepository2Factory implements Factory<ProfileRepository2> {
    private final Provider<BankApi> provider;

    @Override
    public ProfileRepository2 get() {
        return newInstance(this.provider.get());
    }

    public ProfileRepository2Factory(Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static ProfileRepository2Factory create(Provider<BankApi> provider) {
        return new ProfileRepository2Factory(provider);
    }

    /**
     * Builds the repository directly from an api already at hand, without a provider.
     */
    public static ProfileRepository2 newInstance(BankApi api) {
        return new ProfileRepository2(api);
    }
}
