package app.contract;

import app.base.Clearable;
import app.employee4.ThesaurusFilteredResponse;
import app.request.ThesaurusFilteredRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by CachedDetailRepository.
 */
public interface Operation141 extends CacheableFilteredThesaurusDs, Clearable {
    void clear();

    Object execute(Object key);

    Object handle(Object key);

    /** execute, typed for a thesaurus request: the cached response when there is one. */
    @SuppressWarnings("unchecked")
    default Single<ThesaurusFilteredResponse> execute(ThesaurusFilteredRequest request) {
        return (Single<ThesaurusFilteredResponse>) execute((Object) request);
    }

    /** handle, typed for a thesaurus request: always a new request. */
    @SuppressWarnings("unchecked")
    default Single<ThesaurusFilteredResponse> handle(ThesaurusFilteredRequest request) {
        return (Single<ThesaurusFilteredResponse>) handle((Object) request);
    }
}
