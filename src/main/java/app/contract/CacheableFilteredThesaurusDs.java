package app.contract;

/**
 * Data source of the filtered entries of a thesaurus, served from memory once loaded; Operation141
 * is this contract as the API module hands it out.
 */
public interface CacheableFilteredThesaurusDs {
    Object execute(Object request);

    /** Drops what was loaded, so the next request goes to the server. */
    void clear();
}
