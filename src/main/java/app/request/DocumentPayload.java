/*
 * Holds, in final fields, a required content map, an optional docId and an ignoreWarnings flag;
 * the content map is kept by reference through an unchecked cast, not copied.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPayload {
    private final Map<String, Object> content;
    private final Long docId;
    private final boolean ignoreWarnings;

    public DocumentPayload(Map<String, ? extends Object> content, Long docId, boolean ignoreWarnings) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = (Map<String, Object>) content;
        this.docId = docId;
        this.ignoreWarnings = ignoreWarnings;
    }
}
