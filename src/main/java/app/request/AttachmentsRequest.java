/*
 * Holds a type string, a document id and a list of attachment ids. The constructor checks them for
 * null once, and after that they can only be read through getters.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentsRequest {

    public AttachmentsRequest(String type, long docId, List<Long> attachIds) {
        super();
        // A null type or list throws here, before any field is set. docId is a primitive long and
        // needs no check.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(attachIds, "attachIds");
        this.type = type;
        this.docId = docId;
        this.attachIds = attachIds;
    }

    private final String type;
    public final String getType() {
        return this.type;
    }

    private final long docId;
    public final long getDocId() {
        return this.docId;
    }

    /**
     * The caller's list is stored as given, so any later change the caller makes to it shows
     * through getAttachIds.
     */
    private final List<Long> attachIds;
    public final List<Long> getAttachIds() {
        return this.attachIds;
    }

    public static final int $stable = 8;
}
