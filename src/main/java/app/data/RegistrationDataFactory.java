package app.data;

import registration.DeleteDs;
import registration.RegistrationDs;
import registration.RegistrationStateDs;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a RegistrationDataHolder from three Provider sources, given in state, registration, delete
 * order.
 */
public final class RegistrationDataFactory implements Factory<RegistrationDataHolder> {
    private final Provider<RegistrationStateDs> registrationStateDsProvider;
    private final Provider<RegistrationDs> registrationDsProvider;
    private final Provider<DeleteDs> deleteDsProvider;

    public RegistrationDataFactory(Provider<RegistrationStateDs> registrationStateDs, Provider<RegistrationDs> registrationDs, Provider<DeleteDs> deleteDs) {
        this.registrationStateDsProvider = registrationStateDs;
        this.registrationDsProvider = registrationDs;
        this.deleteDsProvider = deleteDs;
    }

    public static RegistrationDataFactory create(Provider<RegistrationStateDs> provider, Provider<RegistrationDs> provider2, Provider<DeleteDs> provider3) {
        return new RegistrationDataFactory(provider, provider2, provider3);
    }

    /**
     * Argument order here must match the RegistrationDataHolder constructor, which takes state
     * first and delete last.
     */
    public static RegistrationDataHolder newInstance(RegistrationStateDs registrationStateDs, RegistrationDs registrationDs, DeleteDs deleteDs) {
        return new RegistrationDataHolder(registrationStateDs, registrationDs, deleteDs);
    }

    @Override // dagger.internal.Factory
    public RegistrationDataHolder get() {
        // Reads each Provider once per call and returns a fresh holder, so two calls never return the
        // same instance.
        return newInstance(this.registrationStateDsProvider.get(), this.registrationDsProvider.get(), this.deleteDsProvider.get());
    }
}
