package remote;

import app.notifications.api.NotificationApi;

/**
 * Api creator; implemented where the program creates it.
 */
public interface ApiCreator {
    NotificationApi getNotificationApi();
}
