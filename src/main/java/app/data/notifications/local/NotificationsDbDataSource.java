package app.data.notifications.local;

/**
 * Data source of notifications db; nothing in the tree calls a member of it.
 */
public interface NotificationsDbDataSource {
}
