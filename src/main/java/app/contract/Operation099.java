package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedFetchRepository.
 */
public interface Operation099 {
    void clear();

    Object execute(Object obj);
}
