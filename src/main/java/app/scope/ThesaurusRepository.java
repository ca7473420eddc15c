/*
 * Exposes six thesaurus data sources through one accessor each, with no default methods or state.
 * An implementer alone decides whether a call returns a new source or a shared one.
 */
package app.scope;

import app.contract.CacheableFilteredThesaurusDs;
import app.contract.CacheableThesaurusDs;
import app.contract.CacheableThesaurusTopicDs;
import app.contract.DeleteThesaurusItemsDs;
import app.contract.RemoveThesaurusItemDs;
import app.contract.SaveThesaurusTopicDs;

/**
 * Repository of thesaurus; implemented by ThesaurusUseCases.
 */
public interface ThesaurusRepository {
    CacheableFilteredThesaurusDs cacheableFilteredThesaurusDs();

    CacheableThesaurusDs cacheableThesaurusDs();

    CacheableThesaurusTopicDs cacheableThesaurusTopicDs();

    DeleteThesaurusItemsDs deleteThesaurusItemsDs();

    RemoveThesaurusItemDs removeThesaurusItemDs();

    SaveThesaurusTopicDs saveThesaurusTopicDs();
}
