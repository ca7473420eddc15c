/*
 * Dagger factory that builds a DexEnvironmentHolder from the Context its provider yields; get and
 * newInstance both construct a fresh holder on every call, with no caching.
 */
package app.di8;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AnalyzerFactory implements Factory<DexEnvironmentHolder> {
    private final Provider<Context> contextProvider;

    public AnalyzerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public DexEnvironmentHolder get() {
        return newInstance(this.contextProvider.get());
    }

    public static DexEnvironmentHolder newInstance(Context context) {
        return new DexEnvironmentHolder(context);
    }
}
