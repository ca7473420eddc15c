/*
 * Wraps one non-null topic id string, checked at construction and kept in a final field.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class TopicRef {
    public static final int $stable = 0;
    private final String topicId;

    public final String getTopicId() {
        return this.topicId;
    }

    public TopicRef(String topicId) {
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        this.topicId = topicId;
    }
}
