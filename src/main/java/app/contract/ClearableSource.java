package app.contract;

/**
 * Data source of clearable; implemented by CacheRepository.
 */
public interface ClearableSource {
    void clear();
}
