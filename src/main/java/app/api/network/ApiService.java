package app.api.network;

import remote.NotificationsApi;

/**
 * The notification service's message-id and reply calls as the API component hands them out.
 */
public interface ApiService extends NotificationsApi {
}
