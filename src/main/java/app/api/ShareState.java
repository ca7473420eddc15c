package app.api;

/**
 * Share state.
 */
public interface ShareState extends ClientInfo {
}
