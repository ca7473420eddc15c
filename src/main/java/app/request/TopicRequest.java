/*
 * Pairs a refName with a content map and an optional topic id, and builds a TopicContent body from
 * the id and the map. refName stays outside the body.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopicRequest {

    public TopicRequest(String refName, Map<String, String> content, String topicId) {
        super();
        Intrinsics.checkNotNullParameter(refName, "refName");
        Intrinsics.checkNotNullParameter(content, "content");
        this.refName = refName;
        this.content = content;
        this.topicId = topicId;
        // Built after the fields from the same arguments, so the body always carries this
        // request's topicId, null included.
        this.body = new TopicContent(topicId, content);
    }

    // Drops the topic id when bit 2 of the mask is set.
    public TopicRequest(String refName, Map content, String topicId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 gives a null id whatever was passed. Mask 3 leaves bit 2 clear and keeps
        // the given id.
        this(refName, content, (mask & 4) != 0 ? null : topicId);
    }


    private final String refName;
    public final String getRefName() {
        return this.refName;
    }

    private final Map<String, String> content;

    private final String topicId;

    private final TopicContent body;
    public final TopicContent getBody() {
        return this.body;
    }

    public static final int $stable = 8;
}
