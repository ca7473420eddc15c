package app.database;

/**
 * Notification database; nothing in the tree calls a member of it.
 */
public interface NotificationDatabase {
}
