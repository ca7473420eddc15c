package app.contract;

import app.employee4.TopicRef;
import app.request.TopicRequest;

import av.y_2;

/**
 * Data source that saves one topic of a thesaurus and answers the reference of the saved topic.
 */
public interface SaveThesaurusTopicDs {
    y_2<TopicRef> execute(TopicRequest request);
}
