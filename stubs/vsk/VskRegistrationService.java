package vsk;

import app.base.AsyncRequestHandler;
import app.vsk.request.VskRegistrationRequestBody;
import app.vsk.request.VskTokenRequest;

import io.reactivex.rxjava3.core.Single;

import repository.VskRepository;
import vsk.model.RegistrationResult;
import vsk.model.VskRegistrationState;
import vsk.model.VskRegistrationStateModel;

/**
 * Stands in for the push provider's device registration service (no registry serves it): it keeps
 * in memory whether this device is registered, answers the registration state (of a named
 * confirming-app token: on another device until this one registers), and registers the device with
 * its public and push keys.
 */
public final class VskRegistrationService implements VskRepository {
    private String registrationId;

    private int registrations;

    @Override
    public AsyncRequestHandler<VskTokenRequest, Single<VskRegistrationStateModel>> getTokenHandler() {
        // A token hash asked about names the client's confirming-app token: held on another device
        // until this device is registered.
        return request -> av.y_2.x(() -> new VskRegistrationStateModel(registrationId != null ? VskRegistrationState.CURRENT : request.getTokenHash() != null ? VskRegistrationState.ANOTHER : VskRegistrationState.NOTHING));
    }

    @Override
    public AsyncRequestHandler<VskRegistrationRequestBody, Single<RegistrationResult>> getRegistrationHandler() {
        return body -> av.y_2.x(() -> {
            // The provider's user id: a number, as the registration's caller stores it.
            registrationId = String.valueOf(7000 + registrations++);
            return new RegistrationResult(registrationId);
        });
    }
}
