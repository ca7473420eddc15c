package app.api;

/**
 * Calls of the device API.
 */
public interface DeviceApi extends ShareState {
}
