package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedItemLoader.
 */
public interface Operation149 extends CacheableThesaurusDs, Clearable {
    void clear();

    Object load(Object request);
}
