package app.request;

/**
 * Asks for the profile of the user.
 */
public final class GetProfileRequest {
}
