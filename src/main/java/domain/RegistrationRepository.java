package domain;

import registration.RegistrationDs;
import registration.RegistrationStateDs;

/**
 * Repository of registration; implemented by RegistrationDataHolder.
 */
public interface RegistrationRepository {
    RegistrationDs registrationDs();

    RegistrationStateDs registrationStateDs();
}
