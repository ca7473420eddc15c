/*
 * Holds the registration state, registration and delete data sources for RegistrationRepository.
 * The constructor rejects nulls and stores all three, and the accessors return the state and
 * registration sources unchanged.
 */
package app.data;

import domain.RegistrationRepository;
import registration.DeleteDs;
import registration.RegistrationDs;
import registration.RegistrationStateDs;

public final class RegistrationDataHolder implements RegistrationRepository {
    private final RegistrationStateDs registrationStateDs;
    private final RegistrationDs registrationDs;
    private final DeleteDs deleteDs;

    /**
     * Parameters share the field names, so the this. prefix on each assignment is what keeps the
     * value in the field.
     */
    public RegistrationDataHolder(RegistrationStateDs registrationStateDs, RegistrationDs registrationDs, DeleteDs deleteDs) {
        // Each argument goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under its field name before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationStateDs, "registrationStateDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationDs, "registrationDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteDs, "deleteDs");
        this.registrationStateDs = registrationStateDs;
        this.registrationDs = registrationDs;
        this.deleteDs = deleteDs;
    }

    @Override // domain.RegistrationRepository
    public RegistrationDs registrationDs() {
        return this.registrationDs;
    }

    @Override // domain.RegistrationRepository
    public RegistrationStateDs registrationStateDs() {
        return this.registrationStateDs;
    }
}
