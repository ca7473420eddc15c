package app.registration.response;

/**
 * Registration response; nothing in the tree calls a member of it.
 */
public interface RegistrationResponse {
}
