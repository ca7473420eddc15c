package app.data.notifications.local;

/**
 * Data source of sender db; implemented where the program creates it.
 */
public interface SenderDbDataSource {
    void deleteSender(long p0);
}
