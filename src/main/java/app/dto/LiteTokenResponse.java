package app.dto;

/**
 * Lite token response; implemented where the program creates it.
 */
public interface LiteTokenResponse {
    String getToken();
}
