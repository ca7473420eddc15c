package notifications;

import permission.PermissionState;

/**
 * State of the notifications permission, which the home screen checks before offering to turn
 * notifications on.
 */
public interface NotificationsPermissionState extends PermissionState {
}
