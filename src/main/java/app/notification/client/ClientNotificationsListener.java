/*
 * Takes a ClientNotificationsActivity through handle; the nested Builder's build() is the way to
 * get an instance.
 */
package app.notification.client;

import com.melrinia.mobile.presentation.feature.notification.client_notification.ClientNotificationsActivity;

public interface ClientNotificationsListener {
    void handle(ClientNotificationsActivity instance);

    /** Builds this injector. */
    interface Builder {
        ClientNotificationsListener build();
    }
}
