package app.docs;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

/**
 * Every get() call takes a fresh SystemProperties from the provider and builds a new
 * SignTypesUseCase.
 */
public final class SignTypesUseCaseFactory implements Factory<SignTypesUseCase> {
    private final Ev.a_2<SystemProperties> systemPropertiesProvider;

    public SignTypesUseCaseFactory(Ev.a_2<SystemProperties> provider) {
        this.systemPropertiesProvider = provider;
    }

    public static SignTypesUseCaseFactory create(Ev.a_2<SystemProperties> provider) {
        return new SignTypesUseCaseFactory(provider);
    }

    public static SignTypesUseCase newInstance(SystemProperties systemProperties) {
        return new SignTypesUseCase(systemProperties);
    }

    @Override
    public SignTypesUseCase get() {
        return newInstance(systemPropertiesProvider.get());
    }
}
