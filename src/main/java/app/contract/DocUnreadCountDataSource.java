package app.contract;

/**
 * Data source of doc unread count; nothing in the tree calls a member of it.
 */
public interface DocUnreadCountDataSource {
}
