package app.registration.response;

/**
 * Registration state response: the state name of the registration.
 */
public interface RegistrationStateResponse {
    String getState();
}
