package app.contract;

/**
 * Data source of remove thesaurus item; nothing in the tree calls a member of it.
 */
public interface RemoveThesaurusItemDs {
}
