package app.contract;

import app.request.ThesaurusTopicRequest;

import av.b_2;

/**
 * Data source that removes one topic of a thesaurus; RemoveRefGateway serves it.
 */
public interface RemoveThesaurusItemDs {
    b_2 execute(ThesaurusTopicRequest request);
}
