package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedDetailRepository.
 */
public interface Operation141 extends CacheableFilteredThesaurusDs, Clearable {
    void clear();

    Object execute(Object key);

    Object handle(Object key);
}
