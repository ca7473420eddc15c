package app.contract;

/**
 * Cached objects operation; implemented by CachedObjectsSource.
 */
public interface CachedObjectsOperation {
    void clear();
}
