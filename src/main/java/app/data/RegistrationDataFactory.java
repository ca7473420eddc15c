package app.data;

import registration.DeleteDs;
import registration.RegistrationDs;
import registration.RegistrationStateDs;
import Ev.a_2;
import dagger.internal.Factory;

/**
 * Builds a RegistrationDataHolder from three a_2 sources, given in state, registration, delete
 * order.
 */
public final class RegistrationDataFactory implements Factory<RegistrationDataHolder> {
    private final a_2<RegistrationStateDs> registrationStateDsProvider;
    private final a_2<RegistrationDs> registrationDsProvider;
    private final a_2<DeleteDs> deleteDsProvider;

    public RegistrationDataFactory(a_2<RegistrationStateDs> registrationStateDs, a_2<RegistrationDs> registrationDs, a_2<DeleteDs> deleteDs) {
        this.registrationStateDsProvider = registrationStateDs;
        this.registrationDsProvider = registrationDs;
        this.deleteDsProvider = deleteDs;
    }

    public static RegistrationDataFactory create(a_2<RegistrationStateDs> provider, a_2<RegistrationDs> provider2, a_2<DeleteDs> provider3) {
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
        // Reads each a_2 once per call and returns a fresh holder, so two calls never return the
        // same instance.
        return newInstance(this.registrationStateDsProvider.get(), this.registrationDsProvider.get(), this.deleteDsProvider.get());
    }
}
