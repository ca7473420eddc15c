package app.contract;

import app.base.Clearable;

/**
 * One data-source operation of the bank API; implemented by CachedItemsLoader.
 */
public interface Operation137 extends CacheableDocsFromIdsDataSource, Clearable {
    void clear();

    Object load(Object request);

    Object refresh(Object request);
}
