package notification;

/**
 * Notification database; nothing in the tree calls a member of it.
 */
public interface NotificationDatabase {
}
