package app.contract;

import app.request.ThesaurusRequest;

import av.y_2;

/**
 * Data source of a whole thesaurus, served from memory once loaded; Operation149 is this contract
 * as the API module hands it out.
 */
public interface CacheableThesaurusDs {
    Object load(Object request);

    /** The thesaurus the request names, from memory when it was loaded before. */
    default y_2 execute(ThesaurusRequest request) {
        return (y_2) load(request);
    }

    /** Drops what was loaded, so the next request goes to the server. */
    void clear();
}
