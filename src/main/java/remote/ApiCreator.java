package remote;

import app.notifications.api.NotificationApi;

/**
 * Gives the notification service's v3 API; also told when a request timed out (see
 * {@link api.ApiCreator}).
 */
public interface ApiCreator extends api.ApiCreator {
    NotificationApi getNotificationApi();
}
