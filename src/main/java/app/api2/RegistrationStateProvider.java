package app.api2;

import enums.PushProvider;
import mapToStatusPair.ApiService;
import vsk.model.RegistrationResult;
import vsk.model.VskRegistrationStateModel;

public interface RegistrationStateProvider extends ApiService {

    /**
     * This passes null, so implementations of the one-argument form must accept a null
     * registration.
     */
    default av.y_2<VskRegistrationStateModel> getRegistrationState() {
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
}
