package app.contract;

/**
 * Data source of cacheable thesaurus topic; nothing in the tree calls a member of it.
 */
public interface CacheableThesaurusTopicDs {
}
