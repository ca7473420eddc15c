/*
 * Exposes three fixed key strings for notification data through the shared keys instance.
 * NotificationKeys has a private constructor, so every implementer of the interface reads the same
 * object through its getters.
 */
package notification3;

public interface NotificationConstants {
    public final NotificationKeys keys = NotificationKeys.instance;

    public final static class NotificationKeys {
        final static NotificationKeys instance = new NotificationKeys();
        private final static String channelIdKey = "CHANNEL_ID";
        private final static String stateKey;
        private final static String titleKey;

        static {
            stateKey = "STATE";
            titleKey = "TITLE";
        }

        private NotificationKeys() {
        }

        public final String getChannelId() {
            return channelIdKey;
        }

        public final String getState() {
            return stateKey;
        }

        public final String getTitle() {
            return titleKey;
        }
    }
}
