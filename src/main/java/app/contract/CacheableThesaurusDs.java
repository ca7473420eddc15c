package app.contract;

/**
 * Data source of cacheable thesaurus; nothing in the tree calls a member of it.
 */
public interface CacheableThesaurusDs {
}
