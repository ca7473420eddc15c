package app.registration.response;

/**
 * Registration response: the id of the registered recipient.
 */
public interface RegistrationResponse {
    String getRecipientId();
}
