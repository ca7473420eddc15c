package app.contract;

/**
 * Data source of one topic of a thesaurus, served from memory once loaded; Operation153 is this
 * contract as the API module hands it out.
 */
public interface CacheableThesaurusTopicDs {
    Object execute(Object request);

    /** Drops what was loaded, so the next request goes to the server. */
    void clear();
}
