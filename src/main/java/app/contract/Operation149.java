package app.contract;

/**
 * One data-source operation of the bank API; implemented by CachedItemLoader.
 */
public interface Operation149 extends CacheableThesaurusDs {
    void clear();

    Object load(Object request);
}
