/*
 * Dagger factory for DocumentRules: get asks the injected provider for a SystemProperties and
 * passes it to newInstance, which calls the constructor, so each get returns a new DocumentRules;
 * create and newInstance give the same result without a factory instance.
 */
package app.document.type;

import androidx.annotation.NonNull;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DocumentRulesProvider implements Factory<DocumentRules> {
    private final javax.inject.Provider<SystemProperties> provider;

    public DocumentRulesProvider(@NonNull Provider<SystemProperties> provider) {
        this.provider = provider;
    }


    @NonNull
    public static DocumentRulesProvider create(@NonNull Provider<SystemProperties> provider) {
        return new DocumentRulesProvider(provider);
    }

    @NonNull
    @Override
    public DocumentRules get() {
        return newInstance(provider.get());
    }

    @NonNull
    public static DocumentRules newInstance(@NonNull SystemProperties systemProperties) {
        return new DocumentRules(systemProperties);
    }
}
