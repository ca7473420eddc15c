package notifications;

import permission.PermissionState;

/**
 * State of the notifications permission, which the home screen checks before offering to turn
 * notifications on: one of PermissionState's Granted, NotRequired and Denied.
 */
public interface NotificationsPermissionState extends PermissionState {
}
