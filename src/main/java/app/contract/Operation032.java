package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedListRepository2.
 */
public interface Operation032 {
    void clear();

    Object execute(Object key);
}
