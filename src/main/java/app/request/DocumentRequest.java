/*
 * Keeps a required type alongside a DocumentPayload built once in the constructor from the
 * remaining three arguments, so callers read the type and the body separately.
 */
package app.request;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentRequest {
    public static final int $stable = 8;
    private final String type;
    private final Map<String, Object> content;
    private final Long docId;
    private final boolean ignoreWarnings;
    private final DocumentPayload body;

    public DocumentRequest(String type, Map<String, ? extends Object> content, Long docId, boolean ignoreWarnings) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(content, "content");
        this.type = type;
        this.content = (Map<String, Object>) content;
        this.docId = docId;
        this.ignoreWarnings = ignoreWarnings;
        // The body receives the very same content map instance as the field above, so a later
        // change to that map is visible through getBody.
        this.body = new DocumentPayload(content, docId, ignoreWarnings);
    }

    public final DocumentPayload getBody() {
        return this.body;
    }

    public final String getType() {
        return this.type;
    }
}
