package app.notification.confirm;

/**
 * Handles the app's push messages; the push services get it lazily through their injectors.
 */
public interface PushHandler {
}
