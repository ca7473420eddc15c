package presenter;

/**
 * View of a thesaurus screen that takes its title from the screen's search parameters.
 */
public interface ThesaurusView {
    void showTitle(String title);
}
