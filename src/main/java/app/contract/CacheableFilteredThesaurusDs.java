package app.contract;

/**
 * Data source of cacheable filtered thesaurus; nothing in the tree calls a member of it.
 */
public interface CacheableFilteredThesaurusDs {
}
