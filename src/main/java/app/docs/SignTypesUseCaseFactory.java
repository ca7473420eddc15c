/*
 * Dagger factory that builds a new SignTypesUseCase on each get, taking the SystemProperties from
 * the injected provider at that moment.
 */
package app.docs;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class SignTypesUseCaseFactory implements Factory<SignTypesUseCase> {
    private final javax.inject.Provider<SystemProperties> systemPropertiesProvider;

    public SignTypesUseCaseFactory(javax.inject.Provider<SystemProperties> provider) {
        this.systemPropertiesProvider = provider;
    }

    public static SignTypesUseCaseFactory create(javax.inject.Provider<SystemProperties> provider) {
        return new SignTypesUseCaseFactory(provider);
    }

    /**
     * Lets generated code build the use case directly from an already resolved SystemProperties,
     * without a provider.
     */
    public static SignTypesUseCase newInstance(SystemProperties systemProperties) {
        return new SignTypesUseCase(systemProperties);
    }

    @Override
    public SignTypesUseCase get() {
        return newInstance(systemPropertiesProvider.get());
    }
}
