package app.contract;

/**
 * Data source of delete thesaurus items; nothing in the tree calls a member of it.
 */
public interface DeleteThesaurusItemsDs {
}
