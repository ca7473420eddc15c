/*
 * Dagger factory that builds a ClearFingerprintDataUseCase from three providers, one for each
 * storage or settings dependency. get resolves the providers and passes their values to the static
 * construct method.
 */
package app.usecase;

import app.preferences.FingerprintSettings;
import app.storage.FingerprintVectorStorage;
import app.storage.PinCodeStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFingerprintDataUseCaseFactory implements Factory<ClearFingerprintDataUseCase> {

    private final Provider<PinCodeStorage> pinStorageProvider;

    private final Provider<FingerprintVectorStorage> fingerprintStorageProvider;

    private final Provider<FingerprintSettings> settingsProvider;

    public ClearFingerprintDataUseCaseFactory(Provider<PinCodeStorage> pinStorageProvider, Provider<FingerprintVectorStorage> fingerprintStorageProvider, Provider<FingerprintSettings> settingsProvider) {
        this.pinStorageProvider = pinStorageProvider;
        this.fingerprintStorageProvider = fingerprintStorageProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ClearFingerprintDataUseCaseFactory create(Provider<PinCodeStorage> pinStorageProvider, Provider<FingerprintVectorStorage> fingerprintStorageProvider, Provider<FingerprintSettings> settingsProvider) {
        return new ClearFingerprintDataUseCaseFactory(pinStorageProvider, fingerprintStorageProvider, settingsProvider);
    }

    /**
     * Static builder, called by get and usable directly with ready instances. The argument order
     * must match the use case constructor: pin storage, vector storage, settings.
     */
    public static ClearFingerprintDataUseCase construct(PinCodeStorage pinStorage, FingerprintVectorStorage fingerprintStorage, FingerprintSettings settings) {
        return new ClearFingerprintDataUseCase(pinStorage, fingerprintStorage, settings);
    }

    @Override
    public ClearFingerprintDataUseCase get() {
        // Each call asks every provider again and creates a new use case; whether the dependencies
        // are shared depends on how the providers are scoped.
        return construct(pinStorageProvider.get(), fingerprintStorageProvider.get(), settingsProvider.get());
    }
}
