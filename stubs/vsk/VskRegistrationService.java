package vsk;

import app.base.AsyncRequestHandler;
import app.vsk.request.VskRegistrationRequestBody;
import app.vsk.request.VskTokenRequest;

import io.reactivex.rxjava3.core.Single;

import java.util.UUID;

import repository.VskRepository;
import vsk.model.RegistrationResult;
import vsk.model.VskRegistrationState;
import vsk.model.VskRegistrationStateModel;

/**
 * Stands in for the push provider's device registration service (no registry serves it): it keeps
 * in memory whether this device is registered, answers the registration state, and registers the
 * device with its public and push keys.
 */
public final class VskRegistrationService implements VskRepository {
    private String registrationId;

    @Override
    public AsyncRequestHandler<VskTokenRequest, Single<VskRegistrationStateModel>> getTokenHandler() {
        return request -> Single.fromCallable(() -> new VskRegistrationStateModel(registrationId == null ? VskRegistrationState.NOTHING : VskRegistrationState.CURRENT));
    }

    @Override
    public AsyncRequestHandler<VskRegistrationRequestBody, Single<RegistrationResult>> getRegistrationHandler() {
        return body -> Single.fromCallable(() -> {
            registrationId = UUID.randomUUID().toString();
            return new RegistrationResult(registrationId);
        });
    }
}
