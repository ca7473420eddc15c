package app.registration.response;

/**
 * Registration state response; nothing in the tree calls a member of it.
 */
public interface RegistrationStateResponse {
}
