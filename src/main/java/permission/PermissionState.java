package permission;

/**
 * State of a runtime permission: granted, not required on this Android version, or denied (and
 * whether the user may be asked again).
 */
public interface PermissionState {
    /** The permission is granted. */
    final class Granted implements notifications.NotificationsPermissionState {
    }

    /** The permission does not exist on this Android version, so nothing has to be asked. */
    final class NotRequired implements notifications.NotificationsPermissionState {
    }

    /** The permission is denied; canAskAgain tells whether the system prompt may still be shown. */
    final class Denied implements notifications.NotificationsPermissionState {
        private final boolean canAskAgain;

        public Denied(boolean canAskAgain) {
            this.canAskAgain = canAskAgain;
        }

        public final boolean canAskAgain() {
            return canAskAgain;
        }
    }
}
