package app.thesaurus;

/**
 * Repository of thesaurus; nothing in the tree calls a member of it.
 */
public interface ThesaurusRepository {
}
