package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedDetailRepository.
 */
public interface Operation141 extends CacheableFilteredThesaurusDs {
    void clear();

    Object execute(Object key);

    Object handle(Object key);
}
