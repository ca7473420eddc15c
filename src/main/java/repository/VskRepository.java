package repository;

import app.base.AsyncRequestHandler;
import app.vsk.request.VskRegistrationRequestBody;
import app.vsk.request.VskTokenRequest;

/**
 * Repository of the device registration for signing: asks for a token and registers the device.
 * Each call answers a Single of its response.
 */
public interface VskRepository {
    AsyncRequestHandler<VskTokenRequest, ?> getTokenHandler();

    AsyncRequestHandler<VskRegistrationRequestBody, ?> getRegistrationHandler();
}
