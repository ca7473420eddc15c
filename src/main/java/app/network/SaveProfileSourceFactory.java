package app.network;

import app.api.BankApi;

/**
 * Factory for SaveProfileSource
 */
public final class SaveProfileSourceFactory implements dagger.internal.Factory<SaveProfileSource> {
    private final Ev.Provider<BankApi> provider;

    public SaveProfileSourceFactory(Ev.Provider<BankApi> provider) {
        this.provider = provider;
    }

    public static SaveProfileSourceFactory create(Ev.Provider<BankApi> provider) {
        return new SaveProfileSourceFactory(provider);
    }

    public static SaveProfileSource newInstance(BankApi api) {
        return new SaveProfileSource(api);
    }

    @Override
    public SaveProfileSource get() {
        // get() constructs a new SaveProfileSource each time, using the BankApi returned by that
        // call's provider.get().
        return newInstance(provider.get());
    }
}
