package app.events3;

import presentation.notification.NotificationSettingsSmsFragment;

/**
 * Callback that receives the NotificationSettingsSmsFragment itself as its result.
 */
public interface ResultListener {
    void onEvent(NotificationSettingsSmsFragment result);

    /** Injects the SMS notification settings screen; AppComponent hands it out. */
    interface Builder {
        void inject(NotificationSettingsSmsFragment fragment);
    }
}
