/*
 * Holds an optional topicId and a required string map. Only content is null-checked, so a null
 * topicId is allowed.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TopicContent {

    public TopicContent(String topicId, Map<String, String> content) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        this.topicId = topicId;
        this.content = content;
    }

    private final String topicId;
    private final Map<String, String> content;
}
