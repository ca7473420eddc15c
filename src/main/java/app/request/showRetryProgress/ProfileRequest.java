package app.request.showRetryProgress;

/**
 * Asks for the profile of the user.
 */
public final class ProfileRequest {
}
