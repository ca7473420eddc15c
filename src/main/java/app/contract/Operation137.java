package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedItemsLoader.
 */
public interface Operation137 extends CacheableDocsFromIdsDataSource {
    void clear();

    Object load(Object request);

    Object refresh(Object request);
}
