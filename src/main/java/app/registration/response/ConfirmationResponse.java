package app.registration.response;

/**
 * Confirmation response; implemented where the program creates it.
 */
public interface ConfirmationResponse {
    String getConfirmRequestId();

    String getConfirmCase();
}
