package app.contract;

/**
 * Data source of save thesaurus topic; nothing in the tree calls a member of it.
 */
public interface SaveThesaurusTopicDs {
}
