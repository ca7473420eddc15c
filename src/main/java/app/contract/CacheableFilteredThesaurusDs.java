package app.contract;

import app.employee4.ThesaurusFilteredResponse;
import app.request.ThesaurusFilteredRequest;

import av.y_2;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Data source of the filtered entries of a thesaurus, served from memory once loaded; Operation141
 * is this contract as the API module hands it out.
 */
public interface CacheableFilteredThesaurusDs {
    Object execute(Object request);

    /** Always asks the server, past what was loaded. */
    Object handle(Object request);

    /** Drops what was loaded, so the next request goes to the server. */
    void clear();

    /** handle, typed for a thesaurus request: always a new request. */
    @SuppressWarnings("unchecked")
    default y_2<ThesaurusFilteredResponse> executeUncached(ThesaurusFilteredRequest request) {
        return y_2.wrap((SingleSource<ThesaurusFilteredResponse>) handle((Object) request));
    }
}
