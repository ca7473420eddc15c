/*
 * Dagger factory that builds a LocaleChanger from an injected Context provider.
 */
package app.network;

import android.content.Context;

public final class LocaleChangerFactory implements dagger.internal.Factory<LocaleChanger> {
    private final javax.inject.Provider<Context> contextProvider;

    public LocaleChangerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocaleChangerFactory create(javax.inject.Provider<Context> contextProvider) {
        return new LocaleChangerFactory(contextProvider);
    }

    public static LocaleChanger newInstance(Context context) {
        return new LocaleChanger(context);
    }

    @Override
    public LocaleChanger get() {
        // Each call pulls a Context from the provider and constructs a new LocaleChanger, so
        // instances are never shared by this factory.
        return newInstance(contextProvider.get());
    }
}
