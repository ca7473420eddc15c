package app.contract.applyNdsSettings;

import app.contract.Operation036;
import app.contract.RemoveThesaurusItemDs;
import app.request.ThesaurusTopicRequest;

import av.b_2;

/**
 * Gateway to one call of the bank API; implemented by RemoveFetcher.
 */
public interface RemoveRefGateway extends Operation036, RemoveThesaurusItemDs {
    b_2 execute(ThesaurusTopicRequest request);
}
