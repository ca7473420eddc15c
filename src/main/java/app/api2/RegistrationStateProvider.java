/*
 * Declares a registration state lookup by an optional string, device registration from two strings
 * and a PushProvider, and null-filling helpers for the omitted string.
 */
package app.api2;

import enums.PushProvider;
import mapToStatusPair.ApiService;
import vsk.model.RegistrationResult;
import vsk.model.VskRegistrationStateModel;

public interface RegistrationStateProvider extends ApiService {

    default av.y_2<VskRegistrationStateModel> getRegistrationState() {
        // Same call as the static form with mask 1.
        return getRegistrationState(null);
    }

    av.y_2<VskRegistrationStateModel> getRegistrationState(
            String registration
    );

    av.y_2<RegistrationResult> registerDevice(
            String pass,
            String promocode,
            PushProvider fcmToken
    );

    /** The default-argument form: mask bit 1 leaves the registration null. */
    static av.y_2<VskRegistrationStateModel> getRegistrationState$default(RegistrationStateProvider provider, String registration, int mask, Object unused) {
        // Example: mask 1 with any string passes null; mask 0 passes the given string unchanged.
        if ((mask & 1) != 0) {
            registration = null;
        }
        return provider.getRegistrationState(registration);
    }
}
